/*
 * Shows one hall-of-fame award group. It reads an LKHallFameData from its fragment arguments in
 * onCreate, and once the view exists it loads that object's background and icon images and fills a
 * RecyclerView with its items. Tapping an item navigates to the winners list with that item's
 * detail in a bundle under ARG_HALLFAME_SLIDER, which is the same key the winners fragment reads
 * back.
 */
package com.renrotix.lucky.modules.hallfame.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.hallfame.R
import com.renrotix.lucky.modules.hallfame.databinding.FragmentLkHallfameAwardListBinding
import com.renrotix.lucky.modules.hallfame.ui.adapter.LKHallFameAwardsAdapter
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameData
import com.renrotix.lucky.shared.common.data.hallfame.LKHallFameDataDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKHallFameAwardListFragment : RenrotixFragment() {

    private var _binding: FragmentLkHallfameAwardListBinding? = null
    private val binding get() = _binding!!

    /**
     * A new adapter is built in setUpUI each time the view is created, so this must not be read
     * before onViewCreated has run.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKHallFameDataDetail>

    var mAwardsList: LKHallFameData? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The as? cast leaves this null when the key is missing or holds another type. In that
        // case setUpUI loads no images and the list stays empty.
        mAwardsList =
            mArguments?.getSerializable(LKHallFameLandingFragment.ARG_HALLFAME_LIST_AWARDS) as? LKHallFameData
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The binding is kept across view recreations
        if (_binding == null) {
            _binding = FragmentLkHallfameAwardListBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // The click lambda receives the tapped item and passes on only its detail as the next
        // screen's argument.
        adapter = LKHallFameAwardsAdapter().getAdapter {
            goToView(
                R.id.action_LKHallFameAwardListFragment_to_LKHallFameWinnersListFragment,
                bundleOf(LKHallFameLandingFragment.ARG_HALLFAME_SLIDER to it.detail)
            )
        }
        binding.rvYearList.adapter = adapter

        mAwardsList?.run {
            MAppImageLoader.load(binding.ivBgHallfame, backgroundImage)
            MAppImageLoader.load(binding.ivIcon, primaryImage)
            adapter.update(items)
        }
    }

    private fun goToView(idDestination: Int, bundle: Bundle) {
        navigation.goToView(findNavController(), idDestination, bundle)
    }
}
