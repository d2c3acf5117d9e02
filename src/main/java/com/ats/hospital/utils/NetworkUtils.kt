package com.ats.hospital.utils

import android.net.ConnectivityManager
import com.ats.hospital.App

object NetworkUtils {

    /**
     * JvmName avoids a clash with isNetworkAvailable() on the JVM.
     */
    @get:JvmName("isNetworkAvailableValue")
    val isNetworkAvailable: Boolean get() = isNetworkAvailable()

    @Suppress("DEPRECATION")
    fun isNetworkAvailable(): Boolean {
        val manager = App.appContext.getSystemService(ConnectivityManager::class.java) ?: return false
        // True means a network is connected, not that the server can be reached. No manager means
        // false.
        return manager.activeNetworkInfo?.isConnected == true
    }
}
