/*
 * Loads pharmacy offers for a welcome screen and exposes them as a StateFlow of Resource states.
 * getPharmacyOffers starts a coroutine in viewModelScope that collects the use case's flow into
 * the state flow held by offersSF, so collection stops when the view model is cleared. Dagger
 * supplies the use case and the Application, while the screen supplies both callback objects
 * through Factory and provideFactory. onRequery swaps in a recreated screen's empty-layout
 * callbacks.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import com.ats.hospital.domain.usecase.onlineShopping.OnlineShoppingUseCase
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import kotlinx.coroutines.launch

class WelcomeActivityVM @AssistedInject constructor(
    val useCase: OnlineShoppingUseCase,
    @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
    @Assisted val validationCallbacks : ValidationCallbacks,
    application: Application
) : BaseVM(emptyLayoutCallbacks, application) {
    private val context = getApplication<Application>().applicationContext

    /**
     * Holds the flow most recently handed out. It starts in loading and is replaced on each fetch.
     */
    private var offersSF: MutableStateFlow<Resource<OffersResponse>> = MutableStateFlow(Resource.loading(null))

    fun getPharmacyOffers()  : StateFlow<Resource<OffersResponse>>
    {
        // A fresh loading flow on each call means a new caller starts from loading instead of from
        // the previous fetch's result.
        offersSF = MutableStateFlow(Resource.loading(null))
        viewModelScope.launch {
            // The arguments are positional. Only the third varies, taken from the current language
            // id.
            val offersRequest = OffersRequest(
                1,
                1,
                LanguageUtils.getLanguageId(),
                1,
                1000
            )
            // The collector writes through the field, so each result goes to whichever flow the
            // field holds at that moment.
            useCase.getOnlineOffersInfo(offersRequest).collect { response ->
                offersSF.value = response
            }
        }
        return offersSF
    }

    @AssistedFactory
    interface Factory {
        fun create(emptyLayoutCallbacks: EmptyLayoutCallbacks, validationCallbacks: ValidationCallbacks): WelcomeActivityVM
    }

    companion object {
        fun provideFactory(
            assistedFactory: Factory,
            emptyLayoutCallbacks: EmptyLayoutCallbacks,
            validationCallbacks: ValidationCallbacks,
        ) :
                ViewModelProvider.Factory {
            return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
                override fun <T : ViewModel> create(modelClass: Class<T>): T {
                    // modelClass is not checked: a WelcomeActivityVM is built and cast to whatever
                    // T was requested.
                    return assistedFactory.create(
                        emptyLayoutCallbacks, validationCallbacks
                    ) as T
                }

                // The store hands a recreated screen the ViewModel kept from the destroyed one.
                override fun onRequery(viewModel: ViewModel) {
                    (viewModel as WelcomeActivityVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
                }
            }
        }
    }
}
