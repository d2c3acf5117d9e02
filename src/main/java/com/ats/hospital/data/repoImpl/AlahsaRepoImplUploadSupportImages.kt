/*
 * Uploads a list of support image parts in one call and returns the same response type as the
 * single-image upload.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.support.UploadImageResponse
import okhttp3.MultipartBody
import retrofit2.Response

suspend fun AlahsaRepoImpl.uploadSupportImagesCall(imageFile: ArrayList<MultipartBody.Part>): Response<UploadImageResponse> {
    return apiEndpoints.uploadSupportImages(imageFile)
}
