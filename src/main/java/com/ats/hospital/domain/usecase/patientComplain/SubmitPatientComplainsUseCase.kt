/*
 * Submits patient feedback by forwarding a FeedbackRequest to the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.patientComplain

import com.ats.hospital.domain.model.feedback.FeedbackRequest
import com.ats.hospital.domain.model.feedback.FeedbackResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class SubmitPatientComplainsUseCase @Inject constructor(val repo: AlahsaRepo){

    /**
     * Callers write useCase(request) and must read isSuccessful and body() on the returned
     * Response themselves.
     */
    suspend operator fun invoke(request: FeedbackRequest): Response<FeedbackResponse>{
        return repo.submitPatientComplains(request)
    }
}
