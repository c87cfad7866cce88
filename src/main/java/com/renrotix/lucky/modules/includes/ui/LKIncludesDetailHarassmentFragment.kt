/*
 * Shows one harassment detail passed in the fragment arguments. onCreate reads the argument once
 * into a field, onCreateView inflates the binding, and onViewCreated fills the title, the bottom
 * image and one description row per sub-detail entry. onDestroyView drops the binding but keeps
 * the field, so a recreated view is filled again from the same data.
 */
package com.renrotix.lucky.modules.includes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.includes.databinding.FragmentLkIncludesDetailHarassmentBinding
import com.renrotix.lucky.modules.includes.utils.LKIncludesDescriptionHarassmentView
import com.renrotix.lucky.shared.common.data.includes.LKIncludesList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKIncludesDetailHarassmentFragment : RenrotixFragment() {

    private var _binding: FragmentLkIncludesDetailHarassmentBinding? = null
    /**
     * Non-null only from onCreateView until onDestroyView; reading it outside that window throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!

    private var mHarassmentDetail: LKIncludesList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // A missing bundle, a missing key or a value of another type all give null, and then
        // setUpUI binds nothing.
        mHarassmentDetail = arguments?.getSerializable("includes_detail_arg") as? LKIncludesList
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkIncludesDetailHarassmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        mHarassmentDetail?.detail?.let { detail ->
            MAppImageLoader.load(binding.ivImageBottom, detail.imageBottom)
            binding.tvTitle.text = detail.subTitle
            binding.tvTitle.setTextColor(detail.subTitleColor.mValidColor(requireContext()))
            // Clears whatever the layout holds, so the container lists only this detail's rows in
            // subDetail order; an empty list leaves it empty.
            binding.lyIncludesDescriptions.removeAllViews()
            detail.subDetail.forEach { subdetail ->
                val dataView = LKIncludesDescriptionHarassmentView(requireContext())
                dataView.setUpData(subdetail)
                binding.lyIncludesDescriptions.addView(dataView)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

}
