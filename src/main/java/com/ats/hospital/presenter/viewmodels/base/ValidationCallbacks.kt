/*
 * Reports a validation result; a failure may carry a resource id, which defaults to -1.
 */
package com.ats.hospital.presenter.viewmodels.base

interface ValidationCallbacks {

    fun onSuccess(message: String)
    fun onFailure(message: String, resourceId: Int = -1)
}
