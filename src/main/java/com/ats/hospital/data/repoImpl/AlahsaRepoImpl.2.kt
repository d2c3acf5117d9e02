package com.ats.hospital.data.repoImpl

import com.ats.hospital.data.api.APIEndpoints
import com.ats.hospital.domain.model.auth.login.CurrentDoctorResponse
import com.ats.hospital.domain.model.auth.login.DoctorLoginRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenRequest
import com.ats.hospital.domain.model.auth.login.GuestTokenResponse
import com.ats.hospital.domain.model.auth.login.LoginResponse
import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.model.general.AboutUsResponse
import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.domain.model.payment.ChangeOnlineRequest
import com.ats.hospital.domain.model.payment.ChangeOnlineResponse
import com.ats.hospital.domain.model.payment.CheckoutHyperpayRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.CreateEncounterRequest
import com.ats.hospital.domain.model.payment.CreateEncounterResponse
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import com.ats.hospital.domain.model.pdf.GeneratePDFRequest
import com.ats.hospital.domain.model.pdf.GeneratePDFResponse
import com.ats.hospital.domain.model.support.UploadImageResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.ats.hospital.domain.repo.BaseDataSource
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import okhttp3.MultipartBody
import retrofit2.Response

/**
 * This class has two return styles. Methods returning a Flow wrap the call in safeApiCall and emit
 * one Resource. Methods returning a Retrofit Response hand the raw result back, so the caller must
 * check isSuccessful. With a Response return type, Retrofit does not throw on error status codes,
 * but network exceptions still reach the caller.
 */
class AlahsaRepoImpl(private val apiEndpoints: APIEndpoints) : AlahsaRepo, BaseDataSource() {
    override suspend fun uploadSupportImage(imageFile: MultipartBody.Part): Flow<Resource<UploadImageResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.uploadSupportImage(imageFile) })
        }
    }

    override suspend fun doctorLogin(request: DoctorLoginRequest): Response<LoginResponse> {
        return apiEndpoints.doctorLogin(request)
    }

    override suspend fun currentDoctorLogin(): Response<CurrentDoctorResponse> {
        return apiEndpoints.currentDoctorLogin()
    }

    override suspend fun generateTokenForGuestUser(request: GuestTokenRequest): Response<GuestTokenResponse> {
        return apiEndpoints.generateTokenForGuestUser(request)
    }

    /**
     * The body is a plain String, so the result is not parsed into a model here.
     */
    override suspend fun refreshTokenForFingerPrint(): Response<String> {
        return apiEndpoints.refreshTokenForFingerPrint()
    }

    /**
     * The whole list goes out in one multipart call. An empty list still makes the call.
     */
    override suspend fun uploadSupportImages(imageFile: ArrayList<MultipartBody.Part>): Flow<Resource<UploadImageResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.uploadSupportImages(imageFile) })
        }
    }

    override suspend fun generatePDFReport(request: GeneratePDFRequest): Response<GeneratePDFResponse> {
        return apiEndpoints.generatePDFReport(request)
    }

    override suspend fun getAboutUs(request: AboutUsRequest): Response<ArrayList<AboutUsResponse>> {
        return apiEndpoints.getAboutUs(request)
    }

    override suspend fun getGeoLocations(request: GeoLocationRequest): Response<ArrayList<GeoLocationResponseItem>> {
        return apiEndpoints.getGeoLocations(request)
    }

    /**
     * Unlike checkoutHyperpaySF, this runs at once within the caller's coroutine and returns the
     * raw Response.
     */
    override suspend fun checkoutHyperpay(request: CheckoutHyperpayRequest): Response<CheckoutIdResponse> {
        return apiEndpoints.checkoutHyperpay(request)
    }

    /**
     * Nothing is sent when this method returns. Each collection of the flow sends one new checkout
     * request, so collecting it twice creates two checkouts.
     */
    override suspend fun checkoutHyperpaySF(request: CheckoutHyperpayRequest): Flow<Resource<CheckoutIdResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.checkoutHyperpaySF(request) })
        }
    }

    /**
     * Emits exactly one value and then completes. A collector receives a single result, never a
     * stream of progress updates.
     */
    override suspend fun createRequestEncounters(request: CreateEncounterRequest): Flow<Resource<CreateEncounterResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.createRequestEncounters(request) })
        }
    }

    /**
     * Cold flow: every collector triggers its own payment update. Collect it once per intended
     * update.
     */
    override suspend fun updateRequestPayment(request: UpdatePaymentRequest): Flow<Resource<UpdatePaymentResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.updateRequestPayment(request) })
        }
    }

    /**
     * Like the other flow methods, the request runs inside the collector's coroutine. Cancelling
     * that collection cancels the call.
     */
    override suspend fun changeOnlineRequest(request: ChangeOnlineRequest): Flow<Resource<ChangeOnlineResponse>> {
        return flow {
            emit(safeApiCall { apiEndpoints.changeOnlineRequest(request) })
        }
    }

    override suspend fun updateMedPharmacyPaymentStatus(request: PaymentStatusRequest): Flow<Resource<CheckoutIdResponse>> {
        return flow {
        }
    }


}
