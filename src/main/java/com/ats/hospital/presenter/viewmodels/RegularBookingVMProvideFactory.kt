/*
 * Builds RegularBookingVM through its assisted factory with the screen's empty-layout and
 * validation callbacks. When a retained instance is requeried, it attaches this factory's
 * callbacks to that instance.
 */
package com.ats.hospital.presenter.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

class RegularBookingVMProvideFactory(
    private val assistedFactory: RegularBookingVM.Factory,
    private val emptyLayoutCallbacks: EmptyLayoutCallbacks,
    private val validationCallbacks: ValidationCallbacks
): ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {

    /**
     * modelClass is ignored, and the result is always the assisted factory's RegularBookingVM cast
     * to T.
     */
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        @Suppress("UNCHECKED_CAST")
        return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
    }

    // The store hands a recreated screen the ViewModel kept from the destroyed one.
    override fun onRequery(viewModel: ViewModel) {
        (viewModel as RegularBookingVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
        // Both callbacks are replaced, so the retained ViewModel calls into the objects given to
        // this factory rather than the earlier ones.
        viewModel.validationCallbacks = validationCallbacks
    }
}
