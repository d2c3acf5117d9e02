/*
 * Application class whose base Hilt generates; its companion keeps global references to the app
 * and its contexts. attachBaseContext runs first, wrapping the base context through the locale
 * delegate. onCreate then fills appContext and app, sets up Fresco image loading with verbose
 * request logging and sets Arabic as the locale. Configuration changes and getApplicationContext
 * both pass through the locale helper, so the chosen locale stays applied.
 */
package com.ats.hospital

import android.content.Context
import android.content.res.Configuration
import com.facebook.common.logging.FLog
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.listener.RequestListener
import com.facebook.imagepipeline.listener.RequestLoggingListener
import com.zeugmasolutions.localehelper.LocaleHelper
import com.zeugmasolutions.localehelper.LocaleHelperApplicationDelegate
import dagger.hilt.android.HiltAndroidApp
import java.util.HashSet
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

@HiltAndroidApp
class App : Hilt_App() {
    private val localeAppDelegate = LocaleHelperApplicationDelegate()

    companion object {
        // Set in onCreate; reading it earlier throws UninitializedPropertyAccessException.
        lateinit var appContext: Context
        lateinit var app: App
        lateinit var myBaseContext: Context
        val setLang: AtomicBoolean = AtomicBoolean(true)

        // Returns true unconditionally.
        fun isLive(): Boolean {
            return true
        }
    }

    fun getInstance(): App {
        return this
    }

    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(localeAppDelegate.attachBaseContext(base))
        // Stores the context as received, not the locale-wrapped one passed to super.
        myBaseContext = base
    }


    override fun onCreate() {
        super.onCreate()
        appContext = this
        app = this

        Fresco.initialize(this)
        LocaleHelper.setLocale(applicationContext, Locale("ar"))

        val requestListeners: MutableSet<RequestListener> = HashSet()
        requestListeners.add(RequestLoggingListener())
        FLog.setMinimumLoggingLevel(FLog.VERBOSE)
        Fresco.initialize(
            this, ImagePipelineConfig.newBuilder(this)
                .setRequestListeners(requestListeners)
                .build()
        )
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        localeAppDelegate.onConfigurationChanged(this)
    }

    override fun getApplicationContext(): Context {
        return LocaleHelper.onAttach(super.getApplicationContext())
    }
}
