/*
 * Shows the full text of a tip passed in the fragment arguments. The tip id is sent to
 * LKPaacViewModel. When retrieveTipDetail emits, the tip's title becomes the screen title and its
 * content is rendered in a WebView. The view model's error, loading and logout signals are handled
 * the same way as on the other PAAC screens. The screen has no click handlers.
 */
package com.renrotix.lucky.modules.paac.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import com.renrotix.lucky.modules.paac.databinding.FragmentLkTipDetailBinding
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.lucky.shared.common.data.paac.LKPaacTip
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mLoadData
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.extensions.mWebViewClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKTipDetailFragment : RenrotixFragment() {
    private var _binding: FragmentLkTipDetailBinding? = null

    /**
     * Non-null accessor; only valid after onCreateView has assigned _binding, otherwise it throws.
     */
    private val binding get() = _binding!!

    // VIEWMODEL
    private val viewModel by viewModels<LKPaacViewModel> {
        createFactory(
            LKPaacViewModel(
                MJsonRepository(),
                MLocalRepository(),
                LKPaacRepository()
            )
        )
    }

    // VARIABLES
    private var mPaacTip: LKPaacTip? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // An existing binding is reused, so a recreated view returns the same root and WebView.
        if (_binding == null) {
            _binding = FragmentLkTipDetailBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        verifyExtras()
        setUpUi()
        setUpObservers()
    }

    private fun verifyExtras() {
        // A missing or mistyped argument leaves mPaacTip null, so setUpUi sends no request and the
        // page stays empty.
        mPaacTip = arguments?.getSerializable("tip_paac_arg") as? LKPaacTip
    }

    private fun setUpUi() {
        mPaacTip?.let {
            // The detail arrives asynchronously through retrieveTipDetail and is then read from
            // mTipDetail.
            viewModel.getTipDetail(it.tipId.toString())
        }
    }

    private fun setUpObservers() {
        // Any non-null value, true or false, triggers loadData; only null is skipped.
        viewModel.retrieveTipDetail.observe(viewLifecycleOwner, Observer { isSuccess ->
            if (isSuccess != null) {
                loadData()
            }
        })

        viewModel.mOnMessageError.observe(viewLifecycleOwner, Observer {
            if (it != null) {
                mShowBaseError(it)
            }
        })

        // The same progress bar is also passed to the WebView's chrome client, so both can change
        // its visibility.
        viewModel.mIsViewLoading.observe(viewLifecycleOwner, Observer { isViewLoading ->
            binding.pb.visibility =
                if (isViewLoading == true) View.VISIBLE else View.GONE
        })

        viewModel.mLogout.observe(viewLifecycleOwner, Observer { isLogout ->
            if (isLogout != null) {
                mSignOff()
            }
        })

    }

    private fun loadData() {
        // "also" is used here only to name the detail; its return value is discarded.
        viewModel.mTipDetail.also { tipDetail ->
            setCustomTitle(tipDetail.tittle)

            binding.wvDetail.mSettingsDefault()
            // These settings come after mSettingsDefault so they apply whatever it set. Wide
            // viewport with overview mode lays the page out at its viewport width and zooms out to
            // fit the screen.
            binding.wvDetail.settings.useWideViewPort = true
            binding.wvDetail.settings.loadWithOverviewMode = true
            binding.wvDetail.settings.displayZoomControls = false

            // The view client is attached before the content is loaded, so it handles this load.
            binding.wvDetail.mWebViewClient(requireContext())

            binding.wvDetail.mLoadData(tipDetail.content)
            binding.wvDetail.mWebChromeClient(binding.pb)
        }
    }
}
