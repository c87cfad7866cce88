/*
 * Shows the pillar detail of a culture item passed to the fragment as a serialized argument.
 * onCreate reads the argument, onCreateView inflates the binding, and onViewCreated loads the
 * bottom image, sets the title and feeds the pillar sub-details to a recycler adapter. Unlike the
 * beginning and leadership screens, it sets no header color.
 */
package com.renrotix.lucky.modules.culture.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.renrotix.lucky.modules.culture.databinding.FragmentLkCultureLandingDetailPillarBinding
import com.renrotix.lucky.modules.culture.ui.adapters.LKCulturePillarAdapter
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtonPillarSubDetail
import com.renrotix.lucky.shared.common.data.culture.LKCultureListButtons
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKCultureLandingDetailPillarFragment : RenrotixFragment() {

    private var _binding: FragmentLkCultureLandingDetailPillarBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    // Adapteres
    private lateinit var adapterPillar: MRecyclerViewAdapter<LKCultureListButtonPillarSubDetail>

    // Parametros enviados desde la actividad.
    private var mCultureDetail: LKCultureListButtons? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // A missing argument, or an object of another type, leaves mCultureDetail null via the
        // safe cast.
        mCultureDetail =
            arguments?.getSerializable("culture_detail_arg") as? LKCultureListButtons
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkCultureLandingDetailPillarBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setUpUI()
    }

    private fun setUpUI() {
        // Both the argument and its pillarDetail must be non-null; otherwise the image, title and
        // list stay as inflated and the title is not cleared.
        mCultureDetail?.pillarDetail?.let { detail ->
            // Reemplazar el titulo por uno vacio.
            setCustomTitle("")

            // Customizar imagen inferior
            MAppImageLoader.load(binding.ivBottom, detail.imageDetailBotton)

            // Customizar titulo
            binding.tvTitle.text = detail.title

            // Instanciamos el adapter y asignamos los datos.
            adapterPillar = LKCulturePillarAdapter().getAdapter()
            // A new adapter is created on every view creation and attached to the new recycler
            // view before the sub-detail list is passed to it.
            binding.rvPillar.adapter = adapterPillar
            adapterPillar.update(detail.subDetail)
        }
    }
}
