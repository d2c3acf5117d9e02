/*
 * Sends a new vital sign record to the API endpoint and hands the unchecked Retrofit response back
 * to the caller.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.vitalSigns.AddVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.AddVitalSignResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.addPatientVitalSignCall(addVitalSignRequest: AddVitalSignRequest): Response<AddVitalSignResponse> =
    apiEndpoints.addPatientVitalSign(addVitalSignRequest)
