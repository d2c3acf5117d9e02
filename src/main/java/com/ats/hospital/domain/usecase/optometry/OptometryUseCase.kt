/*
 * Retrieves the last optometry record through the injected AlahsaRepo as a Flow of Resource.
 */
package com.ats.hospital.domain.usecase.optometry

import com.ats.hospital.domain.model.optometry.LastOptometryRequest
import com.ats.hospital.domain.model.optometry.LastOptometryResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OptometryUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Adds no caching or mapping; each call returns whatever Flow the repo gives, and nothing here
     * collects it.
     */
    suspend fun getLastOptometry(request:LastOptometryRequest): Flow<Resource<LastOptometryResponse>> {
        return repo.getLastOptometry(request)
    }

}
