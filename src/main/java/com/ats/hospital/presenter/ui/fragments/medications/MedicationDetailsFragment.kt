/*
 * Shows the medication rows for one timeline entry, with a header for the doctor, clinic and date
 * above a list filled from the view model. onCreateView ties the loading, server-error,
 * no-internet and empty layouts to one shared uiState. onViewCreated reads the timeline entry from
 * the arguments, and also the patient when isComesFromDoctor is true, before initUI. initUI sets
 * up the header and list and then calls getDetails. getDetails maps each load status to a UIState
 * and a header visibility, and both retry callbacks run getDetails again.
 */
package com.ats.hospital.presenter.ui.fragments.medications

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedicationDetailsBinding
import com.ats.hospital.domain.model.drdPatientData.DrdPatient
import com.ats.hospital.domain.model.patientServices.MedicationDetailsItem
import com.ats.hospital.domain.model.patientServices.TimelineItem
import com.ats.hospital.presenter.ui.activities.DoctorDetailsActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.MedicationDetailsAdapter
import com.ats.hospital.presenter.ui.fragments.isComesFromDoctor
import com.ats.hospital.presenter.viewmodels.DashboardVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DataHelper
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MedicationDetailsFragment : Hilt_MedicationDetailsFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    lateinit var binding: FragmentMedicationDetailsBinding
    lateinit var timelineItem: TimelineItem
    /**
     * Set only in the doctor flow; getDetails checks whether it is initialized to decide where the
     * patient id comes from.
     */
    lateinit var patientInfo: DrdPatient
    /**
     * Changed in place rather than reassigned, because this instance is the one given to the
     * adapter in initUI.
     */
    private var data = ArrayList<MedicationDetailsItem>()
    lateinit var adapter: MedicationDetailsAdapter

    @Inject
    lateinit var viewModelAssistedFactory: DashboardVM.Factory
    /**
     * The fragment is passed twice here; it implements both callback interfaces declared on the
     * class.
     */
    val viewModel: DashboardVM by viewModels {
        DashboardVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_medication_details, container, false
        )
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All four state layouts watch the same uiState, so one setUiState call decides which of
        // them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)

        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment with the view model as its EmptyLayoutCallbacks receiver.
        viewModel.setEmptyLayoutCallbacks(this)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Missing arguments or a missing entry under this key throw here, so callers must always
        // supply a TimelineItem.
        timelineItem =
            requireArguments().getSerializable("KEY_TIMELINE_ITEM") as  TimelineItem

        // The patient is read only in the doctor flow; otherwise patientInfo stays uninitialized.
        if (isComesFromDoctor()) {
            patientInfo =
                requireArguments().getSerializable("KEY_DR_PATIENT") as DrdPatient
        }

        initUI()
    }

    private fun initUI() {
        // The host must be MainActivity in the patient flow and DoctorDetailsActivity in the
        // doctor flow, or the cast throws; only MainActivity also gets a back button.
        if (!isComesFromDoctor()) {
            (activity as MainActivity).setTitle(getString(R.string.service_cate_medications))
            (activity as MainActivity).showBackButton(true)
        } else {
            (activity as DoctorDetailsActivity).setTitle(getString(R.string.service_cate_medications))
        }

        binding.tvDrName.text = timelineItem.DOCTORNAME?.trim()
        binding.tvClinicName.text = timelineItem.SECTIONNAME
        // The date is reformatted from dashes to slashes with spaces around them, keeping day,
        // month, year order.
        binding.tvDate.text =
            DateUtils.changeDateFormat(timelineItem.SERVICEDATE, "dd-MM-yyyy", "dd / MM / yyyy")

        binding.recList.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = MedicationDetailsAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        binding.recList.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()


        // A load starts every time the view is created.
        getDetails()
    }

    override fun onNoInternetRetryClicked() {
        getDetails()
    }

    override fun onServerErrorRetryClicked() {
        getDetails()
    }

    fun getDetails() {
        // When offline no request is made; the header is hidden and the no-internet layout is
        // shown until retry.
        if (!NetworkUtils.isNetworkAvailable()) {
            binding.headerCard.visibility = View.INVISIBLE
            viewModel.setUiState(UIState.NETWORK_ERROR)
            return
        }

        // The doctor flow converts the patient's id to Long; the patient flow takes the selected
        // account's id, and the !! throws if no account is selected.
        val patientId: Long = if (::patientInfo.isInitialized) {
            patientInfo.patientId.toLong()
        } else {
            DataHelper.getSelectedPatientAccount()?.patientId!!
        }

        // Each call adds another observer, tied to the view lifecycle so it is dropped when the
        // view is destroyed.
        viewModel.getMedicationDetails(timelineItem, patientId)
            .observe(getViewLifecycleOwner()) { resource ->
                when (resource.status!!) {
                    Status.LOADING -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.LOADING)
                    }
                    Status.SUCCESS -> {
                        // SUCCESS is set first and may switch to EMPTY_LIST just below; in that
                        // case the header stays visible.
                        viewModel.setUiState(UIState.SUCCESS)
                        binding.headerCard.visibility = View.VISIBLE
                        // The cast throws if data is null or not an ArrayList.
                        val apiData: ArrayList<MedicationDetailsItem> =
                            resource.data as ArrayList<MedicationDetailsItem>

                        // On an empty result the rows already shown are left unchanged and only
                        // the empty layout is raised.
                        if (apiData.isEmpty()) {
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                            return@observe
                        }

                        // Rows replace those already shown, so a repeated successful load does
                        // not repeat them.
                        data.clear()
                        data.addAll(apiData)
                        adapter.notifyDataSetChanged()
                    }
                    // FAILURE and ERROR are handled the same way; the !! throws if the resource
                    // carries no message.
                    Status.FAILURE -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                    Status.ERROR -> {
                        binding.headerCard.visibility = View.INVISIBLE
                        viewModel.setUiState(UIState.SERVER_ERROR)
                        viewModel.serverErrorHint.value = ServerErrorModel(resource.message!!)
                    }
                }
            }
    }

    /**
     * Validation results are not acted on in this screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
