/*
 * Shows the details of one learning item. onCreate reads the LKLearningList that the landing
 * fragment placed in the arguments under its ARG_LEARNING_DETAIL key. onViewCreated then fills two
 * images, the description and a video list from that item's detail. Nothing is fetched, and if the
 * argument or its detail is missing, the view stays as inflated.
 */
package com.renrotix.lucky.modules.learning.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrotix.lucky.modules.learning.databinding.FragmentLkLearningDetailBinding
import com.renrotix.lucky.modules.learning.ui.adapters.LKLearningDetailAdapter
import com.renrotix.lucky.shared.common.data.learning.LKLearningList
import com.renrotix.lucky.shared.common.data.learning.LKLearningListDetailVideo
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKLearningDetailFragment : RenrotixFragment() {

    //widgets
    private var _binding: FragmentLkLearningDetailBinding? = null
    /**
     * Throws if read while _binding is still null, which means before onCreateView has run.
     */
    private val binding get() = _binding!!

    //Adapters
    private lateinit var adapter: MRecyclerViewAdapter<LKLearningListDetailVideo>

    //Extras
    private var mLearningDetail: LKLearningList? = null

    //Override functions
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()

    }

    private fun verifyExtras(){
        // The as? cast yields null when the key is absent or holds another type, so a bad argument
        // leaves mLearningDetail null instead of throwing.
        @Suppress("DEPRECATION")
        mLearningDetail = arguments?.getSerializable(LKLearningLandingFragment.ARG_LEARNING_DETAIL) as? LKLearningList?
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkLearningDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI(){
        mLearningDetail?.detail?.also {  learningDetail ->
            MAppImageLoader.load(binding.ivImageBottom,learningDetail.imageBottom)
            MAppImageLoader.load(binding.ivImage,learningDetail.image)
            binding.tvDescription.text = learningDetail.description
            // The adapter is created only here, so when the detail is null it is never initialized
            // and must not be touched anywhere else.
            adapter = LKLearningDetailAdapter().getAdapter()
            binding.rvVideo.adapter = adapter
            adapter.update(learningDetail.videos)
        }
    }
}
