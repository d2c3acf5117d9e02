/*
 * Forwards a VisitDetailsRequest to AlahsaRepo.getVisitDetails through operator invoke.
 */
package com.ats.hospital.domain.usecase.patientServices

import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.domain.model.patientServices.VisitDetailsRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetVisitDetailsUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * The body reuses the TimelineItem model of GetTimelineUseCase rather than a visit-specific
     * type, and no status check happens here.
     */
    suspend operator fun invoke(request: VisitDetailsRequest): Response<ArrayList<TimelineItem>> =
            repo.getVisitDetails(request)
}
