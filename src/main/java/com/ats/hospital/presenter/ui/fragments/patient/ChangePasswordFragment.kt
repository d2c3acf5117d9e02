/*
 * Lets the user change their password through three masked fields whose visibility toggles are
 * wired in initUI. The view model comes from an injected assisted factory, with this fragment
 * passed as both its empty-layout and validation callbacks, and the layout binding is given that
 * view model. When validation reports success through onSuccess, the fragment hides the keyboard
 * and calls updatePassword. updatePassword observes the request's status stream and moves between
 * a loading state, a success bottom sheet that goes back on OK, and an error message. Validation
 * failures arrive through onFailure and are shown as error messages.
 */
package com.ats.hospital.presenter.ui.fragments.patient

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.text.method.SingleLineTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentChangePasswordBinding
import com.ats.hospital.domain.model.users.UpdatePasswordResponse
import com.ats.hospital.presenter.models.MessageType
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.bottomsheets.ShowMessageBottomSheet
import com.ats.hospital.presenter.viewmodels.PatientUserVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChangePasswordFragment : Hilt_ChangePasswordFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: FragmentChangePasswordBinding

    @Inject
    lateinit var viewModelAssistedFactory: PatientUserVM.Factory
    /**
     * The factory lambda runs only when viewModel is first read in onCreateView, after Hilt has
     * injected viewModelAssistedFactory during attachment.
     */
    val viewModel: PatientUserVM by viewModels {
        PatientUserVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_change_password, container, false
        )
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        // The loading layout follows viewModel.uiState, which updatePassword changes through
        // setUiState.
        binding.lytLoading.setLoading(viewModel.uiState)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        (activity as MainActivity).setTitle(getString(R.string.change_password))
        (activity as MainActivity).showBackButton(true)
        (activity as MainActivity).backButton.setOnClickListener {
            (activity as MainActivity).onBackPressed()
        }
        // Each toggle switches its own field between plain and masked text. When the text is
        // revealed, the cursor is moved to the end of the text.
        binding.ivEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtPassword.setSelection(binding.edtPassword.text.toString().length)
            } else {
                binding.edtPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
        binding.ivEye1.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtNewPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtNewPassword.setSelection(binding.edtNewPassword.text.toString().length)
            } else {
                binding.edtNewPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
        binding.ivConfEye.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) {
                binding.edtConfPassword.transformationMethod = SingleLineTransformationMethod()
                binding.edtConfPassword.setSelection(binding.edtConfPassword.text.toString().length)
            } else {
                binding.edtConfPassword.transformationMethod = PasswordTransformationMethod()
            }
        }
    }

    /**
     * Neither retry callback does anything on this screen.
     */
    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {}

    /**
     * Called once input validation passes. The message is ignored, and the update request is sent.
     */
    override fun onSuccess(message: String) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)
        updatePassword()
    }

    override fun onFailure(message: String, resourceId: Int) {
        // -1 means there is no string resource, so the raw message is shown. Any other value is
        // resolved with getString.
        if (resourceId != -1)
            MessageHelper.showErrorMessage(requireActivity(), getString(resourceId))
        else MessageHelper.showErrorMessage(requireActivity(), message)
    }

    /**
     * When offline, only an error is shown and no request is sent. Each call adds a new observer,
     * bound to viewLifecycleOwner, to the LiveData returned by the view model.
     */
    fun updatePassword() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.updatePassword().observe(viewLifecycleOwner) {
                when (it.status) {
                    Status.LOADING -> {
                        // The content is hidden while loading and shown again only on ERROR or
                        // FAILURE. On SUCCESS it stays hidden behind the bottom sheet.
                        binding.lytContent.visibility = View.GONE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // If fragmentManager is null, no message appears, although the state has
                        // already been set to SUCCESS. On success, data must be an
                        // UpdatePasswordResponse, and its value is the text shown.
                        fragmentManager?.let { it1 ->
                            MessageHelper.showMessage(it1, MessageType.SUCCESS,
                                (it.data as UpdatePasswordResponse).value,
                                false, object : ShowMessageBottomSheet.IDialogActions {
                                    // Pressing OK leaves this screen through the activity's back
                                    // handling.
                                    override fun onOkBtnClicked() {
                                        (activity as MainActivity).onBackPressed()
                                    }

                                    override fun onCancelBtnClicked() {

                                    }
                                })
                        }

                    }
                    Status.ERROR,
                    Status.FAILURE -> {
                        binding.lytContent.visibility = View.VISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        // The !! assumes every ERROR or FAILURE result carries a message.
                        MessageHelper.showErrorMessage(requireContext(), it.message!!)
                    }
                    else -> {
                    }
                }
            }
        } else {
            MessageHelper.showErrorMessage(
                requireContext(), getString(R.string.no_internet_connection)
            )
        }
    }

}
