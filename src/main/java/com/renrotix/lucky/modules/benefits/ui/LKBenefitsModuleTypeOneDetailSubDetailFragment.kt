/*
 * Shows one benefits sub-detail screen: onCreate reads a serialized LKBenefitsModulesDetailDetail
 * from the arguments, onCreateView inflates the binding, and onViewCreated fills the screen from
 * that object's subDetail. Data moves from the arguments into mBenefitsTypeOneDetailSubDetail,
 * then through setUpUI into the binding and three recycler adapters (rows, media, contacts). The
 * order matters because setUpUI reads the binding, which exists only after onCreateView. If the
 * argument is missing, has another type, or has a null subDetail, no adapter is created and the
 * inflated layout stays unfilled. Tapping a media row opens its linkPdf as a web page.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeCompat
import androidx.core.view.isVisible
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsDetailContactAdapter
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsDetailMediaTypeAdapter
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsModulesTypeOneDetailSubdetailAdapter
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailContact
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsDetailMedia
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetailDetail
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetailDetailSubDetailList
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mColorFilter
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKBenefitsModuleTypeOneDetailSubDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding? = null
    /**
     * Reading this before onCreateView sets _binding throws NullPointerException.
     */
    private val binding get() = _binding!!

    private var mBenefitsTypeOneDetailSubDetail: LKBenefitsModulesDetailDetail? = null

    /**
     * These three are set only inside setUpUI when subDetail is present, so reading them in any
     * other case throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKBenefitsModulesDetailDetailSubDetailList>
    private lateinit var adapterMedia: MRecyclerViewAdapter<LKBenefitsDetailMedia>
    private lateinit var adapterContact: MRecyclerViewAdapter<LKBenefitsDetailContact>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        verifyExtras()
    }

    @Suppress("DEPRECATION")
    private fun verifyExtras() {
        val mArguments = arguments?.getSerializable("module_type_one_detail_subdetail_arg")
        // The safe cast turns a missing or differently typed argument into null, so setUpUI does
        // nothing.
        mBenefitsTypeOneDetailSubDetail = mArguments as? LKBenefitsModulesDetailDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkBenefitsModuleTypeOneDetailSubDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This runs after onCreateView, so the binding used by setUpUI is already inflated.
        setUpUI()
    }

    private fun setUpUI() {
        mBenefitsTypeOneDetailSubDetail?.let { item ->
            item.subDetail?.let { sub ->
                MAppImageLoader.load(
                    binding.ivImagePreview,
                    binding.pbImagePreview,
                    sub.image
                )
                // Unlike the preview above, this image gets no progress bar.
                MAppImageLoader.load(
                    binding.ivImageBottom,
                    sub.imageBottom
                )
                binding.tvTitle.text = sub.title
                adapter = LKBenefitsModulesTypeOneDetailSubdetailAdapter().getAdapter()
                // Each adapter is attached to its RecyclerView before it gets data, so the lists
                // show content as soon as update runs.
                binding.rvSubDetail.adapter = adapter
                adapterMedia = LKBenefitsDetailMediaTypeAdapter().getAdapter {
                    // The click callback receives the tapped media item. It opens that item's
                    // linkPdf with the fragment's context.
                    requireContext().mOpenWebPage(it.linkPdf)
                }
                binding.rvMedia.adapter = adapterMedia
                adapterContact = LKBenefitsDetailContactAdapter().getAdapter()
                binding.rvContact.adapter = adapterContact
                adapter.update(sub.list)
                adapterMedia.update(sub.listMedia)
                val contact = sub.contact
                binding.tvContactTitle.text = contact.title
                // The contact block's background drawable is tinted with SRC_IN. This keeps the
                // drawable's shape but replaces its colour with the value mValidColor returns for
                // contact.colorBackground.
                binding.lyContact.background.mColorFilter(
                    mValidColor(contact.colorBackground, requireContext()),
                    BlendModeCompat.SRC_IN
                )
                // An empty contacts list hides the whole contact block. The adapter below is still
                // updated with that empty list.
                binding.lyContact.isVisible = contact.contacts.isNotEmpty()
                adapterContact.update(contact.contacts)
            }
        }
    }
}
