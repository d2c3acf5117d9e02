/*
 * Calling this use case as useCase(request) suspends and returns repo.getAboutUs's result without
 * changing it.
 */
package com.ats.hospital.domain.usecase.general

import com.ats.hospital.domain.model.general.AboutUsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class AboutUsUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: AboutUsRequest) = repo.getAboutUs (request)
}
