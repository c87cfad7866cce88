/*
 * Shows one practices detail from the fragment arguments. onCreate reads the argument into a field
 * before any view exists, and setUpUI uses it from onViewCreated once the binding is inflated. It
 * loads both images, colours the banner and subtitle, sets the subtitle text and builds one
 * description row per sub-detail. onDestroyView clears only the binding, so the stored detail is
 * reused when the view is recreated.
 */
package com.renrotix.lucky.modules.includes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.includes.databinding.FragmentLkIncludesDetailPracticesBinding
import com.renrotix.lucky.modules.includes.utils.LKIncludesDescriptionPracticesView
import com.renrotix.lucky.shared.common.data.includes.LKIncludesList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKIncludesDetailPracticesFragment : RenrotixFragment() {

    private var _binding: FragmentLkIncludesDetailPracticesBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, because _binding is null then.
     */
    private val binding get() = _binding!!

    private var mPracticesDetail: LKIncludesList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Gives null when there are no arguments, no such key or a value of another type.
        mPracticesDetail = arguments?.getSerializable("includes_detail_arg") as? LKIncludesList
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkIncludesDetailPracticesBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setUpUI() {
        // Nothing is bound when the argument or its detail is null.
        mPracticesDetail?.detail?.let { detail ->
            MAppImageLoader.load(binding.ivImageBottom, detail.imageBottom)
            MAppImageLoader.load(binding.ivImage, detail.image)
            binding.flPractices.setBackgroundColor(detail.colorBanner.mValidColor(requireContext()))
            binding.tvSubTitle.text = detail.subTitle
            binding.tvSubTitle.setTextColor(detail.subTitleColor.mValidColor(requireContext()))
            // Cleared before rows are added, so the container shows only this detail's subDetail
            // list.
            binding.lyIncludesDescriptions.removeAllViews()
            detail.subDetail.forEach { subDetail ->
                val dataView = LKIncludesDescriptionPracticesView(requireContext())
                dataView.setUpData(subDetail)
                binding.lyIncludesDescriptions.addView(dataView)
            }
        }
    }
}
