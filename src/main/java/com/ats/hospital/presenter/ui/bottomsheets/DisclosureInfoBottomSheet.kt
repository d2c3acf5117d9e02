/*
 * Shows a bottom sheet with the descriptive text for one check-in mode, fetched through CheckinVM
 * when the network is available. The view model is built lazily by an injected assisted factory,
 * with this sheet passed as both its empty-layout and validation callbacks. onCreateView must run
 * first, because it sets selectedCheckinMode and binding, which onViewCreated and getData then
 * read. Each result status toggles the spinner and content and mirrors the matching UI state into
 * the view model.
 */
package com.ats.hospital.presenter.ui.bottomsheets

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.BottomSheetDisclosureTextBinding
import com.ats.hospital.presenter.models.CheckinModes
import com.ats.hospital.presenter.viewmodels.CheckinVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DisclosureInfoBottomSheet : Hilt_DisclosureInfoBottomSheet(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: BottomSheetDisclosureTextBinding
    /**
     * Set in onCreateView from the fragment arguments; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var selectedCheckinMode: CheckinModes

    @Inject
    lateinit var viewModelAssistedFactory: CheckinVM.Factory
    /**
     * The factory is only built on first access, after Hilt has injected viewModelAssistedFactory.
     */
    val viewModel by viewModels<CheckinVM> {
        CheckinVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this,
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Throws if the sheet has no arguments, or if the key is missing or holds a value that is
        // not a CheckinModes.
        selectedCheckinMode = requireArguments().getSerializable("KEY_SELECTED_CHECK_IN_MODE") as CheckinModes

        binding =
                DataBindingUtil.inflate(
                    inflater,
                    R.layout.bottom_sheet_disclosure_text,
                    container,
                    false,
                )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.ivClose.setOnClickListener { dismiss() }
        binding.btnOk.setOnClickListener { dismiss() }
        getData()
    }

    /**
     * With no network nothing is requested and the layout keeps its initial state. Observing with
     * viewLifecycleOwner stops updates once the sheet's view is destroyed.
     */
    fun getData() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getAboutTeleDescription(selectedCheckinMode.value)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            binding.loading.visibility = View.VISIBLE
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)
                            binding.loading.visibility = View.INVISIBLE
                            binding.lytContent.visibility = View.VISIBLE
                            // If data is null, the text is set to null and the view shows nothing.
                            binding.tvText.text = it.data?.resultVal
                        }
                        // FAILURE and ERROR are handled alike; the content stays hidden if LOADING
                        // hid it earlier.
                        Status.FAILURE -> {
                            binding.loading.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        Status.ERROR -> {
                            binding.loading.visibility = View.INVISIBLE
                            viewModel.setUiState(UIState.SERVER_ERROR)
                        }
                        else -> {
                        }
                    }
                }
        }
    }

    /**
     * These callback bodies are empty, so the sheet does nothing on them, including retry clicks.
     */
    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onServerErrorRetryClicked() {
    }

    override fun onNoInternetRetryClicked() {
    }

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): DisclosureInfoBottomSheet {
            val fragment = DisclosureInfoBottomSheet()
            fragment.arguments = bundle
            return fragment
        }
    }
}
