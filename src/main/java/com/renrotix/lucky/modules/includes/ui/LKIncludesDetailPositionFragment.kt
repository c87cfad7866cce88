/*
 * Shows one position detail from the fragment arguments: onCreate stores it, onCreateView inflates
 * the binding, and onViewCreated sets two images, the banner colour, the subtitle, the description
 * and a row per sub-detail. The argument field outlives onDestroyView, which only releases the
 * binding, so a view rebuilt from the back stack is filled again from the same object.
 */
package com.renrotix.lucky.modules.includes.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.includes.databinding.FragmentLkIncludesDetailPositionBinding
import com.renrotix.lucky.modules.includes.utils.LKIncludesDescriptionPositionView
import com.renrotix.lucky.shared.common.data.includes.LKIncludesList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKIncludesDetailPositionFragment : RenrotixFragment() {

    private var _binding: FragmentLkIncludesDetailPositionBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView; the !! throws outside that span.
     */
    private val binding get() = _binding!!

    private var mPositionDetail: LKIncludesList? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast leaves the field null when the arguments are absent, the key is absent or
        // the value is not an LKIncludesList.
        mPositionDetail = arguments?.getSerializable("includes_detail_arg") as? LKIncludesList
    }

    override
    fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkIncludesDetailPositionBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // If either the argument or its detail is null, the inflated layout is left as it was
        // inflated.
        mPositionDetail?.detail?.let { detail ->
            MAppImageLoader.load(binding.ivImageBottom, detail.imageBottom)
            MAppImageLoader.load(binding.ivImage, detail.image)
            binding.flPosition.setBackgroundColor(detail.colorBanner.mValidColor(requireContext()))
            binding.tvSubTitle.text = detail.subTitle
            binding.tvSubTitle.setTextColor(detail.subTitleColor.mValidColor(requireContext()))
            binding.tvDescription.text = detail.description
            // Emptied first so that only rows built from this detail remain, one per subDetail
            // item in list order.
            binding.lyIncludesDescriptions.removeAllViews()
            detail.subDetail.forEach { subdetail ->
                val dataView = LKIncludesDescriptionPositionView(requireContext())
                dataView.setUpData(subdetail)
                binding.lyIncludesDescriptions.addView(dataView)
            }
        }
    }
}
