/*
 * Wraps a single repository read so that useCase(request) suspends and returns
 * repo.getEvaluationTemplate's result as it comes back.
 */
package com.ats.hospital.domain.usecase.evaluation

import com.ats.hospital.domain.model.evaluations.EvaluationsTemplateRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GetEvaluationTemplateUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: EvaluationsTemplateRequest) = repo.getEvaluationTemplate (request)
}
