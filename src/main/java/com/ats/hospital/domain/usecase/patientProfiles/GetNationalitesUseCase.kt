/*
 * Loads nationality lookup items from the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.patientProfiles

import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.lookups.NationalityRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class GetNationalitesUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callers invoke it as useCase(request); the list sits in the Response body, which may be
     * null, so check it before reading.
     */
    suspend operator fun invoke(request: NationalityRequest):Response<ArrayList<NationalityItem>>{
        return repo.getNationalities(request)
    }
}
