package com.ats.hospital.utils

import com.ats.hospital.BuildConfig

/**
 * For example, a blank image with code " D12 " gives DOCTOR_IMG_URL + "D12.jpg". A null code gives
 * just ".jpg".
 */
object GeneralUtils {

    /**
     * The doctor's picture: the stored image path through the file viewer when there is one,
     * otherwise the picture named after the doctor's code.
     */
    fun getDoctorImage(doctorCode: String?, doctorImage: String?): String =
        if (!doctorImage.isNullOrBlank()) BuildConfig.IMAGE_URL + doctorImage.trim()
        else BuildConfig.DOCTOR_IMG_URL + doctorCode?.trim().orEmpty() + ".jpg"
}
