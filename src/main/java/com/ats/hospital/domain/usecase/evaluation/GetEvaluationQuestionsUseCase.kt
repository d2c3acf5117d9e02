/*
 * Wraps a single repository read so that useCase(request) suspends and returns
 * repo.getEvaluationQuestions's result as it comes back.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.EvaluationQuestionsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetEvaluationQuestionsUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: EvaluationQuestionsRequest) = repo.getEvaluationQuestions (request)
}
