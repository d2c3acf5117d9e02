/*
 * Bottom sheet that lets the user pick between a regular appointment and a tele-appointment. When
 * the view is created, the tele card is enabled or greyed out from the current user type and the
 * status of two tele-appointment services. Each card's click closes the sheet first and then moves
 * on: regular opens BookRegularAppointmentActivity, and tele swaps TeleApptHomeFragment into the
 * host activity's frame_layout.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetBookingOptionsBinding
import com.ats.hospital.presenter.models.BookingModes
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.models.UserTypes
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.fragments.teleAppt.TeleApptHomeFragment
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import kotlin.jvm.JvmStatic

class BookingOptionsFragment : BottomSheetDialogFragment() {
    lateinit var binding: BottomSheetBookingOptionsBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.bottom_sheet_booking_options,container,false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Takes the first active service for each tele-appointment category. Either may be null if
        // the service list or a matching category is missing.
        val teleApptNowSubscription = DataHelper.getActiveServices()?.firstOrNull { it.CATEGORYCODE == ServiceCategories.TELE_APPT_NOW.value }
        val teleApptSubscription = DataHelper.getActiveServices()?.firstOrNull { it.CATEGORYCODE == ServiceCategories.TELE_APPT_SCHEDULE.value }

        if(DataHelper.getCurrentUserType() == UserTypes.PATIENT) {
            // The card is disabled only when both services exist with STATUS 0. For example, if
            // the instant service has STATUS 0 but the scheduled one is missing, null == 0 is
            // false and the card stays enabled.
            if(teleApptNowSubscription?.STATUS == 0 && teleApptSubscription?.STATUS == 0) {
               binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
                binding.cardTeleAppt.isEnabled = false

            } else {
               binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.white))
                binding.cardTeleAppt.isEnabled = true
            }
        } else {
            // Users who are not patients always get a disabled tele card, whatever their services
            // are.
            binding.cardTeleAppt.setCardBackgroundColor(requireContext().getColorStateList(R.color.disabled_color))
            binding.cardTeleAppt.isEnabled = false
        }



        // The booking mode goes into the extras under KEY_SELECTED_BOOKING_MODE so the activity
        // opens in the MOB_APPS mode.
        binding.cardRegularAppt.setOnClickListener {
            dismissAllowingStateLoss()
            val bundle = Bundle().apply {
                putInt("KEY_SELECTED_BOOKING_MODE", BookingModes.MOB_APPS.value)
            }
            ActivityHelper.goToActivity(requireContext(), BookRegularAppointmentActivity::class.java,false,bundle)
        }



        // Navigation goes through the host activity's fragment manager, so the sheet must be
        // attached to an activity that has frame_layout.
        binding.cardTeleAppt.setOnClickListener {
            dismiss()
            FragmentHelper.navigateToFragment(requireActivity() as Activity, requireActivity().supportFragmentManager, R.id.frame_layout, TeleApptHomeFragment(), true )
        }


    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle) = BookingOptionsFragment().apply { arguments = bundle }
    }
}
