/*
 * Uploads one support image part and returns the raw Retrofit Response.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun AlahsaRepoImpl.uploadSupportImageCall(imageFile: MultipartBody.Part): Response<UploadImageResponse> {
    return apiEndpoints.uploadSupportImage(imageFile)
}
