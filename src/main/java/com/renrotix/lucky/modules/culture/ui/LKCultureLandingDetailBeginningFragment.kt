/*
 * Shows the beginning detail of a culture item passed to the fragment as a serialized argument.
 * onCreate reads the argument, onCreateView inflates the binding, and onViewCreated fills the
 * header and builds one description view per sub-detail. When the argument or its beginningDetail
 * is missing, the layout stays as inflated.
 */
package com.renrotix.lucky.modules.culture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.culture.databinding.FragmentLkCultureLandingDetailBeginningBinding
import com.renrotix.lucky.modules.culture.utils.LKLayoutCultureBeginningDescriptionView
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment

class LKCultureLandingDetailBeginningFragment : RenrotixFragment() {

    private var _binding: FragmentLkCultureLandingDetailBeginningBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    // Parametros enviados desde la actividad.
    private var mCultureDetail: LKCultureListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // A missing argument, or an object of another type, leaves mCultureDetail null through the
        // safe cast instead of throwing.
        mCultureDetail =
            arguments?.getSerializable("culture_detail_arg") as? LKCultureListButtons
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkCultureLandingDetailBeginningBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        // Everything below requires both the argument and its beginningDetail; if either is null,
        // even the screen title is left unchanged.
        mCultureDetail?.beginningDetail?.let { detail ->
            // Reemplazar el titulo por uno vacio.
            setCustomTitle("")

            // Customizar titulo
            binding.tvTitle.text = detail.title

            // Customizar color.
            binding.flBeginning.setBackgroundColor(detail.colorHeader.mValidColor(requireContext()))

            // Extraer, ciclar y acomodar los subDetail.
            binding.lyBeginningDescriptions.removeAllViews()
            // Each sub-detail gets its own custom view filled by setUpData. Because the container
            // was emptied just above, three sub-details leave exactly three children.
            for (subDetail in detail.subDetail) {
                val layoutDescriptionView =
                    LKLayoutCultureBeginningDescriptionView(requireContext())
                layoutDescriptionView.setUpData(subDetail)
                binding.lyBeginningDescriptions.addView(layoutDescriptionView)
            }
        }
    }
}
