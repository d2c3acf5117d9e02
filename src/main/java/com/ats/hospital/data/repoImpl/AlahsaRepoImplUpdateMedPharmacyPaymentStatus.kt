/*
 * Supplies a FlowCollector block typed for Resource<CheckoutIdResponse>, and a flow running that
 * block finishes without sending any value.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.domain.model.payment.CheckoutIdResponse
import com.mindorks.retrofit.coroutines.utils.Resource
import kotlinx.coroutines.flow.FlowCollector

suspend fun AlahsaRepoImpl.updateMedPharmacyPaymentStatusBlock(): suspend FlowCollector<Resource<CheckoutIdResponse>>.() -> Unit = {
    // Emits nothing.
}
