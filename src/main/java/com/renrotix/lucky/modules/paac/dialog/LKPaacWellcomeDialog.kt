/*
 * Shows a welcome popup whose image comes from an LKPopupPaac handed in through the fragment
 * arguments. newInstance puts the popup into the arguments under ARG_POPUP; onViewCreated reads it
 * back, passes its media to the image loader together with the progress view, and wires the close
 * text to dismiss the dialog.
 */
package com.renrotix.lucky.modules.paac.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.renrotix.lucky.modules.paac.databinding.DialogLkPaacWellcomeBinding
import com.renrotix.lucky.shared.common.data.paac.LKPopupPaac
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment

class LKPaacWellcomeDialog : RenrotixDialogFragment() {
	companion object {
		var TAG: String = LKPaacWellcomeDialog::class.java.simpleName
		private const val ARG_POPUP = "popup_arg"
	}

	private var _binding: DialogLkPaacWellcomeBinding? = null
	private val binding get() = _binding!!

	/**
	 * newInstance is a member function, so it is called on an existing dialog, and the dialog it
	 * returns is a fresh instance that carries the arguments.
	 */
	fun newInstance(histories: LKPopupPaac) = LKPaacWellcomeDialog().apply {
		// onViewCreated reads this value back with getSerializable under the same key.
		arguments = bundleOf(ARG_POPUP to histories)
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, state: Bundle?): View {
		_binding = DialogLkPaacWellcomeBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, state: Bundle?) {
		super.onViewCreated(view, state)
		// With no arguments, or a value that is not an LKPopupPaac, the safe cast yields null and
		// a default LKPopupPaac is used, so the dialog still opens.
		val popup = (arguments?.getSerializable(ARG_POPUP) as? LKPopupPaac) ?: LKPopupPaac()
		MAppImageLoader.load(binding.ivImg, binding.pbPhoto, popup.media)
		binding.tvClose.setOnClickListener { dismissAllowingStateLoss() }
	}

}
