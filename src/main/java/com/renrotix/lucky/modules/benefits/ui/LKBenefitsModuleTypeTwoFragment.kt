/*
 * Shows one benefits module, taken as a serialized LKBenefitsModules from the fragment arguments
 * in onCreate. Once the view exists, it loads the module's header image, paints the container with
 * its bottom color and fills a list with the module's detail entries. The module field is shared
 * state between the two steps, so onCreate must run before onViewCreated for setUpUI to see it.
 * Tapping a detail entry opens the detail screen and passes that entry in a bundle under
 * ARG_MODULE_TYPE_TWO. If the argument is missing or of another type, the module stays null and
 * the screen is left unfilled.
 */
package com.renrotix.lucky.modules.benefits.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.benefits.R
import com.renrotix.lucky.modules.benefits.databinding.FragmentLkBenefitsModuleTypeTwoBinding
import com.renrotix.lucky.modules.benefits.ui.adapters.LKBenefitsModulesTypeTwoAdapter
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModules
import com.renrotix.lucky.shared.common.data.benefits.LKBenefitsModulesDetail
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.ui.extensions.mValidColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKBenefitsModuleTypeTwoFragment : RenrotixFragment() {

    /**
     * Set in onCreateView; the binding accessor below throws if it is read while this is still
     * null.
     */
    private var _binding: FragmentLkBenefitsModuleTypeTwoBinding? = null
    private val binding get() = _binding!!

    /**
     * Assigned only inside setUpUI when a module is present, so reading it while the module is
     * null throws.
     */
    private lateinit var adapterModuleTypeTwo: MRecyclerViewAdapter<LKBenefitsModulesDetail>

    private var mBenefitsTypeTwo: LKBenefitsModules? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    //region [verifyExtras] - Obtiene el Objeto de BenefitsModules de los argumentos
    private fun verifyExtras() {
        // The safe cast yields null instead of throwing when there are no arguments, the key is
        // absent or the stored value is another type.
        mBenefitsTypeTwo = arguments?.getSerializable("benefits_arg") as? LKBenefitsModules
    }
    //endregion

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = FragmentLkBenefitsModuleTypeTwoBinding.inflate(inflater,container,false)
        return binding.getRoot()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    //region [setUpUI] - Inicializa la UI con el Binding
    private fun setUpUI() {
        // With no module, nothing is set up at all, including the title and the list.
        mBenefitsTypeTwo?.let {
            setCustomTitle("Programa de Beneficios")
            MAppImageLoader.load(binding.ivImageLucky,it.imageDetail)
            binding.clContainer.setBackgroundColor(it.colorBottom.mValidColor(requireContext()))
            // Each tapped row hands its LKBenefitsModulesDetail to goToView.
            adapterModuleTypeTwo = LKBenefitsModulesTypeTwoAdapter().getAdapter { entity -> goToView(entity) }
            binding.rvModules.adapter = adapterModuleTypeTwo
            // The adapter is attached to the RecyclerView before its items are supplied.
            adapterModuleTypeTwo.update(it.modulesDetail)
        }
    }
    //endregion

    //region [goToView] - Envía a la siguiente pantalla "LKBenefitsModuleTypeTwoDetail" con los datos del Obj a mandar
    private fun goToView(entity: LKBenefitsModulesDetail) {
        try {
            // Any exception from navigating is caught and logged, so a failed navigation leaves
            // the user on this screen instead of crashing.
            navigation.goToView(findNavController(),
                R.id.action_LKBenefitsModuleTypeTwoFragment_to_LKBenefitsModuleTypeTwoDetailFragment,
                bundleOf(ARG_MODULE_TYPE_TWO to entity))
        } catch (e: Exception){
            e.printStackTrace()
            mLog.e(e.toString())
        }

    }
    //endregion

    companion object {
        /**
         * The bundle key under which the tapped entry is sent; the receiving screen must read it
         * with this same string.
         */
        const val ARG_MODULE_TYPE_TWO = "module_type_one_arg"
    }
}
