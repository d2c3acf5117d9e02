/*
 * Shows the details of one home care appointment passed in through the fragment arguments: it
 * fills text views and, when coordinates are present, a non-interactive map with a single marker.
 * onCreateView inflates the data-binding layout and wires the view model. onViewCreated then reads
 * the serialized appointment before calling initUI, so appointment must be set before any UI code
 * touches it. Map setup runs later, once SupportMapFragment delivers its GoogleMap, which is
 * stored in googleMap. The marker is added to markers. The callback interface methods have empty
 * bodies.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentHomecareApptDetailsBinding
import com.ats.hospital.domain.model.homecare.SHomeCareAppointment
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.viewmodels.HomeCareVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class HomeCareAppointmentDetailsFragment : Hilt_HomeCareAppointmentDetailsFragment(),
    EmptyLayoutCallbacks,
    ValidationCallbacks {
    @Inject
    lateinit var viewModelAssistedFactory: HomeCareVM.Factory
    /**
     * Built lazily on first access, which happens in onCreateView, through the injected assisted
     * factory; the fragment is passed twice.
     */
    val viewModel by viewModels<HomeCareVM> {
        HomeCareVM.provideFactory(viewModelAssistedFactory, this@HomeCareAppointmentDetailsFragment, this@HomeCareAppointmentDetailsFragment)
    }
    lateinit var binding: FragmentHomecareApptDetailsBinding
    private var googleMap: GoogleMap? = null
    /**
     * Gets one entry each time the map callback runs and places the appointment marker.
     */
    var markers = arrayListOf<Marker>()
    /**
     * Reading this before onViewCreated assigns it throws UninitializedPropertyAccessException.
     */
    lateinit var appointment: SHomeCareAppointment

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_homecare_appt_details,
            container,
            false
        )

        // Needed so LiveData-backed expressions in the layout observe this fragment and refresh
        // automatically.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The caller must put the appointment under this exact key. A missing arguments bundle
        // makes requireArguments throw, and a missing key yields null, which fails the non-null
        // cast.
        appointment = requireArguments().getSerializable("KEY_HOME_CARE_APPT") as SHomeCareAppointment
        initUI()
    }

    /**
     * The host activity must be SharedActivity, or each cast below throws ClassCastException.
     */
    private fun initUI() {
        // Setting Header
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_home_care))
        (activity as SharedActivity).backButton.setOnClickListener { (activity as SharedActivity).onBackPressed() }
        binding.tvId.text = "#${appointment.appointmentNo}"
        binding.tvDoctorName.text = appointment.doctorName
        binding.tvClinicName.text = appointment.clinicName
        binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
            inputDate = appointment.appointmentDate,
            inputFormat = "dd-MM-yyyy",
            outputFormat = "EEEE d MMM yyyy"
        )
        // Converts 24-hour server time to a 12-hour display, for example "14:30:00" becomes "02:30
        // PM", with the AM/PM marker following the locale.
        binding.tvTime.text = DateUtils.changeDateFormatWithLocale(
            inputDate = appointment.time,
            inputFormat = "HH:mm:ss",
            outputFormat = "hh:mm a"
        )
        binding.tvLocation.text = appointment.locationDesc
        binding.tvStatus.text = appointment.statusDesc
        // The map is hidden when a coordinate is missing or empty
        if (appointment.latitude == null || appointment.longitude == null ||
            (appointment.latitude!!.isEmpty() || appointment.longitude!!.isEmpty())
        ) {
            binding.lytMap.visibility = View.GONE
        } else{
            // Reached only when both coordinate strings are non-null and non-empty.
            initializationMap()
        }
    }

    private fun initializationMap() {
        val supportMapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The lambda runs asynchronously after the map is ready. If the fragment is detached by
        // then, activity!! throws.
        supportMapFragment.getMapAsync { googlemap: GoogleMap ->
            googleMap = googlemap
            googlemap.setMapStyle(MapStyleOptions.loadRawResourceStyle(activity!!, R.raw.style_uber))
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap?.isTrafficEnabled = false
            googleMap?.isIndoorEnabled = false
            googleMap?.isBuildingsEnabled = false
            // Every gesture and control is turned off, so the map acts as a fixed preview of the
            // location.
            googleMap?.uiSettings?.isZoomGesturesEnabled = false
            googleMap?.uiSettings?.isRotateGesturesEnabled = false
            googleMap?.uiSettings?.isZoomControlsEnabled = false
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            googleMap?.uiSettings?.isTiltGesturesEnabled = false
            googleMap?.uiSettings?.isScrollGesturesEnabled = false
            googleMap?.uiSettings?.isScrollGesturesEnabledDuringRotateOrZoom = false

            val latLngBounds = LatLngBounds.Builder()
            val appointmentPosition =
                LatLng(appointment.latitude!!.toDouble(), appointment.longitude!!.toDouble())
            val appointmentMarker = googleMap?.addMarker(
                MarkerOptions()
                    .position(appointmentPosition)
                    .icon(BitmapDescriptorFactory.fromResource(R.drawable.ic_marker_img))
                    .title(appointment.locationDesc)
            )
            latLngBounds.include(appointmentMarker!!.position)
            markers.add(appointmentMarker)


            val builder = LatLngBounds.Builder()
            builder.include(LatLng(appointment.latitude!!.toDouble(), appointment.longitude!!.toDouble()))
            // A bounds built from one point has that point as its center, so the camera animates
            // straight to the appointment at zoom 16.
            val bounds = builder.build()
            val screenCenter = googleMap?.projection?.visibleRegion?.latLngBounds?.center ?: bounds.center
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.center,16f))

            // Because getInfoWindow returns a full view, the map uses it for the whole window and
            // does not consult getInfoContents. Tapping the marker shows its title, the location
            // description, in the custom layout.
            googleMap?.setInfoWindowAdapter(object : GoogleMap.InfoWindowAdapter {
                override fun getInfoWindow(marker: Marker): View {
                    val v: View = layoutInflater.inflate(R.layout.custom_marker_info_window, null)
                    val tvMarkerTile: TextView = v.findViewById(R.id.tv_marker_title)
                    tvMarkerTile.text = marker.title
                    return v
                }

                override fun getInfoContents(marker: Marker): View? {
                    return null
                }
            })
        }
    }

    /**
     * Success, failure and retry events from the view model produce no visible reaction in this
     * screen.
     */
    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onNoInternetRetryClicked() {

    }

}
