/*
 * Groups payment calls for checkout, encounter creation and payment status updates, and each
 * method hands its request to the AlahsaRepo method of similar name and returns the result
 * unchanged. Only getMedicationCheckoutId yields a plain Retrofit Response, while the others yield
 * a Flow of Resource that the caller must collect to get the outcome.
 */
package com.ats.hospital.domain.usecase.paymentApi

import com.ats.hospital.domain.model.payment.ChangeOnlineRequest
import com.ats.hospital.domain.model.payment.ChangeOnlineResponse
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.model.payment.CheckoutHyperpayRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.model.payment.CreateEncounterRequest
import com.ats.hospital.domain.model.payment.CreateEncounterResponse
import com.ats.hospital.domain.model.payment.PaymentStatusRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import retrofit2.Response

class PaymentUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * In this plain Response variant, the caller checks the HTTP status and body itself.
     */
    suspend fun getMedicationCheckoutId(request: CheckoutHyperpayRequest): Response<CheckoutIdResponse> =
        repo.checkoutHyperpay(request)

    /**
     * Takes the same request as getMedicationCheckoutId but calls checkoutHyperpaySF, which wraps
     * the CheckoutIdResponse in a Flow of Resource.
     */
    suspend fun getMedicationCheckoutIdSF(request: CheckoutHyperpayRequest): Flow<Resource<CheckoutIdResponse>> =
        repo.checkoutHyperpaySF(request)

    suspend fun createRequestEncounters(request: CreateEncounterRequest): Flow<Resource<CreateEncounterResponse>> =
        repo.createRequestEncounters(request)

    suspend fun updateRequestPayment(request: UpdatePaymentRequest): Flow<Resource<UpdatePaymentResponse>> =
        repo.updateRequestPayment(request)

    /**
     * The result type is CheckoutIdResponse, shared with the checkout calls, rather than a
     * dedicated status response.
     */
    suspend fun updateMedPharmacyPaymentStatus(request: PaymentStatusRequest): Flow<Resource<CheckoutIdResponse>> =
        repo.updateMedPharmacyPaymentStatus(request)

    suspend fun changeOnlineRequest(request: ChangeOnlineRequest): Flow<Resource<ChangeOnlineResponse>> =
        repo.changeOnlineRequest(request)

    /**
     * Has the same types as GetPaymentStatusUseCase, but it calls checkApptsPaymentStatus and
     * returns a Flow instead of a Response.
     */
    suspend fun checkApptsPaymentStatus(request: CheckPaymentStatusRequest): Flow<Resource<CheckPaymentStatusResponse>> =
        repo.checkApptsPaymentStatus(request)
}
