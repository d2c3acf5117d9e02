/*
 * Sends a payment update request through apiEndpoints and returns the raw Retrofit Response for
 * the caller to inspect.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.payment.UpdatePaymentRequest
import com.ats.hospital.domain.model.payment.UpdatePaymentResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.updateRequestPaymentCall(request: UpdatePaymentRequest): Response<UpdatePaymentResponse> {
    return apiEndpoints.updateRequestPayment(request)
}
