/*
 * Builds a screen ViewModel whose two callback objects are supplied by the caller at runtime,
 * while the use case and Application come from dependency injection. The companion wraps the
 * assisted factory in a ViewModelProvider factory, so the same callbacks serve both a new instance
 * and one handed back on reuse.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.ats.hospital.domain.usecase.vitalSigns.VitalSignUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

class MedicationRefillVM @AssistedInject constructor(
    val useCase: VitalSignUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks: ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

    @AssistedFactory
    interface Factory {
        fun create(
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): MedicationRefillVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks
        ): ViewModelProvider.Factory {
            // Extending OnRequeryFactory lets onRequery reapply the empty-layout callbacks,
            // through setEmptyLayoutCallbacks, to an instance that is being reused.
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is ignored and the cast is unchecked, so this factory must only
                    // be asked for MedicationRefillVM.
                    return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as MedicationRefillVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
