package com.ats.hospital.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.FileNotFoundException

object FileUtils {

    /**
     * A File holding the content of uri, for uploads: a file Uri is used as it is, other content is
     * copied into the cache directory under its display name. Throws when the content can't be read.
     */
    fun from(context: Context, uri: Uri): File {
        // A file Uri already names a readable path, so no copy is made.
        if (uri.scheme == ContentResolver.SCHEME_FILE) return File(uri.path!!)
        val name = context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)
            ?.use { if (it.moveToFirst()) it.getString(0) else null }
            ?: uri.lastPathSegment ?: "attachment"
        // Only the part after the last '/' is kept, so the copy lands directly in cacheDir. A
        // later copy with the same name overwrites it.
        val file = File(context.cacheDir, name.substringAfterLast('/'))
        val input = context.contentResolver.openInputStream(uri) ?: throw FileNotFoundException(uri.toString())
        input.use { source -> file.outputStream().use { source.copyTo(it) } }
        return file
    }
}
