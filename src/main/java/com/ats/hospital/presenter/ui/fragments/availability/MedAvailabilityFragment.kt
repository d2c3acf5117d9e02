/*
 * Lets the user search medications by name and then see which stores stock the chosen one. Typing
 * in the search box calls the view model's autocomplete service once the text reaches
 * CHARACTER_COUNT characters, and the results fill the dropdown adapter. Picking a suggestion
 * shows its name and price, then loads its stores into `data`. `data` is the same list the result
 * adapter holds. onCreateView must run before initUI and onItemClick, because it creates `binding`
 * and `autocompleteAdapter`, which both read.
 */
package com.ats.hospital.presenter.ui.fragments.availability

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentMedAvailablityBinding
import com.ats.hospital.domain.model.medicationsSearch.MDrugResponseBean
import com.ats.hospital.domain.model.medicationsSearch.MDrugStore
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.adapters.availability.MedAvailabilityResultAdapter
import com.ats.hospital.presenter.ui.adapters.availability.MedsAutocompleteAdapter
import com.ats.hospital.presenter.viewmodels.PharmacyVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.KeyboardUtils
import com.ats.hospital.utils.MessageHelper
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

@AndroidEntryPoint
class MedAvailabilityFragment : Hilt_MedAvailabilityFragment(), AdapterView.OnItemClickListener,
    EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: FragmentMedAvailablityBinding
    /**
     * Created lazily on first access. Hilt injects viewModelAssistedFactory in onAttach, so the
     * factory is ready when onCreateView first touches `viewModel`.
     */
    val viewModel by viewModels<PharmacyVM> {
        PharmacyVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }
    @Inject
    lateinit var viewModelAssistedFactory: PharmacyVM.Factory
    /**
     * Serves both as the dropdown threshold and as the gate for calling the search service. For
     * example, "par" (3 characters) triggers a search, but "pa" does not.
     */
    private val CHARACTER_COUNT = 3
    lateinit var autocompleteAdapter: MedsAutocompleteAdapter
    /**
     * The same list instance is handed to the result adapter in initUI. getDrugAvailability
     * changes it in place and then notifies, so assigning a new list here would leave the adapter
     * showing the old one.
     */
    var data = ArrayList<MDrugStore>()
    lateinit var adapter: MedAvailabilityResultAdapter
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onSuccess(message: String) {
    }

    override fun onFailure(message: String, resourceId: Int) {
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_med_availablity, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // All status layouts observe the same uiState, so one state change switches loading,
        // error, no-internet and empty views together.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        viewModel.setEmptyLayoutCallbacks(this)
        // Starts with no items and a blank keyword. callAutocompleteWs fills it later, and
        // onItemClick reads the picked item back from it by position.
        autocompleteAdapter = MedsAutocompleteAdapter(requireContext(), ArrayList(), "");
        binding.edtSearch.setAdapter(autocompleteAdapter)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()

    }

    /**
     * Casts the host activity to SharedActivity, so this fragment can only be hosted there; any
     * other host throws ClassCastException.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_med_availability))
        (activity as SharedActivity).backButton.setOnClickListener {
            (activity as SharedActivity).onBackPressed()
        }
        binding.recList.layoutManager = LinearLayoutManager(
            requireContext(), RecyclerView.VERTICAL, false
        )
        adapter = MedAvailabilityResultAdapter(requireContext(), data)
        binding.recList.adapter = adapter
        binding.edtSearch.threshold = CHARACTER_COUNT
        binding.edtSearch.onItemClickListener = this;
        binding.edtSearch.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // INVISIBLE keeps the clear icon's space in the layout, so the field does not
                // shift as the first character is typed or the last is removed.
                binding.ivClearText.visibility = if (s?.length == 0) View.INVISIBLE else View.VISIBLE
            }

            // Every edit at or above the threshold starts a new search coroutine, and earlier ones
            // keep running. Dropping below the threshold brings back `lyt` and hides any shown
            // result card.
            override fun afterTextChanged(s: Editable?) {
                if (s?.length!! >= CHARACTER_COUNT) {
                    binding.lyt.visibility = View.INVISIBLE
                    callAutocompleteWs(s.toString())
                } else {
                    binding.lyt.visibility = View.VISIBLE
                    binding.cardResult.visibility = View.INVISIBLE
                }
            }

        })
        binding.ivClearText.setOnClickListener {
            // Setting empty text fires the watcher with length 0, which hides the clear icon and
            // the result card.
            binding.edtSearch.setText("")
        }

    }

    override fun onItemClick(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        KeyboardUtils.hideSoftKeyBoard(requireContext(), binding.root)

        // `position` indexes the adapter's current items, which are the list most recently added
        // by callAutocompleteWs.
        binding.tvDrugName.setText(autocompleteAdapter.getItemAt(position).medicationDisplayName)
        // For example, a packPrice of 12.5 shows as "12.5 " followed by the currency string.
        binding.tvPrice.setText(
            autocompleteAdapter.getItemAt(position).packPrice.toString() + " ${getString(R.string.currency)}"
        )
        binding.edtSearch.dismissDropDown()

        // The serviceNo of the chosen drug drives the store lookup. Only a SUCCESS result updates
        // the list; an error or failure hides the result card and shows the message.
        getDrugAvailability(autocompleteAdapter.getItemAt(position).serviceNo)
    }

    fun callAutocompleteWs(keyword: String) {
        // Runs in the fragment's lifecycleScope rather than the view lifecycle's, so it is
        // cancelled only when the fragment itself is destroyed.
        lifecycleScope.launch {
            viewModel.getMedicationOnlineDrugList(keyword, 1, null, null).collect {
                when (it.status) {

                    Status.LOADING -> {
                        binding.progressBar.visibility = View.VISIBLE

                    }
                    Status.SUCCESS -> {
                        binding.progressBar.visibility = View.INVISIBLE
                        val res = it.data?.result?.mDrugList
                        // An empty or missing mDrugList shows a "no search results" message and
                        // leaves the dropdown unchanged.
                        if (!res.isNullOrEmpty()) {
                            // Posting queues the adapter update on the view's message queue, so it
                            // runs on the main thread after the current text-change pass.
                            binding.edtSearch.post {
                                autocompleteAdapter.searchKeyword = keyword
                                autocompleteAdapter.addAll(res ?: ArrayList<MDrugResponseBean>())
                            }
                        } else {
                            MessageHelper.showErrorMessage(
                                requireContext(),
                                getString(R.string.no_search_results)
                            )
                        }
                    }
                    Status.ERROR -> {
                        binding.progressBar.visibility = View.INVISIBLE
                        // `it.message!!` requires every ERROR emission to carry a message,
                        // otherwise this throws.
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }

                    Status.FAILURE -> {
                        binding.progressBar.visibility = View.INVISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }
                }
            }
        }
    }

    /**
     * Loads the stores for one drug. A LOADING emission matches no branch here, so the previous
     * card and list stay unchanged until a result arrives.
     */
    fun getDrugAvailability(serviceNo: Int) {
        lifecycleScope.launch {
            viewModel.getMedicationOnlineDrugStore(serviceNo).collect {
                when (it.status) {

                    Status.SUCCESS -> {

                        // Clearing first ensures the list holds only the stores of the newly
                        // chosen drug. A SUCCESS without mDrugStoreList throws at the `!!`.
                        data.clear()
                        data.addAll(it.data?.result?.mDrugStoreList!!)
                        adapter.notifyDataSetChanged()
                        binding.cardResult.visibility = View.VISIBLE
                    }
                    // Both outcomes are treated alike: the card is hidden, but `data` keeps the
                    // previous drug's stores until the next success.
                    Status.ERROR, Status.FAILURE -> {
                        binding.cardResult.visibility = View.INVISIBLE
                        MessageHelper.showErrorMessage(
                            requireContext(),
                            it.message!!
                        )
                    }
                }
            }
        }
    }

}
