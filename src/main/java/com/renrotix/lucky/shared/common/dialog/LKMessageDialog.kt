/*
 * Shows a modal message with an optional icon and icon tint, a title, plain or HTML text and an
 * optional cancel button. newInstance stores every option in the arguments bundle, and
 * onViewCreated reads them back and reveals only the views whose values are set. Accept passes the
 * stored code to the listener and then dismisses, while cancel only dismisses.
 */
package com.renrotix.lucky.shared.common.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.graphics.BlendModeCompat
import com.renrotix.lucky.shared.common.databinding.DialogLkMessageBinding
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mcore.ui.extensions.mColorFilter
import com.renrotix.v4.mcore.ui.extensions.mToHtmlSupport
import com.renrotix.v4.mcore.ui.extensions.mValidColor

class LKMessageDialog : RenrotixDialogFragment() {

    private var _binding: DialogLkMessageBinding? = null
    /**
     * Valid only after onCreateView has run; reading it earlier throws a NullPointerException.
     */
    private val binding get() = _binding!!

    /**
     * Set from the host in onAttach or through setListener, and cleared in onDetach.
     */
    private var onSelectedListener: LKMessageDialogListener? = null

    companion object {
        private const val ARG_TITLE = "title_arg"
        private const val ARG_MESSAGE = "message_arg"
        private const val ARG_MESSAGE_IS_HTML = "message_is_html_arg"
        private const val ARG_ICON = "icon_arg"
        private const val ARG_HIDE_CANCEL = "hide_cancel_arg"
        private const val ARG_CODE = "code_arg"
        private const val ARG_ICON_COLOR = "icon_color_arg"
        var TAG: String = LKMessageDialog::class.java.simpleName
    }

    /**
     * Returns a new dialog rather than configuring the receiver, so the options survive recreation
     * through the arguments bundle. An icon of -1 or an empty title or message keeps that element
     * hidden.
     */
    fun newInstance(
        title: String = "",
        message: String = "",
        isMessageHtml: Boolean = false,
        icon: Int = -1,
        hideCancel: Boolean = true,
        code: Int = -1,
        colorIcon: String = ""
    ): LKMessageDialog {
        val args = Bundle()
        args.putString(ARG_TITLE, title)
        args.putString(ARG_MESSAGE, message)
        args.putBoolean(ARG_MESSAGE_IS_HTML, isMessageHtml)
        args.putInt(ARG_ICON, icon)
        args.putBoolean(ARG_HIDE_CANCEL, hideCancel)
        args.putInt(ARG_CODE, code)
        args.putString(ARG_ICON_COLOR, colorIcon)
        val messageDialogFragment = LKMessageDialog()
        messageDialogFragment.arguments = args
        return messageDialogFragment;
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = DialogLkMessageBinding.inflate(inflater, container, false);
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // These fallbacks apply only when there is no arguments bundle; if a bundle exists but
        // lacks a key, the int reads as 0 and the boolean as false.
        val title = arguments?.getString(ARG_TITLE) ?: "";
        val message = arguments?.getString(ARG_MESSAGE) ?: "";
        val messageIsHtml = arguments?.getBoolean(ARG_MESSAGE_IS_HTML) ?: false;
        val icon = arguments?.getInt(ARG_ICON) ?: -1;
        val hideCancel = arguments?.getBoolean(ARG_HIDE_CANCEL) ?: true;
        val code = arguments?.getInt(ARG_CODE) ?: -1;
        val colorIcon = arguments?.getString(ARG_ICON_COLOR) ?: "";

        // With icon -1 the image view keeps its layout visibility. A non-empty color tints the
        // icon with SRC_IN, so only the drawable's opaque pixels take the color.
        if (icon != -1) {
            binding.ivIcon.setImageResource(icon)
            binding.ivIcon.visibility = View.VISIBLE;
            if (colorIcon.isNotEmpty()) {
                val mColorIcon = colorIcon.mValidColor(requireContext())
                binding.ivIcon.mColorFilter(mColorIcon, BlendModeCompat.SRC_IN)
            }
        }
        if (title.isNotEmpty()) {
            binding.tvTitle.text = title;
            binding.tvTitle.visibility = View.VISIBLE;
        }
        if (message.isNotEmpty()) {
            // HTML is rendered only when isMessageHtml was true; otherwise any tags show as
            // literal text.
            binding.tvMessage.text = when (messageIsHtml) {
                true -> message.mToHtmlSupport()
                else -> message
            }
            binding.tvMessage.visibility = View.VISIBLE;
        }
        if (hideCancel) {
            binding.btCancel.visibility = View.GONE;
        }

        binding.btCancel.setOnClickListener {
            dismissAllowingStateLoss();
        }
        // The code lets one listener tell several dialogs apart. dismissAllowingStateLoss
        // dismisses without throwing even after the state has been saved.
        binding.btAccept.setOnClickListener {
            onSelectedListener?.onAcceptMessage(code)
            dismissAllowingStateLoss();
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // A host that implements the listener replaces any listener set earlier through
        // setListener.
        if (context is LKMessageDialogListener) {
            onSelectedListener = context
        }
    }

    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null;
    }

    /**
     * Call this after attach if the host also implements the listener, because onAttach would
     * overwrite it. The reference is dropped on detach.
     */
    fun setListener(listener: LKMessageDialogListener) {
        this.onSelectedListener = listener;
    }

}
