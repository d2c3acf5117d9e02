/*
 * Loads district lookup items through the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.DistrictRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetDistrictUseCase @Inject constructor(val repo: AlahsaRepo){

    /**
     * Forwards the DistrictRequest, named requestModel here, as is; the Response reaches the
     * caller unchanged, including any error status.
     */
    suspend operator fun invoke(requestModel: DistrictRequest):Response<ArrayList<DistrictItem>>{
        return repo.getDistricts(requestModel)
    }
}
