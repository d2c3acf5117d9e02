/*
 * Pharmacy ViewModel that serves offers, shopping orders and charges, medication search and
 * medication refill requests to the UI as StateFlows of Resource. Each public request method swaps
 * its backing MutableStateFlow for a new one in the loading state, launches a coroutine in
 * viewModelScope to fill it, and returns that flow at once, so callers see loading first. Offers
 * and order creation are read from PharmacyUseCase here; the other requests pass their arguments
 * on to load helpers. Instances come from Dagger assisted injection through Factory, which
 * provideFactory adapts to ViewModelProvider.
 */
package com.ats.hospital.presenter.viewmodels

import android.app.Application
import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.ats.hospital.domain.model.medicationRefill.CancelRefillResponse
import com.ats.hospital.domain.model.medicationRefill.CreateMRResponse
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeResponse
import com.ats.hospital.domain.model.medicationRefill.MRDrugResponse
import com.ats.hospital.domain.model.medicationRefill.MRDrugResponseBean
import com.ats.hospital.domain.model.medicationRefill.MRReqResponse
import com.ats.hospital.domain.model.medicationRefill.MRVisitResponse
import com.ats.hospital.domain.model.medicationRefill.MedicationRefillCreateCharges
import com.ats.hospital.domain.model.medicationsSearch.MSDrugListResponse
import com.ats.hospital.domain.model.medicationsSearch.MSDrugStoreResponse
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderRequest
import com.ats.hospital.domain.model.pharmacy.create.CreateOrderResponse
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingResponse
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsResponse
import com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
import com.ats.hospital.domain.model.pharmacy.offers.OffersResponse
import com.ats.hospital.domain.usecase.pharmacy.MedicationRefillUseCase
import com.ats.hospital.domain.usecase.pharmacy.MedicationSearchUseCase
import com.ats.hospital.domain.usecase.pharmacy.PharmacyUseCase
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.viewmodels.base.BaseVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.LanguageUtils
import com.mindorks.retrofit.coroutines.utils.Resource

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.ArrayList

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * Use cases and Application come from the Dagger graph, while the two callback objects are
 * supplied per screen through Factory.create; emptyLayoutCallbacks is passed on to BaseVM.
 */
class PharmacyVM @AssistedInject constructor(
  val useCase: PharmacyUseCase,
  val medSearchUseCase: MedicationSearchUseCase,
  val medRefillUseCase: MedicationRefillUseCase,
  @Assisted emptyLayoutCallbacks: EmptyLayoutCallbacks,
  @Assisted val validationCallbacks: ValidationCallbacks,
  application: Application
) : BaseVM(emptyLayoutCallbacks, application) {

  /**
   * Dagger generates the implementation; create supplies the two assisted arguments and the graph
   * fills in the rest of the constructor.
   */
  @AssistedFactory
  interface Factory {
    fun create(
      emptyLayoutCallbacks: EmptyLayoutCallbacks,
      validationCallbacks: ValidationCallbacks
    ): PharmacyVM
  }

  companion object {

    /**
     * Wraps the assisted factory so a ViewModelProvider can build a PharmacyVM bound to the given
     * callbacks.
     */
    fun provideFactory(
      assistedFactory: Factory,
      emptyLayoutCallbacks: EmptyLayoutCallbacks,
      validationCallbacks: ValidationCallbacks
    ): ViewModelProvider.Factory {
      return object : ViewModelProvider.OnRequeryFactory(), ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
          // modelClass is never consulted, so every request yields a new PharmacyVM cast to the
          // requested type.
          return assistedFactory.create(emptyLayoutCallbacks, validationCallbacks) as T
        }

        // The store hands a recreated screen the ViewModel kept from the destroyed one.
        override fun onRequery(viewModel: ViewModel) {
          (viewModel as PharmacyVM).setEmptyLayoutCallbacks(emptyLayoutCallbacks)
        }
      }
    }
  }

  /**
   * The application context, not a screen's, so a ViewModel that outlives screens does not keep a
   * destroyed Activity reachable.
   */
  private val context: Context = getApplication<Application>().applicationContext

  /**
   * This flow and the ones below start as loading with null data. Their request methods replace
   * them rather than reset them, and a collector keeps the instance it was handed, so a collector
   * of an older flow never sees later requests.
   */
  internal var offersSF: MutableStateFlow<Resource<OffersResponse>> =
    MutableStateFlow(Resource.loading(null))

  internal var ordersSF: MutableStateFlow<Resource<GetShoppingResponse>> =
    MutableStateFlow(Resource.loading(null))

  internal var orderDetailsSF: MutableStateFlow<Resource<ShoppingDetailsResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var createOrderSF: MutableStateFlow<Resource<CreateOrderResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var createChargeSF: MutableStateFlow<Resource<ShoppingChargeResponse>> =
    MutableStateFlow(Resource.loading(null))

  //Medication Search
  internal var mDrugList: MutableStateFlow<Resource<MSDrugListResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var mDrugStore: MutableStateFlow<Resource<MSDrugStoreResponse>> =
    MutableStateFlow(Resource.loading(null))

  //Medication Refill
  internal var refillVisitSF: MutableStateFlow<Resource<MRVisitResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var refillDrugs: MutableStateFlow<Resource<MRDrugResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var createMRRequestsSF: MutableStateFlow<Resource<CreateMRResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var getMRRequestsSF: MutableStateFlow<Resource<MRReqResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var getMRChargeSF: MutableStateFlow<Resource<GetMRChargeResponse>> =
    MutableStateFlow(Resource.loading(null))
  internal var cancelRefillSF: MutableStateFlow<Resource<CancelRefillResponse>> =
    MutableStateFlow(Resource.loading(null))

  /**
   * Two distinct Int modes; being const they are compile-time values usable in when branches.
   */
  object MedicationsModes {
    const val SEARCH_MEDICATIONS = 1
    const val ONLINE_SHOPPING = 2
  }

  /**
   * For a PATIENT user the company id comes from the selected patient account, and the !! throws
   * NullPointerException when no account is selected; every other user type sends 1. The remaining
   * request values are fixed.
   */
  fun getPharmacyOffers(): StateFlow<Resource<OffersResponse>> {
    offersSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      val list = useCase.getPharmacyOffers(
        OffersRequest(
          if (DataHelper.currentUserType == UserTypes.PATIENT)
            DataHelper.getSelectedPatientAccount()!!.companyId else 1,
          1,
          LanguageUtils.getLanguageId(),
          1,
          1000
        )
      )
      // The field is read on every emission, so if this method runs again before this collection
      // ends, results from the earlier coroutine land in the newer flow.
      list.collect { offersSF.value = it }
    }
    return offersSF
  }

  fun getMyOrders(
    mode: Int,
    pageSizeNo: Int,
    currentPageNo: Int
  ): StateFlow<Resource<GetShoppingResponse>> {
    ordersSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      // loadMyOrders takes the current page before the page size, the reverse of this method's
      // parameters.
      loadMyOrders(mode, currentPageNo, pageSizeNo)
    }
    return ordersSF
  }

  /**
   * Paging values are nullable and are passed on unchanged, current page first.
   */
  fun getOrderDetails(
    requestNo: Int,
    pageSizeNo: Int?,
    currentPageNo: Int?
  ): StateFlow<Resource<ShoppingDetailsResponse>> {
    orderDetailsSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadOrderDetails(requestNo, currentPageNo, pageSizeNo)

    }
    return orderDetailsSF
  }

  fun createShoppingRequest(): StateFlow<Resource<CreateOrderResponse>> {
    createOrderSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      // The patient id is sent only for PATIENT users and is null otherwise; both
      // getSelectedPatientAccount()!! calls throw when no account is selected. The last two fields
      // are always null.
      val node = CreateOrderRequest(
        if (DataHelper.currentUserType == UserTypes.PATIENT)
          DataHelper.getSelectedPatientAccount()!!.companyId else 1,
        LanguageUtils.getLanguageId(),
        if (DataHelper.currentUserType == UserTypes.PATIENT) DataHelper.getSelectedPatientAccount()!!.patientId else null,
        null,
        null
      )
      // Like the offers flow, the field is read per emission, so an overlapping second call
      // redirects this coroutine's results to the newer flow.
      useCase.createShoppingRequest(node).collect { createOrderSF.value = it }
    }
    return createOrderSF
  }

  fun createShoppingChargeRequest(
    requestNo: Int,
    serviceId: Int,
    packUnitCode: Int,
    quantity: Int,
    mode: Int
  ): StateFlow<Resource<ShoppingChargeResponse>> {

    createChargeSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      // requestNo moves to the last argument of loadShoppingCharge.
      loadShoppingCharge(serviceId, packUnitCode, quantity, mode, requestNo)
    }
    return createChargeSF
  }

  fun getMedicationOnlineDrugList(
    findName: String,
    mode: Int,
    pageSizeNo: Int?,
    currentPageNo: Int?
  ): StateFlow<Resource<MSDrugListResponse>> {
    mDrugList = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      // Mode and search text go first, then current page and page size, both possibly null.
      loadMedicationOnlineDrugList(mode, findName, currentPageNo, pageSizeNo)

    }
    return mDrugList
  }

  fun getMedicationOnlineDrugStore(serviceNo: Int): StateFlow<Resource<MSDrugStoreResponse>> {
    mDrugStore = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadMedicationOnlineDrugStore(serviceNo)
    }
    return mDrugStore
  }

  /**
   * Paging is passed current page first, swapped from this method's order.
   */
  fun getRefillVisits(pageSizeNo: Int, currentPageNo: Int): StateFlow<Resource<MRVisitResponse>> {
    refillVisitSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadRefillVisits(currentPageNo, pageSizeNo)
    }
    return refillVisitSF
  }

  fun getRefillDrugs(opdSectionNo: Int, opdSerialNo: Int): StateFlow<Resource<MRDrugResponse>> {
    refillDrugs = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadRefillDrugs(opdSectionNo, opdSerialNo)
    }
    return refillDrugs
  }

  fun createMedicationRefillRequests(
    opdSectionNo: Int,
    opdSerialNo: Int,
    drugs: ArrayList<MRDrugResponseBean>
  ): StateFlow<Resource<CreateMRResponse>> {
    // The mapping runs on the caller's thread before the launch, so the coroutine works from this
    // new list, not the caller's drugs list. An empty drugs list still sends a request, with no
    // charges.
    val list = ArrayList<MedicationRefillCreateCharges>()
    drugs.forEach { drug ->
      val node = MedicationRefillCreateCharges(
        drug.srcCompanyId,
        drug.srcSectionNo,
        drug.srOrderNo,
        drug.srcSequenceNo,
        drug.srcServiceNo,
        "",
      )
      list.add(node)
    }

    createMRRequestsSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadMedicationRefillRequests(opdSectionNo, opdSerialNo, list)
    }
    return createMRRequestsSF
  }

  fun getMedicationRefillRequests(
    mode: Int,
    pageSizeNo: Int,
    currentPageNo: Int,
    fromDate: String?,
    toDate: String?
  ): StateFlow<Resource<MRReqResponse>> {
    // fromDate and toDate may be null and are passed through as given, between mode and the paging
    // values.
    getMRRequestsSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      loadMedicationRefillList(mode, fromDate, toDate, currentPageNo, pageSizeNo)
    }
    return getMRRequestsSF
  }

  fun getMRChargeRequests(
    requestNo: Int,
    pageSizeNo: Int,
    currentPageNo: Int
  ): StateFlow<Resource<GetMRChargeResponse>> {
    getMRChargeSF = MutableStateFlow(Resource.loading(null))
    viewModelScope.launch {
      // Like the other paged requests, the current page is passed before the page size.
      loadMRCharges(requestNo, currentPageNo, pageSizeNo)
    }
    return getMRChargeSF
  }

  fun cancelRefillRequest(requestNo: Int): StateFlow<Resource<CancelRefillResponse>> {
    cancelRefillSF = MutableStateFlow(Resource.loading(null))
    // The cancel runs after this method returns, so the returned flow is still loading; the
    // outcome is seen only by collecting it.
    viewModelScope.launch {
      cancelRefill(requestNo)
    }
    return cancelRefillSF
  }
}
