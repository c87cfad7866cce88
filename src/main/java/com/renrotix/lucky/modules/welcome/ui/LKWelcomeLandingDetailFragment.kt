/*
 * Shows one welcome button's detail, passed in the fragment arguments, as a title, a background
 * image, a colored exam button and a list of functionality entries. The detail is read in
 * onCreate, before any view exists, and setUpUI binds it in onViewCreated. If there is no detail,
 * the list stays empty and the exam button gets no click handler. Tapping the exam button opens a
 * link chosen by matching the user's document number. Tapping a list row starts an activity
 * through navigation, keyed by that entry's functionality id.
 */
package com.renrotix.lucky.modules.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWelcomeLandingDetailBinding
import com.renrotix.lucky.modules.welcome.ui.adapters.LKWelcomeDetailAdapter
import com.renrotix.lucky.modules.welcome.viewmodel.LKWelcomeViewModel
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonDetail
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonExamTitle
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonExamTitleDetail
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKWelcomeLandingDetailFragment : RenrotixFragment() {

    /**
     * Assigned in setUpUI, so it can't be touched before onViewCreated runs.
     */
    private lateinit var adapter : MRecyclerViewAdapter<LKWelcomeButtonExamTitleDetail>

    /**
     * Built lazily with new repositories on first access, which happens only when the exam button
     * is tapped.
     */
    private val viewModel : LKWelcomeViewModel by viewModels {
        LKWelcomeViewModel(
            MJsonRepository(),
            MLocalRepository()
        ).createFactory()
    }

    private var _binding: FragmentLkWelcomeLandingDetailBinding? = null
    /**
     * Non-null only between onCreateView and onDestroyView; reading it outside that window throws.
     */
    private val binding get() = _binding!!

    private var mWelcomeButtonDetail : LKWelcomeButtonDetail? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // The safe cast gives null when the argument is missing or of another type, and setUpUI
        // then skips all detail binding.
        mWelcomeButtonDetail = arguments?.getSerializable("welcome_button_detail_arg") as? LKWelcomeButtonDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _binding = FragmentLkWelcomeLandingDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    override fun onDestroyView() {
        // The adapter is detached while the view still exists, and the binding is dropped last, so
        // no view references outlive the view.
        binding.rvDetail.adapter = null
        super.onDestroyView()
        _binding = null
    }

    private fun setUpUI() {

        // Row taps from the adapter are forwarded to goToFunctionality.
        adapter = LKWelcomeDetailAdapter().getAdapter {
            goToFunctionality(it)
        }

        binding.rvDetail.adapter = adapter

        mWelcomeButtonDetail?.let { detail ->

            binding.clButton.setBackgroundColor(detail.boton_examen_titulo.color.mValidColor(requireContext()))
            binding.clButton.setOnClickListener {
                validateLink(detail.boton_examen_titulo)
            }

            binding.tvTitle.text = detail.titulo
            binding.tvTitleButton.text = detail.boton_examen_titulo.titulo

            MAppImageLoader.load(binding.ivBackground, detail.img_detalle_fondo)
            adapter.update(detail.boton_examen_titulo.detalle)
        }
    }

    private fun validateLink(entity: LKWelcomeButtonExamTitle) {

        // If there is no user data or no document number, the tap does nothing. Example: docNum
        // "12345678" ends in '8'; with entries whose dni values are 23, 18 and 80, the entry with
        // 18 is the first match, because contains checks any position in the dni text.
        viewModel.getDataUser()?.let {

            // Opens the link of the first entry whose dni contains the last character of the user's document number
            it.docNum?.lastOrNull()?.let {lastDocNumDigit ->

                entity.data.find { entry ->
                    entry.dni.toString().contains(lastDocNumDigit.toString())
                }?.also { entry ->
                    requireContext().mOpenWebPage(entry.link)
                }
            }
        }
    }

    private fun goToFunctionality(entity: LKWelcomeButtonExamTitleDetail) {

        // The Bundle carries both the id and the title under fixed keys for the target screen.
        // toInt throws when idFuncionalidad isn't numeric, and that lands in the catch below.
        try {
            navigation.goToActivity(
                requireContext(),
                bundleOf(
                    "functionality_id_arg" to entity.idFuncionalidad,
                    "functionality_name_arg" to entity.titulo
                ),
                entity.idFuncionalidad.toInt(),
                false
            )
        } catch (e: Exception) {
            mLog.e(e.toString())
            // Any failure while resolving or starting the screen is logged and shown to the user
            // as a generic error.
            mShowBaseError("Próximamente")
        }
    }
}
