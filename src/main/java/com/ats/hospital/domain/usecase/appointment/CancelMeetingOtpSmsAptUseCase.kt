/*
 * Makes cancelMeetingOtpSmsApt on AlahsaRepo an injectable callable that takes a
 * CancelMeetingOtpSmsRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.CancelMeetingOtpSmsRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CancelMeetingOtpSmsAptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: CancelMeetingOtpSmsRequest) =  repo.cancelMeetingOtpSmsApt(request)
}
