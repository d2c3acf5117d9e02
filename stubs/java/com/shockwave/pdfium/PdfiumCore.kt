// Stand-in for pdfium-android (com.shockwave.pdfium.PdfiumCore), whose native renderer cannot load here: opens a document, reports its page count and size read from the PDF bytes, and renders every page as a plain light grey page (the viewer's background is white).
package com.shockwave.pdfium

import android.content.Context
import android.graphics.Bitmap
import android.graphics.RectF
import android.os.ParcelFileDescriptor
import com.shockwave.pdfium.util.Size
import java.io.FileInputStream

class PdfDocument internal constructor(val pageCount: Int, val pageSize: Size) {
    class Meta
    class Bookmark
    class Link(val bounds: RectF, val destPageIdx: Int?, val uri: String?)
}

class PdfiumCore(context: Context) {
    @JvmOverloads
    fun newDocument(fd: ParcelFileDescriptor?, password: String? = null): PdfDocument =
        newDocument(FileInputStream(fd!!.fileDescriptor).readBytes(), password)

    fun newDocument(data: ByteArray?, password: String?): PdfDocument {
        val text = String(data ?: ByteArray(0), Charsets.ISO_8859_1)
        if (!text.startsWith("%PDF")) throw java.io.IOException("Not a PDF document")
        val pages = Regex("/Type\\s*/Page(?![A-Za-z])").findAll(text).count().coerceAtLeast(1)
        val box = Regex("/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)").find(text)?.groupValues
            ?.drop(1)?.map { it.toFloat() }
        val size = if (box == null) Size(612, 792) else Size((box[2] - box[0]).toInt(), (box[3] - box[1]).toInt())
        return PdfDocument(pages, size)
    }

    fun getPageCount(doc: PdfDocument) = doc.pageCount

    fun openPage(doc: PdfDocument, pageIndex: Int) = pageIndex.toLong()

    fun getPageSize(doc: PdfDocument, index: Int) = doc.pageSize

    fun getPageWidthPoint(doc: PdfDocument, index: Int) = doc.pageSize.width

    fun getPageHeightPoint(doc: PdfDocument, index: Int) = doc.pageSize.height

    @JvmOverloads
    fun renderPageBitmap(doc: PdfDocument, bitmap: Bitmap, pageIndex: Int, startX: Int, startY: Int, drawSizeX: Int, drawSizeY: Int, renderAnnot: Boolean = false) {
        // Only fills the bitmap grey and ignores the page, offsets and draw size, where pdfium
        // draws the page's content.
        bitmap.eraseColor(0xFFE0E0E0.toInt())
    }

    fun closeDocument(doc: PdfDocument) {}

    fun getDocumentMeta(doc: PdfDocument) = PdfDocument.Meta()

    fun getTableOfContents(doc: PdfDocument): List<PdfDocument.Bookmark> = emptyList()

    fun getPageLinks(doc: PdfDocument, pageIndex: Int): List<PdfDocument.Link> = emptyList()

    fun mapRectToDevice(doc: PdfDocument, pageIndex: Int, startX: Int, startY: Int, sizeX: Int, sizeY: Int, rotate: Int, coords: RectF) = RectF()
}
