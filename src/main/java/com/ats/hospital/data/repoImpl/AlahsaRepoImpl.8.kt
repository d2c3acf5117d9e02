package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.attachments.AddPatientAttachmentRequest
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentResponse
import com.ats.hospital.domain.model.attachments.UploadPatientAttachmentResponse
import com.ats.hospital.domain.model.invoice.GetInvoicesRequest
import com.ats.hospital.domain.model.invoice.GetInvoicesResponse
import com.ats.hospital.domain.model.invoice.InvoiceDetailsRequest
import com.ats.hospital.domain.model.invoice.InvoiceDetailsResponse
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.LookupRequest
import com.ats.hospital.domain.model.vitalSigns.LookupResponse
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody

// Each Flow-returning call wraps a single safe API request and emits its result.
class AlahsaRepoImpl(private val apiService: ApiService) : BaseDataSource(), AlahsaRepo {


    /**
     * companyId and patientId arrive as prebuilt multipart parts, so the caller sets their form
     * field names; the list of file parts is passed through unchanged and may be empty.
     */
    override suspend fun uploadPatientAttachments(
        file: ArrayList<MultipartBody.Part>,
        companyId: MultipartBody.Part,
        patientId: MultipartBody.Part
    ): Flow<Resource<UploadPatientAttachmentResponse>> {
        // flow is cold, so the request is not sent when this suspend function returns; it runs
        // once per collector, and collecting the same Flow twice uploads the files twice.
        return flow {
            // safeApiCall comes from BaseDataSource and wraps the call's outcome in a Resource, so
            // the flow emits exactly one item whether the request succeeds or fails.
            emit(safeApiCall {
                apiService.uploadPatientAttachments(
                    file,
                    companyId,
                    patientId
                )
            })
        }
    }

    override suspend fun addPatientAttachment(
        request: AddPatientAttachmentRequest
    ): Flow<Resource<AddPatientAttachmentResponse>> {
        // The attachment record is sent as a separate request from the file upload, and nothing
        // here orders the two calls.
        return flow {
            emit(safeApiCall {
                apiService.addPatientAttachment(
                    request
                )
            })
        }
    }

    override suspend fun getInvoiceList(request: GetInvoicesRequest): Flow<Resource<GetInvoicesResponse>> {
        // Like every call below, this does no work until collected and emits one Resource per
        // collection.
        return flow {
            emit(safeApiCall { apiService.getInvoiceList(request) })
        }
    }

    override suspend fun getInvoiceDetails(request: InvoiceDetailsRequest): Flow<Resource<InvoiceDetailsResponse>> {
        return flow {
            emit(safeApiCall { apiService.getInvoiceDetails(request) })
        }
    }

    override suspend fun getLookupList(request: LookupRequest): Flow<Resource<LookupResponse>> {
        return flow {
            emit(safeApiCall { apiService.getLookupList(request) })
        }
    }

    override suspend fun getPatientVitalSign(request: PatientVitalSignRequest): Flow<Resource<PatientVitalSignResponse>> {
        return flow {
            emit(safeApiCall { apiService.getPatientVitalSign(request) })
        }
    }

    override suspend fun getDrdPatientVitalSign(request: DrdPatientVitalSignRequest): Flow<Resource<DrdPatientVitalSignResponse>> {
        return flow {
            emit(safeApiCall { apiService.getDrdPatientVitalSign(request) })
        }
    }


}
