/*
 * Exposes the insurance lookup by passing an InsuranceRequest straight to the injected AlahsaRepo
 * and handing back its result unchanged.
 */
package com.ats.hospital.domain.usecase.insurance

import com.ats.hospital.domain.model.insurance.InsuranceRequest
import com.ats.hospital.domain.model.insurance.InsuranceResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class InsuranceUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Adds no mapping or error handling, and nothing here collects the returned Flow.
     */
    suspend fun getInsuranceInfo(request:InsuranceRequest): Flow<Resource<InsuranceResponse>> {
        return repo.getInsuranceInfo(request)
    }
}
