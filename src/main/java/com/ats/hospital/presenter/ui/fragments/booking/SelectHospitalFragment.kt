/*
 * Shows the companies available for one booking mode, lets the user pick one and hands the pick
 * back to the parent as a fragment result. onCreateView binds the loading, server-error,
 * no-internet and empty layouts to the view model's single uiState. onViewCreated reads the
 * booking mode from the arguments, then initUI sets up the list and calls getCompanies.
 * getCompanies turns each status it observes into a UIState and fills the shared data list.
 * Choosing an item posts the result and removes this fragment, while onResume adjusts the host
 * activity's title and layout for each kind of host.
 */
package com.ats.hospital.presenter.ui.fragments.booking

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHospitalsListBinding
import com.ats.hospital.domain.model.bookApointment.CompanyItem
import com.ats.hospital.presenter.ui.activities.BookRegularAppointmentActivity
import com.ats.hospital.presenter.ui.activities.DoctorLoginActivity
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.ui.adapters.HospitalsAdapter
import com.ats.hospital.presenter.viewmodels.RegularBookingVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SelectHospitalFragment : Hilt_SelectHospitalFragment(),
    EmptyLayoutCallbacks, ValidationCallbacks,
    HospitalsAdapter.AdapterActionListener {

    /**
     * Holds 0 until onViewCreated reads it from the arguments; getCompanies sends it to the view
     * model.
     */
    var selectedBookingMode: Int = 0

    @Inject
    lateinit var viewModelAssistedFactory: RegularBookingVM.Factory
    /**
     * Created lazily on first access, which happens in onCreateView after injection has set the
     * factory.
     */
    val viewModel: RegularBookingVM by viewModels { RegularBookingVM.provideFactory(viewModelAssistedFactory, this, this) }

    /**
     * getCompanies changes this list in place and then notifies the adapter, so the list given to
     * the adapter in initUI is never replaced.
     */
    private val data = arrayListOf<CompanyItem>()

    lateinit var adapter: HospitalsAdapter

    lateinit var binding: FragmentHospitalsListBinding

    override fun onFailure(message: String, resourceId: Int) {}

    override fun onSuccess(message: String) {}

    override fun onNoInternetRetryClicked() {}

    override fun onServerErrorRetryClicked() {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hospitals_list, container, false)
        // Without a lifecycle owner, the LiveData used by the layout bindings would not update the
        // views.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // All four state layouts receive the same uiState, so one setUiState call in getCompanies
        // switches between them.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)

        binding.noInternet.setNoInternetConnection(viewModel.uiState)

        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)

        viewModel.setEmptyLayoutCallbacks(this@SelectHospitalFragment)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // requireArguments throws if the fragment has no arguments, and getInt returns 0 when the
        // key is missing.
        selectedBookingMode = requireArguments().getInt("KEY_SELECTED_BOOKING_MODE")
        initUI()
    }

    private fun initUI() {
        binding.rvCompany.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        adapter = HospitalsAdapter(requireContext(), data)
        binding.rvCompany.adapter = adapter
        binding.rvCompany.isNestedScrollingEnabled = false
        adapter.notifyDataSetChanged()
        adapter.setAdapterActions(this@SelectHospitalFragment)
        // Runs only after the adapter is assigned, because the observer calls
        // adapter.notifyDataSetChanged and the lateinit would throw if unset.
        getCompanies()
    }


    fun getCompanies() {

        // When offline no request is made, and only NETWORK_ERROR is set.
        if (NetworkUtils.isNetworkAvailable())

            // Each call observes a new LiveData, tied to the view lifecycle so the observer stops
            // when the view is destroyed.
            viewModel.getCompanies(selectedBookingMode).observe(viewLifecycleOwner) {

                when (it.status) {

                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)

                    Status.SUCCESS -> {

                        viewModel.setUiState(UIState.SUCCESS)

                        // The list is cleared on every success, before the empty check.
                        data.clear()

                        // The cast requires data to be a non-null ArrayList.
                        val response = it.data as ArrayList<CompanyItem>

                        if (response.isEmpty()) {

                            // Replaces the SUCCESS state set just above, so an empty result shows
                            // the empty layout with its hint.
                            viewModel.setUiState(UIState.EMPTY_LIST)

                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        } else {

                            data.addAll(response)

                            adapter.notifyDataSetChanged()
                        }
                    }

                    Status.FAILURE -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)

                        // FAILURE and ERROR are handled the same way, and both require a non-null
                        // message.
                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }

                    Status.ERROR -> {

                        viewModel.setUiState(UIState.SERVER_ERROR)

                        viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                    }
                }
            }

        else

            viewModel.setUiState(UIState.NETWORK_ERROR)

    }

    override fun onHospitalSelected(view: View, position: Int, item: CompanyItem) {

        val bundle = Bundle()
        // The company is sent as a Serializable under this key to whoever listens for
        // "GET_COMPANY" on the parent fragment manager.
        bundle.putSerializable("KEY_SELECTED_COMPANY", item)

        // The result is set before the fragment is removed, so the listener gets it before this
        // screen goes away.
        parentFragmentManager.setFragmentResult("GET_COMPANY", bundle)

        val fm = activity!!.supportFragmentManager
        val fragmentTransaction = fm.beginTransaction()

        fragmentTransaction.remove(this)
        fragmentTransaction.commit()
        // Removes the fragment and also pops the activity's back stack.
        fm.popBackStack()
    }

    override fun onResume() {

        super.onResume()

        val a = activity

        when (a) {

            is BookRegularAppointmentActivity -> {

                a.setTitle(getString(R.string.book_appointment))

                a.setTitleTextColor(false)

                a.setStatusBarMode(true)
            }

            is DoctorLoginActivity -> {

                // The doctor-login host gets an empty title.
                a.setTitle("")
            }

            else -> {

                (a as MainActivity).setTitle(getString(R.string.feedback))

                // Every other host is cast to MainActivity, and the cast throws for any other
                // activity type.
                val layoutParams = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

                // Sets 20dp side margins, which at density 2.0 become 40px on each side.
                layoutParams.setMargins(requireContext().dpToPx(20), 0, requireContext().dpToPx(20), 0)

                binding.title.layoutParams = layoutParams


                // Gives the next button a 250x50dp size and a 60dp bottom margin.
                val layoutParam = RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT)

                layoutParam.setMargins(0, 0, 0, requireContext().dpToPx(60))

                layoutParam.width = requireContext().dpToPx(250)

                layoutParam.height = requireContext().dpToPx(50)

                binding.btnNext.layoutParams = layoutParam
            }
        }
    }

    /**
     * Truncates the result: 20dp at density 2.625 gives 52.5, which becomes 52px.
     */
    fun Context.dpToPx(dp: Int): Int = (dp * resources.displayMetrics.density).toInt()

    /**
     * Does the reverse, also truncating: 100px at density 2.625 gives 38dp.
     */
    fun Context.pxToDp(px: Int): Int = (px / resources.displayMetrics.density).toInt()

}
