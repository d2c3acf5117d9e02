/*
 * Shows a Google map and moves its camera to the device's location. After the view is created, the
 * GPS permission check gates getLocation. getLocation either hands off to the permission screen or
 * reads the last known fix; when there is none, it asks for one fresh high-accuracy fix. The fix
 * ends in showLocation, which stores it, registers the camera-idle listener and animates to zoom
 * 17. googleMap stays null until the asynchronous map load finishes, and every use goes through a
 * safe call, so a location that arrives earlier moves no camera.
 */
package com.ats.hospital.presenter.ui.fragments.homeCare

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentSelectLocationFromMapBinding
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.ui.fragments.permissions.AskForLocationPermissionFragment
import com.ats.hospital.presenter.viewmodels.HomeCareVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.FragmentHelper
import com.ats.hospital.utils.PermissionUtils
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Implements EmptyLayoutCallbacks and ValidationCallbacks so the fragment itself can be handed to
 * the view model factory.
 */
@AndroidEntryPoint
class SelectLocationMapFragment : com.ats.hospital.presenter.ui.fragments.homeCare.Hilt_SelectLocationMapFragment(),
    GoogleMap.OnCameraIdleListener,
    EmptyLayoutCallbacks, ValidationCallbacks {

    private var googleMap: GoogleMap? = null

    /**
     * Assigned only in showLocation and read by the recenter button.
     */
    lateinit var userCurrentLocation: Location

    /**
     * Assigned in onViewCreated, but only when PermissionUtils reports GPS permission. getLocation
     * reads it without a check, so getLocation must only run after that assignment.
     */
    lateinit var mLocationProviderClient: FusedLocationProviderClient

    @Inject
    lateinit var viewModelAssistedFactory: HomeCareVM.Factory

    /**
     * Built lazily on first access from the injected assisted factory, with this fragment passed
     * as both of the last two arguments.
     */
    val viewModel: HomeCareVM by viewModels {
        HomeCareVM.provideFactory(
            viewModelAssistedFactory,
            this,
            this
        )
    }
    lateinit var binding: FragmentSelectLocationFromMapBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager attaches the returned root itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_select_location_from_map,
            container,
            false
        )
        // Lets LiveData bound in the layout follow this fragment's lifecycle.
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without GPS permission, no location is requested here, but the map is still loaded
        // through initUI.
        if(PermissionUtils.allPermissionGrantedGps(requireContext())) {
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
            getLocation()
        }
        initUI()
    }

    private fun initUI() {
        binding.lytLocation.btnConfirmLocation.setOnClickListener {
        }
        binding.btnUserLocation.setOnClickListener {
            // A builder holding a single point builds bounds whose center is that point. For
            // example, including (30.0, 31.0) gives center (30.0, 31.0), so the camera returns to
            // the stored fix at the same zoom that showLocation uses.
            val mapBoundaryBuilder: LatLngBounds.Builder = LatLngBounds.Builder()
            // userCurrentLocation is lateinit and set only in showLocation; tapping this button
            // before any location has arrived does nothing.
            if (!::userCurrentLocation.isInitialized) return@setOnClickListener
            mapBoundaryBuilder.include(LatLng( userCurrentLocation.latitude, userCurrentLocation.longitude))
            val bound = mapBoundaryBuilder.build()
            googleMap?.projection?.visibleRegion?.latLngBounds?.center
            googleMap?.animateCamera(
                CameraUpdateFactory.newLatLngZoom(
                    bound.center,
                    17f
                )
            )
        }
        initializationMap()
    }


    /**
     * The cast throws ClassCastException if the host activity is not SharedActivity.
     */
    override fun onResume() {
        super.onResume()
        (activity as SharedActivity).setTitle("")
    }

    /**
     * The map fragment is looked up in childFragmentManager, so the layout must contain a
     * SupportMapFragment with id map. Otherwise the !! throws.
     */
    @SuppressLint("MissingPermission")
    private fun initializationMap() {
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment!!.getMapAsync(OnMapReadyCallback { googlemap ->
            googleMap = googlemap
            // Applies a style from a raw resource, then switches off the traffic, indoor and
            // building layers.
            googleMap?.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    activity!!,
                    R.raw.style_uber
                )
            )
            googleMap?.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap?.isTrafficEnabled = false
            googleMap?.isIndoorEnabled = false
            googleMap?.isBuildingsEnabled = false
        })
    }

    /**
     * Registered only through googleMap?.setOnCameraIdleListener, so it fires only once a map
     * exists. That keeps the !! on cameraPosition from meeting null.
     */
    override fun onCameraIdle() {
        GlobalScope.launch(Dispatchers.Main) {
            val vGoogleMap = googleMap
            val cameraPosition = vGoogleMap?.cameraPosition
            val vCenterLatLong = cameraPosition!!.target
            val geocoder = Geocoder(requireContext())
        }
    }

    /**
     * Asks the geocoder for at most one address. IOException and IllegalArgumentException leave
     * addresses null, and a null or empty list returns null. A one-element result [a] returns a.
     */
    private fun getAdressInfo(latitude: Double, longitude: Double): Address? {
        val geocoder = Geocoder(
            requireContext(),
            Locale.getDefault()
        )
        var addresses: List<Address?>? = null
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (IOException: IOException) {
            val message = "" + "IOException>>" + IOException.message
        } catch (IllegalArgumentException: java.lang.IllegalArgumentException) {
            val message = "" + "IllegalArgumentException>>" + IllegalArgumentException.message
        }
        return if (addresses != null && !addresses.isEmpty()) {
            addresses[0]
        } else null
    }
    /**
     * Receives the single update from requestNewLocationData and passes its latest fix to
     * showLocation.
     */
    private val mLocationCallBack: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val mLocation: Location = locationResult.lastLocation
            showLocation(mLocation)
        }
    }

    @SuppressLint("MissingPermission")
    private fun getLocation() {
        // Either fine or coarse permission is enough. Only when both are missing does it open
        // AskForLocationPermissionFragment, request both with code 223 and stop.
        if (ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION) !=  PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION) !=  PackageManager.PERMISSION_GRANTED) {
            FragmentHelper.navigateToFragment(requireActivity(), requireActivity().supportFragmentManager, R.id.shared_frame_layout, AskForLocationPermissionFragment(),true)

            ActivityCompat.requestPermissions(
                requireActivity(),
                arrayOf(
                    Manifest.permission.ACCESS_FINE_LOCATION,
                    Manifest.permission.ACCESS_COARSE_LOCATION,
                ), 223  // location permission request code
            )
            return
        }
        // The listener is bound to the activity's lifecycle. A null result means the device has no
        // cached fix, which triggers a fresh request.
        mLocationProviderClient.lastLocation.addOnCompleteListener(requireActivity()) {task ->
            val location = task.result
            // Camera and map calls in showLocation must run on the main thread.
            GlobalScope.launch(Dispatchers.Main) {
                if (location == null) {
                    requestNewLocationData()
                } else {
                    showLocation(location)
                }
            }

        }
    }

    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {
        // Interval 0 with numUpdates 1 asks for one fix as soon as possible, after which updates
        // stop on their own.
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1
        // Re-fetches the client, so this method works even if onViewCreated skipped the
        // assignment.
        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(requireActivity())
        // Repeats the permission check and returns silently when both permissions are missing,
        // with no navigation or prompt.
        if (ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) !=  PackageManager.PERMISSION_GRANTED
            &&
            ActivityCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) !=  PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Looper.myLooper() delivers the callback on the calling thread's looper. Here that is the
        // main looper, because getLocation calls this from a Dispatchers.Main coroutine.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest, mLocationCallBack,
            Looper.myLooper()
        )
    }

    /**
     * Stores the fix for the recenter button and re-registers this fragment as camera-idle
     * listener on each call, replacing any earlier listener. It then animates to the fix at zoom
     * 17.
     */
    fun showLocation(mLocation: Location){
        this.userCurrentLocation = mLocation
        googleMap?.setOnCameraIdleListener(this)
        val position = CameraPosition.Builder()
            .target(LatLng(mLocation.latitude, mLocation.longitude))
            .zoom(17f)
            .build()
        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(position))

    }



    /**
     * These four overrides are empty implementations of the two callback interfaces passed to the
     * view model.
     */
    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    override fun onSuccess(message: String) {
    }

}
