package com.ats.hospital.presenter.ui.fragments.welcome

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.ats.hospital.R
import com.ats.hospital.databinding.FragmentPromotionBinding
import com.ats.hospital.domain.model.onlineShopping.offers.OfferItem_

/**
 * One offers pager page: the image of the OfferItem_ passed under KEY_OFFER_REAL_ITEM.
 */
class RealPromotionFragment : Fragment() {

    lateinit var binding: FragmentPromotionBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_promotion, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A missing argument or one that is not an OfferItem_ makes this cast throw when the page
        // is shown.
        val offer = requireArguments().getSerializable("KEY_OFFER_REAL_ITEM") as OfferItem_
        // Set before the image is requested, so a URL that fails to load shows the broken-image
        // drawable.
        binding.ivIcon.hierarchy.setFailureImage(R.drawable.ic_broken_image_offer_)
        binding.ivIcon.setImageURI(Uri.parse(offer.offerImageUrl))
    }
}
