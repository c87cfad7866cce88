/*
 * Shows one welfare entry passed in the fragment arguments. onCreate reads the entry, and
 * onViewCreated then fills the images and texts, adds one tab per category and wires tab selection
 * to the flipper. A tab's position is used as the index into the categories list, so the tabs must
 * be added in list order.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.google.android.material.tabs.TabLayout
import com.renrotix.lucky.modules.mwelfarewithyou.databinding.FragmentLkWelfareWyDetailBinding
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKWelfareWYDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkWelfareWyDetailBinding? = null
    /**
     * Throws if it is read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    /**
     * verifyExtras replaces this empty instance. It becomes null when the argument is missing or
     * is not an LKWelfareList, and then setUpUI fills nothing.
     */
    private var mDataDetail: LKWelfareList? = LKWelfareList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast gives null for a wrong type instead of throwing a ClassCastException.
        mDataDetail = arguments?.getSerializable("arg_welfare_dimensions_detail") as? LKWelfareList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // An existing binding is reused, so a recreated view gets the same root.
        if (_binding == null)
            _binding = FragmentLkWelfareWyDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
        setUpEvents()
    }

    private fun setUpUI() {
        mDataDetail?.let { data ->
            MAppImageLoader.load(binding.ivBgDetail, data.backgroundImage)
            MAppImageLoader.load(binding.ivIcon, data.data.image)
            binding.tvTitle.text = data.data.title
            binding.tvSubTitle.text = data.data.subTitle
            binding.tvDescription.text = data.data.description

            data.data.categories.forEach { detail ->
                binding.tlCategories.addTab(
                    binding.tlCategories.newTab().setText(detail.name)
                )
            }
            // Shows the first category before any tab is selected. Because let is inline, this
            // return leaves setUpUI when the list is empty, and no widget is loaded.
            binding.lFlipper.loadWidget(data.data.categories.firstOrNull() ?: return)
        }
    }

    private fun setUpEvents() {
        binding.tlCategories.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The tab position is the list index. For example, the third tab has position
                    // 2 and loads categories[2].
                    mDataDetail?.data?.categories?.get(it.position)?.let { detail ->
                        binding.lFlipper.loadWidget(detail)
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
    }
}
