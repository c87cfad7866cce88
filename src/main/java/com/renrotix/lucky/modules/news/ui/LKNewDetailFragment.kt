/*
 * Shows a single news item: it reads the id from the arguments, asks MNewsViewModel for the detail
 * and renders the item's HTML content in a WebView once newDetail emits. The order in
 * onViewCreated matters, because verifyExtras sets the id that setUpUI uses to request the detail
 * after its observers are attached, and setUpEvents sends likes for the same id. Loading, error
 * and logout events from the view model drive the progress bar, an error message and sign-off.
 */
package com.renrotix.lucky.modules.news.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.renrotix.mmodules.news.databinding.FragmentMNewDetailBinding
import com.renrotix.mmodules.news.data.MNew
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.mmodules.news.viewmodel.MNewsViewModel
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mLoadData
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.extensions.mWebViewClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKNewDetailFragment : RenrotixFragment() {
    private var _binding: FragmentMNewDetailBinding? = null
    /**
     * Throws if used before onCreateView has assigned _binding.
     */
    private val binding get() = _binding!!

    /**
     * Built lazily on first access through a factory that wraps new repository instances.
     */
    private val viewModel: MNewsViewModel by viewModels {
        createFactory(
            MNewsViewModel(
                MNewRepository(),
                MLocalRepository()
            )
        )
    }

    private var mIdNew: Int? = null
    private var mMNew: MNew? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentMNewDetailBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyExtras()
        setUpUI()
        setUpEvents()
    }

    private fun verifyExtras() {
        // getInt returns 0 when the key is missing, so mIdNew is null only when there are no
        // arguments; a missing key still requests id 0.
        mIdNew = arguments?.getInt("new_id_arg")
    }

    private fun setUpUI() {
        setCustomTitle("Novedades")

        viewModel.newDetail.observe(viewLifecycleOwner) {
            it?.let {
                loadDataNew(it)
            }
        }

        viewModel.sentLikeNew.observe(viewLifecycleOwner) {

        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            it?.let {
                // The same progress bar is later handed to the WebChromeClient, so both sources
                // can toggle it.
                binding.pb.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                mSignOff()
            }
        }
        // Requested after all observers are registered, so the response reaches loadDataNew.
        mIdNew?.let {
            viewModel.retrieveNewDetail(it)
        }
    }

    private fun setUpEvents() {
        binding.tvLike.setOnClickListener {
            mIdNew?.let {
                viewModel.sendLike(it)
            }
        }
    }

    /**
     * Keeps the item, and empty content skips all WebView setup, which leaves the view blank.
     */
    private fun loadDataNew(mMNew: MNew) {
        this.mMNew = mMNew
        if (mMNew.content.isNotEmpty()) {
            mSettingsDefault(binding.wvNewDetail)
            // These run after mSettingsDefault, so they overwrite any values it set for the same
            // properties.
            with(binding.wvNewDetail.settings) {
                useWideViewPort = true
                loadWithOverviewMode = true
                displayZoomControls = false
            }
            mWebViewClient(binding.wvNewDetail, requireContext())
            mLoadData(binding.wvNewDetail, mMNew.content)
            mWebChromeClient(binding.wvNewDetail, binding.pb)
        }
    }
}
