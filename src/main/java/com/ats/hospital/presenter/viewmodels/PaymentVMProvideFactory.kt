/*
 * Supplies PaymentVM instances to the ViewModel store. create builds one through the assisted
 * factory with the held callbacks, and onRequery gives those same callbacks to a kept instance. A
 * reused ViewModel therefore points at the current screen's callbacks rather than the destroyed
 * one's.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

internal class PaymentVMProvideFactory(
    private val assistedFactory: PaymentVM.Factory,
    private val emptyLayoutCallbacks: EmptyLayoutCallbacks,
    private val validationCallbacks: ValidationCallbacks
) :
    ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return assistedFactory.create(
            emptyLayoutCallbacks = emptyLayoutCallbacks,
            validationCallbacks = validationCallbacks
        ) as T
    }

    // The store hands a recreated screen the ViewModel kept from the destroyed one.
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as PaymentVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
        viewModel.validationCallbacks = validationCallbacks
    }
}
