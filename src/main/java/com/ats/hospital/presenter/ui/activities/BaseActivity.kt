/*
 * Shared Hilt-enabled base for the app's activities. On every creation it reads the locale from
 * the current resource configuration and logs it.
 */
package com.ats.hospital.presenter.ui.activities

import android.os.Bundle
import com.ats.hospital.utils.LoggerHelper
import com.ats.hospital.getCurrentLocale
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class BaseActivity : Hilt_BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // check if the library has set any language
        val currentLang = resources.configuration.getCurrentLocale()
        // The locale is written through the error-level logger, so it appears even when lower log
        // levels are filtered.
        LoggerHelper.error("SELECTED_LANGUAGE: $currentLang")

    }

}
