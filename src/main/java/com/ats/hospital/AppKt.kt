/*
 * Adds a Context property that gives the first locale of the current resource configuration, read
 * through ConfigurationCompat.
 */
@file:JvmName("AppKt")

package com.ats.hospital

import android.content.Context
import android.content.res.Configuration
import androidx.core.os.ConfigurationCompat
import java.util.Locale

val Context.selectedLocale: Locale
    get() {
        // Index 0 is the highest-priority locale in the list.
        val locale = resources.configuration.getCurrentLocale()
        return locale
    }

// locale-helper's own Configuration.getCurrentLocale is not visible to Kotlin 2.
fun Configuration.getCurrentLocale(): Locale = ConfigurationCompat.getLocales(this)[0]
