/*
 * Fetches the notification list by forwarding a NotificationRequest to the injected AlahsaRepo and
 * returning its Retrofit Response untouched.
 */
package com.ats.hospital.domain.usecase.notifications

import com.ats.hospital.domain.model.notifications.NotificationRequest
import com.ats.hospital.domain.model.notifications.NotificationResponse
import com.ats.hospital.domain.repo.AlahsaRepo

import java.util.ArrayList

import javax.inject.Inject

import retrofit2.Response

class NotificationListUseCase @Inject constructor(val repo: AlahsaRepo){

    /**
     * Callers must check isSuccessful and a possibly null body() before using the list.
     */
    suspend operator fun invoke(request: NotificationRequest):Response<ArrayList<NotificationResponse>>{
        return repo.getNotificationsList(request)
    }
}
