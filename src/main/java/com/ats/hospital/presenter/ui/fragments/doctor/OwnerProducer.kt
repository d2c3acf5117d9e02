/*
 * Wraps a lambda as a Function0, calling it again on each invocation to obtain the
 * ViewModelStoreOwner.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import androidx.lifecycle.ViewModelStoreOwner

class OwnerProducer(private val ownerProducer: () -> ViewModelStoreOwner) :
    Function0<ViewModelStoreOwner> {

    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer()
    }
}
