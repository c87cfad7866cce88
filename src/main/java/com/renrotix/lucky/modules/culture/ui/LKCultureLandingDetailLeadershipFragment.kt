/*
 * Shows the leadership detail of a culture item passed to the fragment as a serialized argument,
 * listing its sub-details in a recycler view. The argument is read in onCreate, the binding is
 * inflated in onCreateView, and onViewCreated fills the header and hands the sub-detail list to
 * the adapter. The content comes from the item's beginningDetail.
 */
package com.renrotix.lucky.modules.culture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.culture.databinding.FragmentLkCultureLandingDetailLeadershipBinding
import com.renrotix.lucky.modules.culture.ui.adapters.LKCultureLeadershipAdapter
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonBeginningSubDetail
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKCultureLandingDetailLeadershipFragment : RenrotixFragment() {

    private var _binding: FragmentLkCultureLandingDetailLeadershipBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    // Adapteres
    private lateinit var adapterLeadership: MRecyclerViewAdapter<LKCultureListButtonBeginningSubDetail>

    // Parametros enviados desde la actividad.
    private var mCultureDetail: LKCultureListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        mCultureDetail =
            arguments?.getSerializable("culture_detail_arg") as? LKCultureListButtons
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkCultureLandingDetailLeadershipBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        // When the argument or its beginningDetail is null, the title is not cleared and the
        // recycler view gets no adapter.
        mCultureDetail?.beginningDetail?.let { detail ->
            // Reemplazar el titulo por uno vacio.
            setCustomTitle("")

            // Customizar titulo
            binding.tvTitle.text = detail.title

            // Customizar color.
            binding.flBeginning.setBackgroundColor(detail.colorHeader.mValidColor(requireContext()))

            // Instanciamos el adapter y asignamos los datos.
            adapterLeadership = LKCultureLeadershipAdapter().getAdapter()
            // A new adapter is built each time the view is created and bound to the freshly
            // inflated recycler view before it receives the sub-detail list.
            binding.rvLeadership.adapter = adapterLeadership
            adapterLeadership.update(detail.subDetail)
        }
    }
}
