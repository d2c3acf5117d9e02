/*
 * Cancels one appointment from a bottom sheet. Tapping the cancel button checks the network, reads
 * the serialized appointment from the arguments, asks the view model to cancel it and observes the
 * returned stream by status. Loading swaps the content for a spinner, and errors restore the
 * content and show a message. Success shows a confirmation, closes the sheet and reports the list
 * position through IDialogActions. Callers create it with newInstance, passing
 * KEY_MY_APPOINTMENT_ITEM and POSITION, and must call setDialogAction first.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetCancelApptBinding
import com.ats.hospital.domain.model.bookApointment.MyAppointmentItem
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

@AndroidEntryPoint
class CancelAppointmentBottomSheet : Hilt_CancelAppointmentBottomSheet(), EmptyLayoutCallbacks,
    ValidationCallbacks {

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    /**
     * Built lazily on first use through the injected assisted factory and scoped to this fragment;
     * the sheet itself is passed for the two callback parameters.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(this.viewModelAssistedFactory, this, this)
    }

    /**
     * Must be set through setDialogAction before a success arrives, otherwise reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var dialogActions: IDialogActions
    lateinit var binding: BottomSheetCancelApptBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.bottom_sheet_cancel_appt, container, false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnCancel.setOnClickListener {
            cancelAppointment()
        }
    }

    /**
     * Each tap sends a new request and attaches a new observer to the returned stream.
     */
    fun cancelAppointment() {
        if (NetworkUtils.isNetworkAvailable()) {
            // The cast throws if the key is absent or holds another type.
            val item = requireArguments().getSerializable("KEY_MY_APPOINTMENT_ITEM") as MyAppointmentItem
            viewModel.cancelAppointment(item.companyId, item.appointmentNo)
                .observe(viewLifecycleOwner){
                    response->
                    when (response.status) {
                        Status.LOADING -> {
                            binding.loading.visibility = View.VISIBLE
                            // INVISIBLE rather than GONE keeps the content's space, so the sheet's
                            // height holds while loading.
                            binding.lytContent.visibility = View.INVISIBLE
                        }
                        Status.SUCCESS -> {
                            binding.loading.visibility = View.INVISIBLE

                            // Show the success state briefly, then close and notify the caller
                            GlobalScope.async(Dispatchers.IO) {
                                // Timeline: the success view appears 500 ms after the result
                                // arrives, and the sheet closes 1500 ms later, 2000 ms in total.
                                delay(500)
                                withContext(Dispatchers.Main) {
                                    binding.success.visibility = View.VISIBLE
                                }
                                delay(1500)
                                withContext(Dispatchers.Main) {
                                    dismiss()
                                    // POSITION is read with getInt, so a missing entry yields 0;
                                    // the caller is notified only after dismiss is requested.
                                    dialogActions.onAppointmentDeleted(requireArguments().getInt("POSITION"))
                                }
                            }
                        }

                        Status.ERROR -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE
                            MessageHelper.showErrorMessage(requireContext(), response.message!!)
                        }

                        Status.FAILURE -> {
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE
                            // FAILURE takes its text from the message inside the response body,
                            // while ERROR uses the response's own message.
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                response.data?.message!!
                            )
                        }
                    }
                }

        } else {
            // Without a connection no request is sent and the content stays as it was.
            MessageHelper.showErrorMessage(requireContext(), getString(R.string.no_internet_connection))
        }

    }

    fun setDialogAction(dialogActions: IDialogActions) {
        this.dialogActions = dialogActions
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): CancelAppointmentBottomSheet {
            return CancelAppointmentBottomSheet().apply {
                arguments = bundle
            }
        }
    }

    /**
     * Required by ValidationCallbacks and EmptyLayoutCallbacks; all four overrides below are
     * empty, so the view model's callbacks have no effect here.
     */
    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    /**
     * Implemented by the host so it can remove the cancelled appointment at the given list
     * position.
     */
    interface IDialogActions {
        fun onAppointmentDeleted(position: Int)
    }

}
