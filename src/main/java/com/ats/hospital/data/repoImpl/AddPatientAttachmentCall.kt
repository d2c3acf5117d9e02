/*
 * Forwards a patient attachment upload request to the API endpoint and returns the raw Retrofit
 * response, leaving status and body checks to callers.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.attachments.AddPatientAttachmentRequest
import com.ats.hospital.domain.model.attachments.AddPatientAttachmentResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.addPatientAttachmentCall(request: AddPatientAttachmentRequest): Response<AddPatientAttachmentResponse> =
    apiEndpoints.addPatientAttachment(request)
