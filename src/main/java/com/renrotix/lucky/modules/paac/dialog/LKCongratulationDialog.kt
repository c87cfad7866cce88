/*
 * Shows a congratulation dialog whose accept button sends navigation back to the programs screen.
 * onCreateView stores the inflated binding in a nullable field, and the binding getter reads it
 * with !!, so it throws if any view is touched before onCreateView has run.
 */
package com.renrotix.lucky.modules.paac.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.DialogLkCongratulationBinding
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment

class LKCongratulationDialog : RenrotixDialogFragment() {
	companion object {
		var TAG: String = LKCongratulationDialog::class.java.simpleName
	}

	private var _binding: DialogLkCongratulationBinding? = null
	private val binding get() = _binding!!

	fun newInstance() = LKCongratulationDialog()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, state: Bundle?
	): View {
		_binding = DialogLkCongratulationBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, state: Bundle?) {
		super.onViewCreated(view, state)
		// With inclusive false, LKPaacProgramsFragment stays on the back stack and every
		// destination above it is popped.
		binding.btAccept.setOnClickListener { findNavController().popBackStack(R.id.LKPaacProgramsFragment, false) }
	}
}
