/*
 * Shows the detail of one about-us service: a title, a header colour and a list of sub-items that
 * expand and collapse. The service entry is read from the fragment arguments in onCreate.
 * onViewCreated then builds the adapter with a toggle callback, attaches it to the RecyclerView
 * and fills it from detailService.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingDetailServiceBinding
import com.renrotix.lucky.modules.aboutus.ui.adapters.LKAboutUsDetailServiceAdapter
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailServiceSub
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKAboutUsLandingDetailServiceFragment : RenrotixFragment() {

    private var _binding: FragmentLkAboutUsLandingDetailServiceBinding? = null
    private val binding: FragmentLkAboutUsLandingDetailServiceBinding get() = _binding!!
    /**
     * Set in setUpUI before the list is shown, so the click callback can rely on it.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKAboutUsListButtonsDetailServiceSub>
    private var mServiceDetail: LKAboutUsListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
        mServiceDetail = arguments?.getSerializable("about_us_detail_arg") as? LKAboutUsListButtons
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates a new binding on every view creation.
        _binding = FragmentLkAboutUsLandingDetailServiceBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }
    private fun setUpUI(){
        // Flips isExpandable on the item at pos and redraws only that row. For example, a tap on
        // collapsed row 2 sets data[2].isExpandable to true and calls notifyItemChanged(2).
        val onListener : (LKAboutUsListButtonsDetailServiceSub, Int) -> Unit = { entity, pos ->
            this.adapter.data[pos].isExpandable = !entity.isExpandable
            this.adapter.notifyItemChanged(pos)
        }
        adapter = LKAboutUsDetailServiceAdapter().getAdapter(action = onListener)
        binding.rvService.adapter = adapter
        // When the argument or its detailService is null, the title and colour are not set and the
        // list stays empty.
        mServiceDetail?.detailService?.let { detail ->
            setCustomTitle(detail.title)
            detail.colorHeader.mValidColor(requireContext()).let { color ->
                binding.clContainer.setBackgroundColor(color)
            }
            // Fills the list from subDetail, once the adapter is attached.
            adapter.update(detail.subDetail)
        }
    }

}
