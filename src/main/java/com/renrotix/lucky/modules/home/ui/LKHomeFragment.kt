/*
 * Builds the home screen: a news pager that turns on its own, favorite and section lists of
 * functionalities, a list of external links, an optional home dialog and a chat button backed by
 * Kommunicate. onViewCreated creates the adapters and asks the view model for data, and the
 * observers then push each result into its adapter or view. The functionality list is split by
 * group id 3 into favorites and sections. News rotation runs on a main-looper Handler that posts
 * itself again every five seconds; onPause stops it and onResume restarts it, but only after the
 * first news list has created the handler.
 */
package com.renrotix.lucky.modules.home.ui

import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.applozic.mobicomkit.api.account.register.RegistrationResponse
import com.renrotix.lucky.modules.home.R
import com.renrotix.lucky.modules.home.databinding.FragmentLkHomeBinding
import com.renrotix.lucky.modules.home.dialog.LKHomeViewDialog
import com.renrotix.lucky.modules.home.ui.adapters.HomeFavoriteAdapter
import com.renrotix.lucky.modules.home.ui.adapters.LKLinkAdapter
import com.renrotix.lucky.modules.home.ui.adapters.NewAdapter
import com.renrotix.lucky.modules.home.ui.adapters.SectionAdapter
import com.renrotix.lucky.modules.home.viewmodel.LKHomeViewModel
import com.renrotix.lucky.shared.common.data.favorites.LKFavoritesExternalRepository
import com.renrotix.lucky.shared.common.data.home.LKHomeRepository
import com.renrotix.lucky.shared.common.data.utils.LKHomeDialog
import com.renrotix.lucky.shared.common.data.utils.LKHomeLink
import com.renrotix.mmodules.news.data.MNewRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mCapitalize
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MFunctionalityRepository
import com.renrotix.v4.mcore.domain.MFunctionality
import com.renrotix.v4.mcore.ui.extensions.mOpenWebPage
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter
import io.kommunicate.Kommunicate
import io.kommunicate.callbacks.KMLoginHandler
import io.kommunicate.callbacks.KmCallback
import io.kommunicate.users.KMUser

class LKHomeFragment : RenrotixFragment() {

    private var _binding: FragmentLkHomeBinding? = null
    /**
     * Only valid after onCreateView has set _binding; reading it earlier throws a
     * NullPointerException.
     */
    private val binding get() = _binding!!
    /**
     * The view model is built on first access from these five repositories, using the factory
     * returned by createFactory.
     */
    private val viewModel: LKHomeViewModel by viewModels {
        LKHomeViewModel(
            MFunctionalityRepository(),
            LKHomeRepository(),
            MNewRepository(),
            LKFavoritesExternalRepository(),
            MLocalRepository()
        ).createFactory()
    }
    /**
     * Set in setUpUI; the observers in setupObservers write to these adapters, so setUpUI has to
     * run first.
     */
    private lateinit var adapterFavorite: MRecyclerViewAdapter<MFunctionality>
    private lateinit var adapter: MRecyclerViewAdapter<MFunctionality>
    private lateinit var adapterLink: MRecyclerViewAdapter<LKHomeLink>
    /**
     * Stays null until the first news list arrives; onResume uses that to tell whether rotation
     * has ever started.
     */
    private var newsHandler: Handler? = null
    /**
     * Filled in startKommunicate with the user's data and reused on every chat login.
     */
    private var mUser: KMUser = KMUser()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        _binding = FragmentLkHomeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The order matters: the adapters and chat user must exist before the events and observers
        // that use them.
        setUpUI()
        setUpEvents()
        setupObservers()
    }

    private fun setupObservers() {
        viewModel.newList.observe(viewLifecycleOwner) { list ->
            list?.let {
                binding.ivPagerNew.setupImages(it)
                // Each new list resets the five-second rotation timer.
                startNewsMovement()
            }
        }

        viewModel.functionalityList.observe(viewLifecycleOwner) { list ->
            list?.let {
                filterFunctionality(it)
            }
        }

        viewModel.retrieveDialogHome.observe(viewLifecycleOwner) { dialog ->
            dialog?.let {
                // The links go into the link adapter even when the dialog is inactive and never
                // shown.
                adapterLink.update(it.links)
                showDialogHome(it)
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) { message ->
            message?.let {
                mShowBaseError(message, binding.rlContainer)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) { isLoading ->
            binding.apply {
                // A null loading value counts as not loading and hides the progress bar.
                pb.isVisible = isLoading ?: false
            }
        }
        viewModel.mLogout.observe(viewLifecycleOwner) { it ->
            it?.let {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        startKommunicate()
        binding.apply {
            ivPagerNew.setAdapter(NewAdapter().getAdapter {
                val bundle = Bundle().apply {
                    putSerializable("new_id_arg", it.idNews)
                }
                goToViewId("renrotix.news.detail", bundle)
            })

            adapter = SectionAdapter().getAdapter {
                goToFunctionality(it)
            }
            rvSection.adapter = adapter

            adapterFavorite = HomeFavoriteAdapter().getAdapter {
                goToFunctionality(it)
            }
            rvFavorites.adapter = adapterFavorite

            adapterLink = LKLinkAdapter().getAdapter {
                requireContext().mOpenWebPage(it.link)
            }
            rvLink.adapter = adapterLink

            tvUserName.text = "Hola,\n${viewModel.getUserData()?.name?.mCapitalize()}"

            viewModel.retrieveNew()
            viewModel.retrieveFunctionalities()
            viewModel.getDialogHome()

            //Animación
            val animation = AnimationUtils.loadAnimation(context, R.anim.anim_lk_alpha_scale)
            fabChat.startAnimation(animation)
        }
    }

    private fun setUpEvents() {
        binding.tvSeeMoreNew.setOnClickListener {
            goToViewId("renrotix.news")
        }
        binding.fabChat.setOnClickListener {
            login()
        }
    }

    /**KOMMUNICATE*/
    private fun startKommunicate() {
        Kommunicate.init(requireContext(), getString(R.string.kommunicate_app_id))

        with(mUser) {
            // The user's document number is the chat user id; the display name joins name, last
            // name and mother's last name with spaces.
            userId = viewModel.getUserData()?.docNum
            displayName =
                "${viewModel.getUserData()?.name} ${viewModel.getUserData()?.lastName} ${viewModel.getUserData()?.motherLastName}"
        }

        KMUser.isLoggedIn(requireContext()).run {
            mLog.e(":) ->  KMUser.isLoggedIn -> ${KMUser.isLoggedIn(requireContext())}")

        }
    }

    private fun login() {
        // Logs in again on every tap on the chat button. On success the conversation opens. On
        // failure the error shows the exception message, or its toString when the message is null.
        Kommunicate.login(requireContext(), mUser, object : KMLoginHandler {
            override fun onSuccess(registrationResponse: RegistrationResponse, context: Context) {
                mLog.e(":) onSuccess -> ")
                startCommunication()
            }

            override fun onFailure(registrationResponse: RegistrationResponse, exception: Exception) {
                mLog.e(exception)
                mShowBaseError(exception.message ?: exception.toString())
            }
        })
    }

    private fun startCommunication() {


        // Both callbacks only log the outcome, so the user sees no feedback if opening the
        // conversation fails.
        Kommunicate.openConversation(requireContext(), null,
            object : KmCallback {
                override fun onSuccess(message: Any) {
                    mLog.e(":) openConversation -> onSuccess  message -> $message")

                }

                override fun onFailure(error: Any) {
                    mLog.e(":) openConversation -> onFailure  message -> $error")
                }
            })
    }

    /**FIN KOMMUNICATE*/

    private fun filterFunctionality(list: List<MFunctionality>) {
        // Each item lands in exactly one list; for example, group ids 3, 1, 3 give two favorites
        // and one section.
        val homeFavorites = list.filter { it.idGroup == 3L }
        val sections = list.filter { it.idGroup != 3L }
        adapterFavorite.update(homeFavorites)
        adapter.update(sections)
    }

    private fun goToViewId(
        view: String, bundle: Bundle? = null
    ) {
        try {
            // Any navigation failure is only logged, so the tap silently does nothing.
            navigation.goToActivity(requireContext(), bundle, view, false)
        } catch (e: Exception) {
            mLog.e(e)
        }
    }

    private fun goToFunctionality(functionality: MFunctionality) {
        try {
            // Redirection items open their link in a web page. Other items navigate to the
            // destination whose id is idFunctionality as an Int, for example 12L becomes 12,
            // passing the id and name in the bundle. Any exception shows the "Próximamente"
            // message in the container.
            if (functionality.isRedirection) requireContext().mOpenWebPage(functionality.link)
            else {
                navigation.goToActivity(
                    requireContext(), bundleOf(
                        "functionality_id_arg" to functionality.idFunctionality,
                        "functionality_name_arg" to functionality.name

                    ), functionality.idFunctionality.toInt(), false
                )
            }
        } catch (e: Exception) {
            mLog.e(e.toString())
            mShowBaseError("Próximamente", binding.rlContainer)
        }
    }

    private fun showDialogHome(entity: LKHomeDialog) {
        // Shown only when the entity reports itself active, tagged so childFragmentManager can
        // find it.
        if (entity.isActive()) LKHomeViewDialog().newInstance(entity)
            .show(childFragmentManager, LKHomeViewDialog.TAG)
    }

    private fun startNewsMovement() {
        // Five seconds between pages.
        var delay = 5000L
        newsHandler ?: run {
            // Created once on the main looper, so the posted block can touch views.
            newsHandler = Handler(Looper.getMainLooper())
        }
        // Clearing pending posts first means only one rotation is ever queued, even when a new
        // list or onResume calls this again.
        newsHandler?.removeCallbacksAndMessages(null)
        newsHandler?.postDelayed({
            binding.ivPagerNew.nextNew()
            // Calling itself again makes the rotation an endless loop until callbacks are removed.
            startNewsMovement()
        }, delay)
    }

    override fun onPause() {
        super.onPause()
        // Stops the news rotation while the fragment is not in the foreground.
        newsHandler?.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        // Restarts rotation only if the handler exists, meaning news has loaded at least once.
        newsHandler?.let { startNewsMovement() }
    }
}
