/*
 * Injectable ValidationCallbacks whose success and failure handlers ignore every message and
 * resource id they receive.
 */
package com.ats.hospital.presenter.viewmodels.base

import javax.inject.Inject

class ValidationCallbacksImpl @Inject constructor() : ValidationCallbacks {
    override fun onSuccess(message: String) {
        //NO implementation needed
    }

    override fun onFailure(message: String, resourceId: Int) {
        //NO implementation needed
    }

}
