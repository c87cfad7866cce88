/*
 * Shows a dialog with either an image or an embedded web video, described by an LKHomeDialog.
 * newInstance stores that data in the arguments bundle. After the view is inflated, onViewCreated
 * reads the data back, fills the matching view group and wires the close button. The binding and
 * WebView exist only between onCreateView and onDestroyView.
 */
package com.renrotix.lucky.modules.home.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.core.os.bundleOf
import com.renrotix.lucky.modules.home.databinding.DialogLkHomeViewBinding
import com.renrotix.lucky.shared.common.data.utils.LKHomeDialog
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault

class LKHomeViewDialog : RenrotixDialogFragment() {
    companion object {
        private const val ARG_DATA_HOME_DIALOG = "home_data_dialog_arg"
        val TAG: String = LKHomeViewDialog::class.java.simpleName
    }

    private var _binding: DialogLkHomeViewBinding? = null
    /**
     * Throws if read before onCreateView or after onDestroyView, so only view callbacks use it.
     */
    private val binding get() = _binding!!

    /**
     * Starts as a default instance and is replaced from the arguments in verifyExtras.
     */
    private var mDataDialog = LKHomeDialog()

    fun newInstance(data: LKHomeDialog): LKHomeViewDialog{
        val dialog = LKHomeViewDialog()
        // The data goes through bundleOf and is read back as Serializable in verifyExtras.
        dialog.arguments = bundleOf(ARG_DATA_HOME_DIALOG to data)
        return dialog
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogLkHomeViewBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the WebView's resources before the binding reference is dropped.
        _binding?.wvVideo?.destroy()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // verifyExtras must run first because setUpUI reads mDataDialog.
        verifyExtras()
        setUpUI()
        setUpEvents()
    }

    private fun verifyExtras(){
        // Missing arguments, or a value of another type, fall back to a default LKHomeDialog
        // instead of failing.
        mDataDialog = arguments?.getSerializable(ARG_DATA_HOME_DIALOG) as? LKHomeDialog ?: LKHomeDialog()
    }

    private fun setUpUI(){
        // 0 = image, 1 = video
        when(mDataDialog.type){
            // Any type other than 0 or 1 makes neither group visible.
            0 -> {
                binding.gpImage.visibility = View.VISIBLE
                MAppImageLoader.load(binding.ivImg,binding.pbImg,mDataDialog.image.url)
            }
            1 -> {
                binding.gpVideo.visibility = View.VISIBLE
                binding.tvTitle.text = mDataDialog.video.title
                binding.tvDescription.text = mDataDialog.video.subtitle

                binding.wvVideo.mSettingsDefault()
                binding.wvVideo.settings.javaScriptEnabled = true

                binding.wvVideo.loadUrl(mDataDialog.video.url)
                binding.wvVideo.webViewClient = WebViewClient()

            }
        }
    }

    private fun setUpEvents(){
        binding.ivClose.setOnClickListener {
            // Dismisses even if the fragment's state was already saved, where plain dismiss would
            // throw.
            dismissAllowingStateLoss()
        }
    }
}
