/*
 * Shows the hospital's locations as markers on a styled Google Map, with loading, server-error,
 * no-internet and empty-list layouts that switch as the view model's UI state changes.
 * onCreateView ties those layouts to GeneralVM state. onViewCreated then asks for the map
 * asynchronously. Once the map is ready, it is styled and getLocations runs. getLocations turns
 * each Resource status into a UIState and, on success, places markers, fits the camera and sets
 * the info window. The retry callbacks call getLocations again. Because getLocations dereferences
 * googleMap, its first call comes from the map-ready callback.
 */
package com.ats.hospital.presenter.ui.fragments.general

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels

import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLocationBinding
import com.ats.hospital.domain.model.general.GeoLocationResponseItem
import com.ats.hospital.presenter.ui.activities.MainActivity
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.NetworkUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.mindorks.retrofit.coroutines.utils.Status

import dagger.hilt.android.AndroidEntryPoint

import java.util.ArrayList

import javax.inject.Inject

@AndroidEntryPoint
class LocationFragment : Hilt_LocationFragment(), EmptyLayoutCallbacks, ValidationCallbacks {
    /**
     * The factory is created lazily on first access, which happens in onCreateView, after Hilt has
     * injected viewModelFactory; the fragment itself is passed as both callback arguments.
     */
    val viewModel: GeneralVM by viewModels { GeneralVM.provideFactory(viewModelFactory, this, this) }
    lateinit var binding: FragmentLocationBinding
    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory
    /**
     * Stays null until the getMapAsync callback assigns it.
     */
    private var googleMap: GoogleMap? = null
    /**
     * Each successful load appends the markers it adds, and nothing here clears this list.
     */
    var markers: ArrayList<Marker> = ArrayList()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_location, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Every state layout observes the same uiState, so a single setUiState call decides which
        // of them is visible.
        binding.lytLoading.setLoading(viewModel.uiState)
        binding.serverError.setUiStateServerError(viewModel.uiState)
        binding.serverError.setError(viewModel.serverErrorHint)
        binding.noInternet.setNoInternetConnection(viewModel.uiState)
        binding.lytEmpty.setUiEmptyList(viewModel.uiState)
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment with the view model so the retry buttons can reach the two retry
        // overrides below.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initUI()
    }

    private fun initUI() {
        initializationMap()
    }

    /**
     * The cast assumes MainActivity is the host and throws ClassCastException under any other
     * activity; the title is cleared and the back button hidden on every resume.
     */
    override fun onResume() {
        super.onResume()
        (activity as MainActivity).setTitle("")
        (activity as MainActivity).showBackButton(false)
    }

    private fun initializationMap() {
        // Expects a SupportMapFragment child with id map in fragment_location; the !! throws if it
        // is missing.
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync { googlemap ->
            googleMap = googlemap
            // Applies a JSON style from res/raw before the markers are drawn.
            googleMap!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireActivity(), R.raw.style_uber))
            googleMap!!.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            googleMap!!.setTrafficEnabled(false);
            googleMap!!.setIndoorEnabled(false);
            googleMap!!.setBuildingsEnabled(false);
            getLocations()
        }
    }


    override fun onNoInternetRetryClicked() {
        getLocations()
    }

    override fun onServerErrorRetryClicked() {
        getLocations()
    }

    /**
     * When offline, no request is made and NETWORK_ERROR is shown. Otherwise each call observes a
     * newly returned LiveData for the view lifetime.
     */
    fun getLocations() {
        if (NetworkUtils.isNetworkAvailable()) {
            viewModel.getLocations().observe(viewLifecycleOwner) { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        viewModel.setUiState(UIState.SUCCESS)
                        // The cast assumes the success payload is an ArrayList of
                        // GeoLocationResponseItem.
                        val locationList: ArrayList<GeoLocationResponseItem> = resource.data as ArrayList<GeoLocationResponseItem>
                        if (locationList.isNotEmpty()) {
                            binding.lytContent.visibility = View.VISIBLE
                            val builder = LatLngBounds.Builder()
                            var included = false

                            for (location in locationList) {
                                // Entries missing either coordinate are skipped; for example, 3
                                // entries with one lacking mAPYPOSITION produce 2 markers.
                                if (location.mAPXPOSITION != null && location.mAPYPOSITION != null) {
                                    // mAPXPOSITION is used as latitude and mAPYPOSITION as
                                    // longitude.
                                    val latLng = LatLng(location.mAPXPOSITION!!.toDouble(), location.mAPYPOSITION!!.toDouble())
                                    val locationText = googleMap!!.addMarker(MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img)).title(location.cOMPANYNAME))
                                    // The listener is replaced on every iteration, so the button
                                    // ends up opening the last entry that had both coordinates.
                                    binding.navigateToMapsBtn.setOnClickListener {
                                        // The loc: query places a pin at the given coordinates,
                                        // and the company name in parentheses becomes its label.
                                        val gmmIntentUri = Uri.parse("http://maps.google.com/maps?q=loc:" + location.mAPXPOSITION.toString() + "," + location.mAPYPOSITION.toString() + " (" + location.cOMPANYNAME + ")");
                                        val mapIntent = Intent(Intent.ACTION_VIEW, gmmIntentUri);
                                        requireActivity().startActivity(mapIntent)
                                    }
                                    builder.include(locationText!!.position)
                                    included = true
                                    markers.add(locationText)
                                }
                            }
                            // builder.build() throws IllegalStateException when no point was
                            // included, so the camera moves only when at least one entry had
                            // both coordinates.
                            if (included) {
                                val bounds = builder.build()
                                // Keeps 200 pixels of padding between the outermost markers and
                                // the map edges.
                                val cu = CameraUpdateFactory.newLatLngBounds(bounds, 200)
                                googleMap!!.moveCamera(cu)
                            }
                            // Installed again on each successful load, replacing any earlier
                            // adapter.
                            googleMap!!.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                                // Custom InfoWindow layout showing the marker title
                                override fun getInfoWindow(arg0: Marker): View {
                                    // A new view is inflated every time a marker's info window
                                    // opens.
                                    val v: View = layoutInflater.inflate(R.layout.custom_marker_info_window, null)
                                    val markerTitle = v.findViewById<View>(R.id.tv_marker_title) as TextView
                                    markerTitle.text = arg0.title
                                    return v
                                }

                                // Unused, since getInfoWindow supplies the whole view
                                override fun getInfoContents(arg0: Marker): View? {
                                    return null
                                }
                            })
                        } else {
                            // A successful but empty response shows the empty layout with the
                            // empty_data_list message.
                            viewModel.setUiState(UIState.EMPTY_LIST)
                            viewModel.emptyErrorHint.value = EmptyListModel(getString(R.string.empty_data_list))
                        }
                    }
                    Status.LOADING -> viewModel.setUiState(UIState.LOADING)
                    // FAILURE and ERROR are treated alike and both show the server-error layout.
                    Status.FAILURE -> viewModel.setUiState(UIState.SERVER_ERROR)
                    Status.ERROR -> viewModel.setUiState(UIState.SERVER_ERROR)
                }
            }
        } else viewModel.setUiState(UIState.NETWORK_ERROR)

    }

    /**
     * These ValidationCallbacks members do nothing in this fragment.
     */
    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {

    }
}
