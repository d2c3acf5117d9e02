package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.medicationRefill.CancelRefillRequest
import com.ats.hospital.domain.model.medicationRefill.CancelRefillResponse
import com.ats.hospital.domain.model.medicationRefill.CreateMRRequest
import com.ats.hospital.domain.model.medicationRefill.CreateMRResponse
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeRequest
import com.ats.hospital.domain.model.medicationRefill.GetMRChargeResponse
import com.ats.hospital.domain.model.medicationRefill.MRDrugRequest
import com.ats.hospital.domain.model.medicationRefill.MRDrugResponse
import com.ats.hospital.domain.model.medicationRefill.MRReqRequest
import com.ats.hospital.domain.model.medicationRefill.MRReqResponse
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusRequest
import com.ats.hospital.domain.model.medicationRefill.MedicationStatusResponse
import com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
import com.ats.hospital.domain.model.pharmacy.offers.OffersResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Repository for the medication refill and pharmacy offer endpoints. Each method wraps one call
 * from BaseDataSource in safeApiCall and hands back the Resource as a flow.
 */
class AlahsaRepoImpl: BaseDataSource(), AlahsaRepo{

    override suspend fun getMedicationRefillDrugs(request:MRDrugRequest): Flow<Resource<MRDrugResponse>> {
        // The flow is cold, so the request is sent only when a collector starts, and it is sent
        // again for every new collector. Each flow emits exactly one Resource and then completes.
        return flow {
            emit(safeApiCall { medicationRefillDrugsCall(request) })
        }
    }

    override suspend fun createMedicationRefillRequests(request:CreateMRRequest): Flow<Resource<CreateMRResponse>> {
        return flow {
            // Creating a refill request is not read-only. Collecting this flow twice submits the
            // request twice.
            emit(safeApiCall { createMedicationRefillRequestsCall(request) })
        }
    }

    override suspend fun getMedicationRefillRequests(request:MRReqRequest): Flow<Resource<MRReqResponse>> {
        return flow {
            emit(safeApiCall { medicationRefillRequestsCall(request) })
        }
    }

    override suspend fun getMedicationRefillChargesRequests(request:GetMRChargeRequest): Flow<Resource<GetMRChargeResponse>> {
        return flow {
            emit(safeApiCall { medicationRefillChargesCall(request) })
        }
    }

    override suspend fun cancelOnlineRequest(request:CancelRefillRequest): Flow<Resource<CancelRefillResponse>> {
        return flow {
            // Like creation, cancellation changes server state, so this flow should be collected
            // only once per cancel.
            emit(safeApiCall { cancelOnlineRequestCall(request) })
        }
    }

    override suspend fun getMedicationStatuses(request:MedicationStatusRequest): Flow<Resource<MedicationStatusResponse>> {
        return flow {
            emit(safeApiCall { medicationStatusesCall(request) })
        }
    }

    override suspend fun getPharmacyOffers(request:OffersRequest): Flow<Resource<OffersResponse>> {
        return flow {
            emit(safeApiCall { pharmacyOffersCall(request) })
        }
    }
}
