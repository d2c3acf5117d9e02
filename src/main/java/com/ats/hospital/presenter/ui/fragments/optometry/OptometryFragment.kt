/*
 * Shows a patient's most recent optometry record. When the view is created it sets the screen
 * title and back button, wires four collapsible cards, and requests the record from OptometryVM if
 * a network is available. Each status emitted by the view model's flow becomes a UIState, and that
 * same state source is handed to the loading, server-error, no-internet and empty-list layouts
 * bound in onCreateView. On success, the first record's doctor, clinic, date, per-eye values, lens
 * and tint options, PD, BVD and notes are written straight into the binding. Retry callbacks from
 * the error layouts repeat the same request.
 */
package com.ats.hospital.presenter.ui.fragments.optometry

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.RotateAnimation
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentOptometryBinding
import com.ats.hospital.domain.model.optometry.OptometryItem
import com.ats.hospital.presenter.ui.activities.SharedActivity
import com.ats.hospital.presenter.viewmodels.OptometryVM
import com.ats.hospital.presenter.viewmodels.base.EmptyLayoutCallbacks
import com.ats.hospital.presenter.viewmodels.base.EmptyListModel
import com.ats.hospital.presenter.viewmodels.base.ServerErrorModel
import com.ats.hospital.presenter.viewmodels.base.UIState
import com.ats.hospital.presenter.viewmodels.base.ValidationCallbacks
import com.ats.hospital.utils.DateUtils
import com.ats.hospital.utils.LanguageUtils
import com.ats.hospital.utils.NetworkUtils
import com.mindorks.retrofit.coroutines.utils.Status
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Hilt injects viewModelAssistedFactory when the fragment attaches, so it is ready before the lazy
 * viewModel below is first read in onCreateView.
 */
@AndroidEntryPoint
class OptometryFragment : Hilt_OptometryFragment(), EmptyLayoutCallbacks, ValidationCallbacks {


    @Inject
    lateinit var viewModelAssistedFactory: OptometryVM.Factory
    /**
     * Created lazily on first access and kept for the fragment's lifetime; the fragment itself is
     * passed for both arguments after the injected factory.
     */
    val viewModel: OptometryVM by viewModels {
        OptometryVM.provideFactory(viewModelAssistedFactory, this, this)
    }

    /**
     * Assigned in onCreateView; every other method reads it, so none of them may run before the
     * view exists.
     */
    lateinit var binding: FragmentOptometryBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflated without attaching to container because the fragment manager adds the returned
        // root itself.
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_optometry, container, false)
        // Lets LiveData-backed expressions in the layout refresh while this fragment is alive.
        binding.lifecycleOwner = this
        binding.viewModel = viewModel

        // The four state layouts all receive the same UI state source, so a single setUiState call
        // in getLastOptometry drives them together.
        binding.lytLoading.setLoading(viewModel.getUiState())

        binding.serverError.setUiStateServerError(viewModel.getUiState())
        // serverErrorHint carries the message text filled in on FAILURE or ERROR.
        binding.serverError.setError(viewModel.serverErrorHint)

        binding.noInternet.setNoInternetConnection(viewModel.getUiState())

        binding.lytEmpty.setUiEmptyList(viewModel.getUiState())
        // emptyErrorHint is filled in when the result list is null or empty.
        binding.lytEmpty.setEmpty(viewModel.emptyErrorHint)
        // Registers this fragment so the retry methods below can be reached from the empty and
        // error layouts.
        viewModel.setEmptyLayoutCallbacks(this)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // initUI needs the binding, which exists by this point.
        initUI()
    }

    /**
     * Assumes the host activity is a SharedActivity, because every cast here depends on it. Sets
     * the title and back behaviour, attaches a toggle to each card, then starts the first load.
     */
    private fun initUI() {
        (activity as SharedActivity).setTitle(getString(R.string.service_cate_ophalmology))
        (activity as SharedActivity).getBackButton().setOnClickListener { v ->
            (activity as SharedActivity).onBackPressed()
        }

        /////   RIGHT EYES DATA /////
        binding.right.cardViewRight.setOnClickListener(View.OnClickListener {
            // Visibility is the toggle state: GONE means the section is closed, so a tap expands
            // it, and anything else collapses it. collapse only sets GONE when its animation ends.
            // The left, lens and tint cards repeat this pattern with their own views.
            if (binding.right.lytRightEyeHiddenContent.visibility == View.GONE) expand(
                binding.right.lytRightEyeHiddenContent,
                binding.right.ivArrowRight
            ) else collapse(
                binding.right.lytRightEyeHiddenContent,
                binding.right.ivArrowRight
            )
        })

        /////   LEFT EYES DATA /////
        binding.left.cardViewLeft.setOnClickListener(View.OnClickListener {
            if (binding.left.lytLeftEyeHiddenContent.visibility == View.GONE) expand(
                binding.left.lytLeftEyeHiddenContent,
                binding.left.ivArrowLeft
            ) else collapse(
                binding.left.lytLeftEyeHiddenContent,
                binding.left.ivArrowLeft
            )
        })

        /////   LENS DATA /////
        binding.lense.cardViewLense.setOnClickListener(View.OnClickListener {
            if (binding.lense.lytLenseHiddenContent.visibility == View.GONE) expand(
                binding.lense.lytLenseHiddenContent,
                binding.lense.ivArrowLense
            ) else collapse(
                binding.lense.lytLenseHiddenContent,
                binding.lense.ivArrowLense
            )
        })

        /////   TINT DATA /////
        binding.tint.cardViewTint.setOnClickListener(View.OnClickListener {
            if (binding.tint.lytTintHiddenContent.visibility == View.GONE) expand(
                binding.tint.lytTintHiddenContent,
                binding.tint.ivArrowTint
            ) else collapse(
                binding.tint.lytTintHiddenContent,
                binding.tint.ivArrowTint
            )
        })

        // Loading starts only after all card listeners are in place.
        getLastOptometry()
    }

    /**
     * Both retry paths repeat the full request, including the network check.
     */
    override fun onNoInternetRetryClicked() {
        getLastOptometry()
    }

    override fun onServerErrorRetryClicked() {
        getLastOptometry()
    }

    /**
     * Without a network it only sets NETWORK_ERROR. Otherwise it collects the view model's flow in
     * lifecycleScope, so collection stops when the fragment is destroyed. Each emission maps to
     * one UIState: LOADING, SUCCESS or EMPTY_LIST, and SERVER_ERROR for both FAILURE and ERROR.
     */
    fun getLastOptometry() {
        if (NetworkUtils.isNetworkAvailable()) {
            lifecycleScope.launch {
                viewModel.getLastOptometry().collect {
                    when (it.status) {
                        Status.SUCCESS -> {

                            viewModel.setUiState(UIState.SUCCESS);
                            // The content container is made visible on every success, before the
                            // list is checked for content.
                            binding.lyt.visibility = View.VISIBLE
                            // Null and empty lists both fall to the empty-list branch.
                            if (it.data?.result?.patientOptometristsResponseBean != null && it.data?.result?.patientOptometristsResponseBean
                                    ?.isNotEmpty() == true
                            ) {
                                // Only the first record in the list is displayed.
                                val optometryItem: OptometryItem =
                                    it.data?.result?.patientOptometristsResponseBean?.get(0)
                                        ?: OptometryItem()
                                binding.tvDoctorName.text = optometryItem.doctorName
                                binding.tvClinicName.text = optometryItem.opdSectionName
                                // Parses the server timestamp with the first pattern and renders
                                // it with the second, which spells out the weekday name and uses a
                                // 12-hour clock with an AM/PM marker.
                                binding.tvDate.text = DateUtils.changeDateFormatWithLocale(
                                    optometryItem.visitDate,
                                    "yyyy-MM-dd HH:mm:ss",
                                    "EEEE d MMM yyyy hh:mm a"
                                )

                                // Labels end with a space so each value reads as label then value;
                                // for example, a distance label of Distance and an RDS of -1.25
                                // give Distance -1.25.
                                val distanc: String = getString(R.string.distance) + " "
                                val near: String = getString(R.string.near) + " "

                                binding.right.tvRightSphereDistance.text = distanc + optometryItem.RDS
                                binding.right.tvRightSphereNear.text = near + optometryItem.RNS
                                binding.right.tvRightCylinderDistance.text = distanc + optometryItem.RDC
                                binding.right.tvRightCylinderNear.text = near + optometryItem.RNC
                                binding.right.tvRightAxixDistance.text = distanc + optometryItem.RDA
                                binding.right.tvRightAxixNear.text = near + optometryItem.RNA
                                binding.right.tvRightPrismDistance.text = distanc + optometryItem.RDP
                                binding.right.tvRightPrismNear.text = near + optometryItem.RNP
                                binding.right.tvRightVaDistance.text = distanc + optometryItem.RDV
                                binding.right.tvRightVaNear.text = near + optometryItem.RNV
                                // Bifocal add values are shown without a distance or near label.
                                binding.right.tvRightBifocalValue.text = optometryItem.RBifocalAdd

                                binding.left.tvLeftSphereDistance.text = distanc + optometryItem.LDS
                                binding.left.tvLeftSphereNear.text = near + optometryItem.LNS
                                binding.left.tvLeftCylinderDistance.text = distanc + optometryItem.LDC
                                binding.left.tvLeftCylinderNear.text = near + optometryItem.LNC
                                binding.left.tvLeftAxixDistance.text = distanc + optometryItem.LDA
                                binding.left.tvLeftAxixNear.text = near + optometryItem.LNA
                                binding.left.tvLeftPrismDistance.text = distanc + optometryItem.LDP
                                binding.left.tvLeftPrismNear.text = near + optometryItem.LNP
                                binding.left.tvLeftVaDistance.text = distanc + optometryItem.LDV
                                binding.left.tvLeftVaNear.text = near + optometryItem.LNV
                                binding.left.tvLeftBifocalValue.text = optometryItem.LBifocalAdd


                                // Each lens and tint flag is an Int: 0 shows the unchecked icon,
                                // and any other value shows the checked one.
                                binding.lense.tvGlass.setIsChecked(optometryItem.isGlass)
                                binding.lense.tvPlastic.setIsChecked(optometryItem.isPlastic)
                                binding.lense.tvAspheric.setIsChecked(optometryItem.isAspheric)
                                binding.lense.tvLenticular.setIsChecked(optometryItem.islenticular)
                                binding.lense.tvLightHighIndex.setIsChecked(optometryItem.isLightHighIndex)
                                binding.lense.tvMulticoated.setIsChecked(optometryItem.isMulticoated)
                                binding.lense.tvSingleVesion.setIsChecked(optometryItem.isSingleVesion)
                                binding.lense.tvVarilux.setIsChecked(optometryItem.isVarilux)
                                binding.lense.tvTrifocal.setIsChecked(optometryItem.isTrifocal)
                                binding.lense.tvBifocal.setIsChecked(optometryItem.isBifocal)
                                binding.lense.tvAphakia.setIsChecked(optometryItem.isAphakia)
                                binding.lense.tvPhotochromatic.setIsChecked(optometryItem.isPhotochromtic)

                                binding.tint.tvNone.setIsChecked(optometryItem.isTintNone)
                                binding.tint.tvSingle.setIsChecked(optometryItem.isTintSingle)
                                binding.tint.tv12UTona.setIsChecked(optometryItem.isTint12uTona)
                                binding.tint.tvUvConting.setIsChecked(optometryItem.isTintUvConting)
                                binding.tint.tvCompulins.setIsChecked(optometryItem.isTintCompulins)

                                binding.tvPdValue.text = optometryItem.pd
                                binding.tvBvdValue.text = optometryItem.bvd

                                binding.remark.tvRemark.text = optometryItem.notes
                            } else {
                                // For an empty result, switches to the empty layout and gives it
                                // the generic empty-data message.
                                viewModel.setUiState(UIState.EMPTY_LIST);
                                viewModel.emptyErrorHint.value =
                                    EmptyListModel(getString(R.string.empty_data_list))
                            }
                        }


                        // FAILURE and ERROR are handled the same way, and both expect the emission
                        // to carry a non-null message.
                        Status.FAILURE -> {
                            viewModel.setUiState(UIState.SERVER_ERROR);
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        Status.ERROR -> {
                            viewModel.setUiState(UIState.SERVER_ERROR);
                            viewModel.serverErrorHint.value = ServerErrorModel(it.message!!)
                        }

                        // Loading only switches the UI state and leaves already shown values in
                        // place.
                        Status.LOADING -> {
                            viewModel.setUiState(UIState.LOADING);
                        }
                    }
                }
            }
        } else {
            viewModel.setUiState(UIState.NETWORK_ERROR);
        }
    }

    // Function to expand a hidden layout.
    // i.e. specify the object that is to expanded
    // while calling this function.
    private fun expand(hiddenLayout: ViewGroup, arrow: ImageView) {
        // Made visible first so the growing height can be seen. Measuring with UNSPECIFIED on both
        // axes gives the height the content wants with no parent limit.
        hiddenLayout.visibility = View.VISIBLE
        hiddenLayout.measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // Animates the height from 0 up to the measured height, for example 0 to 420 px for
        // content that measures 420. The height stays at that value afterwards because
        // slideAnimator writes layoutParams directly.
        val expandAnimator = slideAnimator(0, hiddenLayout.measuredHeight, hiddenLayout)
        expandAnimator.start()

        // fillAfter in rotate keeps the arrow turned half a circle once the rotation ends.
        rotate(-180.0f, arrow)
    }

    // Function to collapse a hidden layout.
    // i.e. specify the object that is to collapsed
    // while calling this function.
    private fun collapse(hiddenLayout: ViewGroup, arrow: ImageView) {
        // Starts from the current laid-out height, so an open section shrinks from its real size
        // down to 0.
        val collapseAnimator = slideAnimator(hiddenLayout.height, 0, hiddenLayout)

        collapseAnimator.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {
                // Each RotateAnimation starts at 0 degrees and replaces the filled -180 one, so
                // the arrow spins a full turn and ends pointing the way it did before expanding.
                rotate(360.0f, arrow)
            }

            override fun onAnimationEnd(animation: Animator) {
                // Hidden only once the height reaches 0, so the card click handlers see GONE and
                // expand on the next tap.
                hiddenLayout.visibility = View.GONE
            }

            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {}
        })

        collapseAnimator.start()
    }

    /**
     * Returns an unstarted animator with the default duration. Each frame writes the animated
     * integer as the layout height and reassigns layoutParams, which requests a new layout.
     */
    private fun slideAnimator(start: Int, end: Int, hiddenLayout: ViewGroup): ValueAnimator {
        val animator = ValueAnimator.ofInt(start, end)
        animator.addUpdateListener { valueAnimator ->
            // Update Height
            val value = valueAnimator.animatedValue as Int
            val layoutParams = hiddenLayout.layoutParams
            layoutParams.height = value
            hiddenLayout.layoutParams = layoutParams
        }
        return animator
    }

    // Rotation animation
    private fun rotate(angle: Float, arrow: ImageView) {
        // Pivots at the arrow's centre, half of its own width and height, and runs for 250 ms.
        val animator =
            RotateAnimation(0f, angle, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f)
        animator.fillAfter = true
        animator.duration = 250
        arrow.startAnimation(animator)
    }

    override fun onSuccess(message: String) {

    }

    override fun onFailure(message: String, resourceId: Int) {

    }

    /**
     * Marks an option by its compound drawable and clears the other drawable positions with 0.
     * With English selected the icon sits at the left edge, otherwise at the right. For example,
     * isChecked 1 in English puts the checked icon on the left.
     */
    fun TextView.setIsChecked(isChecked: Int) {
        if (LanguageUtils.isEnglishSelected()) {
            setCompoundDrawablesWithIntrinsicBounds(if (isChecked == 0) R.drawable.ic_unchecked_lense_option else R.drawable.ic_checked_lense_option, 0, 0, 0)
        } else {
            setCompoundDrawablesWithIntrinsicBounds(0, 0, if (isChecked == 0) R.drawable.ic_unchecked_lense_option else R.drawable.ic_checked_lense_option, 0)
        }
    }

}
