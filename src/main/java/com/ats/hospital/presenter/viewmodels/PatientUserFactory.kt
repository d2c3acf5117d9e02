/*
 * Builds PatientUserVM instances through an assisted factory, handing each one the two callback
 * objects this factory holds. When the store returns an existing ViewModel instead of creating
 * one, onRequery attaches those same callbacks to it.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

class PatientUserFactory(
    private val assistedFactory: PatientUserVM.Factory,
    private val emptyLayoutCallbacks: EmptyLayoutCallbacks,
    private val validationCallbacks: ValidationCallbacks
) : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // modelClass is never read, so every request gets a PatientUserVM; the unchecked cast only
        // satisfies the generic return type.
        return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
    }

    // The store hands a recreated screen the ViewModel kept from the destroyed one.
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as PatientUserVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
        // Replacing both callbacks keeps the kept ViewModel from reporting to the destroyed
        // screen's objects.
        viewModel.validationCallbacks = validationCallbacks
    }
}
