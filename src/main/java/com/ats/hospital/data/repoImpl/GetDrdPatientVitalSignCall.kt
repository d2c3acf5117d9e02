/*
 * Fetches vital-sign data for the given request; network failures throw, while HTTP errors come
 * back inside the returned response.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.DrdPatientVitalSignResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.getDrdPatientVitalSignCall(request: DrdPatientVitalSignRequest): Response<DrdPatientVitalSignResponse> = apiEndpoints.getDrdPatientVitalSign(request)
