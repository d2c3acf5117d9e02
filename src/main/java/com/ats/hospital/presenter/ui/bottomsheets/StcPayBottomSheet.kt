/*
 * Lets the user choose QR or SMS as the verification type and hands the choice back through a
 * callback, together with a typed mobile number for SMS. Tapping the QR card reports the choice
 * and closes the sheet at once. Tapping the SMS card only fades in the mobile-number layout. The
 * send button then checks that field before it reports and closes. setBottomSheetActions must run
 * before the QR card or the send button is tapped, because both read the lateinit actions field.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.view.animation.LinearInterpolator

import androidx.databinding.DataBindingUtil

import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetStcPayBinding
import com.ats.hospital.presenter.models.StcVerificationType
import com.ats.hospital.utils.MessageHelper
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class StcPayBottomSheet : Hilt_StcPayBottomSheet() {

    lateinit var actions: BottomSheetAction
    lateinit var binding: BottomSheetStcPayBinding


    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): StcPayBottomSheet {
            // The arguments are attached, but nothing in this sheet reads them.
            val bottomSheet = StcPayBottomSheet().apply {
                arguments = bundle
            }
            return bottomSheet
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.bottom_sheet_stc_pay,
                container,
                false,
            )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        binding.cardQr.setOnClickListener {
            // Hides the mobile layout in case an earlier SMS tap revealed it, before reporting QR
            // and closing.
            binding.lytMobile.visibility = View.INVISIBLE
            actions.onVerificationTypeSelected(StcVerificationType.TYPE_QR)
            dismiss()
        }
        binding.cardSms.setOnClickListener {
            // Waits 100 ms, then builds a one-second linear fade from fully transparent to opaque
            // and sets it on the mobile layout. It then switches to the main dispatcher to make
            // the layout visible.
            GlobalScope.async(Dispatchers.IO) {
                delay(100)
                val animation = AlphaAnimation(0.0f, 1.0f)
                animation.interpolator = LinearInterpolator()
                animation.duration = 1000
                binding.lytMobile.animation = animation
                withContext(Dispatchers.Main) {
                    binding.lytMobile.visibility = View.VISIBLE
                }
            }


        }
        binding.btnSend.setOnClickListener {
            // TextUtils.isEmpty rejects only an empty string, so input made of spaces still
            // passes. The text is read once for the check and again for the value sent.
            if (!TextUtils.isEmpty(
                    binding.edtMobile.text.toString()
                )
            ) {
                actions.onVerificationTypeSelected(
                    StcVerificationType.TYPE_SMS,
                    binding.edtMobile.text.toString()
                )
                dismiss()
            } else {
                // On empty input the sheet stays open so the user can type a number and press send
                // again.
                MessageHelper.showErrorMessage(requireContext(), getString(R.string.enter_mobile_number))
            }
        }
    }

    fun setBottomSheetActions(actions: BottomSheetAction) {
        this.actions = actions
    }

    interface BottomSheetAction {

        /**
         * The QR path leaves out mobileNo, so its listener receives the text "null", not a Kotlin
         * null.
         */
        fun onVerificationTypeSelected(
            type: StcVerificationType,
            mobileNo: String? = "null"
        )
    }

}
