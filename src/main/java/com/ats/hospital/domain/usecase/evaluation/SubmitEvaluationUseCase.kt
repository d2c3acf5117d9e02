/*
 * Sends a CreateEvaluationRequest through the operator invoke to repo.submitEvaluation and returns
 * that call's result unchanged.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.CreateEvaluationRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class SubmitEvaluationUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: CreateEvaluationRequest) = repo.submitEvaluation(request)
}
