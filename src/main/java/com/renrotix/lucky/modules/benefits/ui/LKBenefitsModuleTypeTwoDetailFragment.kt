/*
 * Shows the detail of a single benefits module entry. onCreate reads an LKBenefitsModulesDetail
 * stored under "module_type_one_arg", the key LKBenefitsModuleTypeOneFragment writes. After the
 * view is inflated, the bottom image, title and description are filled from the entry's detailObj.
 * If the argument is absent or wrongly typed, or detailObj is null, nothing is bound.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeTwoDetailBinding
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKBenefitsModuleTypeTwoDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkBenefitsModuleTypeTwoDetailBinding? = null
    private val binding get() = _binding!!

    private var mBenefitsTypeTwoDetail: LKBenefitsModulesDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyExtras()
    }

    @Suppress("DEPRECATION")
    private fun verifyExtras() {
        // The deprecated String overload returns null without arguments, and the safe cast below
        // also turns a wrong type into null.
        val mArguments = arguments?.getSerializable("module_type_one_arg")
        mBenefitsTypeTwoDetail = mArguments as? LKBenefitsModulesDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkBenefitsModuleTypeTwoDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // Both levels are null-checked, so a missing entry or a missing detailObj leaves the
        // inflated layout unchanged.
        mBenefitsTypeTwoDetail?.let { item ->
            item.detailObj?.let { sub ->
                MAppImageLoader.load(
                    binding.ivImageBottom,
                    sub.imageBottom
                )
                binding.tvTitle.text = sub.title
                binding.tvDescription.text = sub.description
            }
        }
    }
}
