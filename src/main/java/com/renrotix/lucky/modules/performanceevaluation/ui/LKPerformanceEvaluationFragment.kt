/*
 * Shows a performance-evaluation screen. The fragment reads a functionality id and name from the
 * activity arguments, then watches the ViewModel's evaluation, error, loading and logout streams.
 * The evaluation fills a header, a PDF preview and a list of PDF entries. Tapping an entry opens
 * the detail screen straight away when it is already checked. Otherwise a confirmation dialog
 * opens first, and its answers come back through the listener methods at the end of this class.
 * Once inflated, the binding is reused when the view is recreated.
 */
package com.renrotix.lucky.modules.performanceevaluation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.performanceevaluation.R
import com.renrotix.lucky.modules.performanceevaluation.databinding.FragmentLkPerformanceEvaluationBinding
import com.renrotix.lucky.modules.performanceevaluation.ui.adapter.LKPerformanceEvaluationAdapter
import com.renrotix.lucky.modules.performanceevaluation.ui.dialog.LKCheckEvaluationDialog
import com.renrotix.lucky.modules.performanceevaluation.ui.dialog.LKCheckEvaluationListener
import com.renrotix.lucky.modules.performanceevaluation.viewmodel.LKPerformanceEvaluationViewModel
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluation
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationPDF
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKPerformanceEvaluationFragment :
    RenrotixFragment(),
    LKCheckEvaluationListener {
    // region variables .
    private var _binding: FragmentLkPerformanceEvaluationBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""
    private lateinit var adapter: MRecyclerViewAdapter<LKPerformanceEvaluationPDF>
    /**
     * The ViewModel is scoped to this fragment, and its factory is built lazily on the first
     * access to viewModel.
     */
    private val viewModel: LKPerformanceEvaluationViewModel by viewModels {
        LKPerformanceEvaluationViewModel(LKPerformanceEvaluationRepository(), MLocalRepository()).createFactory()
    }

    // endregion

    // region lifecycle .
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Bundle.getLong returns 0 for a missing key, so this is null only when mActivityArguments
        // itself is null.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        // A missing name becomes an empty string.
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg").orEmpty()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // On a view recreation the existing binding is kept, so the root from the first inflation
        // is returned again.
        if (_binding == null) {
            _binding = FragmentLkPerformanceEvaluationBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        // Observers are attached before setUpUI starts the fetch. They are bound to
        // viewLifecycleOwner, so they are dropped together with the view.
        setObservers()
        // The flag lives in the ViewModel, so the adapter setup and the fetch run once per
        // ViewModel, not on every view recreation, and again in a recreated fragment instance,
        // which has no adapter yet.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setObservers() {
        viewModel.retrieveEvaluation.observe(viewLifecycleOwner) {
            it?.let { entity ->
                loadData(entity)
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let { message ->
                showMessageBar(message)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            it?.let { isLoading ->
                binding.pb.visibility = if (isLoading) View.VISIBLE else View.GONE
            }
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                this.mSignOff()
            }
        }
    }
    // endregion

    // region ui fun .
    private fun setUpUI() {
        // The click callback receives the tapped entry. If isCheck() is true it navigates
        // directly; otherwise it asks first through the dialog.
        adapter =
            LKPerformanceEvaluationAdapter()
                .getAdapter {
                    if (it.isCheck()) {
                        goToView(it)
                    } else {
                        showDialogEvaluation(it)
                    }
                }
        binding.rvEvaluation.adapter = adapter
        // The result is not returned here. It arrives through retrieveEvaluation, and the observer
        // passes it to loadData.
        viewModel.getPerformanceEvaluation()
    }

    private fun loadData(entity: LKPerformanceEvaluation) {
        MAppImageLoader.load(binding.includePreviewPdf.ivPreview, binding.includePreviewPdf.pbImg, entity.preview)
        MAppImageLoader.load(binding.includePreviewPdf.ivIcon, entity.icon)
        MAppImageLoader.load(binding.ivHeader, binding.pbHeader, entity.logo)
        binding.tvTitle.text = entity.title
        binding.tvSubTitle.text = entity.subTitle
        binding.includePreviewPdf.tvTitle.text = entity.namePdf
        binding.tvText.text = entity.descriptionPdf
        // Replaces the list contents with the entries of the loaded evaluation.
        adapter.update(entity.listPdf)
        // Tapping the preview card opens the evaluation's url in a web page.
        binding.includePreviewPdf.root.setOnClickListener { requireContext().mOpenWebPage(entity.url) }
    }

    private fun showDialogEvaluation(evaluation: LKPerformanceEvaluationPDF) {
        val dialog = LKCheckEvaluationDialog().newInstance(evaluation)
        dialog.show(childFragmentManager, LKCheckEvaluationDialog.TAG)
        // Registers this fragment, so the dialog's choices reach onCheckYes, onCheckNotYet and
        // onSignOff.
        dialog.setListener(this)
    }

    private fun goToView(entity: LKPerformanceEvaluationPDF) {
        try {
            // The bundle carries the tapped entry together with the ViewModel's mEvaluations. Any
            // exception is logged and swallowed, so a failed navigation just leaves the user on
            // this screen.
            navigation.goToView(
                findNavController(),
                R.id.action_LKPerformanceEvaluationFragment_to_LKPerformanceEvaluationDetailFragment,
                bundleOf(
                    Pair("performance_evaluation_arg", entity),
                    Pair("performance_evaluation_data_arg", viewModel.mEvaluations)
                )
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
    // endregion

    // region event fun .
    override fun onCheckYes(evaluation: LKPerformanceEvaluationPDF) {
        // indexOf matches by equals, so the dialog's object may be a different instance from the
        // adapter's row. Both are set to check = 1. When no row matches (index -1), only the
        // passed object is updated.
        val position = adapter.data.indexOf(evaluation)
        if (position >= 0) adapter.data[position].check = 1
        evaluation.check = 1
        goToView(evaluation)
    }

    override fun onCheckNotYet(evaluation: LKPerformanceEvaluationPDF) {
        // Navigates to the detail screen but leaves the entry's check value unchanged.
        goToView(evaluation)
    }

    override fun onSignOff() {
        mSignOff()
    }

    private fun showMessageBar(message: String) {
        // The error is shown anchored to rlContainer.
        mShowBaseError(message, binding.rlContainer)
    }
    // endregion
}
