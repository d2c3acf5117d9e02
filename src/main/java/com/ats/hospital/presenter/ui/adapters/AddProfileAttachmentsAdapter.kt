/*
 * Shows a list of attachment files as thumbnails in a RecyclerView. Images are drawn straight from
 * their URI, and every other file has its first page rendered through PdfiumCore. Taps on a row or
 * on its delete icon go to the AdapterActions given through setAdapterActions. That must be called
 * before any click, because the lateinit field is read without a check. The caller's list is the
 * adapter's data, so removeItem shrinks that same list and tells the RecyclerView which row went
 * away.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterAddProfileAttachmentBinding
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.shockwave.pdfium.PdfiumCore

class AddProfileAttachmentsAdapter(
    val ctx: Context,
    val data: ArrayList<FeedbackAttachmentFile>,
    val showDeleteBtn: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be assigned before the first click, since both click listeners read it directly.
     */
    lateinit var actions: AdapterActions

    inner class ItemViewHolder(val binding: AdapterAddProfileAttachmentBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are attached once per holder and read adapterPosition at click time, so a
            // recycled holder reports the row it shows now, not the one it was created for.
            binding.root.setOnClickListener {
                val position = adapterPosition
                // NO_POSITION comes back while the row is being removed or the data is changing,
                // so the click is dropped rather than indexing data with -1.
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onAttachmentClicked(
                    it,
                    data[position],
                    position
                )
            }
            binding.ivDelete.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onDeleteMediaClicked(
                    data[position],
                    position
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: AdapterAddProfileAttachmentBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.adapter_add_profile_attachment,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder
        // Only the exact string "IMAGE" is shown from its URI; every other fileType is treated as
        // a PDF and rendered again on each bind.
        if (data[position].fileType == "IMAGE") {
            itemHolder.binding.ivImage.setImageURI(data[position].fileURI)
        } else {
            // If rendering fails, generateImageFromPdf returns null and the row shows no image.
            itemHolder.binding.ivImage.setImageBitmap(generateImageFromPdf(data[position].fileURI))
        } 
        if (showDeleteBtn) {
            itemHolder.binding.ivDelete.visibility = View.VISIBLE
        } else {
            // INVISIBLE keeps the icon's space, so rows line up whether or not deletion is
            // allowed.
            itemHolder.binding.ivDelete.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    // Renders the first page of the PDF into a bitmap used as its thumbnail
    fun generateImageFromPdf(pdfUri: Uri): Bitmap? {
        val pdfiumCore = PdfiumCore(ctx)
        var bmp: Bitmap? = null
        try {
            // Failures while opening or parsing the file are caught below, and bmp then stays
            // null.
            val fd = ctx.contentResolver.openFileDescriptor(pdfUri, "r")
            val pdfDocument = pdfiumCore.newDocument(fd)
            pdfiumCore.openPage(pdfDocument, 0)
            // The bitmap gets one pixel per PDF point, so an A4 page of 595 x 842 points gives a
            // 595 x 842 ARGB_8888 bitmap of about 2 MB.
            val width = pdfiumCore.getPageWidthPoint(pdfDocument, 0)
            val height = pdfiumCore.getPageHeightPoint(pdfDocument, 0)
            bmp = Bitmap.createBitmap(
                width, height,
                Bitmap.Config.ARGB_8888
            )
            pdfiumCore.renderPageBitmap(pdfDocument, bmp, 0, 0, 0, width, height)
            pdfiumCore.closeDocument(pdfDocument)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return bmp
    }

    /**
     * The position must be in range for data; notifyItemRemoved animates just that row away
     * instead of rebinding the whole list.
     */
    fun removeItem(position: Int) {
        this.data.removeAt(position)
        notifyItemRemoved(position)
    }


    interface AdapterActions {
        fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int)
        fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int)
    }

}
