/*
 * Shows the detail of a performance evaluation from two optional serializable arguments, one
 * describing a PDF and one carrying header data. onCreate reads the arguments, onCreateView
 * inflates the binding, and onViewCreated fills the views. Each argument that is missing or of
 * another type leaves its part of the screen unfilled.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import com.renrotix.lucky.modules.performanceevaluation.R
import com.renrotix.lucky.modules.performanceevaluation.databinding.FragmentLkPerformanceEvaluationDetailBinding
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluation
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationPDF
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKPerformanceEvaluationDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkPerformanceEvaluationDetailBinding? = null
    private val binding get() = _binding!!

    private var mEvaluation : LKPerformanceEvaluationPDF? = null
    private var mEvaluationsData : LKPerformanceEvaluation? = null

    companion object {
        /**
         * Bundle keys under which callers put the two serializable objects.
         */
        const val ARG_PERFORMANCE_EVALUATION = "performance_evaluation_arg"
        const val ARG_PERFORMANCE_EVALUATION_DATA = "performance_evaluation_data_arg"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {

        arguments?.let {
            // The safe cast turns a missing key or an object of another type into null instead of
            // throwing.
            mEvaluation = it.getSerializable(ARG_PERFORMANCE_EVALUATION) as? LKPerformanceEvaluationPDF
            mEvaluationsData = it.getSerializable(ARG_PERFORMANCE_EVALUATION_DATA) as? LKPerformanceEvaluation
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        // Inflated only when no binding is held, so a view created a second time reuses the
        // earlier binding and its root.
        if (_binding == null) _binding = FragmentLkPerformanceEvaluationDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {

        mEvaluation?.let {

            binding.tvTitle.text = it.title
            binding.includePreviewPdf.apply {
                MAppImageLoader.load(ivPreview, pbImg, it.preview)
                MAppImageLoader.load(ivIcon, it.icon)
                tvTitle.text = it.namePdf
                // The lambda ignores its own view parameter so that it refers to the evaluation
                // and opens its url.
                root.setOnClickListener { _ ->
                    requireContext().mOpenWebPage(it.url)
                }

                // Shows the green check when isCheck returns true, and the minus icon otherwise.
                val resourceIcon = when {
                    it.isCheck() -> R.drawable.ic_lk_check_green_20
                    else -> R.drawable.ic_lk_uncheck_minus
                }

                ivCheck.setImageResource(resourceIcon)

            }

        }

        mEvaluationsData?.let {

            binding.apply {
                MAppImageLoader.load(ivHeader, pbHeader, it.logo)
                // This block runs after the PDF block, so when both arguments exist the preview
                // name and the title set here overwrite the ones set there.
                includePreviewPdf.tvTitle.text = it.namePdf
                tvTitle.text = it.title
                tvSubTitle.text = it.subTitle
            }

        }
    }

}
