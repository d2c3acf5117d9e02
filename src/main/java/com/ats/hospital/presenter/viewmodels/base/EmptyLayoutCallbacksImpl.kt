/*
 * Injectable EmptyLayoutCallbacks whose two retry handlers do nothing when called.
 */
package com.ats.hospital.presenter.viewmodels.base

import javax.inject.Inject

class EmptyLayoutCallbacksImpl @Inject constructor() : EmptyLayoutCallbacks{
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {

    }

}
