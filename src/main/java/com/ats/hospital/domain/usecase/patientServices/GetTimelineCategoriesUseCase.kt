/*
 * Forwards a TimelineCategoryRequest to AlahsaRepo.getTimeLineCategories through operator invoke.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineCategoryRequest
import com.ats.hospital.domain.model.patientServices.TimelineCategoryResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class GetTimelineCategoriesUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Unlike every other use case in this package, the body is a single TimelineCategoryResponse
     * rather than a list, and the caller checks the status.
     */
    suspend operator fun invoke(request: TimelineCategoryRequest): Response<TimelineCategoryResponse> =
        repo.getTimeLineCategories(request)
}
