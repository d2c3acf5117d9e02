/*
 * Marks a notification as read by forwarding a ReadNotificationRequest to the injected AlahsaRepo.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.ReadNotificationRequest
import com.ats.hospital.domain.repo.AlahsaRepo

import javax.inject.Inject

import retrofit2.Response

class NotificationAsReadUseCase @Inject constructor(val repo: AlahsaRepo) {

    /**
     * As an operator invoke, callers write useCase(request), and the raw Response<String> comes
     * back unchecked.
     */
    suspend operator fun invoke(request: ReadNotificationRequest): Response<String> {
        return repo.setNotificationMessageAsRead(request)
    }
}
