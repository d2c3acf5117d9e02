/*
 * Hands a caller-built list of okhttp3 multipart parts to repo.uploadSupportImages and returns
 * that call's result unchanged.
 */
package com.ats.hospital.domain.usecase.fileService

import com.ats.hospital.domain.repo.AlahsaRepo
import java.util.ArrayList
import javax.inject.Inject
import okhttp3.MultipartBody

class UploadImagesUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (imageFile: ArrayList<MultipartBody.Part>) = repo.uploadSupportImages (imageFile)

}
