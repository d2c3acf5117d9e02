package com.ats.hospital.presenter.ui.fragments

import androidx.fragment.app.Fragment
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity

/**
 * The shared record screens run in the doctor's patient details (DoctorDetailsActivity, with
 * KEY_DR_PATIENT in the arguments) or in the patient's MainActivity; the host tells which.
 */
fun Fragment.isComesFromDoctor(): Boolean = activity is DoctorDetailsActivity
