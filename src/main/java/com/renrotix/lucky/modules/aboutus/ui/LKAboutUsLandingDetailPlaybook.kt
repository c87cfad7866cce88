/*
 * Shows one document from the about-us playbook entry in a WebView, picking the document that
 * matches the user's area. The entry arrives as a fragment argument and is read in onCreate, so it
 * is ready before onViewCreated calls setUpUI. setUpUI takes the user info from the view model and
 * loads the first pdf entry whose idarea equals the user's areatype. Links with a pdf extension
 * open inside the Google Docs viewer, and all other links load directly. The WebViewClient blocks
 * in-page navigation and runs a script after each page finishes.
 */
package com.renrotix.lucky.modules.aboutus.ui

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.aboutus.databinding.FragmentLkAboutUsLandingDetailPlaybookBinding
import com.renrotix.lucky.modules.aboutus.viewmodel.LKAboutUsViewModel
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtons
import com.renrotix.lucky.shared.common.data.aboutus.LKAboutUsListButtonsDetailPlayBook
import com.renrotix.v4.mcore.data.remote.getNameExtDoc
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKAboutUsLandingDetailPlaybook : RenrotixFragment() {

    private var _binding: FragmentLkAboutUsLandingDetailPlaybookBinding? = null
    /**
     * Throws if read before onCreateView has assigned _binding.
     */
    private val binding: FragmentLkAboutUsLandingDetailPlaybookBinding get() = _binding!!
    /**
     * Scoped to this fragment by viewModels, and built through createFactory from a JSON
     * repository and a local repository.
     */
    private val viewModel: LKAboutUsViewModel by viewModels { createFactory(LKAboutUsViewModel(MJsonRepository(), MLocalRepository())) }
    /**
     * Stays null when the argument is missing or has another type, and then setUpUI leaves the
     * screen untouched.
     */
    private var mPlaybookDetail: LKAboutUsListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras(){
            mPlaybookDetail = arguments?.getSerializable("about_us_detail_arg") as? LKAboutUsListButtons
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Inflates only when no binding exists yet, so a recreated view reuses the same root.
        if (_binding == null) _binding = FragmentLkAboutUsLandingDetailPlaybookBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI(){
        mPlaybookDetail?.let {
            setCustomTitle(it.buttonTitle)
            val dataUserInfo = viewModel.getDataUserInfo()
            // For example, if areatype is 3 and the entries have idarea 1 and 3, the second one is
            // loaded. If nothing matches, nothing is loaded.
            it.pdf.firstOrNull { pdf -> dataUserInfo?.areatype == pdf.idarea }?.let { link ->
                loadPdf(link)
            }
        }
    }

    private fun loadPdf(entity: LKAboutUsListButtonsDetailPlayBook) {
        binding.wvDetail.visibility = View.VISIBLE
        mSettingsDefault(binding.wvDetail)
        // JavaScript is needed both by the viewer page and by the script injected in
        // onPageFinished.
        binding.wvDetail.settings.javaScriptEnabled = true

        // Clears history and cache, including disk files because of true, so each document opens
        // fresh.
        binding.wvDetail.clearHistory()
        binding.wvDetail.clearCache(true)
        entity.link.getNameExtDoc { _, ext ->
            when{
                // The comparison ignores case, so "PDF" also takes this branch.
                ext.equals("pdf", true)->{
                    binding.wvDetail.requestFocus()
                    binding.wvDetail.mWebChromeClient(binding.pb)
                    binding.wvDetail.settings.displayZoomControls= false
                    // Encoding the link keeps its own query characters inside the viewer's url
                    // parameter.
                    binding.wvDetail.loadUrl("https://docs.google.com/gview?embedded=true&url=${ Uri.encode(entity.link) }")
                }
                else->binding.wvDetail.loadUrl(entity.link)
            }
        }
        // Both overloads return true, which tells the WebView the app handled the navigation, so
        // clicked links are not followed. Older API levels call the String overload and newer ones
        // call the request overload.
        binding.wvDetail.webViewClient = object : WebViewClient() {
            // Esto deshabilitara cualquier funcionalidad
            @Deprecated("Deprecated in Java")
            override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                return true
            }

            override fun shouldOverrideUrlLoading(
                view: WebView,
                request: WebResourceRequest
            ): Boolean {
                return true
            }

            // Runs after each page load and removes the first element whose class attribute equals
            // that whole string exactly.
            override fun onPageFinished(view: WebView, url: String) {
                val script =
                    "javascript:(function() {document.querySelector('[class=\"ndfHFb-c4YZDc-Wrql6b\"]').remove();})()"
                binding.wvDetail.loadUrl(script)
            }
        }
    }
}
