/*
 * Loads online shopping offers by passing an OffersRequest to the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.onlineShopping

import com.ats.hospital.domain.model.onlineShopping.offers.OffersRequest
import com.ats.hospital.domain.model.onlineShopping.offers.OffersResponse
import com.ats.hospital.domain.repo.AlahsaRepo
import com.mindorks.retrofit.coroutines.utils.Resource

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

class OnlineShoppingUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * This is a plain suspend function rather than an invoke operator, so callers call it by name,
     * and it returns the Flow without collecting it.
     */
    suspend fun getOnlineOffersInfo(request:OffersRequest): Flow<Resource<OffersResponse>> {
        return repo.getOnlineOffersInfo(request)
    }
}
