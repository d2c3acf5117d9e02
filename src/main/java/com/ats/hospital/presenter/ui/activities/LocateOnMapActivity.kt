/*
 * Lets the user pick a home-care visit location on a Google map and sends the chosen coordinates
 * for the appointment passed in the launching intent. Once location permission is held,
 * getLocation uses the cached fix or asks for one fresh update, and showLocation stores that fix
 * and animates the camera to it. selectedLat and selectedLongt are the shared state: showLocation,
 * the my-location button and every camera idle overwrite them, so the point sent is the map centre
 * where the user stopped panning. The map and the location can arrive in either order, and both
 * initializationMap and showLocation allow for the other being absent. Confirming calls
 * setLocation, which collects a flow from HomeCareVM, switches between loading, error and saved
 * layouts, then opens SharedActivity.
 */
package com.ats.hospital.presenter.ui.activities

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Build
import android.os.Bundle
import android.os.Looper
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivityLocateOnMapBinding
import com.ats.hospital.domain.model.homecare.SHomeCareAppointment
import com.ats.hospital.presenter.models.ServiceCategories
import com.ats.hospital.presenter.viewmodels.HomeCareVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.PermissionUtils
import com.ats.hospital.utils.StatusBarUtil
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implements OnCameraIdleListener so that onCameraIdle can follow the map centre; the empty-layout
 * callbacks are handed to the view model in onCreate.
 */
@AndroidEntryPoint
class LocateOnMapActivity : Hilt_LocateOnMapActivity(), EmptyLayoutCallbacks, ValidationCallbacks,
    GoogleMap.OnCameraIdleListener {

    lateinit var binding: ActivityLocateOnMapBinding
    /**
     * Read from the "KEY_HOME_CARE_APPT" extra in onCreate; setLocation parses its appointmentNo
     * with toInt, so that number must be digits within Int range or a NumberFormatException is
     * thrown.
     */
    lateinit var appointment: SHomeCareAppointment
    private var googleMap: GoogleMap? = null
    /**
     * Stays uninitialized until showLocation runs, which is why the button and the map-ready
     * callback test isInitialized before reading it.
     */
    lateinit var userCurrentLocation: Location
    lateinit var mLocationProviderClient: FusedLocationProviderClient
    /**
     * Coordinates sent by setLocation; they stay 0.0 until a location is shown or the camera first
     * goes idle, so confirming before either sends (0.0, 0.0).
     */
    var selectedLat: Double = 0.0
    var selectedLongt: Double = 0.0

    @Inject
    lateinit var viewModelAssistedFactory: HomeCareVM.Factory

    /**
     * Created lazily on first access, which happens during binding setup in onCreate after
     * super.onCreate, once Hilt has injected the factory.
     */
    val viewModel: HomeCareVM by viewModels {
        HomeCareVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Registered as a field initializer because the Activity Result API needs registration before
     * the activity starts; the callback ignores the result map and rechecks through
     * PermissionUtils, and if permission is still missing the map keeps its default camera.
     */
    private val permissionRequest = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) {
        if (PermissionUtils.allPermissionGrantedGps(this)) {
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            getLocation()
        }
    }

    override fun onFailure(message: String, resourceId: Int) {
    }

    override fun onSuccess(message: String) {
    }

    override fun onNoInternetRetryClicked() {
    }

    override fun onServerErrorRetryClicked() {
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting the lifecycle owner lets the layout's bound view model values update the views.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_locate_on_map)
        binding.apply {
            lifecycleOwner = this@LocateOnMapActivity
            viewModel = this@LocateOnMapActivity.viewModel

            // The server-error and no-internet views both observe the view model's uiState, so the
            // state changes made in setLocation show or hide them.
            serverError.apply {
                setUiStateServerError(this@LocateOnMapActivity.viewModel.uiState)
                setError(this@LocateOnMapActivity.viewModel.serverErrorHint)
            }

            noInternet.apply {
                setNoInternetConnection(this@LocateOnMapActivity.viewModel.uiState)
            }

            this@LocateOnMapActivity.viewModel.setEmptyLayoutCallbacks(this@LocateOnMapActivity)
        }

        // The cast is to a non-null type, so a missing extra throws instead of yielding null.
        appointment = intent.extras?.getSerializable("KEY_HOME_CARE_APPT") as SHomeCareAppointment

        // Clears the translucent flag and draws a transparent status bar so the map shows behind
        // it, with light-mode status icons.
        if (Build.VERSION.SDK_INT >= 21) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            window.statusBarColor = Color.parseColor("#00000000")
            StatusBarUtil.setLightMode(this)
        }

        // The provider client and the location lookup are set up once permission is granted: at
        // once when it already is, else after the user allows it.
        if (PermissionUtils.allPermissionGrantedGps(this)) {
            mLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
            getLocation()
        } else permissionRequest.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION))

        // Runs whether or not permission is granted, so the map loads even if no location ever
        // arrives.
        initUI()
    }

    private fun initUI() {

        binding.btnConfirmLocation.setOnClickListener {
            setLocation()
        }

        binding.btnUserLocation.setOnClickListener {
            // userCurrentLocation is assigned only in showLocation, so until a location has been
            // shown there is nowhere to go.
            if (!::userCurrentLocation.isInitialized) return@setOnClickListener
            // Resets the selection to the device fix, so confirming right after this sends the
            // device position.
            selectedLat = userCurrentLocation.latitude
            selectedLongt = userCurrentLocation.longitude
            // The bounds hold a single point, so their centre is that point; zoom 17 matches the
            // one used in showLocation.
            val builder = LatLngBounds.Builder()
            builder.include(
                LatLng(
                    userCurrentLocation.latitude,
                    userCurrentLocation.longitude
                )
            )
            val bounds = builder.build()
            val center = googleMap?.projection?.visibleRegion?.latLngBounds?.center
            googleMap?.animateCamera(CameraUpdateFactory.newLatLngZoom(bounds.center, 17f))
        }
        initializationMap()
    }

    private fun initializationMap() {
        val supportMapFragment =
            supportFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        // The callback runs once the map is ready, on the main thread.
        supportMapFragment.getMapAsync { map ->
            googleMap = map
            googleMap!!.setMapStyle(MapStyleOptions.loadRawResourceStyle(this, R.raw.style_uber))
            googleMap!!.mapType = GoogleMap.MAP_TYPE_NORMAL
            googleMap!!.isTrafficEnabled = false
            googleMap!!.isIndoorEnabled = false
            googleMap!!.isBuildingsEnabled = false
            // If the location arrived first, showLocation found googleMap null and moved nothing;
            // calling it again here centres the map and attaches the idle listener.
            if (::userCurrentLocation.isInitialized) showLocation(userCurrentLocation)
        }
    }

    /**
     * Does nothing at all when NetworkUtils reports no network; the flow is collected in
     * lifecycleScope, so collection stops when the activity is destroyed.
     */
    fun setLocation(){
        if( NetworkUtils.isNetworkAvailable()){
            lifecycleScope.launch {
                viewModel.setHomeLocation(
                    appointment.appointmentNo.toInt(),
                    selectedLat,
                    selectedLongt
                ).collect {
                    // LOADING hides the content and shows the loading animation; a SUCCESS counts
                    // as saved only when its message is null or empty, any other message is shown
                    // as a server error, and ERROR and FAILURE are handled the same way.
                    when (it.status) {
                        Status.SUCCESS -> {
                            // For example a response message of "" leads to the saved animation,
                            // while "Invalid" is placed in serverErrorHint and shown by the
                            // server-error view.
                            if(it.data!!.message.isNullOrEmpty()) {
                                // Waits 500 ms, swaps the loading animation for the saved
                                // animation and text, then after another 2000 ms moves on, about
                                // 2.5 s after the response.
                                GlobalScope.async(Dispatchers.Main) {
                                    delay(500L)
                                    withContext(Dispatchers.Main) {
                                        viewModel.setUiState(UIState.SUCCESS)

                                        binding.animationLoading.visibility = View.INVISIBLE
                                        binding.animationLocationSaved.visibility = View.VISIBLE
                                        binding.tvLocationSaved.visibility = View.VISIBLE
                                    }

                                    delay(2000L)
                                    withContext(Dispatchers.Main) {
                                        // Passes HOME_CARE under "KEY_SELECTED_CATEGORY" to
                                        // SharedActivity.
                                        val intentWithData = Bundle()
                                        intentWithData.putSerializable(
                                            "KEY_SELECTED_CATEGORY",
                                            ServiceCategories.HOME_CARE
                                        )
                                        ActivityHelper.goToActivity(
                                            this@LocateOnMapActivity,
                                            SharedActivity::class.java,
                                            true,
                                            intentWithData
                                        )
                                    }
                                }
                            }
                            else {
                                viewModel.setUiState(UIState.SERVER_ERROR)
                                viewModel.serverErrorHint.value = ServerErrorModel(
                                    it.data?.message ?: getString(R.string.server_error)
                                )
                            }
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR)
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.LOADING -> {
                            binding.lytContent.visibility = View.INVISIBLE
                            binding.animationLoading.visibility = View.VISIBLE
                        }

                        else -> {
                        }
                    }
                }
            }
        }
    }

    /**
     * The listener is tied to this activity, so it is removed if the activity stops before the
     * task completes.
     */
    private fun getLocation() {
        mLocationProviderClient.lastLocation.addOnCompleteListener(this) { task ->
            val location = task.result
            GlobalScope.launch(Dispatchers.Main) {
                if (location == null) {
                    // No cached location, ask for a fresh single update
                    requestNewLocationData()
                } else
                    showLocation(location)
            }
        }
    }

    @SuppressLint("MissingPermission")
    fun requestNewLocationData() {
        // A single high-accuracy update with zero intervals: numUpdates of 1 ends the request
        // after the first fix, so the callback fires at most once.
        val mLocationRequest = LocationRequest()
        mLocationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        mLocationRequest.interval = 0
        mLocationRequest.fastestInterval = 0
        mLocationRequest.numUpdates = 1

        mLocationProviderClient = LocationServices.getFusedLocationProviderClient(this)
        // Returns silently only when neither permission is granted; either fine or coarse is
        // enough to continue.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return
        }
        // Updates are delivered on the calling thread's looper; getLocation calls this from a
        // main-dispatcher coroutine, so that is the main looper.
        mLocationProviderClient.requestLocationUpdates(
            mLocationRequest, mLocationCallBack, Looper.myLooper()
        )
    }

    /**
     * Hands each delivered fix to showLocation, the same path a cached fix takes.
     */
    private val mLocationCallBack = object : LocationCallback() {
        override fun onLocationResult(p0: LocationResult) {
            val mLastLocation: Location = p0.lastLocation
            showLocation(mLastLocation)
        }
    }

    @SuppressLint("SuspiciousIndentation")
    fun showLocation(location: Location) {

        // Storing the fix lets the my-location button and the map-ready callback reuse it later.
        userCurrentLocation = location
        selectedLat = location.latitude
        selectedLongt = location.longitude

        // The idle listener is attached only here, so camera moves before the first shown location
        // do not change the selection.
        googleMap?.setOnCameraIdleListener(this)

        val cameraPosition = CameraPosition.Builder().target(
            LatLng(
                location.latitude,
                location.longitude
            )
        ).zoom(17f).build()
        googleMap?.animateCamera(CameraUpdateFactory.newCameraPosition(cameraPosition))
    }

    /**
     * Returns the first geocoder result for the coordinates, or null when the lookup throws or
     * finds nothing.
     */
    private fun getAdressInfo(latitude: Double, longitude: Double) : Address? {

        val geocoder: Geocoder = Geocoder(this, Locale.getDefault())
        var addresses: List<Address>? = null
        var address: Address? = null

        try {
            // Asks for at most one result, so only index 0 is ever read.
            addresses = geocoder.getFromLocation(latitude, longitude, 1)
        } catch (e: IOException) {
            "IOException>>"+e.message

        } catch (illegalArgumentException: IllegalArgumentException) {
            "IllegalArgumentException>>"+illegalArgumentException.message
        }

        // If no addresses found, address stays null
        if (addresses == null || addresses.isEmpty()) {

        } else {
            address = addresses[0]
        }

        return address
    }

    /**
     * Fires after each pan or zoom ends; the camera target is the map centre, so the selection
     * follows wherever the user leaves the map.
     */
    override fun onCameraIdle() {
        GlobalScope.launch(Dispatchers.Main) {
            googleMap?.cameraPosition?.target.let {
                selectedLat = it!!.latitude
                selectedLongt = it.longitude
            }
        }
    }

    /**
     * Builds a multi-line description of the first geocoder result, logs it, and returns only its
     * first address line; an IOException is caught and shown as a toast, so callers get "" rather
     * than an exception.
     */
    @Throws(IOException::class)
    fun getAddress(lat: Double, lng: Double): String {
        var result = ""
        val geocoder = Geocoder(this, Locale.getDefault())
        try {

            val list = geocoder.getFromLocation(lat, lng, 1)
            val address = list?.firstOrNull()

            // Each reassignment appends one "label : value" line; a null address or field prints
            // as the text "null" in the log.
            var details = """
            ${address?.getAddressLine(0)}
            AddressLine : ${address?.getAddressLine(1)}
            """.trimIndent()
            details = """
            $details
            getCountryName : ${address?.countryName}
            """.trimIndent()
            details = """
            $details
            getCountryCode : ${address?.countryCode}
            """.trimIndent()
            details = """
            $details
            getAdminArea : ${address?.adminArea}
            """.trimIndent()
            details = """
            $details
            getSubAdminArea : ${address?.subAdminArea}
            """.trimIndent()
            details = """
            $details
            getLocality : ${address?.locality}
            """.trimIndent()
            details = """
            $details
            getSubLocality : ${address?.subLocality}
            """.trimIndent()
            details = """
            $details
            getFeatureName : ${address?.featureName}
            """.trimIndent()
            details = """
            $details
            getPremises : ${address?.premises}
            """.trimIndent()
            details = """
            $details
            getThoroughfare : ${address?.thoroughfare}
            """.trimIndent()
            Log.e("LocateOnMapActivty", "Address" + """
            $details
            getSubThoroughfare : ${address?.subThoroughfare}
            """.trimIndent())

            // A missing result gives "" through the elvis fallback.
            result = address?.getAddressLine(0) ?: ""
        } catch (e: IOException) {
            e.printStackTrace()
            Toast.makeText(
                this,
                e.message,
                Toast.LENGTH_SHORT
            ).show()
        }

        return if (result.isNullOrEmpty()) "" else result
    }
}
