@file:JvmName("AppKt")

package com.ats.hospital

import android.content.Context
import com.zeugmasolutions.localehelper.getCurrentLocale
import java.util.Locale

/**
 * Reads the locale from the current resources configuration, so it follows any change LocaleHelper
 * has applied.
 */
val Context.selectedLocale: Locale
    get() {
        val locale = resources.configuration.getCurrentLocale()
        return locale
    }
