/*
 * Reads the button from the arguments, then, once the view exists, titles the screen with it and
 * picks its playbook entry whose idarea equals the area type in the view model's user info.
 * loadPdf sets up the WebView and chooses the URL from the link's extension: a PDF goes through
 * the embedded Google Docs viewer, and anything else loads as is.
 */
package com.renrotix.lucky.modules.culture.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.culture.databinding.FragmentLkCultureLandingDetailPlaybookBinding
import com.renrotix.lucky.modules.culture.viewmodel.LKCultureViewModel
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonPlaybook
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.remote.getNameExtDoc
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * Culture playbook: shows the PDF of the button's playbook list that belongs to the affiliate's
 * area type (through the Google Docs viewer), with links inside the page blocked.
 */
class LKCultureLandingDetailPlaybookFragment : RenrotixFragment() {

    private var _binding: FragmentLkCultureLandingDetailPlaybookBinding? = null
    private val binding get() = _binding!!
    private val viewModel: LKCultureViewModel by viewModels {
        createFactory(LKCultureViewModel(MJsonRepository(), MLocalRepository()))
    }
    private var mCultureDetail: LKCultureListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The safe cast leaves mCultureDetail null when the argument is missing or of another
        // type, and onViewCreated then sets no title and loads nothing.
        mCultureDetail = arguments?.getSerializable(LKCultureLandingFragment.ARG_CULTURE_DETAIL) as? LKCultureListButtons
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentLkCultureLandingDetailPlaybookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mCultureDetail?.let {
            setCustomTitle(it.titleButton)
            val areaType = viewModel.getDataUserInfo()?.areatype
            // Only the first match is used: with areaType 3 and entries whose idarea are 1, 3 and
            // 3, the second entry loads. With no match loadPdf is never called, so the WebView
            // keeps the visibility its layout gives it.
            it.pdf.firstOrNull { pdf -> pdf.idarea == areaType }?.let { pdf -> loadPdf(pdf) }
        }
    }

    private fun loadPdf(entity: LKCultureListButtonPlaybook) {
        binding.wvPlaybook.visibility = View.VISIBLE
        binding.wvPlaybook.mSettingsDefault()
        // Set after mSettingsDefault, so this value holds whatever the defaults set.
        binding.wvPlaybook.settings.javaScriptEnabled = true
        binding.wvPlaybook.mWebChromeClient(binding.pb)
        // Both overloads return true, the String one for older API levels and the request one for
        // newer, so every navigation the page starts is cancelled; the app's own loadUrl calls
        // below do not pass through them.
        binding.wvPlaybook.webViewClient = object : WebViewClient() {
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean = true

            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean = true
        }
        entity.link.getNameExtDoc { _, ext ->
            if (ext.equals("pdf", true)) {
                // Uri.encode escapes the whole link, including : / ? and &, so it reaches the
                // viewer as one url value, whereas an unescaped & would start a new parameter. The
                // extension check ignores case, so PDF and pdf both take this path.
                binding.wvPlaybook.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(entity.link)}")
            } else {
                binding.wvPlaybook.loadUrl(entity.link)
            }
        }
    }
}
