/*
 * Shows the detail of one policy or protocol entry passed in the fragment arguments. onCreate
 * reads the serialized entry, and onCreateView inflates the view binding. onViewCreated fills
 * titles, colors and images from the entry's detail and wires two download controls. Either
 * control hides both buttons and opens the entry's link in an embedded WebView. A PDF link is
 * loaded through an online document viewer, and any other link is loaded directly. The binding is
 * released in onDestroyView.
 */
package com.renrotix.lucky.modules.policiesprotocols.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.renrotix.lucky.modules.policiesprotocols.databinding.FragmentLkPoliciesProtocolsDetailBinding
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocolsList
import com.renrotix.lucky.shared.common.data.policiesprotocols.LKPoliciesProtocolsListDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.remote.getNameExtDoc
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import java.util.Locale

class LKPoliciesProtocolsDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkPoliciesProtocolsDetailBinding? = null

    private var mPoliciesDetail: LKPoliciesProtocolsList? = null

    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast leaves the field null when the argument is missing or of another type, and
        // then setUpUI leaves the layout unfilled.
        mPoliciesDetail = arguments?.getSerializable("policies_detail_arg") as? LKPoliciesProtocolsList
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        _binding = FragmentLkPoliciesProtocolsDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the fragment does not keep the destroyed view hierarchy alive.
        _binding = null
    }

    private fun setUpUI() {
        // Everything below depends on the entry's detail; if either is null, no text, image or
        // click listener is set.
        mPoliciesDetail?.detail?.let {
            MAppImageLoader.load(binding.ivImageBottom,it.imagenBotton)
            binding.tvTitle.text = it.title
            binding.tvTitle.setTextColor(it.titleColor.mValidColor(requireContext()))
            MAppImageLoader.load(binding.ivImagePreview, binding.pbImagePreview, it.imagePreview)
            MAppImageLoader.load(binding.ivIcon, it.image)
            binding.tvPDF.text = it.subTitle.uppercase(Locale.getDefault())
            binding.tvPDFDescription.text = it.subTitle
            // The card and the button call the same handler, so either one opens the document.
            binding.cvDownload.setOnClickListener {_-> validateClick(it) }
            binding.clDownloadButton.setBackgroundColor(it.colorButton.mValidColor(requireContext()))
            binding.tvDownloadButton.text = it.titleButton
            binding.cvDownloadButton.setOnClickListener { _-> validateClick(it) }
        }
    }

    /**
     * Uses cvDownload's clickable state as the gate. When it is clickable, both download controls
     * are hidden, the WebView is configured with JavaScript on, and the link is loaded; the result
     * is false then and true otherwise. The listeners ignore the returned value.
     */
    private fun validateClick(entity: LKPoliciesProtocolsListDetail): Boolean {
        if (binding.cvDownload.isClickable) {
            binding.cvDownload.visibility = View.GONE
            binding.cvDownloadButton.visibility = View.GONE
            binding.wvDetail.visibility = View.VISIBLE
            binding.wvDetail.mSettingsDefault()
            binding.wvDetail.webViewClient = WebViewClient()
            binding.wvDetail.settings.javaScriptEnabled = true
            entity.linkButton.getNameExtDoc { _, ext ->
                Log.e("unit", "ext $ext")
                // The extension is compared case-insensitively, so both PDF and pdf take the
                // viewer route. Any other extension makes the WebView load the raw link.
                if (ext.equals("pdf", true)) {
                    binding.wvDetail.requestFocus()
                    binding.wvDetail.mWebChromeClient(binding.pb)
                    binding.wvDetail.settings.displayZoomControls = false
                    // The document link goes after url= encoded, and zoom controls are hidden for
                    // this view.
                    binding.wvDetail.loadUrl("https://docs.google.com/gview?embedded=true&url=" + Uri.encode(entity.linkButton))
                } else {
                    binding.wvDetail.loadUrl(entity.linkButton)
                }
            }
            return false
        }
        return true
    }


}
