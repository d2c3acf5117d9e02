package com.ats.hospital.utils

import android.util.Log

object LoggerHelper {

    /**
     * A null message is logged as the text "null".
     */
    fun error(message: String?) {
        Log.e(Constants.TAG, message ?: "null")
    }

    fun error(tag: String, message: String?) {
        Log.e(tag, message ?: "null")
    }
}
