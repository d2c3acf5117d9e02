package com.ats.hospital.domain.model.payment

import com.ats.hospital.domain.model.BaseResponse

/**
 * Response model for Update Payment Service
 */
data class UpdatePaymentResponse(
    val result: String
) : BaseResponse() {
    
    /**
     * Check if the payment update was successful
     */
    fun isSuccess(): Boolean {
        // Success needs both code "200" and an empty or null message; a "200" response that
        // carries any message is treated as a failure.
        return code == "200" && message.isNullOrEmpty()
    }
}
