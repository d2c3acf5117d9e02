/*
 * Requests a checkout id for a Hyperpay payment from the API endpoint and returns the raw Retrofit
 * response to the caller.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.payment.CheckoutHyperpayRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.checkoutHyperpaySFCall(checkoutHyperpayRequest: CheckoutHyperpayRequest): Response<CheckoutIdResponse> =
    apiEndpoints.checkoutHyperpaySF(checkoutHyperpayRequest)
