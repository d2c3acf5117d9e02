/*
 * Forwards a CheckoutIdRequest to AlahsaRepo.getCheckoutId through operator invoke, so callers
 * write useCase(request).
 */
package com.ats.hospital.domain.usecase.paymentApi

import com.ats.hospital.domain.model.payment.CheckoutIdRequest
import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetCheckoutIdUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * The Response is returned unchecked, so callers must check its status before using the body.
     */
    suspend operator fun invoke(request: CheckoutIdRequest): Response<CheckoutIdResponse> =
            repo.getCheckoutId(request)
}
