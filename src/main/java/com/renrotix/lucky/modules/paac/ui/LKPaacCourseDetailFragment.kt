/*
 * Shows the detail screen for one course. It reads the course program from the fragment arguments,
 * asks the view model for that course's detail, and fills the content list, video web view, note
 * field and progress label whenever the detail LiveData emits. Tapping an item that has not been
 * viewed marks it as checked, which triggers a new detail request, so the list and the progress
 * refresh through the same observer. Two tabs switch between the content list and the note editor.
 * onViewCreated must call verifyExtras before setUpUi, because setUpUi reads mCourseProgram to
 * make the first request.
 */
package com.renrotix.lucky.modules.paac.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebViewClient
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.renrotix.lucky.modules.paac.adapter.LKCourseDetailAdapter
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacCourseDetailBinding
import com.renrotix.lucky.modules.paac.dialog.LKCourseCompletedDialog
import com.renrotix.lucky.modules.paac.dialog.LKPaacWellcomeDialog
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKContentCourseDetail
import com.renrotix.lucky.shared.common.data.paac.LKCourseProgram
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.extensions.mSettingsDefault
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKPaacCourseDetailFragment : RenrotixFragment() {

    private var _binding: FragmentLkPaacCourseDetailBinding? = null
    /**
     * Throws if read while _binding is null, so it is only valid from onCreateView onward.
     */
    private val binding get() = _binding!!

    private val viewModel: LKPaacViewModel by viewModels {
        LKPaacViewModel(MJsonRepository(), MLocalRepository(), LKPaacRepository()).createFactory()
    }
    private lateinit var adapter: MRecyclerViewAdapter<LKContentCourseDetail>

    private var mCourseProgram: LKCourseProgram? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Inflates only when no binding exists yet, so a recreated view reuses the earlier
        // hierarchy.
        if (_binding == null) _binding = FragmentLkPaacCourseDetailBinding.inflate(
            inflater,
            container,
            false
        )
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        verifyExtras()
        setUpUi()
        setUpObservers()
        setUpEvents()
    }

    private fun verifyExtras() {
        // The safe cast gives null when the argument is absent or of another type, and then
        // setUpUi makes no detail request.
        mCourseProgram = arguments?.getSerializable("course_program_arg") as? LKCourseProgram
    }

    private fun setUpUi() {
        binding.tlSection.addTab(binding.tlSection.newTab().setText("Contenido"))
        binding.tlSection.addTab(binding.tlSection.newTab().setText("Mis Notas"))
        // The adapter is assigned here, before observers are registered, so loadData can call
        // adapter.update when a detail value arrives.
        adapter = LKCourseDetailAdapter().getAdapter {
            checkProgressCourse(it)
        }
        binding.rvContentCourse.adapter = adapter
        mCourseProgram?.let {
            viewModel.getCourseDetail(it.courseId.toString())
        }
    }

    private fun setUpObservers() {
        viewModel.retrieveCourseDetail.observe(viewLifecycleOwner) {
            // Null emissions are ignored, and loadData reads viewModel.mCourseDetail rather than
            // this value.
            it ?: return@observe
            loadData()
        }

        viewModel.retrieveCheckContent.observe(viewLifecycleOwner) {
            it ?: return@observe
            // Checking a content item changes progress, so the whole detail is fetched again and
            // redrawn through loadData.
            viewModel.getCourseDetail(mCourseProgram?.courseId.toString())
        }

        viewModel.retrieveSendNote.observe(viewLifecycleOwner) {
            it ?: return@observe
            // The error display helper is also used to confirm a successful save.
            mShowBaseError("Nota Guardada")
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            it ?: return@observe
            mShowBaseError(it)
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // A null loading state hides the progress bar, the same as false.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            it ?: return@observe
            mSignOff()
        }
    }

    private fun loadData() {
        val mCourseDetail = viewModel.mCourseDetail
        adapter.update(mCourseDetail.content)

        binding.tvTitle.text = mCourseDetail.course

        with(binding) {

            wvVideo.mSettingsDefault()
            wvVideo.settings.javaScriptEnabled = true
            wvVideo.loadUrl(mCourseDetail.video)

            binding.wvVideo.webViewClient = WebViewClient()
            binding.etMessage.setText(mCourseDetail.note)

            // The comparison is exact: a progressTotal of 100 shows the image and "Completado",
            // while 75 hides the image and shows "75%".
            if (mCourseDetail.progressTotal.toInt() == 100) {
                binding.ivImg.visibility = View.VISIBLE
                binding.tvPercentage.text = "Completado"
            } else {
                binding.ivImg.visibility = View.GONE
                binding.tvPercentage.text = "${mCourseDetail.progressTotal}%"
            }
        }
    }

    private fun setUpEvents() {
        // Registering with this fragment as the lifecycle owner removes the callback when the
        // fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            showAlert()
        }
        binding.cvButtonSave.setOnClickListener {
            sendNote()
        }
        binding.tlSection.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                binding.apply {
                    // Tab 0 shows the content list, and tab 1 shows the note field with its save
                    // button; any other position changes nothing.
                    when (tab?.position) {
                        0 -> {
                            rvContentCourse.visibility = View.VISIBLE
                            etMessage.visibility = View.GONE
                            cvButtonSave.visibility = View.GONE
                        }

                        1 -> {
                            rvContentCourse.visibility = View.GONE
                            etMessage.visibility = View.VISIBLE
                            cvButtonSave.visibility = View.VISIBLE
                        }
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
    }

    private fun sendNote() {
        if (validateField()) {
            // The course id comes from the loaded detail, not from the arguments, so saving relies
            // on a detail having been loaded.
            viewModel.saveNoteCourse(
                viewModel.mCourseDetail.courseId.toString(),
                getNote()
            )
        }
    }

    private fun showAlert() {
        // Below 100 the dialog is shown and the back stack is not popped; at 100 or more the
        // screen closes directly.
        if (viewModel.mCourseDetail.progressTotal < 100L) {
            showAlertDialog()
        } else {
            findNavController().popBackStack()
        }
    }

    private fun checkProgressCourse(content: LKContentCourseDetail) {
        // Only unviewed items (progress 0) are reported. The type check is independent, so a
        // single tap can both report an item and open its URL.
        if (content.progress.toInt() == 0) {
            viewModel.checkContent(content.contentId.toString())
        }
        if (content.type.toInt() == 1) {
            requireContext().mOpenWebPage(content.content_url)
        }

    }

    private fun showAlertDialog() {
        LKCourseCompletedDialog()
            .newInstance()
            .show(childFragmentManager, LKPaacWellcomeDialog.TAG)
    }

    private fun validateField(): Boolean {
        // getNote trims the text, so a note of only spaces counts as empty and is rejected.
        return if (getNote().isEmpty()) {
            mShowBaseError("Ingresa una Nota")
            return false
        } else {
            true
        }
    }

    /**
     * Returns the trimmed note, or an empty string when the field's text is null or empty.
     */
    private fun getNote() = binding.etMessage.text.takeIf { !it.isNullOrEmpty() }?.toString()?.trim() ?:""
}
