/*
 * Displays the document of a work constancy passed in the arguments and lets the user open it
 * outside the app. The entity is read in onCreate. onViewCreated then sets up the web view and
 * loads a PDF through an embedded Google Docs viewer. Any other extension is loaded as an HTML
 * page that wraps the URL in an image tag. The generate button hands the same URL to the web-page
 * opener.
 */
package com.renrotix.lucky.modules.constancywork.ui

import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.constancywork.databinding.FragmentLkConstancyWorkGenerateBinding
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWork
import com.renrotix.v4.mcore.data.remote.getNameExtDoc
import com.renrotix.v4.mcore.ui.extensions.mLoadData
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKConstancyWorkGenerateFragment : RenrotixFragment() {

    //COMPANION
    companion object {
        /**
         * Key under which the previous screen bundles the LKConstancyWork for this fragment.
         */
        const val ARG_CONSTANCY_WORK = "constancy_work_arg"
    }

    //BINDING
    private var _binding: FragmentLkConstancyWorkGenerateBinding? = null
    private val binding get() = _binding!!

    //PROPERTIES
    private var mConstancy: LKConstancyWork? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast leaves mConstancy null when the arguments are missing or hold another
        // type, and setUpUI then loads nothing.
        mConstancy = arguments?.getSerializable(ARG_CONSTANCY_WORK) as? LKConstancyWork
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        if (_binding == null) {
            _binding = FragmentLkConstancyWorkGenerateBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //SET UP UI
        setUpUI()

        //SET UP LISTENERS
        setUpEvents()
    }

    private fun setUpUI() {
        mConstancy?.run {
            //WEB VIEW
            binding.wvFile.mSettingsDefault()
            binding.wvFile.requestFocus()
            binding.wvFile.mWebChromeClient(binding.pbWv)
            // Hides the on-screen zoom buttons.
            binding.wvFile.settings.displayZoomControls = false

            // Only the extension passed to the callback decides how the document is shown; the
            // name is ignored.
            url.getNameExtDoc { _, ext ->
                if (ext.equals("pdf", ignoreCase = true)) {
                    // Uri.encode percent-escapes the document URL so it fits in the viewer's url
                    // query parameter. this.url is the entity's url, not the local val being
                    // declared.
                    val url = "https://docs.google.com/gview?embedded=true&url=${Uri.encode(this.url)}"
                    binding.wvFile.loadUrl(url)
                } else {
                    // The url is escaped so it cannot break out of the src attribute
                    val rawHtml = "<html><body><img src=\"${TextUtils.htmlEncode(url.toString())}\" " +
                            "width=\"100%\" " +
                            "height=\"100%\"" +
                            "/></body></html>"
                    binding.wvFile.mLoadData(rawHtml)
                }
            }
        }
    }

    private fun setUpEvents() {
        binding.btGenerate.setOnClickListener {
            // If no entity was passed, the opener receives a null URL.
            requireContext().mOpenWebPage(mConstancy?.url)
        }
    }

}
