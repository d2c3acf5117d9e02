/*
 * Makes checkMeetingPayStatusApt on AlahsaRepo an injectable callable that takes a
 * ChkMeetingPayStatusRequest and returns what the repository returns.
 */
package com.ats.hospital.domain.usecase.appointment

import com.ats.hospital.domain.model.appointment.ChkMeetingPayStatusRequest
import com.ats.hospital.domain.repo.AlahsaRepo
import javax.inject.Inject

class CheckMeetingPayStatusAptUseCase @Inject constructor(val repo: AlahsaRepo) {
    suspend operator fun invoke(request: ChkMeetingPayStatusRequest) =  repo.checkMeetingPayStatusApt(request)
}
