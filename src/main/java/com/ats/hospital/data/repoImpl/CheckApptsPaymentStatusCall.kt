/*
 * Checks appointment payment status against one of two endpoints. A request flagged as check-in
 * goes to the local endpoint when the app is not live. Any other request goes to the live
 * endpoint, including a null request or one whose flag is false or null.
 */
package com.ats.hospital.data.repoImpl

import com.ats.hospital.App
import com.ats.hospital.domain.model.payment.CheckPaymentStatusRequest
import com.ats.hospital.domain.model.payment.CheckPaymentStatusResponse

import retrofit2.Response

internal suspend fun AlahsaRepoImpl.checkApptsPaymentStatusCall(checkPaymentStatusRequest: CheckPaymentStatusRequest?): Response<CheckPaymentStatusResponse> {
    // Check-in flow outside the live environment is checked against the local endpoint
    return if (checkPaymentStatusRequest?.isCheckInFlow == true && !App.isLive()) {
        // Clears the flag on the caller's own object before the local call, so the flag is not
        // sent.
        checkPaymentStatusRequest.isCheckInFlow = null
        apiEndpoints.checkPaymentStatusLocally(checkPaymentStatusRequest)
    } else {
        apiEndpoints.checkPaymentStatusLive(checkPaymentStatusRequest)
    }
}
