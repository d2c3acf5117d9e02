/*
 * Calling this use case as useCase(request) suspends and returns repo.getGeoLocations's result
 * without any change.
 */
package com.ats.hospital.domain.usecase.general

import com.ats.hospital.domain.model.general.GeoLocationRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class GeoLocationsUseCase @Inject constructor(val repo: AlahsaRepo)
{
    suspend operator fun invoke (request: GeoLocationRequest) = repo.getGeoLocations (request)
}
