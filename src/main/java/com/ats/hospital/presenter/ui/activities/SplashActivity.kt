/*
 * Shows the splash layout, makes the status bar transparent, and after a fixed delay picks the
 * next screen. With no network it goes straight to the welcome screen. Otherwise it observes the
 * view model's forceUpdate stream and acts on the first non-loading result through openNext. The
 * view model is built lazily, so it is first touched inside the delayed task, after Hilt has
 * injected the factory in super.onCreate.
 */
package com.ats.hospital.presenter.ui.activities

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import com.ats.hospital.R
import com.ats.hospital.databinding.ActivitySplashBinding
import com.ats.hospital.domain.model.appSetup.CheckVersionResponse
import com.ats.hospital.presenter.viewmodels.GeneralVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.ActivityHelper
import com.ats.hospital.utils.FcmHelper
import com.ats.hospital.utils.NetworkUtils
import com.ats.hospital.utils.StatusBarUtil
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity(), EmptyLayoutCallbacks, ValidationCallbacks {

    lateinit var binding: ActivitySplashBinding

    @Inject
    lateinit var viewModelFactory: GeneralVM.Factory

    /**
     * The factory is read only on first access, so viewModelFactory must already be injected by
     * then; the activity, which implements both callback interfaces, fills both remaining
     * arguments.
     */
    val viewModel: GeneralVM by viewModels {
        GeneralVM.provideFactory(
            viewModelFactory,
            this,
            this
        )
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_splash)

        FcmHelper.getFirebaseToken()

        // Clearing the translucent flag and enabling system bar backgrounds lets statusBarColor
        // take effect; the colour has zero alpha, so the bar is fully transparent.
        window.apply {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            statusBarColor = Color.parseColor("#00000000")
        }
        StatusBarUtil.setLightMode(this)

        // Show the splash screen for three seconds, then open the welcome or force-update screen
        Handler().postDelayed(kotlinx.coroutines.Runnable {
            if (!NetworkUtils.isNetworkAvailable()) return@Runnable openNext(false)
            viewModel.forceUpdate().observe(this) {
                // A version below the backend's minimum opens the force-update screen instead.
                if (it.status != Status.LOADING)
                    // Example: SUCCESS with result.value true gives true; SUCCESS with null data
                    // or a false value, or any error status, gives false and the welcome screen.
                    openNext(it.status == Status.SUCCESS && (it.data as? CheckVersionResponse)?.result?.value == true)
            }
        }, 3000)
    }

    private fun openNext(forceUpdate: Boolean) {
        ActivityHelper.animateToActivityWithNewTask(
            this,
            if (forceUpdate) ForceUpdateActivity::class.java else WelcomeActivity::class.java,
            Bundle()
        )
    }

    override fun onNoInternetRetryClicked() {

    }

    override fun onServerErrorRetryClicked() {

    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }
}
