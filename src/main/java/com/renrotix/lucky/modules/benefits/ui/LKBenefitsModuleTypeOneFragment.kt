/*
 * Lists the entries of one type-one benefits module and opens a detail screen for the tapped
 * entry. onCreate reads an LKBenefitsModules from the "benefits_arg" argument. Once the view
 * exists, setUpUI sets the screen title and bottom image and fills the recycler with
 * modulesDetail. A tap passes the entry to goToView, which bundles it under ARG_MODULE_TYPE_ONE
 * and navigates with the detail action. A missing or wrongly typed argument leaves the screen
 * unfilled.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneBinding
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsModulesTypeOneAdapter
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModules
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKBenefitsModuleTypeOneFragment : RenrotixFragment() {

    private var _binding: FragmentLkBenefitsModuleTypeOneBinding? = null
    private val binding get() = _binding!!

    private var mBenefitsTypeOne: LKBenefitsModules? = null

    private lateinit var adapter: MRecyclerViewAdapter<LKBenefitsModulesDetail>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyExtras()
    }

    @Suppress("DEPRECATION")
    private fun verifyExtras() {
        // This yields null when there are no arguments, and the safe cast below also gives null
        // for a wrong type.
        val mArguments = arguments?.getSerializable("benefits_arg")
        mBenefitsTypeOne = mArguments as? LKBenefitsModules
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkBenefitsModuleTypeOneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        mBenefitsTypeOne?.let { item ->
            setCustomTitle(item.title)
            MAppImageLoader.load(
                binding.ivImageBottom,
                item.imageBottom
            )
            // The callback receives the tapped LKBenefitsModulesDetail and forwards it to
            // goToView.
            adapter = LKBenefitsModulesTypeOneAdapter().getAdapter {
                goToView(it)
            }
            binding.rvModules.adapter = adapter
            adapter.update(item.modulesDetail)
        }
    }

    private fun goToView(entity: LKBenefitsModulesDetail) {
        // Any exception raised while looking up the NavController or navigating is printed and
        // logged, so a failed tap leaves the user on this screen instead of crashing.
        try {
            navigation.goToView(
                findNavController(),
                R.id.action_LKBenefitsModuleTypeOneFragment_to_LKBenefitsModuleTypeOneDetailFragment,
                bundleOf(
                    ARG_MODULE_TYPE_ONE to entity
                )
            )
        } catch (ex: Exception) {
            ex.printStackTrace()
            mLog.e(ex.toString())
        }
    }

    companion object {
        /**
         * LKBenefitsModuleTypeTwoDetailFragment reads its argument under this same literal key.
         */
        const val ARG_MODULE_TYPE_ONE = "module_type_one_arg"
    }
}
