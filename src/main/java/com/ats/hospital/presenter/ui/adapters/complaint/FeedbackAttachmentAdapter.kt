/*
 * Shows the attachments picked for a feedback as list items. Files whose type is "IMAGE" load
 * straight from their URI, and every other file is drawn from the first page of its PDF through
 * PdfiumCore. Taps on an item and on its delete icon go to the AdapterActions listener, along with
 * the item and its current position. The adapter works on the caller's list itself, so removeItem
 * changes that list and tells RecyclerView which row went away.
 */
package com.ats.hospital.presenter.ui.adapters.complaint

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.AdapterFeedbackImagesBinding
import com.ats.hospital.presenter.models.FeedbackAttachmentFile
import com.shockwave.pdfium.PdfiumCore

class FeedbackAttachmentAdapter(
    val ctx: Context,
    val data: ArrayList<FeedbackAttachmentFile>,
    val showDeleteBtn: Boolean
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Must be set, here or through setAdapterActions, before the first tap, because both click
     * handlers read it without a check.
     */
    lateinit var actions: AdapterActions


    inner class ItemViewHolder(val binding: AdapterFeedbackImagesBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {
                // The position is read when the tap happens, not when the row is bound, so it
                // stays right after removeItem shifts later rows. It is NO_POSITION while the row
                // is being removed, and the guard keeps that from being used as a list index.
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onAttachmentClicked(it, data[position], position)
            }

            binding.ivDelete.setOnClickListener {
                val position = adapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                actions.onDeleteMediaClicked(data[position], position)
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
            // Only the exact string "IMAGE" takes this branch, and any other fileType value is
            // treated as a PDF.
            if (data[position].fileType == "IMAGE"){
                it.binding.ivImage.setImageURI(data[position].fileURI)
            }else{
                // PDF attachments are shown as a rendered image of their first page
                val img = generateImageFromPdf(data[position].fileURI)
                // The bitmap is null if rendering failed, and then the image view shows nothing
                // for this row.
                it.binding.ivImage.setImageBitmap(img)
            }

            // INVISIBLE keeps the icon's space in the layout, so rows look the same size whether
            // or not delete is allowed.
            if (showDeleteBtn) it.binding.ivDelete.visibility = View.VISIBLE
            else it.binding.ivDelete.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    interface AdapterActions {
        fun onAttachmentClicked(view: View, item: FeedbackAttachmentFile, position: Int)
        fun onDeleteMediaClicked(file: FeedbackAttachmentFile, position: Int)
    }

    fun setAdapterActions(actions: AdapterActions) {
        this.actions = actions
    }

    /**
     * Opens the URI read-only through the content resolver and loads it as a Pdfium document. It
     * then draws page 0 into a bitmap sized to the page's width and height in points and closes
     * the document. Any exception is logged, and whatever was assigned to bmp by then is returned,
     * which is null if the failure came before the bitmap was made.
     */
    fun generateImageFromPdf(pdfUri: Uri): Bitmap? {
        val pageNumber = 0
        val pdfiumCore = PdfiumCore(ctx)
        var bmp: Bitmap? = null
        try {
            val fd = ctx.contentResolver.openFileDescriptor(pdfUri, "r")
            val pdfDocument = pdfiumCore.newDocument(fd)
            // Loads the page into the document, so that the size and render calls that follow have
            // a page to read.
            pdfiumCore.openPage(pdfDocument, pageNumber)
            val width: Int = pdfiumCore.getPageWidthPoint(pdfDocument, pageNumber)
            val height: Int = pdfiumCore.getPageHeightPoint(pdfDocument, pageNumber)
            // The page size in points is used as pixels, at 4 bytes each, so a 595 x 842 page
            // gives a bitmap of about 2 MB.
            bmp = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
            pdfiumCore.renderPageBitmap(pdfDocument, bmp, pageNumber, 0, 0, width, height)
            pdfiumCore.closeDocument(pdfDocument)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
        return bmp
    }

    /**
     * The position must be a valid index. notifyItemRemoved moves the later rows up one place,
     * which is why the click handlers read the position at tap time.
     */
    fun removeItem(position: Int) {
        data.removeAt(position)
        notifyItemRemoved(position)
    }

}
