package com.renrotix.lucky.modules.paac.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.renrotix.lucky.modules.paac.R
import com.renrotix.lucky.modules.paac.adapter.LKPaacNewsAdapter
import com.renrotix.lucky.modules.paac.adapter.LKProgramAdapter
import com.renrotix.lucky.modules.paac.databinding.FragmentLkPaacHomeBinding
import com.renrotix.lucky.modules.paac.dialog.LKPaacWellcomeDialog
import com.renrotix.lucky.modules.paac.viewmodel.LKPaacViewModel
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.lucky.shared.common.data.paac.LKPaacTip
import com.renrotix.lucky.shared.common.data.paac.LKProgramPaac
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.extensions.mOpenEmail
import com.renrotix.v4.mcore.ui.extensions.mToHtmlSupport
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

/**
* Pantalla de inicio de Xplora Academy.
*
* Muestra el progreso, los programas y los tips del usuario.
*/
class LKPaacHomeFragment : RenrotixFragment() {

    /**
     * Binding de la vista.
     */
    private var _binding: FragmentLkPaacHomeBinding? = null

    /**
     * ViewModel de LKPaacViewModel.
     */
    private val viewModel by viewModels<LKPaacViewModel> {
        // This factory runs only when the view model store has no instance yet, so the
        // repositories are created once for that scope.
        LKPaacViewModel(MJsonRepository(), MLocalRepository(), LKPaacRepository()).createFactory()
    }

    /**
     * Adaptador del recyclerview de los tips.
     */
    private lateinit var adapterNews: MRecyclerViewAdapter<LKPaacTip>

    /**
     * Adaptador del recyclerview de los programas.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKProgramPaac>

    private val binding get() = _binding!!

    /**
     * Método que se ejecuta cuando se crea la vista del fragmento.
     *
     * Infla el binding si aún no existe.
     * @param inflater Objeto utilizado para inflar la vista.
     * @param container ViewGroup en el que se colocará la vista del fragmento.
     * @param savedInstanceState Datos guardados del estado del fragmento.
     *
     * @return La vista del fragmento.
     */
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is inflated only once and is not cleared here, so when the view is
        // recreated, for example on return from the back stack, the same view hierarchy is reused.
        if (_binding == null) {
            _binding = FragmentLkPaacHomeBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    /**
     * Método que se ejecuta justo después de que la vista del fragmento ha sido creada.
     *
     * Configura la interfaz de usuario, observadores y eventos.
     * @param view Vista creada para el fragmento.
     * @param savedInstanceState Datos guardados del estado del fragmento.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle("")
        setUpUi()
        setUpObservers()
        setUpEvents()
    }

    /**
     * Configura la interfaz de usuario.
     */
    private fun setUpUi() {
        // When there is no user info, the title keeps the text the layout gives it.
        viewModel.getDataUserInfo()?.let { userLogin ->
            binding.tvTitle.text = "¡Bienvenid@ <b>${userLogin.name}</b> a Xplora Academy !".mToHtmlSupport()
        }
        viewModel.getHomePaac()
    }

    /**
     * Configura los observadores de datos.
     */
    private fun setUpObservers() {
        // LiveData re-delivers its last value to a new observer, so loadData can run from the
        // cached result when the view is recreated, as well as after getHomePaac.
        viewModel.retrievePaac.observe(viewLifecycleOwner) { success ->
            if (success != null) {
                loadData()
            }
        }
        viewModel.mOnMessageError.observe(viewLifecycleOwner) { messageError ->
            messageError?.let { mShowBaseError(it) }
        }
        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.pb.visibility = if (isLoading == true) View.VISIBLE else View.GONE
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { logout ->
            if (logout != null) {
                mSignOff()
            }
        }
    }

    /**
     * Configura los eventos de la interfaz de usuario.
     */
    private fun setUpEvents() {
        binding.ivImg.setOnClickListener {
            val faq = viewModel.mPaac.faq
            requireContext().mOpenEmail(arrayOf(faq.email), "")
        }
    }

    /**
     * Carga los datos y actualiza la interfaz de usuario.
     */
    private fun loadData() {
        val dato = viewModel.mPaac
        showDialog()
        // toInt drops any fraction, so a progress of 66.7 shows as 66.
        binding.pbPercentage.progress = dato.programsProgress.toInt()
        // The adapters are rebuilt on every load so that each one is bound to the current view's
        // recycler views.
        adapterNews = LKPaacNewsAdapter().getAdapter { tip ->
            goToView(
                R.id.action_LKPaacHomeFragment_to_LKTipDetailFragment,
                bundleOf(ARG_PAAC_TIP to tip)
            )
        }
        adapter = LKProgramAdapter().getAdapter { program ->
            goToView(
                R.id.action_LKPaacHomeFragment_to_LKPaacProgramsFragment,
                bundleOf(ARG_PAAC_PROGRAM to program),
            )
        }
        // For example, 3 completed out of 5 programs shows as "3/5".
        binding.tvPercent.text = "${dato.numProgramsCompleted}/${dato.numPrograms}"
        binding.rvNews.adapter = adapterNews
        binding.rvPrograms.adapter = adapter
        MAppImageLoader.load(binding.ivImg,  binding.pbImg, dato.faq.media)
        adapter.update(dato.programs)
        adapterNews.update(dato.tips)
    }

    /**
     * Navega a una vista específica.
     */
    private fun goToView(action: Int, bundle: Bundle? = null) {
        // Any navigation exception is logged and swallowed, so a tap never crashes the screen.
        try {
            navigation.goToView(
                findNavController(),
                action,
                bundle,
            )
        } catch (e: Exception) {
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }

    companion object {
        /**
         * These are the bundle keys under which the selected tip or program is passed to the
         * destination.
         */
        const val ARG_PAAC_TIP = "tip_paac_arg"
        const val ARG_PAAC_PROGRAM = "program_paac_arg"
    }

    /**
     * Muestra el diálogo de bienvenida si la vista se debe recargar.
     */
    private fun showDialog() {
        // The flag is kept in the view model, so it outlives view recreation. Clearing it right
        // after showing keeps later retrievePaac deliveries from opening the welcome dialog again.
        if (viewModel.isReloadView) {
            showWelcomeDialog()
            viewModel.isReloadView = false
        }
    }

    /**
     * Muestra el diálogo de bienvenida.
     */
    private fun showWelcomeDialog() {
        LKPaacWellcomeDialog()
            .newInstance(viewModel.mPaac.popup)
            .show(childFragmentManager, LKPaacWellcomeDialog.TAG)
    }
}
