/*
 * Holds an offers request and repository so that invoking this object later performs the online
 * offers endpoint call.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import retrofit2.Response

class GetOnlineOffersInfoCall(
    private val repo: AlahsaRepoImpl,
    private val request: OffersRequest
) {
    /**
     * The Response is returned as is; an unsuccessful status still arrives here.
     */
    suspend operator fun invoke(): Response<OffersResponse> {
        return repo.apiEndpoints.getOnlineOffersInfo(request)
    }
}
