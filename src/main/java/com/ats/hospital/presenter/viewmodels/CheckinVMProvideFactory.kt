/*
 * Builds CheckinVM instances through an injected assisted factory, handing it the two callback
 * objects this factory holds. create ignores the requested class and casts the result, so it works
 * only for CheckinVM requests. onRequery re-attaches only the empty-layout callbacks to a retained
 * view model, again casting it to CheckinVM.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

class CheckinVMProvideFactory internal constructor(
    val assistedFactory: CheckinVM.Factory,
    val emptyLayoutCallbacks: EmptyLayoutCallbacks,
    val validationCallbacks: ValidationCallbacks,
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(emptyLayoutCallbacks = emptyLayoutCallbacks, validationCallbacks =  validationCallbacks) as T
    }

    // The store hands a recreated screen the ViewModel kept from the destroyed one.
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as CheckinVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
    }
}
