package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.attachments.GetAttachmentsRequest
import com.ats.hospital.domain.model.attachments.GetAttachmentsResponse
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusResponse
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.GetResumptionResponse
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintResponse
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionResponse
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentLocationResponse
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentRequest
import com.ats.hospital.domain.model.homecare.SHomeCareAppointmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Every method has the same shape: the flow is cold, so no request is sent until a collector
 * starts it, and each collection sends it again.
 */
class AlahsaRepoImpl : BaseDataSource(), AlahsaRepo {
    /**
     * Declared suspend only to match AlahsaRepo; building the flow itself does not suspend or send
     * anything.
     */
    override suspend fun saveComplaintRequest(request: SaveComplaintRequest): Flow<Resource<SaveComplaintResponse>> {
        return flow {
            // A collector gets exactly one value per collection: whatever Resource safeApiCall
            // returns for this call.
            emit(safeApiCall {
                saveComplaintRequestCall(request)
            })
        }
    }

    /**
     * Each collection of this flow saves the resumption again, so collect it once per submission.
     */
    override suspend fun saveResumptionRequest(request: SaveResumptionRequest): Flow<Resource<SaveResumptionResponse>> {
        return flow {
            emit(safeApiCall {
                saveResumptionRequestCall(request)
            })
        }
    }

    override suspend fun getFeedbackStatusList(request: FeedbackStatusRequest): Flow<Resource<FeedbackStatusResponse>> {
        return flow {
            emit(safeApiCall {
                getFeedbackStatusListCall(request)
            })
        }
    }

    override suspend fun getResumptionList(request: GetResumptionRequest): Flow<Resource<GetResumptionResponse>> {
        return flow {
            emit(safeApiCall {
                getResumptionListCall(request)
            })
        }
    }

    /**
     * The request is passed through unchanged; the caller fills every field of it.
     */
    override suspend fun getSajayaHomeCareAppointments(request: SHomeCareAppointmentRequest): Flow<Resource<SHomeCareAppointmentResponse>> {
        return flow {
            emit(safeApiCall {
                getSajayaHomeCareAppointmentsCall(request)
            })
        }
    }

    /**
     * This call sets a location rather than reading one, so collecting the returned flow twice
     * sends the update twice.
     */
    override suspend fun setSajayaHomeCareAppointmentLocation(request: SHomeCareAppointmentLocationRequest): Flow<Resource<SHomeCareAppointmentLocationResponse>> {
        return flow {
            emit(safeApiCall {
                setSajayaHomeCareAppointmentLocationCall(request)
            })
        }
    }

    override suspend fun getPatientAttachments(request: GetAttachmentsRequest): Flow<Resource<GetAttachmentsResponse>> {
        return flow {
            emit(safeApiCall {
                getPatientAttachmentsCall(request)
            })
        }
    }

}
