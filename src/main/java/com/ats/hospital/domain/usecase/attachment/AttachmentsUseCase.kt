/*
 * Groups the patient attachment operations, listing, uploading and adding, behind one injectable
 * class that delegates each call to AlahsaRepo. Unlike the other use cases, each method returns
 * the repository's Flow of Resource values instead of a raw Response, so callers collect the flow
 * and react to each Resource it emits.
 */
package com.ats.hospital.domain.usecase.attachment

import com.ats.hospital.domain.model.attachments.AddPatientAttachmentRequest
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentResponse
import com.ats.hospital.domain.model.attachments.GetAttachmentsRequest
import com.ats.hospital.domain.model.attachments.GetAttachmentsResponse
import com.ats.hospital.domain.model.attachments.UploadPatientAttachmentResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import java.util.ArrayList

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import okhttp3.MultipartBody

class AttachmentsUseCase @Inject constructor(val repo: AlahsaRepo) {

    suspend fun getPatientAttachments(request: GetAttachmentsRequest): Flow<Resource<GetAttachmentsResponse>> {
        return repo.getPatientAttachments(request)
    }

    /**
     * The caller builds every multipart part before calling, several files as one list plus
     * companyId and patientId as separate parts, and all of them pass to the repository unchanged.
     */
    suspend fun uploadPatientAttachments(
        file: ArrayList<MultipartBody.Part>,
        companyId: MultipartBody.Part,
        patientId: MultipartBody.Part
    ): Flow<Resource<UploadPatientAttachmentResponse>> {
        return repo.uploadPatientAttachments(file, companyId, patientId)
    }

    suspend fun addPatientAttachment(request: AddPatientAttachmentRequest): Flow<Resource<AddPatientAttachmentResponse>> {
        return repo.addPatientAttachment(request)
    }
}
