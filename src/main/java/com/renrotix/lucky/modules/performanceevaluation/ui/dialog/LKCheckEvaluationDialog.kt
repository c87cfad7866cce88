/*
 * Asks whether the user has done the evaluation passed in the fragment arguments and reports the
 * answer to a LKCheckEvaluationListener. A yes goes through the view model's
 * setCheckPerformanceEvaluation, and onCheckYes fires only when retrieveCheckEvaluation later
 * emits a non-null value. A not-yet answer is reported and the dialog dismissed at once. The
 * listener comes from the host context in onAttach or from setListener, and onDetach clears it.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels

import com.renrotix.lucky.modules.performanceevaluation.databinding.DialogLkCheckEvaluationBinding
import com.renrotix.lucky.modules.performanceevaluation.viewmodel.LKPerformanceEvaluationViewModel
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationPDF
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.dialog.RenrotixDialogFragment

class LKCheckEvaluationDialog : RenrotixDialogFragment() {

    private var _binding: DialogLkCheckEvaluationBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var onSelectedListener: LKCheckEvaluationListener? = null

    private var mEvaluation: LKPerformanceEvaluationPDF = LKPerformanceEvaluationPDF()

    private val viewModel: LKPerformanceEvaluationViewModel by viewModels {
        createFactory(
            LKPerformanceEvaluationViewModel(
                LKPerformanceEvaluationRepository(),
                MLocalRepository()
            )
        )
    }

    companion object {
        val TAG: String = LKCheckEvaluationDialog::class.java.simpleName
        private const val ARG_EVALUATION = "evaluation_arg"
    }

    /**
     * The evaluation travels in the fragment arguments, so it is restored along with the fragment
     * when it is recreated.
     */
    fun newInstance(evaluation: LKPerformanceEvaluationPDF) = LKCheckEvaluationDialog().apply {
        arguments = bundleOf(ARG_EVALUATION to evaluation)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = DialogLkCheckEvaluationBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // verifyExtras must run before the title is built, since the title reads mEvaluation.year.
        verifyExtras()
        setObservers()

        binding.tvTitle.text = "¡Bienvenido/a a tu\nevaluación del ${mEvaluation.year}!"

        binding.btAccept.setOnClickListener {
            validateFields()
        }
    }

    private fun verifyExtras() {
        // A missing argument, or one of another type, falls back to a default
        // LKPerformanceEvaluationPDF instead of failing.
        mEvaluation = arguments?.getSerializable(ARG_EVALUATION) as? LKPerformanceEvaluationPDF ?: LKPerformanceEvaluationPDF()
    }

    private fun setObservers() {
        viewModel.mIsViewLoading.observe(this) {
            binding.pb.isVisible = it == true
        }

        // Only a non-null emission counts as a saved check; the listener then gets the evaluation
        // and the dialog closes.
        viewModel.retrieveCheckEvaluation.observe(this) {
            it?.let {
                onSelectedListener?.onCheckYes(mEvaluation)
                dismissAllowingStateLoss()
            }
        }

        viewModel.mOnMessageError.observe(this) {
            mShowBaseError(it ?: "", binding.rlContainer)
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                onSelectedListener?.onSignOff()
            }
        }
    }

    private fun validateFields() {
        // With nothing selected, checkedRadioButtonId is -1, which matches neither option, so the
        // else branch shows an error and the dialog stays open.
        when (binding.rgAnswer.checkedRadioButtonId) {
            binding.rbYes.id -> {
                viewModel.setCheckPerformanceEvaluation(mEvaluation.year)
            }
            binding.rbNot.id -> {
                onSelectedListener?.onCheckNotYet(mEvaluation)
                dismissAllowingStateLoss()
            }
            else -> mShowBaseError("Seleccione una opción", binding.rlContainer)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is LKCheckEvaluationListener)
            // A host that does not implement the listener leaves it null unless setListener is
            // called. Callbacks use ?., so a null listener silently drops events.
            onSelectedListener = context
    }

    override fun onDetach() {
        super.onDetach()
        onSelectedListener = null
    }

    fun setListener(listener: LKCheckEvaluationListener) {
        onSelectedListener = listener
    }
}
