/*
 * Shows attachments already stored on the server as list items. Files of type "pdf" get a fixed
 * PDF icon, and any other file is loaded through the server's file-viewer address built from its
 * path. A tap passes the view, item and position to the AdapterActions listener, and the delete
 * icon is only shown or hidden according to showDeleteBtn.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.domain.model.complaint.FeedbackImage

class FeedbackImagesAdapter(
    val ctx: Context,
    val data: ArrayList<FeedbackImage>,
    val showDeleteBtn: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set before the first tap, because the click handler uses it without a check.
     */
    lateinit var actions: AdapterActions


    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                // The position is read at tap time, so it reflects the row's current place in the
                // list.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val binding: AdapterFeedbackImagesBinding = DataBindingUtil.inflate(
            layoutInflater,
            R.layout.adapter_feedback_images,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as ItemViewHolder).let {
            // Only the exact lowercase "pdf" matches, and any other value, such as "PDF", takes
            // the URL branch.
            if(data[position].fileType == "pdf"){
                it.binding.ivImage.setImageResource(R.drawable.ic_open_pdf)
                // The 30-pixel padding shrinks the icon inside its frame. The other branch puts
                // the padding back to 0 because holders are reused across rows.
                it.binding.ivImage.setPadding(30,30,30,30)
            }else {
                // The base address comes from the system property "hospital.baseUrl", or from the
                // fixed fallback when that property is not set. The file path is then appended as
                // it is, so a path "a/b.jpg" becomes base + "FileViewerServlet?filePath=a/b.jpg".
                var path =
                    "${System.getProperty("hospital.baseUrl") ?: "https://mobile.hospital.example/carewaremob/"}FileViewerServlet?filePath=" + data[position].filePath
                it.binding.ivImage.setImageURI(path)
                it.binding.ivImage.setPadding(0,0,0,0)
            }

            if (showDeleteBtn) it.binding.ivDelete.visibility = View.VISIBLE
            else it.binding.ivDelete.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface AdapterActions {
        fun onItemClicked(view: View, item: FeedbackImage, position: Int)

    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }


}
