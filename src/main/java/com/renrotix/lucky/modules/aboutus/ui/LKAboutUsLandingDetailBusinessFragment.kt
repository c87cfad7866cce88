/*
 * Shows the business detail of an about-us entry: a Serializable argument is read in onCreate, and
 * once the view exists setUpUI fills the header (title, color, image) and a list of expandable
 * rows. The adapter's click callback flips a row's isExpandable flag and rebinds only that row, so
 * the expand state lives in the adapter's data items rather than in the fragment. If the argument
 * is missing or of another type, the screen stays with an empty list and no custom title.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingDetailBusinessBinding
import com.renrotix.lucky.modules.aboutus.ui.adapters.LKaboutUsDetailBusinessAdapter
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailBusinessSub
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKAboutUsLandingDetailBusinessFragment : RenrotixFragment() {

    private var _binding: FragmentLkAboutUsLandingDetailBusinessBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding, so view access belongs only in
     * onCreateView or later.
     */
    private val binding get() = _binding!!

    private var mBusinessDetail: LKAboutUsListButtons? = null

    private lateinit var adapter: MRecyclerViewAdapter<LKAboutUsListButtonsDetailBusinessSub>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Reads the same key the campus fragment uses; the "as?" cast turns a missing or mistyped
        // argument into null instead of throwing.
        val mExtra = arguments?.getSerializable("about_us_detail_arg")
        mBusinessDetail = mExtra as? LKAboutUsListButtons
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkAboutUsLandingDetailBusinessBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        // The callback reads adapter lazily, so referencing it while it is being assigned works
        // because clicks only happen after setup finishes. The new flag is derived from the
        // clicked item, e.g. a collapsed row (false) becomes true.
        adapter = LKaboutUsDetailBusinessAdapter().getAdapter { item, position ->
            adapter.data[position].isExpandable =
                !item.isExpandable
            adapter.notifyItemChanged(position)
        }

        binding.rvBusiness.adapter = adapter
        // Everything below is skipped when either the argument or its detailBusiness is null,
        // leaving the adapter attached but empty.
        mBusinessDetail?.detailBusiness?.let {
            setCustomTitle(it.title)
            binding.clContainer.setBackgroundColor(it.colorHeader.mValidColor(requireContext()))
            MAppImageLoader.load(binding.ivImage, it.image)
            adapter.update(it.subDetail)
        }

    }

}
