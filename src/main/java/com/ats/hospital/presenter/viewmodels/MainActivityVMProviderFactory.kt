/*
 * Supplies MainActivityVM to a ViewModelProvider via an assisted factory, passing in the
 * empty-layout and validation callbacks this factory holds. When the store already has an
 * instance, onRequery rebinds only its empty-layout callbacks.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

@Suppress("UNCHECKED_CAST")
class MainActivityVMProviderFactory(
    private val assistedFactory: MainActivityVM.Factory,
    private val emptyLayoutCallbacks: EmptyLayoutCallbacks,
    private val validationCallbacks: ValidationCallbacks
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
    /**
     * Whatever modelClass is asked for, a MainActivityVM is built and cast to T, hence the
     * suppressed unchecked cast.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
    }

    // The store hands a recreated screen the ViewModel kept from the destroyed one.
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as MainActivityVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
    }
}
