package com.ats.hospital.utils

import com.ats.hospital.App
import com.zeugmasolutions.localehelper.LocaleHelper

/**
 * The language is the locale LocaleHelper has stored for the app (App forces Arabic at start).
 * The server takes the language as an id: 1 for English, 2 for Arabic.
 */
object LanguageUtils {

    /**
     * JvmName keeps this getter from clashing with isEnglishSelected() on the JVM.
     */
    @get:JvmName("isEnglishSelectedValue")
    val isEnglishSelected: Boolean get() = isEnglishSelected()

    @get:JvmName("languageIdValue")
    val languageId: Int get() = getLanguageId()

    fun isEnglishSelected(): Boolean =
        LocaleHelper.getLocale(App.appContext).language == Constants.LANGUAGE_ENGLISH

    /**
     * Any language other than English counts as Arabic, id 2.
     */
    fun getLanguageId(): Int = if (isEnglishSelected()) 1 else 2
}
