/*
 * Sends named events to Firebase Analytics, fetching the shared instance through the application
 * context on every call; failure events carry the user name and reason under the keys in
 * AnalyticsKeys.Properties.
 */
package com.ats.hospital.utils

import android.os.Bundle
import com.ats.hospital.App
import com.google.firebase.analytics.FirebaseAnalytics

object AnalyticsHelper {

    fun logEvent(eventName: String, bundle: Bundle? = null) {
        val firebaseAnalytics = FirebaseAnalytics.getInstance(App.appContext)
        firebaseAnalytics.logEvent(eventName, bundle)
    }

    fun logWebServiceFailure(eventName: String, username: String?, reason: String) {
        val bundle = Bundle()
        // A null username is logged as an empty string.
        bundle.putString(
            AnalyticsKeys.Properties.USERNAME,
            if (username == null) "" else username
        )
        bundle.putString(AnalyticsKeys.Properties.REASON, reason)
        val firebaseAnalytics = FirebaseAnalytics.getInstance(App.appContext)
        firebaseAnalytics.logEvent(eventName, bundle)
    }
}
