package com.ats.hospital.presenter.ui.fragments.welcome

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPromotionBinding

/**
 * One local promotion page: the drawable passed under KEY_OFFER_ITEM.
 */
class PromotionFragment : Fragment() {

    lateinit var binding: FragmentPromotionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The argument must be a drawable resource id stored as an Int. A missing or differently
        // typed value makes the cast throw here, not in the pager.
        binding.ivIcon.setActualImageResource(requireArguments().getSerializable("KEY_OFFER_ITEM") as Int)
    }
}
