/*
 * Wraps the pharmacy offers and shopping order calls of the injected AlahsaRepo. Each suspend
 * function passes its request through unchanged and returns the repository's result, so no checks
 * or mapping happen here.
 */
package com.ats.hospital.domain.usecase.pharmacy

import com.ats.hospital.domain.model.pharmacy.create.CreateOrderRequest
import com.ats.hospital.domain.model.pharmacy.create.ShoppingChargeRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.GetShoppingRequest
import com.ats.hospital.domain.model.pharmacy.myOrders.ShoppingDetailsRequest
import com.ats.hospital.domain.model.pharmacy.offers.OffersRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class PharmacyUseCase @Inject constructor(
    val repo : AlahsaRepo
) {
    suspend fun getPharmacyOffers(request: OffersRequest) = repo.getPharmacyOffers(request)
    suspend fun getShoppingRequests(request: GetShoppingRequest) = repo.getShoppingRequests(request)
    /**
     * Fetching charges takes a ShoppingDetailsRequest, whereas creating charges below takes a
     * ShoppingChargeRequest.
     */
    suspend fun getShoppingChargesRequests(request: ShoppingDetailsRequest) = repo.getShoppingChargesRequests(request)
    suspend fun createShoppingRequest(request: CreateOrderRequest) = repo.createShoppingRequest(request)
    suspend fun createShoppingChargesRequests(request: ShoppingChargeRequest) = repo.createShoppingChargesRequests(request)
}
