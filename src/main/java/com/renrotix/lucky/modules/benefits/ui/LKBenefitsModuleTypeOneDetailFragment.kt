/*
 * Shows the detail of one type-one benefits module: it reads the module from the fragment
 * arguments, sets the title from it, loads its bottom image and lists its detail entries. Tapping
 * an entry navigates to the sub-detail screen with that entry bundled under
 * ARG_MODULE_TYPE_ONE_DETAIL_SUBDETAIL.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneDetailBinding
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsModulesTypeOneDetailAdapter
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetailDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKBenefitsModuleTypeOneDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkBenefitsModuleTypeOneDetailBinding? = null
    private val binding get() = _binding!!

    /**
     * Null when the argument is missing or of another type, because of the safe cast in
     * verifyExtras.
     */
    private var mBenefitsTypeOneDetail: LKBenefitsModulesDetail? = null

    private lateinit var adapterTypeOneDetail: MRecyclerViewAdapter<LKBenefitsModulesDetailDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Unlike the landing screen, a fresh binding is inflated on every onCreateView, so the
        // list is rebuilt each time the view is recreated.
        _binding = FragmentLkBenefitsModuleTypeOneDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // With no module nothing is drawn: no title, no image, and the adapter field stays
        // uninitialized.
        mBenefitsTypeOneDetail?.let { entity ->
            setCustomTitle(entity.title)
            binding.run {
                MAppImageLoader.load(ivImageBottom, entity.imageBottom)
                // The click callback receives the tapped detail entry and hands it to goToView.
                adapterTypeOneDetail = LKBenefitsModulesTypeOneDetailAdapter().getAdapter {
                    goToView(it)
                }
                rvTypeOneDetail.adapter = adapterTypeOneDetail
                adapterTypeOneDetail.update(entity.detail)
            }
        }
    }

    private fun verifyExtras() {
        mBenefitsTypeOneDetail = arguments?.getSerializable("module_type_one_arg") as? LKBenefitsModulesDetail
    }

    /**
     * Exceptions from navigation, for example a missing NavController or an action not valid from
     * the current destination, are logged and the tap is dropped.
     */
    private fun goToView(entity: LKBenefitsModulesDetailDetail) {
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKBenefitsModuleTypeOneDetailFragment_to_LKBenefitsModuleTypeOneDetailSubDetailFragment,
                bundleOf(ARG_MODULE_TYPE_ONE_DETAIL_SUBDETAIL to entity)
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e("$e")
        }
    }

    companion object {
        const val ARG_MODULE_TYPE_ONE_DETAIL_SUBDETAIL = "module_type_one_detail_subdetail_arg"
    }
}
