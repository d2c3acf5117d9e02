/*
 * Fetches patients, passing true once the fragment's currentPage reaches 2.
 */
package com.ats.hospital.presenter.ui.fragments.doctor

class LoadMorePageTask2(private val fragment: DoctorHomeFragment) {

    suspend operator fun invoke() = fragment.getPatientList(fragment.currentPage >= 2)
}
