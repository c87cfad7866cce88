/*
 * Runs a survey one question at a time inside frameLayoutSurvey, driven by LiveData from
 * LKPaacViewModel. The intro read from the arguments supplies the survey id for the detail
 * request. Each question the view model emits replaces the frame's content with a new
 * LKQuestionView that shares this view model. For intros of type 1, a tab strip with one tab per
 * question is built once details arrive, and each shown question moves the highlight along. After
 * a send completes, a message dialog appears, and accepting it either shows a congratulation
 * dialog (type 0) or pops the back stack.
 */
package com.renrotix.lucky.modules.paac.ui

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacSurveyFragmentBinding
import com.renrotix.lucky.modules.paac.dialog.LKCongratulationDialog
import com.renrotix.lucky.modules.paac.dialog.LKPaacWellcomeDialog
import com.renrotix.lucky.modules.paac.ui.question.LKQuestionView
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKIntroPaac
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

/**
 * Acts as the listener of the success message dialog, so onAcceptMessage decides what follows a
 * completed send.
 */
class LKPaacSurveyFragment : RenrotixFragment(), LKMessageDialogListener {

    private var _binding: FragmentLkPaacSurveyFragmentBinding? = null
    /**
     * Throws if read before onCreateView has set _binding.
     */
    private val binding get() = _binding!!

    private var mIntroPaac: LKIntroPaac? = null
    /**
     * Index of the next indicator tab to highlight. It starts at 0 and goes up by one for each
     * question shown while intro type is 1.
     */
    private var positionTab = 0

    private val viewModel: LKPaacViewModel by viewModels {
        createFactory(
            LKPaacViewModel(MJsonRepository(), MLocalRepository(), LKPaacRepository())
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
        // Consumes back presses so the survey is not left with the back button
        requireActivity().onBackPressedDispatcher.addCallback(this) {}
    }

    private fun verifyExtras() {
        // The cast is to a non-null type, so missing arguments or a missing "intro_survey_arg"
        // entry make it throw. The fragment therefore needs that argument.
        mIntroPaac = arguments?.getSerializable("intro_survey_arg") as LKIntroPaac
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The shown code never clears _binding, so a recreated view reuses the same view tree. Its
        // frame still holds the current question, which is what the childCount check in
        // onViewCreated relies on.
        if (_binding == null) {
            _binding = FragmentLkPaacSurveyFragmentBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpObservers()
        // The flag lives in the view model, so the survey is fetched and the tabs are built only
        // on the first view creation, not again when the view is recreated. A recreated fragment
        // instance has an empty new view, so it fetches the survey again from its first question.
        if (viewModel.isReloadView || binding.frameLayoutSurvey.childCount == 0) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpUI() {
        (requireActivity() as AppCompatActivity?)?.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (requireActivity() as AppCompatActivity?)?.supportActionBar?.setDisplayShowHomeEnabled(false)
        // Nothing is requested when there is no intro.
        mIntroPaac?.let { viewModel.getSurveyDetail(it.surveyId.toString()) }
    }

    private fun setUpObservers() {

        viewModel.onQuestion.observe(viewLifecycleOwner) {
            it?.let {
                mIntroPaac?.let { intro ->
                    addQuestion(it, intro)
                }
            }
        }

        // Same path as onQuestion, but it marks the view as the last question.
        viewModel.onLastQuestion.observe(viewLifecycleOwner) {
            it?.let {
                mIntroPaac?.let { intro ->
                    addQuestion(it, intro, true)
                }
            }
        }

        viewModel.questionEmptyList.observe(viewLifecycleOwner) {
            it?.let {
                showEmptyView()
            }
        }

        viewModel.sendSurveyCompleted.observe(viewLifecycleOwner) {
            it?.let {
                showSurveyDialog()
            }
        }

        // Any non-null value triggers the tab strip, but only for type 1 intros.
        viewModel.retrieveSurveyDetail.observe(viewLifecycleOwner) { isRetrieved ->
            if (isRetrieved != null) {
                if (this.mIntroPaac?.type?.toInt() == 1) {
                    loadDataTab()
                }
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it?.let {
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // Both null and false hide the progress bar.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it?.let {
                mSignOff()
            }
        }
    }

    private fun loadDataTab() {

        binding.cardQuestion.visibility = View.VISIBLE

        // Adds one grey tab per question. With an empty list no tabs are added, and the tint below
        // is skipped.
        for (index in viewModel.mSurveyDetail.questions.indices) {
            binding.tlIndicator.addTab(
                binding.tlIndicator.newTab()
                    .setIcon(R.drawable.ic_lk_rectangle_grey)
            )
        }

        if (viewModel.mSurveyDetail.questions.isNotEmpty()) {
            binding.tlIndicator.getTabAt(0)?.icon?.setTint(Color.parseColor("#FF60B7"))
        }

    }

    private fun addQuestion(question: LKPaacQuestion, intro: LKIntroPaac, isLast: Boolean = false) {
        // Clearing first keeps at most one question view in the frame at a time.
        clearViewQuestion()
        val view = LKQuestionView(requireContext())
        binding.frameLayoutSurvey.addView(view)
        // The view model and the last-question flag are set before setup, so they are already in
        // place when setup runs.
        view.viewModel = viewModel
        view.isLast = isLast
        view.setup(question, intro)
        if (this.mIntroPaac?.type?.toInt() == 1) {
            updateTabQuestion()
        }
    }

    private fun updateTabQuestion() {
        // Example: the first question, with positionTab 0, shows "Pregunta 1", selects and tints
        // tab 0, and then leaves positionTab at 1. When there is no tab at that index, the safe
        // call skips the tint.
        binding.tvNumberQuestion.text = "Pregunta ${positionTab + 1}"
        binding.tlIndicator.selectTab(binding.tlIndicator.getTabAt(positionTab))
        binding.tlIndicator.getTabAt(positionTab)?.icon?.setTint(Color.parseColor("#FF60B7"))
        positionTab += 1
    }

    private fun showEmptyView() {
        // The empty-survey layout replaces any question currently shown.
        clearViewQuestion()
        val view = LayoutInflater.from(requireContext()).inflate(R.layout.layout_lk_survey_empty, null)
        binding.frameLayoutSurvey.addView(view)
    }

    private fun clearViewQuestion() {
        binding.frameLayoutSurvey.removeAllViews()
    }

    private fun showSurveyDialog() {

        val messageDialog = LKMessageDialog().newInstance("Se envió correctamente",
            "",
            false,
            R.drawable.ic_lk_check_green_medium,
            false
        )

        // Registering this fragment routes the dialog's accept action to onAcceptMessage.
        messageDialog.setListener(this)
        messageDialog.show(childFragmentManager,LKMessageDialog.TAG)
    }

    override fun onAcceptMessage(code: Int) {
        // Only type 0 stays on this screen. Any other type, or a null intro, leaves it by popping
        // the back stack.
        if (mIntroPaac?.type?.toInt() == 0) {
            showCongratulationDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun showCongratulationDialog() {
        // The congratulation dialog goes to the child fragment manager, so it is tied to this
        // fragment's lifecycle.
        LKCongratulationDialog().newInstance().show(childFragmentManager , LKPaacWellcomeDialog.TAG)
    }
}
