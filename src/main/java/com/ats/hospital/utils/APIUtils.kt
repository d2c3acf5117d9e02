/*
 * Tells whether an OkHttp response body carries JSON, going by its declared content type.
 */
package com.ats.hospital.utils

import okhttp3.ResponseBody

object APIUtils {
    fun isJsonContentType(response: ResponseBody): Boolean {
        // The whole header text must match exactly; a missing content type becomes the text "null"
        // and fails.
        return response.contentType().toString() == "application/json"
                || response.contentType().toString() == "application/json; charset=utf-8"
                || response.contentType().toString() == "text/json"
    }

    @JvmName("isJsonContentTypeOf")
    fun ResponseBody.isJsonContentType(): Boolean = isJsonContentType(this)
}
