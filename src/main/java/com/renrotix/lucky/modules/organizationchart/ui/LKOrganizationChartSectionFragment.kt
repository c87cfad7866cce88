/*
 * Shows one section of the organization chart. It reads an LKDetail and a background image string
 * from the arguments that the landing fragment writes under its companion keys. setUpUI then fills
 * the header and a list of expandable items; a tap flips one item's isExpandable flag and redraws
 * only that row.
 */
package com.renrotix.lucky.modules.organizationchart.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.organizationchart.databinding.FragmentLkOrganizationChartSectionBinding
import com.renrotix.lucky.modules.organizationchart.ui.LKOrganizationChartLandingFragment.Companion.ORGANIZATION_CHART_BACKGROUND_ARG
import com.renrotix.lucky.modules.organizationchart.ui.LKOrganizationChartLandingFragment.Companion.ORGANIZATION_CHART_DATA_ARG
import com.renrotix.lucky.modules.organizationchart.ui.adapters.LKOrganizationChartSectionAdapter
import com.renrotix.lucky.shared.common.data.organizationchart.LKDetail
import com.renrotix.lucky.shared.common.data.organizationchart.LKItems
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKOrganizationChartSectionFragment : RenrotixFragment() {
    private var _binding: FragmentLkOrganizationChartSectionBinding? = null
    private val binding get() = _binding!!
    /**
     * verifyExtras replaces this default; the as? cast yields null when the argument is missing or
     * of another type, and then the title, icon and list stay unfilled.
     */
    private var mSectionData: LKDetail? = LKDetail()
    private var backgroundImage: String = ""
    private lateinit var adapter: MRecyclerViewAdapter<LKItems>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mSectionData = arguments?.getSerializable(ORGANIZATION_CHART_DATA_ARG) as? LKDetail
        backgroundImage = arguments?.getString(ORGANIZATION_CHART_BACKGROUND_ARG) ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        if (_binding == null) _binding = FragmentLkOrganizationChartSectionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Unlike the landing fragment, the adapter is rebuilt and the data reloaded on every view
        // creation.
        setUpUI()
    }

    private fun setUpUI() {
        // Tapping an item toggles its expanded state
        adapter = LKOrganizationChartSectionAdapter().getAdapter { item, position ->
            adapter.data[position].isExpandable = !item.isExpandable
            adapter.notifyItemChanged(position)
        }
        binding.rvDetail.adapter = adapter

        // Runs even when the section data is null.
        MAppImageLoader.load(binding.ivBackground, backgroundImage)

        mSectionData?.let {
            binding.tvTitle.text = it.title
            MAppImageLoader.load(binding.ivIcon, it.image)
            adapter.update(it.items)
        }
    }
}
