/*
 * Shows a full-screen loading overlay on a translucent white background that the user cannot
 * cancel. showMe stores a callback in the fragment arguments, shows the dialog tagged with the
 * class's simple name and returns it, and onCreate reads the callback back from those arguments.
 * The close extension dismisses the dialog and then removes the fragment under that same tag.
 */
package com.ats.hospital.presenter.ui.dialogs

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentLoadingBinding
import com.ats.hospital.presenter.ui.fragments.BaseFragment
import com.ats.hospital.presenter.viewmodels.base.UIState
import java.io.Serializable

class LoadingFragment : BaseDialogFragment() {
    private var _binding: FragmentLoadingBinding? = null
    /**
     * Reads _binding on first access and keeps that value afterwards; the first access comes in
     * onCreateView, after inflation.
     */
    private val binding by lazy { _binding!! }
    private var callback: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_FRAME, android.R.style.Theme_Material_Light_NoActionBar_Fullscreen)
        arguments?.let {
            callback = it.getSerializable(BaseFragment.CALLBACK) as () -> Unit
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_loading, container,
            false
        )
        // The overlay has no other state, so the included loading view always gets a fixed LOADING
        // value.
        binding.loadingInc.setLoading(MutableLiveData(UIState.LOADING))
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // Blocks dismissal by the back button; the next line also ignores taps outside the dialog.
        isCancelable = false
        dialog.setCanceledOnTouchOutside(false)
        dialog.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.trans_white
                )
            )
        )
        return dialog
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the binding so the destroyed view hierarchy is not kept reachable through this
        // field.
        _binding = null
    }

    companion object {
        fun showMe(
            manager: FragmentManager, callback: () -> Unit
        ): LoadingFragment {
            val fragment = LoadingFragment()
            val args = Bundle()
            args.putSerializable(BaseFragment.CALLBACK, callback as Serializable)
            fragment.arguments = args
            fragment.show(
                manager, LoadingFragment::class.simpleName
            )
            return fragment
        }

        fun LoadingFragment.close(manager: FragmentManager) {
            // Dismisses even after the host's state has been saved, where plain dismiss() would
            // throw.
            dismissAllowingStateLoss()
            BaseFragment.removeFragmentByTag(manager, LoadingFragment::class.simpleName!!)
        }
    }
}
