/*
 * Shows attachment thumbnails in a RecyclerView with a single row type and reports taps to the
 * AdapterActions listener. That listener must be set with setAdapterActions before any row is
 * tapped. PDF attachments get a fixed icon, and all others load an image from the server's file
 * viewer by document name.
 */
package com.ats.hospital.presenter.ui.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterProfileAttachmentBinding
import com.ats.hospital.domain.model.attachments.Attachment

class ProfileAttachmentsAdapter(
    val ctx: Context,
    val data: ArrayList<Attachment>,
    val showDeleteBtn: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Tapping a row before this is set throws UninitializedPropertyAccessException.
     */
    lateinit var actions: AdapterActions

    interface AdapterActions {
        fun onItemClicked(itemView: View, item: Attachment, pos: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding: AdapterProfileAttachmentBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.adapter_profile_attachment,
            parent,
            false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val itemHolder = holder as ItemViewHolder

        // Only an exact lowercase "pdf" extension gets the icon, shrunk inside the view by
        // 60-pixel padding. The else branch resets the padding to zero, because a recycled holder
        // keeps the previous row's padding.
        if (data[position].docExt == "pdf") {
            itemHolder.binding.ivImage.setImageResource(R.drawable.ic_open_pdf)
            itemHolder.binding.ivImage.setPadding(60, 60, 60, 60)
        }
        else {
            // The base address comes from the hospital.baseUrl system property when it is set,
            // otherwise from a built-in default, and the document name is appended as the filePath
            // query value.
            itemHolder.binding.ivImage.setImageURI("${System.getProperty("hospital.baseUrl") ?: "https://mobile.clinic.example/carewaremob/"}FileViewerServlet?filePath=" + data[position].docName)
            itemHolder.binding.ivImage.setPadding(0, 0, 0, 0)
        }
    }

    override fun getItemCount(): Int = data.size

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    inner class ItemViewHolder(val binding: AdapterProfileAttachmentBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The position is passed as well, so the listener can act on the entry at that
                // index in data.
                actions.onItemClicked(it, data[adapterPosition], adapterPosition)
            }
        }
    }
}
