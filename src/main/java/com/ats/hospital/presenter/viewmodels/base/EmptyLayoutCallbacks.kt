/*
 * Retry actions that BaseVM calls when a button in an empty or error layout is clicked.
 */
package com.ats.hospital.presenter.viewmodels.base

interface EmptyLayoutCallbacks {
    fun onNoInternetRetryClicked()
    fun onServerErrorRetryClicked()
}
