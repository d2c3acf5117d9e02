/*
 * Forwards a TimelineRequest to AlahsaRepo.getTimeLine through operator invoke, so callers write
 * useCase(request).
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.TimelineRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetTimelineUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Yields a list of TimelineItem, the same model that GetVisitDetailsUseCase returns, so the
     * two results share one type.
     */
    suspend operator fun invoke(request: TimelineRequest): Response<ArrayList<TimelineItem>> =
            repo.getTimeLine(request)
}
