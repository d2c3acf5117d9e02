package com.ats.hospital.utils

import android.app.Activity
import android.view.View
import android.view.WindowManager
import androidx.drawerlayout.widget.DrawerLayout

@Suppress("DEPRECATION")
object StatusBarUtil {

    /** Dark status bar icons, for light backgrounds. */
    fun setLightMode(activity: Activity) {
        val decor = activity.window.decorView
        // OR and AND with the flag change only this bit and leave other UI flags as they are.
        decor.systemUiVisibility = decor.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
    }

    /** Light status bar icons, for dark backgrounds. */
    fun setDarkMode(activity: Activity) {
        val decor = activity.window.decorView
        decor.systemUiVisibility = decor.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv()
    }

    fun setColorForDrawerLayout(activity: Activity, drawerLayout: DrawerLayout, color: Int) {
        // statusBarColor takes effect only with translucency off and system bar backgrounds drawn
        // by the window.
        activity.window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
        activity.window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        activity.window.statusBarColor = color
        // The drawer paints its own status bar area, so the colour is set there as well.
        drawerLayout.setStatusBarBackgroundColor(color)
    }
}
