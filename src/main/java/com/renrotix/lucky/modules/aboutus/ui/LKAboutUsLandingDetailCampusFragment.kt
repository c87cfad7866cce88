/*
 * Shows the campus list of an about-us entry and opens a map screen for a tapped campus. onCreate
 * reads the entry from arguments, setUpUI paints the header and fills the list, and a tap passes
 * that campus item to goToView, which packs it under ARG_ABOUT_US_DETAIL_CAMPUS and navigates to
 * the map fragment, which reads it back with that same key.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.aboutus.R
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingDetailCampusBinding
import com.renrotix.lucky.modules.aboutus.ui.adapters.LKAboutUsDetailCampusAdapter
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailCampusSub
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKAboutUsLandingDetailCampusFragment : RenrotixFragment() {

    companion object {
        /**
         * Key shared with the map fragment, which reads its argument through this constant.
         */
        const val ARG_ABOUT_US_DETAIL_CAMPUS = "about_us_detail_campus_arg"
    }

    private var _binding: FragmentLkAboutUsLandingDetailCampusBinding? = null
    private val binding get() = _binding!!

    private var mCampusDetail: LKAboutUsListButtons? = null

    /**
     * Assigned only inside setUpUI's let block, so it stays uninitialized when detailCampus is
     * null; any other access must account for that.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKAboutUsListButtonsDetailCampusSub>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Uses the same argument key as the business fragment; a wrong type or absent argument
        // yields null.
        val mExtra = arguments?.getSerializable("about_us_detail_arg")
        mCampusDetail = mExtra as? LKAboutUsListButtons
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkAboutUsLandingDetailCampusBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        mCampusDetail?.detailCampus?.let {
            binding.tvTitle.text = it.title
            binding.clContainer.setBackgroundColor(it.colorHeader.mValidColor(requireContext()))

            // Inside this lambda, "it" is the tapped LKAboutUsListButtonsDetailCampusSub,
            // shadowing the outer detailCampus value.
            adapter = LKAboutUsDetailCampusAdapter().getAdapter {
                goToView(it)
            }
            binding.rvCampus.adapter = adapter
            adapter.update(it.subDetail)

        }

    }

    private fun goToView(entity: LKAboutUsListButtonsDetailCampusSub) {
        try {
            // The campus item goes into the bundle as a Serializable, matching the getSerializable
            // call on the receiving side.
            val bundle = bundleOf(ARG_ABOUT_US_DETAIL_CAMPUS to entity)

            // Navigation failures, such as the action not being reachable from the current
            // destination, are caught and logged so a tap never crashes the screen.
            navigation.goToView(
                this.findNavController(),
                R.id.action_LKAboutUsLandingDetailCampusFragment_to_LKAboutUsLandingDetailCampusMapFragment,
                bundle
            )
        }catch (e: Exception){
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
