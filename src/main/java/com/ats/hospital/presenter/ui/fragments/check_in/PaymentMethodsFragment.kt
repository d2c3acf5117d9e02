/*
 * Shows the payment step of check-in: it reads the check-in arguments into fields, shows the
 * amount with the currency, and offers card or STC payment. Card taps launch PaymentActivity with
 * the fragment's own argument bundle, flagged IS_STC_SELECTED false. The STC card sets that flag
 * true and opens a bottom sheet whose callback writes the verification type and mobile number into
 * the same bundle. onCreateView must run before initUI, which reads amount and the arguments.
 */
package com.ats.hospital.presenter.ui.fragments.check_in

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPaymentMethodsBinding
import com.ats.hospital.domain.model.appointment.GuarantorItem
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.models.StcVerificationType
import com.ats.hospital.presenter.ui.activities.CheckInActivity
import com.ats.hospital.presenter.ui.activities.IBackPressedListener
import com.ats.hospital.presenter.ui.activities.PaymentActivity
import com.ats.hospital.presenter.ui.bottomsheets.StcPayBottomSheet
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaymentMethodsFragment: Hilt_PaymentMethodsFragment(), EmptyLayoutCallbacks, ValidationCallbacks, IBackPressedListener {
    lateinit var binding: FragmentPaymentMethodsBinding
    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * Created lazily on first access, from the injected assisted factory, with this fragment
     * passed as both the second and third arguments.
     */
    val viewModel: CheckinVM by viewModels() {
        CheckinVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var selectedCheckinMode: CheckinModes
    lateinit var meetingId: String
    /**
     * Stays -1 only until onCreateView runs; after that getInt yields 0 when the key is absent.
     */
    var selectedCompanyId: Int = -1
    var selectedDoctor: Int = -1
    var guarantorItem: GuarantorItem? = null
    lateinit var amount: String
    lateinit var paymentId: String

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_payment_methods, container,false)
        binding.lifecycleOwner = viewLifecycleOwner
        // A hard cast, so a missing or differently typed mode throws here.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes
        // Calling toString on a null String? returns the text "null", so a missing id becomes
        // "null" rather than failing; the same holds for amount and paymentId.
        meetingId = requireArguments().getString("KEY_MEETING_ID").toString()
        selectedCompanyId = requireArguments().getInt("KEY_SELECTED_TELE_COMPANY")
        selectedDoctor = requireArguments().getInt("KEY_SELECTED_DOCTOR")
        // The safe cast leaves guarantorItem null when the key is missing or holds another type.
        guarantorItem = requireArguments().getSerializable("KEY_GUARANTORS_INFO") as? GuarantorItem
        amount = requireArguments().getString("KEY_PAYMENT_AMOUNT").toString()
        paymentId = requireArguments().getString("KEY_PAYMENT_ID").toString()
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    private fun initUI() {
        (activity as CheckInActivity).setTitle(getString(R.string.payment))
        // The toolbar arrow and the system back return to the insurance step on the back stack.
        (activity as CheckInActivity).setIBPressedListener(this)
        (activity as CheckInActivity).backButton.setOnClickListener { onBackPressed(requireActivity()) }
        binding.tvAmount.text = amount + " " + getString(R.string.currency)

        // This is the arguments Bundle itself, so every put below changes the fragment's arguments
        // and lasts across taps: after choosing STC and then the card, VERIFICATION_TYPE is still
        // present while the flag reads false.
        val page = requireArguments()

        // The card and its arrow both open the card payment screen
        for (clickable in arrayListOf<View>(binding.cardCredit, binding.arrow)) {
            clickable.setOnClickListener {
                page.putBoolean("IS_STC_SELECTED", false)
                ActivityHelper.goToActivity(requireActivity(), PaymentActivity::class.java,false, page)
            }
        }

        binding.cardStc.setOnClickListener {
            page.putBoolean("IS_STC_SELECTED", true)

            val dialog= StcPayBottomSheet.newInstance(page)
            dialog.show(childFragmentManager, dialog.tag)
            // The callback is attached after show(), and its values go only into page, to be
            // picked up by whatever later reads that bundle.
            dialog.setBottomSheetActions(object: StcPayBottomSheet.BottomSheetAction{
                override fun onVerificationTypeSelected(type: StcVerificationType, mobileNo: String?) {
                    page.putSerializable("VERIFICATION_TYPE", type)
                    page.putString("STC_MOBILE", mobileNo)
                }

            })
        }
    }
    /**
     * The activity parameter is not used; this pops the top entry of the parent fragment manager's
     * back stack.
     */
    override fun onBackPressed(activity: Activity) {
        parentFragmentManager.popBackStack()
    }
    /**
     * These callbacks are empty, so outcomes reported back to the fragment cause no change in the
     * UI.
     */
    override fun onSuccess(message: String) {
    }
    override fun onFailure(message: String,resourceId:Int) {
    }
    override fun onNoInternetRetryClicked() {}
    override fun onServerErrorRetryClicked() {}
}
