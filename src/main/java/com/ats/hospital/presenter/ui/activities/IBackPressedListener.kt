/*
 * Callback contract for reacting to a back press, given the current Activity.
 */
package com.ats.hospital.presenter.ui.activities

import android.app.Activity

interface IBackPressedListener {
    fun onBackPressed(activity: Activity)
}
