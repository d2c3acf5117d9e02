/*
 * Shows an attachment image full size in a cancelable dialog with a transparent window. It loads
 * the URI string passed as the "IMAGE" argument into a Fresco view, and uses an autoplaying
 * animated controller when the "IS_GIF" argument is true.
 */
package com.ats.hospital.presenter.ui.fragments.lab

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.DialogFullAttachmentImageBinding
import com.ats.hospital.presenter.ui.dialogs.BaseDialog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.request.ImageRequest

class FullAttachmentImageDialog : BaseDialog() {

    lateinit var binding: DialogFullAttachmentImageBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        setCancelable(true)
        dialog!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(true)
        binding = DataBindingUtil.inflate(LayoutInflater.from(activity), R.layout.dialog_full_attachment_image, null, false)
        binding.lifecycleOwner = this
        initUI()
        return binding.root
    }

    private fun initUI() {
        // GIFs need a controller with autoplay turned on so the animation runs, while plain images
        // load straight from the parsed URI.
        if (requireArguments().getBoolean("IS_GIF")) {
            binding.ivImage.controller = Fresco.newDraweeControllerBuilder()
                .setImageRequest(ImageRequest.fromUri(requireArguments().getString("IMAGE")))
                .setAutoPlayAnimations(true)
                .build()
        } else {
            binding.ivImage.setImageURI(Uri.parse(requireArguments().getString("IMAGE")))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding once the dialog's views are destroyed.
        binding.unbind()
    }
}
