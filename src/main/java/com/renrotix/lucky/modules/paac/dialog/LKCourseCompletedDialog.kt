/*
 * Shows a course-completed dialog with two exits: the back text pops the top navigation back-stack
 * entry, while the continue card only closes the dialog. The binding is kept in a nullable field
 * filled in onCreateView, and the getter throws if it is read before then.
 */
package com.renrotix.lucky.modules.paac.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.paac.databinding.DialogLkCourseCompletedBinding
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment

class LKCourseCompletedDialog : RenrotixDialogFragment() {
	companion object {
		var TAG: String = LKCourseCompletedDialog::class.java.simpleName
	}

	private var _binding: DialogLkCourseCompletedBinding? = null
	private val binding get() = _binding!!

	fun newInstance() = LKCourseCompletedDialog()

	override fun onCreateView(
		inflater: LayoutInflater, container: ViewGroup?, state: Bundle?
	): View {
		_binding = DialogLkCourseCompletedBinding.inflate(inflater, container, false)
		return binding.root
	}

	override fun onViewCreated(view: View, state: Bundle?) {
		super.onViewCreated(view, state)
		binding.tvBack.setOnClickListener { findNavController().popBackStack() }
		// dismissAllowingStateLoss still closes the dialog after state is saved, where dismiss
		// would throw.
		binding.cardContinued.setOnClickListener { dismissAllowingStateLoss() }
	}
}
