/*
 * Shows the selected patient's profile: personal details, vital signs and relatives. Each comes
 * from LiveData returned by MainActivityVM and observed on the view lifecycle. onCreateView binds
 * the loading, server-error, no-internet and empty layouts to the view model's single uiState, so
 * every request's status decides which of them is showing. getInfo starts a chain: on success it
 * fires the nationality, city and district lookups, which only fill or hide their rows, and then
 * requests vital signs, which in turn request relatives. Both retry callbacks restart the chain
 * from getInfo.
 */
package com.ats.hospital.presenter.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentProfileBinding
import com.ats.hospital.domain.model.lookups.CityItem
import com.ats.hospital.domain.model.lookups.DistrictItem
import com.ats.hospital.domain.model.lookups.NationalityItem
import com.ats.hospital.domain.model.patientProfiles.PatientInfoResponse
import com.ats.hospital.domain.model.patientProfiles.PatientRelativeItem
import com.ats.hospital.domain.model.patientProfiles.VitalSignResponse
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.RelativesAdapter
import com.ats.hospital.presenter.ui.fragments.patient.ChangePasswordFragment
import com.ats.hospital.presenter.viewmodels.MainActivityVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * Assigned in onCreateView; every helper below reads it, so none may run before the view
     * exists.
     */
    lateinit var binding: FragmentProfileBinding
    /**
     * The lazy delegate first runs in onCreateView, after Hilt has injected
     * viewModelAssistedFactory, so the lateinit factory is ready when the view model is built.
     */
    val viewModel: MainActivityVM by viewModels {
        MainActivityVM.provideFactory(viewModelAssistedFactory, this, this)
    }
    /**
     * Backing list for the relatives adapter; getRelatives refills it in place rather than
     * replacing it.
     */
    private var data = arrayListOf<PatientRelativeItem>()
    lateinit var adapter: RelativesAdapter

    @Inject
    lateinit var viewModelAssistedFactory: MainActivityVM.Factory

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        // Lets LiveData-bound expressions in the layout update with this fragment's lifecycle.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All three state layouts watch the same uiState, so whichever request last called
        // setUiState decides which one is shown.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        // Registers this fragment for the retry actions handled by the two overrides below.
        viewModel.emptyLayoutCallbacks = this
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        initUI()
    }

    /**
     * Builds the adapter before getInfo runs, so the later getRelatives success can notify it.
     */
    private fun initUI() {
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)

        setChangePasswordVisibility()

        binding.recList.layoutManager = LinearLayoutManager(requireContext())
        adapter = RelativesAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        // The list is still empty here; real rows arrive through getRelatives.
        adapter.notifyDataSetChanged()

        binding.tvChangePass.setOnClickListener {
            // Replaces the content of frame_layout with a new ChangePasswordFragment.
            FragmentHelper.navigateToFragment(
                requireActivity(),
                fragmentManager,
                R.id.frame_layout,
                ChangePasswordFragment(),
                true
            )
        }

        getInfo()
    }

    /**
     * Retry reruns the whole chain, including the three lookup requests.
     */
    override fun onNoInternetRetryClicked() {
        getInfo()
    }

    override fun onServerErrorRetryClicked() {
        getInfo()
    }

    fun getInfo() {
        if (NetworkUtils.isNetworkAvailable()) {
            // If no account is selected, the string template yields the text "null" as the patient
            // id instead of throwing.
            viewModel.getPatientInfo("${DataHelper.getSelectedPatientAccount()?.patientId}")
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            // An unchecked cast; a null data field on success throws here.
                            val data = it.data as ArrayList<PatientInfoResponse>
                            if (data.isNotEmpty()) {
                                // Only the first record of the list is displayed.
                                binding.tvName.text = data[0].firstName + " " + data[0].lastName
                                binding.tvProfileId.text =
                                    getString(R.string.profile_no) + " " + data[0].patientCode
                                // A null middle name becomes empty but keeps both spaces, so first
                                // name "A" and last name "B" render as "A  B".
                                binding.tvUserName.text =
                                    data[0].firstName + " " + (data[0].middleName ?: "") + " " + data[0].lastName
                                // The literal text "NULL" is treated the same as a missing e-mail,
                                // hiding the row and its divider.
                                if(data[0].eMail != null && data[0].eMail != "NULL") {
                                    binding.tvEmail.text = data[0].eMail
                                }else{
                                    binding.lytEmail.visibility = View.GONE
                                    binding.lineEmail.visibility = View.GONE
                                }
                                binding.tvGender.text = data[0].genderName
                                // Reformats the date, for example "05-03-1990" becomes "05 / 03 /
                                // 1990".
                                binding.tvBirthdate.text = DateUtils.changeDateFormat(
                                    data[0].dataOfBirth, "dd-MM-yyyy", "dd / MM / yyyy"
                                )
                                binding.tvMobile.text = data[0].mobileNo
                                if (data[0].bloodType != null) {
                                    binding.tvBloodType.text = data[0].bloodType
                                } else {
                                    binding.tvBloodType.text = "-"
                                }

                                // A genderId of 1 picks the male icon; every other value,
                                // including a null id, picks the female icon.
                                binding.ivIcon.setImageResource(
                                    if (data[0].genderId == 1) R.drawable.ic_patient_male else R.drawable.ic_patient_female
                                )

                                // These lookups never touch uiState, so their loading or failure
                                // does not change the visible state layout.
                                getNationality(data[0])
                                getCities(data[0])
                                getDistricts(data[0])

                                // Vital signs are requested only after the patient record loads,
                                // and relatives only after vital signs succeed. If vital signs
                                // fail, the relatives request is never made.
                                getVitalSigns()

                            } else {
                                // An empty result shows the empty layout and requests neither
                                // vital signs nor relatives.
                                viewModel.setUiState(UIState.EMPTY_LIST)
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            // The !! throws if a failed resource carries no message.
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }
                    }
                }
        } else {
            // Offline, nothing is requested and the no-internet layout is shown.
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Its LOADING status sets uiState back to LOADING even though the profile already loaded.
     */
    fun getVitalSigns() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getVitalSigns()
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val data = it.data as VitalSignResponse
                            // Only the first vital-sign entry is shown.
                            if (data.adtVitalSigns.isNotEmpty()) {

                                binding.tvAge.text = data.adtVitalSigns[0].ageName
                                binding.tvHeight.text = data.adtVitalSigns[0].height
                                binding.tvStatus.text = data.adtVitalSigns[0].statusName
                                binding.tvWeight.text = data.adtVitalSigns[0].weight

                                getRelatives()

                            } else {
                                // An empty vital-sign list hides the card but still moves on to
                                // relatives.
                                binding.cardViewVital.visibility = View.GONE

                                getRelatives()
                            }
                        }
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)

                            // The vital-sign card is hidden while uiState shows the server-error
                            // layout.
                            binding.cardViewVital.visibility = View.GONE
                        }
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    fun getRelatives() {
        if (NetworkUtils.isNetworkAvailable()) {
            // Unlike getInfo, the !! throws here if no account is selected.
            viewModel.getPatientRelatives(DataHelper.getSelectedPatientAccount()?.patientId!!)
                .observe(viewLifecycleOwner) {
                    when (it.status) {
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING)
                        }
                        Status.SUCCESS -> {
                            viewModel.setUiState(UIState.SUCCESS)

                            val list = it.data as ArrayList<PatientRelativeItem>
                            if (list.isNotEmpty()) {
                                // Clearing first means a repeated success replaces rows instead of
                                // appending duplicates.
                                data.clear()
                                data.addAll(list)
                                adapter.notifyDataSetChanged()
                            } else {
                                binding.cardViewRelated.visibility = View.GONE
                            }

                            // This is the only place in the fragment that shows lytContent, and it
                            // runs only when the relatives request succeeds.
                            binding.lytContent.visibility = View.VISIBLE
                        }
                        Status.FAILURE, Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)

                            binding.cardViewRelated.visibility = View.GONE
                        }
                    }
                }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR)
        }
    }

    /**
     * Non-success statuses are ignored, and offline the call does nothing, so the row keeps
     * whatever the layout defines.
     */
    fun getNationality(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getNationalities().observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data as ArrayList<NationalityItem>
                        // Matches the patient's nationalityNo; when there is no match, the row and
                        // its divider are hidden instead of being left blank.
                        val item = data.firstOrNull { x -> x.nationalityNo == info.nationalityNo }
                        if (item == null) {
                            binding.lytNationality.visibility = View.GONE
                            binding.lineNationality.visibility = View.GONE
                        } else {
                            binding.tvNationality.text = item.nationalityName
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getCities(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getCities().observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data as ArrayList<CityItem>
                        // Same matching as nationality, keyed on cityNo.
                        val item = data.firstOrNull { x -> x.cityNo == info.cityNo }
                        if (item == null) {
                            binding.lytCity.visibility = View.GONE
                            binding.lineCity.visibility = View.GONE
                        } else {
                            binding.tvCity.text = item.cityName
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    fun getDistricts(info: PatientInfoResponse) {
        if (NetworkUtils.isNetworkAvailable()) {
            // Districts are fetched for the patient's city, so the list is scoped by cityNo before
            // districtNo is matched.
            viewModel.getDistricts(info.cityNo).observe(viewLifecycleOwner)
            {
                when (it.status) {
                    Status.SUCCESS -> {
                        val data = it.data as ArrayList<DistrictItem>
                        val item = data.firstOrNull { x -> x.districtNo == info.districtNo }
                        // Only the district row is hidden; unlike nationality and city, no divider
                        // is hidden.
                        if (item == null) {
                            binding.lytDistrict.visibility = View.GONE
                        } else {
                            binding.tvDistrict.text = item.districtName
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * Reapplies the title and back-button state when the fragment becomes visible again, for
     * example after returning from change password.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }

    // Change password is only offered while the logged-in patient's own account is selected.
    fun setChangePasswordVisibility() {
        // Finds the relative entry whose id equals the logged-in patient's pPatientId. If none is
        // found, item is null, and the check below passes only when the selected account id is
        // also null.
        val item = DataHelper.getPatientRelatives()
            .firstOrNull { x -> x.patientId == DataHelper.getCurrentPatientInfo().pPatientId }
        if (item?.patientId == DataHelper.getSelectedPatientAccount()?.patientId) {
            binding.ivChangePass.visibility = View.VISIBLE
            binding.tvChangePass.visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the space these views take in the layout.
            binding.ivChangePass.visibility = View.INVISIBLE
            binding.tvChangePass.visibility = View.INVISIBLE
        }
    }

    /**
     * The ValidationCallbacks methods are implemented as no-ops, so validation results have no
     * effect on this screen.
     */
    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {}

}
