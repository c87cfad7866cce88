/*
 * Lists the welfare dimensions passed in the fragment arguments and opens the detail screen for
 * the row that is tapped. onCreate reads the data, and onViewCreated builds the adapter and fills
 * the header and list. A tap passes that row's LKWelfareList under the key that
 * LKWelfareWYDetailFragment reads.
 */
package com.renrotix.lucky.modules.mwelfarewithyou.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.mwelfarewithyou.R
import com.renrotix.lucky.modules.mwelfarewithyou.databinding.FragmentLkWelfareWyDimensionsBinding
import com.renrotix.lucky.modules.mwelfarewithyou.ui.adapter.LKWelfareWYListAdapter
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareDetail
import com.renrotix.lucky.shared.common.data.welfarewithyou.LKWelfareList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKWelfareWYDimensionsFragment : RenrotixFragment() {

    private var _binding: FragmentLkWelfareWyDimensionsBinding? = null
    private val binding get() = _binding!!
    /**
     * Set in setUpUI, which onViewCreated calls. Reading it before then throws.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKWelfareList>

    /**
     * verifyExtras overwrites this empty instance, leaving null when the argument is missing or is
     * not an LKWelfareDetail. The list then stays empty.
     */
    private var mDataDimensions: LKWelfareDetail? = LKWelfareDetail()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mDataDimensions = arguments?.getSerializable("arg_welfare_dimensions") as? LKWelfareDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        if (_binding == null)
            // Inflated only once; later calls return the same root.
            _binding = FragmentLkWelfareWyDimensionsBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        // The click lambda receives the tapped row. The key "arg_welfare_dimensions_detail" must
        // match the one read in LKWelfareWYDetailFragment.verifyExtras.
        adapter = LKWelfareWYListAdapter().getAdapter {
                detail -> goToView(
                    R.id.action_LKWelfareWYDimensionsFragment2_to_LKWelfareWYDetailFragment,
                    bundleOf("arg_welfare_dimensions_detail" to detail)
                )
        }
        // The adapter is attached before the data arrives, so the list shows nothing when
        // mDataDimensions is null.
        binding.rvDimensions.adapter = adapter

        mDataDimensions?.let { data ->
            MAppImageLoader.load(binding.ivBgDimensions, data.backgroundImage)
            MAppImageLoader.load(binding.ivIcon, data.primaryImage)
            binding.tvTitle.text = data.title
            binding.tvDescription.text = data.description

            // Hands the whole list to the adapter in one call.
            adapter.update(data.list)
        }
    }

    /**
     * Passes the NavController of this fragment along with the target and its arguments.
     */
    private fun goToView(destination: Int, bundle: Bundle?) {
        navigation.goToView(
            findNavController(),
            destination,
            bundle
        )
    }
}
