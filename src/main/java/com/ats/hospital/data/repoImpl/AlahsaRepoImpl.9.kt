package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.insurance.InsuranceRequest
import com.ats.hospital.domain.model.insurance.InsuranceResponse
import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import com.ats.hospital.domain.model.optometry.LastOptometryRequest
import com.ats.hospital.domain.model.optometry.LastOptometryResponse
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

// Repository functions that wrap API calls for vital signs, optometry, insurance,
// online offers and invoices, each returning its result as a flow.
class AlahsaRepoImpl(
    private val apiClient: AlahsaApiClient
): BaseDataSource(), AlahsaRepo {

    /**
     * The flow is cold: the API call runs only when a collector starts, and again for every new
     * collector, so collecting twice sends the request twice.
     */
    override suspend fun addPatientVitalSign(request: AddVitalSignRequest): Flow<Resource<AddVitalSignResponse>> = flow {
        // safeApiCall turns the call's result into a Resource, so the flow emits exactly one value
        // and then completes.
        emit(safeApiCall { apiClient.addPatientVitalSign(request) })
    }

    override suspend fun updateVitalSign(request: UpdateVitalSignRequest): Flow<Resource<UpdateVitalSignResponse>> = flow {
        emit(safeApiCall { apiClient.updateVitalSign(request) })
    }

    override suspend fun getLastOptometry(request: LastOptometryRequest): Flow<Resource<LastOptometryResponse>> = flow {
        emit(safeApiCall { apiClient.getLastOptometry(request) })
    }

    override suspend fun getInsuranceInfo(request: InsuranceRequest): Flow<Resource<InsuranceResponse>> = flow {
        emit(safeApiCall { apiClient.getInsuranceInfo(request) })
    }

    /**
     * The offers request and response types are written with their full package names because they
     * are not imported at the top of this file.
     */
    override suspend fun getOnlineOffersInfo(request: com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest): Flow<Resource<com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse>> = flow {
        emit(safeApiCall { apiClient.getOnlineOffersInfo(request) })
    }

    /**
     * Each remaining method follows the same pattern, building one flow per call with a single
     * emitted Resource.
     */
    override suspend fun getPDInvoiceList(request: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>> = flow {
        emit(safeApiCall { apiClient.getPDInvoiceList(request) })
    }

    override suspend fun getPDInvoiceDetails(request: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>> = flow {
        emit(safeApiCall { apiClient.getPDInvoiceDetails(request) })
    }
}
