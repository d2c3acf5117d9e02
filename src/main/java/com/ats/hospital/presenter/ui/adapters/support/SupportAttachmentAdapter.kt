/*
 * Displays attachment images fetched by file path, hides the delete control on each row, and
 * reports image taps to the AdapterActions given to setAdapterActions. Each image URI starts with
 * the base from the hospital.baseUrl system property, or with a built-in base when that property
 * is unset. A FileViewerServlet request carrying the attachment's filePath follows the base.
 */
package com.ats.hospital.presenter.ui.adapters.support

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.domain.model.support.AttachmentResponse

class SupportAttachmentAdapter(
    val ctx: Context,
    val data: ArrayList<AttachmentResponse>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A tap before setAdapterActions is called throws, because this lateinit field is still unset.
     */
    lateinit var actions: AdapterActions

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ItemViewHolder(
            DataBindingUtil.inflate<AdapterFeedbackImagesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.adapter_feedback_images,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = holder as ItemViewHolder

        item.binding.ivImage.setImageURI(
            (System.getProperty("hospital.baseUrl") ?: "https://files.hospital-app.example/careware" +
                    "mob/") + "FileViewerServlet?filePath=${data[position].filePath}"
        )
        // The image-row layout includes a delete button. It is hidden here, so no delete control
        // appears on these rows.
        item.binding.ivDelete.visibility = View.GONE
    }

    override fun getItemCount(): Int {
        return data.size
    }



    fun setAdapterActions(actions: AdapterActions){
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            // The whole row takes the tap. The position is read at tap time, so a recycled holder
            // reports the attachment it currently shows.
            binding.root.setOnClickListener {
                actions.onAttachmentClicked(
                    it,
                    data[adapterPosition],
                    adapterPosition
                )
            }
        }
    }

    interface AdapterActions{
        fun onAttachmentClicked(view: View, item: AttachmentResponse, position: Int)
    }
}
