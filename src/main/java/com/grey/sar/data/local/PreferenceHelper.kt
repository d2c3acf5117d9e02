package com.grey.sar.data.local

import android.content.Context
import android.content.SharedPreferences
import com.ats.hospital.App
import com.google.gson.Gson
import java.lang.reflect.Type

/**
 * The app's SharedPreferences; objects are kept as Gson JSON. Takes its Context from App.
 */
class PreferenceHelper {
    private val prefs: SharedPreferences =
        App.appContext.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)

    fun getString(key: String, default: String): String? = prefs.getString(key, default)

    fun setString(key: String, value: String) = prefs.edit().putString(key, value).apply()

    fun getBoolean(key: String, default: Boolean): Boolean = prefs.getBoolean(key, default)

    fun setBoolean(key: String, value: Boolean) = prefs.edit().putBoolean(key, value).apply()

    fun saveObject(key: String, value: Any?) = setString(key, Gson().toJson(value))

    fun <T> getObject(key: String, type: Class<T>): T? = Gson().fromJson(getString(key, ""), type)

    fun getObject(key: String, type: Type): Any? = Gson().fromJson(getString(key, ""), type)
}
