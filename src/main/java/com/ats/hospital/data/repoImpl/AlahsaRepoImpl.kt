package com.ats.hospital.data.repoImpl

import com.ats.alahsahospital.domain.model.auth.login.LoginWithNationalIdResponse
import com.ats.alahsahospital.domain.model.auth.login.PatientLoginWithNationalIdRequest
import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.domain.model.appSetup.CheckVersionRequest
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.domain.model.auth.login.CurrentPatientResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.auth.login.PatientLoginRequest
import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportDetailsResponse
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.SupportResponse
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.model.support.TypeResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import retrofit2.Response

/**
 * Two call styles: the first four methods hand back the raw Retrofit Response for the caller to
 * check, and the support-request methods wrap each call in a single-item Flow of Resource.
 */
class AlahsaRepoImpl(private val apiEndpoints: APIEndpoints) : BaseDataSource(), AlahsaRepo {

    /**
     * HTTP status and body are not inspected here; a non-2xx reply reaches the caller as a
     * Response, while a network failure is thrown from the suspend call.
     */
    override suspend fun forceUpdate(request: CheckVersionRequest): Response<CheckVersionResponse> {
        return apiEndpoints.forceUpdate(request)
    }

    override suspend fun patientLogin(request: PatientLoginRequest): Response<LoginResponse> {
        return apiEndpoints.patientLogin(request)
    }

    /**
     * Takes no argument, so identifying the current patient is left to whatever the APIEndpoints
     * client sends with each request.
     */
    override suspend fun currentPatientLogin(): Response<CurrentPatientResponse> {
        return apiEndpoints.currentPatientLogin()
    }

    override suspend fun patientLoginWithNationalId(request: PatientLoginWithNationalIdRequest): Response<LoginWithNationalIdResponse> {
        return apiEndpoints.patientLoginWithNationalId(request)
    }

    override suspend fun getRequestTypes(request: TypeRequest): Flow<Resource<ArrayList<TypeResponse>>> {
        // flow {} is cold: the API call runs again on every collect, and not at all until
        // something collects the returned Flow.
        return flow {
            // safeApiCall comes from BaseDataSource and wraps the response in a Resource, so the
            // Flow emits exactly one value per collection.
            emit(safeApiCall { apiEndpoints.getRequestTypes(request) })
        }
    }

    override suspend fun createSupportRequest(request: CreateSupportRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.createSupportRequest(request) })
        }
    }

    override suspend fun getSupportRequestsList(request: SupportRequest): Flow<Resource<ArrayList<SupportResponse>>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getSupportRequestsList(request) })
        }
    }

    override suspend fun getRequestDetails(request: SupportDetailsRequest): Flow<Resource<SupportDetailsResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getRequestDetails(request) })
        }
    }

    override suspend fun cancelSupportRequest(request: SupportDetailsRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.cancelSupportRequest(request) })
        }
    }

    override suspend fun evaluateRequest(request: EvaluationRequest): Flow<Resource<String>> {
        return flow {
            emit(safeApiCall { apiEndpoints.evaluateRequest(request) })
        }
    }

    /**
     * Unlike the other list methods, this one names java.util.ArrayList in full; it is the same
     * type as Kotlin's ArrayList.
     */
    override suspend fun getAttachmentsSupportRequest(request: AttachmentRequest): Flow<Resource<java.util.ArrayList<AttachmentResponse>>> {
        return flow {
            emit(safeApiCall { apiEndpoints.getAttachmentsSupportRequest(request) })
        }
    }
}
