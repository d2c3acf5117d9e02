/*
 * Returns the ViewModelStore of the lazily resolved owner, so the first call forces the Lazy to
 * produce that owner.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class StoreProducer(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {

    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
