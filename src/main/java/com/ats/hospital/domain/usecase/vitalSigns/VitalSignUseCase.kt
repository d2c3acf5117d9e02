/*
 * Exposes the vital-sign operations: lookup lists, patient readings, DRD patient readings, and
 * adding or updating a reading. Each method hands its request unchanged to the injected AlahsaRepo
 * and returns that repository's Flow of Resource as it is. No method keeps state or changes data,
 * so request order, retries and error reporting depend on the repository and on whoever collects
 * each Flow.
 */
package com.ats.hospital.domain.usecase.vitalSigns

import com.ats.hospital.domain.model.vitalSigns.AddVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.LookupRequest
import com.ats.hospital.domain.model.vitalSigns.LookupResponse
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.PatientVitalSignResponse
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource
import javax.inject.Inject
import kotlinx.coroutines.flow.Flow

/**
 * The repository arrives through constructor injection and is a public val, so callers can also
 * reach AlahsaRepo directly.
 */
class VitalSignUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend fun getLookupList(request: LookupRequest): Flow<Resource<LookupResponse>> {
        return repo.getLookupList(request)
    }

    suspend fun getPatientVitalSign(request: PatientVitalSignRequest): Flow<Resource<PatientVitalSignResponse>> {
        return repo.getPatientVitalSign(request)
    }

    /**
     * Same pass-through as getPatientVitalSign, but with the DRD request and response types.
     */
    suspend fun getDrdPatientVitalSign(request: DrdPatientVitalSignRequest): Flow<Resource<DrdPatientVitalSignResponse>> {
        return repo.getDrdPatientVitalSign(request)
    }

    /**
     * Add and update only forward the request; any validation of the reading is left to the
     * repository.
     */
    suspend fun addPatientVitalSign(request: AddVitalSignRequest): Flow<Resource<AddVitalSignResponse>> {
        return repo.addPatientVitalSign(request)
    }

    suspend fun updateVitalSign(request: UpdateVitalSignRequest): Flow<Resource<UpdateVitalSignResponse>> {
        return repo.updateVitalSign(request)
    }
}
