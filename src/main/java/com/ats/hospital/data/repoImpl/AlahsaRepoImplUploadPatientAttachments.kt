/*
 * Uploads patient attachments as one multipart call.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.attachments.UploadPatientAttachmentResponse
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun AlahsaRepoImpl.uploadPatientAttachmentsCall(
    file: ArrayList<MultipartBody.Part>,
    companyId: MultipartBody.Part,
    patientId: MultipartBody.Part
): Response<UploadPatientAttachmentResponse> {
    // The file list and the company and patient id parts go through unchanged, in this order, and
    // the Response comes back as is.
    return apiEndpoints.uploadPatientAttachments(file, companyId, patientId)
}
