/*
 * Gathers the complaint, feedback, visit and resumption calls into one injectable class. Each of
 * its eight suspend methods passes its request straight to the injected AlahsaRepo and returns
 * that repo method's result unchanged, with no checks in between.
 */
package com.ats.hospital.domain.usecase.complaint

import com.ats.hospital.domain.model.complaint.ComplaintImageRequest
import com.ats.hospital.domain.model.complaint.FeedbackLookupRequest
import com.ats.hospital.domain.model.complaint.FeedbackStatusRequest
import com.ats.hospital.domain.model.complaint.GetComplaintRequest
import com.ats.hospital.domain.model.complaint.GetResumptionRequest
import com.ats.hospital.domain.model.complaint.PatientVisitRequest
import com.ats.hospital.domain.model.complaint.SaveComplaintRequest
import com.ats.hospital.domain.model.complaint.SaveResumptionRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

/**
 * The repo comes through constructor injection, and every method is suspend, so callers must run
 * inside a coroutine.
 */
class ComplaintUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend fun saveComplaintRequest (request: SaveComplaintRequest) = repo.saveComplaintRequest (request)
    suspend fun getComplaintRequests (request: GetComplaintRequest) = repo.getComplaintRequests (request)
    suspend fun getRequestImages (request: ComplaintImageRequest) = repo.getRequestImages(request)
    suspend fun getPatientVisits(request: PatientVisitRequest) = repo.getPatientVisits (request)
    /**
     * This forwards to repo.getLookup, not to a repo method named after itself.
     */
    suspend fun getFeedbackLookup(request: FeedbackLookupRequest) = repo.getLookup (request)
    suspend fun getResumptionList(request: GetResumptionRequest) = repo.getResumptionList (request)
    suspend fun saveResumptionRequest(request: SaveResumptionRequest) = repo.saveResumptionRequest(request)
    suspend fun getFeedbackStatusList(request: FeedbackStatusRequest) = repo.getFeedbackStatusList (request)


}
