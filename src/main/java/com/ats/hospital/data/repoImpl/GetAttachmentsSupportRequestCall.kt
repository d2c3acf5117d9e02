/*
 * Fetches support attachments as an ArrayList; Retrofit leaves the body null on non-2xx responses,
 * so callers must check it.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.AttachmentRequest
import com.ats.hospital.domain.model.support.AttachmentResponse
import java.util.ArrayList
import retrofit2.Response

suspend fun AlahsaRepoImpl.getAttachmentsSupportRequestCall(request: AttachmentRequest): Response<ArrayList<AttachmentResponse>> = apiEndpoints.getAttachmentsSupportRequest(request)
