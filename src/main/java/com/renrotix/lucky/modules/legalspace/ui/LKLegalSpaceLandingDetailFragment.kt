/*
 * Shows a single legal-space entry passed in through the fragment arguments. onCreate reads the
 * serialized LKLegalSpaceList. onCreateView inflates the view binding, and onViewCreated fills the
 * title, bottom image, texts and expandable sub-detail list. Tapping a row flips that item's
 * isExpandable in the adapter's data and refreshes only that row.
 */
package com.renrotix.lucky.modules.legalspace.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrotix.lucky.modules.legalspace.databinding.FragmentLkLegalSpaceLandingDetailBinding
import com.renrotix.lucky.modules.legalspace.ui.adapters.LKLegalSpaceDetailAdapter
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceList
import com.renrotix.lucky.shared.common.data.legalspace.LKLegalSpaceListDetailSub
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLegalSpaceLandingDetailFragment : RenrotixFragment() {
    private var _binding: FragmentLkLegalSpaceLandingDetailBinding? = null
    /**
     * This accessor throws if it is used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!
    private var mLegalSpace: LKLegalSpaceList? = null
    private lateinit var adapter: MRecyclerViewAdapter<LKLegalSpaceListDetailSub>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // If the "legal_space_arg" key is missing or holds another type, mLegalSpace becomes null
        // and setUpUI leaves the view empty.
        mLegalSpace = arguments?.getSerializable("legal_space_arg") as? LKLegalSpaceList
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkLegalSpaceLandingDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // adapter is assigned only inside this block, so with no argument the lateinit property
        // stays uninitialised.
        mLegalSpace?.let { legalSpace ->
            setCustomTitle(legalSpace.title)
            MAppImageLoader.load(binding.ivImageBottom, legalSpace.detail.imageBottom)
            binding.tvTitle.text = legalSpace.detail.title
            binding.tvDescription.text = legalSpace.detail.description

            // The lambda refers to adapter before the assignment finishes, but it runs only on a
            // tap, and by then the assignment is done.
            adapter = LKLegalSpaceDetailAdapter().getAdapter { related, pos ->
                adapter.data[pos].isExpandable = !related.isExpandable
                adapter.notifyItemChanged(pos)
            }
            binding.rvLegalSpaceDetail.adapter = adapter
            // The items are supplied after the adapter is attached to the RecyclerView.
            adapter.update(legalSpace.detail.subDetail)
        }
    }
}
