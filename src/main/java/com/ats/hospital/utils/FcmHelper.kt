package com.ats.hospital.utils

import com.google.firebase.messaging.FirebaseMessaging

object FcmHelper {

    /**
     * Asks Firebase for the push token and saves it. Without Google services or an initialised
     * Firebase the token stays empty and the app goes on.
     */
    fun getFirebaseToken() {
        try {
            // getInstance throws when Firebase isn't initialised. The token arrives later on the
            // listener, and a null result is stored as "".
            FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
                if (task.isSuccessful) DataHelper.saveFirebaseToken(task.result ?: "")
                else LoggerHelper.error("Firebase token failed: ${task.exception?.message}")
            }
        } catch (e: Exception) {
            LoggerHelper.error("Firebase token unavailable: ${e.message}")
        }
    }
}
