/*
 * Shows one safe-and-health detail entry taken from the fragment arguments and lets the user open
 * either its video or its linked document in a WebView. The entry is read in onCreate and the
 * binding is created in onCreateView. onViewCreated then fills the images, title and button from
 * the entry's detailObj. The two click handlers share the same views. Tapping the preview swaps it
 * for the video WebView. Tapping the button hides the preview, the button and the video, shows the
 * detail WebView instead, and chooses how to load the link from its extension.
 */
package com.renrotix.lucky.modules.safeandhealth.ui

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import com.renrotix.lucky.modules.safeandhealth.databinding.FragmentLkSafeAndHealthDetailBinding
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthListDetail
import com.renrotix.lucky.shared.common.data.safeandhealth.LKSafeAndHealthListDetailObj
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.remote.getNameExtDoc
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.extensions.mWebChromeClient
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKSafeAndHealthDetailFragment : RenrotixFragment() {

    /**
     * Binding
     */
    private var _binding: FragmentLkSafeAndHealthDetailBinding? = null
    /**
     * Throws if read before onCreateView has set _binding, so only view-lifecycle code may use it.
     */
    private val binding get() = _binding!!

    private var mSafeAndHealthDetail: LKSafeAndHealthListDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        /**
         * Check parameters
         */
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast gives null instead of throwing when the key is absent or holds another
        // type; setUpUI then fills nothing and sets no click listeners.
        mSafeAndHealthDetail = arguments?.getSerializable(LKSafeAndHealthFragment.ARG_SAFE_AND_HEALTH_DETAIL) as? LKSafeAndHealthListDetail
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        /**
         * Inflate view
         */
        _binding = FragmentLkSafeAndHealthDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        /**
         * Config
         */
        setUpUI()

    }

    /************************************************************************/
    /*                       SET UP FUNC                                    */
    /************************************************************************/
    private fun setUpUI() {
        // Everything, including both click listeners, hangs off detailObj, so a null detail or
        // detailObj leaves the views at their layout defaults with no click handling.
        mSafeAndHealthDetail?.detailObj?.let {
            /** load image **/
            MAppImageLoader.load(binding.ivImageBottom, it.imageBottom)
            /** load image detail**/
            MAppImageLoader.load(binding.ivImage, it.image)
            /** load title**/
            binding.tvTitle.text = it.title
            /** load preview **/
            MAppImageLoader.load(binding.ivImagePreview, it.imagePreview)
            /** visualizeButton**/
            binding.clVisualizeButton.setBackgroundColor(mValidColor(it.buttonColor, requireContext()))
            binding.tvTitleVisualizeButton.text = it.buttonTitle

            // Each listener hands the captured detailObj to its handler so the handler can read
            // the link fields.
            binding.ivImagePreview.setOnClickListener { _ ->
                validateClick(it)
            }
            binding.cvVisualizeButton.setOnClickListener { _ ->
                validateClickButton(it)
            }

        }
    }


    private fun validateClick(entity: LKSafeAndHealthListDetailObj): Boolean {
        var shouldBlock = true
        // Acts only while the preview is clickable; returns false when it switched to the video
        // and true when it did nothing.
        if (binding.ivImagePreview.isClickable) {
            /** Load View Video **/
            binding.ivImagePreview.visibility = View.GONE
            binding.wvVideo.visibility = View.VISIBLE
            mSettingsDefault(binding.wvVideo)
            binding.wvVideo.settings.javaScriptEnabled = true
            binding.wvVideo.loadUrl(entity.link)
            binding.wvVideo.webViewClient = WebViewClient()
            shouldBlock = false
        }
        return shouldBlock
    }

    private fun validateClickButton(entity: LKSafeAndHealthListDetailObj): Boolean {
        var shouldBlock = true
        if (binding.cvVisualizeButton.isClickable) {
            binding.ivImagePreview.visibility = View.GONE
            binding.cvVisualizeButton.visibility = View.GONE
            binding.wvVideo.visibility = View.GONE
            // Loading an empty page replaces whatever the video WebView was showing, so its
            // content does not keep running behind the detail view.
            binding.wvVideo.loadUrl("about:blank")
            binding.wvDetail.visibility = View.VISIBLE
            mSettingsDefault(binding.wvDetail)
            binding.wvDetail.webViewClient = WebViewClient()
            binding.wvDetail.settings.javaScriptEnabled = true
            // The detail WebView is loaded only from inside this callback, once the extension ext
            // is known.
            entity.linkPdf.getNameExtDoc { _, ext ->
                Log.e("unit", "ext $ext")
                // The comparison ignores case, so "PDF" and "pdf" both take this branch.
                if (ext.equals("pdf", ignoreCase = true)) {
                    binding.wvDetail.requestFocus()
                    binding.wvDetail.mWebChromeClient(binding.pb)
                    //Set Url in webview
                    binding.wvDetail.settings.setDisplayZoomControls(false)
                    // A PDF is not loaded directly; its link is percent-encoded with Uri.encode so
                    // that its own ? and & characters stay inside the url parameter of the
                    // external viewer address.
                    binding.wvDetail.loadUrl("https://docs.google.com/gview?embedded=true&url=${Uri.encode(entity.linkPdf)}")
                } else {
                    // Any other extension is handed to the WebView unchanged.
                    binding.wvDetail.loadUrl(entity.linkPdf)
                }
            }

            shouldBlock = false
        }
        return shouldBlock
    }
}
