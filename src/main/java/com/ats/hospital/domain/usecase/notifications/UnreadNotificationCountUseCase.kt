/*
 * Gets the unread notification count through the injected AlahsaRepo, with no change to the
 * request or the reply.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.UnreadNotiCountRequest
import com.ats.hospital.domain.model.notifications.UnreadNotiCountResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class UnreadNotificationCountUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * Callers invoke it as useCase(request); the count is inside the Response body, which may be
     * null.
     */
    suspend operator fun invoke(request: UnreadNotiCountRequest): Response<UnreadNotiCountResponse> {
        return repo.getUnreadNotificationsCount(request)
    }
}
