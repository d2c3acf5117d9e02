/*
 * Loads the city lookup list through the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.CityRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetCitiesUseCase @Inject constructor(val repo: AlahsaRepo){

    /**
     * Returns the repo's Response unchanged, so the caller handles an empty or null body.
     */
    suspend operator fun invoke(request: CityRequest):Response<ArrayList<CityItem>>{
        return repo.getCities(request)
    }
}
