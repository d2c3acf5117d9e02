/*
 * Forwards a vital sign update request to apiEndpoints and returns the Retrofit Response with no
 * checks or mapping.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignRequest
import com.ats.hospital.domain.model.vitalSigns.UpdateVitalSignResponse
import retrofit2.Response

suspend fun AlahsaRepoImpl.updateVitalSignCall(request: UpdateVitalSignRequest) :Response<UpdateVitalSignResponse>{
  return apiEndpoints.updateVitalSign(request)
}
