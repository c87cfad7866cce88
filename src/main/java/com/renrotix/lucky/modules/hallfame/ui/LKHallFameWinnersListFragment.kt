/*
 * Shows the winners for one award. It reads an LKHallFameItemsDetail from its fragment arguments
 * under ARG_HALLFAME_SLIDER, and once the view exists it loads that object's images, title and
 * description and hands the whole object to the flipper widget. If the argument is missing or of
 * another type, nothing is filled in.
 */
package com.renrotix.lucky.modules.hallfame.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.hallfame.databinding.FragmentLkHallfameWinnersListBinding
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameItemsDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKHallFameWinnersListFragment : RenrotixFragment() {

    private var _binding: FragmentLkHallfameWinnersListBinding? = null
    private val binding get() = _binding!!

    var mwWinnersList: LKHallFameItemsDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mwWinnersList =
            mArguments?.getSerializable(LKHallFameLandingFragment.ARG_HALLFAME_SLIDER) as? LKHallFameItemsDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations
        if (_binding == null) {
            _binding = FragmentLkHallfameWinnersListBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        mwWinnersList?.run {
            MAppImageLoader.load(binding.ivBgHallfame, backgroundImage)
            MAppImageLoader.load(binding.ivIcon, primaryImage)
            binding.tvTitle.text = title
            // An empty description hides the text view with GONE, so it takes no space instead of
            // showing a blank line. Both branches set visibility explicitly because the binding
            // and its views are reused when the view is recreated.
            if (description.isNotEmpty()) {
                binding.tvDescription.text = description
                binding.tvDescription.visibility = View.VISIBLE
            } else {
                binding.tvDescription.visibility = View.GONE
            }
            binding.lFlipper.loadWidget(this)
        }
    }
}
