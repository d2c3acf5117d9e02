/*
 * Groups the support-ticket calls behind one injectable object, each suspend method handing its
 * argument straight to the matching AlahsaRepo method and returning that result with the
 * repository's declared type. Nothing is cached or checked here, so every call reaches the
 * repository and must be made from a coroutine.
 */
package com.ats.hospital.domain.usecase.support

import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.CreateSupportRequest
import com.ats.hospital.domain.model.support.EvaluationRequest
import com.ats.hospital.domain.model.support.SupportDetailsRequest
import com.ats.hospital.domain.model.support.SupportRequest
import com.ats.hospital.domain.model.support.TypeRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import okhttp3.MultipartBody

class SupportUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend fun getRequestTypes(request: TypeRequest) = repo.getRequestTypes(request)
    suspend fun createSupportRequest(request: CreateSupportRequest) = repo.createSupportRequest(request)
    suspend fun getSupportRequestsList(request: SupportRequest) = repo.getSupportRequestsList(request)
    suspend fun getRequestDetails(request: SupportDetailsRequest) = repo.getRequestDetails(request)
    /**
     * Cancelling takes the same SupportDetailsRequest type as getRequestDetails, so one request
     * object can serve both calls.
     */
    suspend fun cancelSupportRequest(request: SupportDetailsRequest) = repo.cancelSupportRequest(request)
    suspend fun evaluateRequest(request: EvaluationRequest) = repo.evaluateRequest(request)
    suspend fun getAttachmentsSupportRequest(request: AttachmentRequest) = repo.getAttachmentsSupportRequest(request)
    suspend fun uploadSupportImage(imageFile: MultipartBody.Part) = repo.uploadSupportImage(imageFile)
    /**
     * The parameter is a java.util.ArrayList rather than a List, so callers must pass that
     * concrete type.
     */
    suspend fun uploadSupportImages(files: ArrayList<MultipartBody.Part>) = repo.uploadSupportImages(files)
}
