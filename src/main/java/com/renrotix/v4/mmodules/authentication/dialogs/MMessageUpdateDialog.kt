/*
 * Shows one message passed in through the fragment arguments and, when OK is tapped, calls
 * onFinishRecoverPassword on the hosting context (if it implements MMessageUpdateInterface) and
 * then closes. The message goes from newInstance into the arguments Bundle and is read back in
 * onViewCreated. The listener is held only between onAttach and onDetach.
 */
package com.renrotix.v4.mmodules.authentication.dialogs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment
import com.renrotix.v4.mmodules.authentication.databinding.DialogMMessageUpdateBinding

class MMessageUpdateDialog : RenrotixDialogFragment() {

    companion object {
        val TAG = MMessageUpdateDialog::class.java.simpleName
        private const val ARG_MESSAGE = "message_arg"
    }

    private var _binding: DialogMMessageUpdateBinding? = null
    /**
     * Non-null view of _binding; throws if read before onCreateView has assigned it.
     */
    private val binding get() = _binding!!

    private var onSelectedListener: MMessageUpdateInterface? = null

    /**
     * Builds a separate dialog instead of configuring this one; the message is kept in the
     * arguments Bundle, so the fragment still has it when it is recreated.
     */
    fun newInstance(message: String): MMessageUpdateDialog {
        val fragment = MMessageUpdateDialog()
        val args = Bundle()
        args.putString(ARG_MESSAGE, message)
        fragment.arguments = args
        return fragment
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogMMessageUpdateBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // set fields
        binding.tvMessage.text = arguments?.getString(ARG_MESSAGE) ?: ""

        // events
        binding.btOk.setOnClickListener {
            onSelectedListener?.onFinishRecoverPassword()
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context)  {
        super.onAttach(context)
        if (context is MMessageUpdateInterface) {
            // A host that does not implement the interface leaves the listener null, so OK only
            // dismisses the dialog.
            onSelectedListener = context;
        }
    }

    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null
    }

}
