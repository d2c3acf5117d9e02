/*
 * Forwards a CheckPaymentStatusRequest to AlahsaRepo.getPaymentStatus through operator invoke.
 */
package com.ats.hospital.domain.usecase.paymentApi

import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetPaymentStatusUseCase @Inject constructor(val repo: AlahsaRepo) {
    /**
     * Uses the same request and response types as PaymentUseCase.checkApptsPaymentStatus, but this
     * method returns a plain Response rather than a Flow of Resource.
     */
    suspend operator fun invoke(request: CheckPaymentStatusRequest): Response<CheckPaymentStatusResponse> =
            repo.getPaymentStatus(request)
}
