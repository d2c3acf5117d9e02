package com.ats.hospital.presenter.ui.fragments.vitalSigns

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentVitalSignsCategoriesBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.vitalSigns.LookupResult
import com.ats.hospital.presenter.models.LookupCodes
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.vitalSigns.VitalCategoryAdapter
import com.ats.hospital.presenter.viewmodels.VitalSignsVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.RecyclerViewAnimationHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * The vital-sign categories of the chosen recorder (KEY_VITAL_SIGN_TYPE: by the patient, or by the
 * hospital, which the doctor's path also gets); a category opens its list screen.
 */
@AndroidEntryPoint
class VitalSignsCategoriesFragment : Hilt_VitalSignsCategoriesFragment(), EmptyLayoutCallbacks,
    ValidationCallbacks, VitalCategoryAdapter.AdapterActionListener {

    @Inject
    lateinit var viewModelAssistedFactory: VitalSignsVM.Factory
    /**
     * Uses this fragment as both the empty-layout and the validation callbacks. The factory is
     * first read when viewModel is first used, which must come after injection at attach.
     */
    val viewModel: VitalSignsVM by viewModels {
        VitalSignsVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    lateinit var binding: FragmentVitalSignsCategoriesBinding
    lateinit var adapter: VitalCategoryAdapter
    private val data = ArrayList<LookupResult>()
    /**
     * Used when the arguments carry no KEY_VITAL_SIGN_TYPE.
     */
    private var vitalType = LookupCodes.VITAL_SIGN_BY_HOSPITAL.value

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_vital_signs_categories, container, false)
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Routes retry clicks on the status layouts back to this fragment's retry handlers.
        viewModel.emptyLayoutCallbacks = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        vitalType = requireArguments().getInt("KEY_VITAL_SIGN_TYPE", vitalType)
        // the doctor's patient dashboard hands on its patient: the vital-sign screens read the selected patient account
        (requireArguments().getSerializable("KEY_DR_PATIENT") as? DrdPatient)?.let {
            // Only the fields a DrdPatient carries are filled in; the rest are blank strings or
            // zero.
            DataHelper.saveSelectedPatientAccount(PatientRelativeItem(it.companyId, "", "", 0, it.patientSexE, 0, it.fileCode,
                it.patientId.toLong(), it.patientNameE, it.patientNameA, "", true))
        }
        // Two columns of category tiles.
        binding.recServices.layoutManager = GridLayoutManager(requireContext(), 2)
        adapter = VitalCategoryAdapter(requireContext(), data)
        adapter.setAdapterActions(this)
        binding.recServices.adapter = adapter
        // Runs on every view creation, so returning to this screen reloads the categories.
        getCategories()
    }

    override fun onResume() {
        super.onResume()
        (activity as? SharedActivity)?.setTitle(getString(R.string.service_cate_vital_sign))
    }

    fun getCategories() {
        // Offline, no request is made; the no-internet layout's retry calls this again.
        if (!NetworkUtils.isNetworkAvailable()) {
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }
        // Collection is bound to the view's lifecycle, so it stops when the view is destroyed.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getLookupList(vitalType.toString()).collect {
                when (it.status) {
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    Status.SUCCESS -> {
                        // Replaces the list instead of appending, so a retry never duplicates
                        // categories.
                        data.clear()
                        // A null body or result counts as an empty list.
                        data.addAll(it.data?.result.orEmpty())
                        adapter.notifyDataSetChanged()
                        if (data.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        } else {
                            viewModel.setUiState(UIState.SUCCESS)
                            RecyclerViewAnimationHelper.runLayoutAnimation(binding.recServices)
                        }
                    }
                    Status.NETWORK_ERROR -> viewModel.setUiState(UIState.NETWORK_ERROR)
                    // Both kinds show the server-error layout; without a message the generic text
                    // is used.
                    Status.ERROR, Status.FAILURE -> {
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message ?: getString(R.string.something_went_wrong))
                    }
                    else -> {}
                }
            }
        }
    }

    override fun onItemClicked(view: View, position: Int, item: LookupResult) {
        // The list screens read the category and the recorder type from the same bundle.
        val bundle = Bundle(requireArguments())
        // The copy also passes on everything this screen received, KEY_DR_PATIENT included; the
        // two keys below overwrite any earlier values.
        bundle.putSerializable("KEY_VITAL_SIGN_CAT", item)
        bundle.putInt("KEY_VITAL_SIGN_TYPE", vitalType)
        // By-hospital categories open the doctor's list screen; any other type opens the
        // patient's.
        val fragment = if (vitalType == LookupCodes.VITAL_SIGN_BY_HOSPITAL.value) VitalSignsDrdListFragment()
        else VitalSignsListFragment()
        fragment.arguments = bundle
        FragmentHelper.navigateToFragment(
            requireActivity(), parentFragmentManager, R.id.shared_frame_layout, fragment, true
        )
    }

    override fun onNoInternetRetryClicked() {
        getCategories()
    }

    override fun onServerErrorRetryClicked() {
        getCategories()
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }
}
