/*
 * Shows the sub-options of one welcome button and opens the chosen feature. onCreate reads a
 * LKWelcomeButtonDetail from the fragment arguments, and onViewCreated later uses it to fill the
 * title, the image and a list built by LKWellcomeSpecificAdapter. Tapping a row first checks that
 * the row's profileId equals the user's areatype from LKWelcomeViewModel. Only then does it ask
 * navigation to open an activity for that functionality id. The arguments must therefore be read
 * before the view is set up.
 */
package com.renrotix.lucky.modules.welcome.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.welcome.databinding.FragmentLkWellcomeSpecificBinding
import com.renrotix.lucky.modules.welcome.ui.adapters.LKWellcomeSpecificAdapter
import com.renrotix.lucky.modules.welcome.viewmodel.LKWelcomeViewModel
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonDetail
import com.renrotix.lucky.shared.common.data.welcome.LKWelcomeButtonList
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKWellcomeSpecificFragment : RenrotixFragment() {

    private lateinit var adapter: MRecyclerViewAdapter<LKWelcomeButtonList>

    private val viewModel: LKWelcomeViewModel by viewModels {
        LKWelcomeViewModel(
            repository = MJsonRepository(),
            localRepository = MLocalRepository()
        ).createFactory()
    }

    /**
     * Filled in onCreate. It stays null if the argument is missing or holds another type, and then
     * setUpUI leaves the title, image and list empty.
     */
    private var mWelcomeButtonDetail: LKWelcomeButtonDetail? = null

    private var _binding: FragmentLkWellcomeSpecificBinding? = null
    /**
     * Throws if read before onCreateView assigns _binding.
     */
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before onCreateView and onViewCreated, so setUpUI always sees the parsed detail.
        verifyExtras()
    }

    private fun verifyExtras() {
        // The as? cast yields null instead of throwing when the value is absent or of a different
        // class.
        mWelcomeButtonDetail =
            arguments?.getSerializable("welcome_button_detail_arg") as? LKWelcomeButtonDetail
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment framework attaches the returned root to the
        // container itself.
        _binding = FragmentLkWellcomeSpecificBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setUpUI()
    }

    private fun setUpUI() {
        // With no user info this is null, and a null areaType matches only a null profileId.
        val areaType = viewModel.getDataUserInfo()?.areatype
        adapter = LKWellcomeSpecificAdapter().getAdapter {
            when {
                // != uses equals. With areatype "A", a row whose profileId is "B" or null shows
                // the error, and only an exact "A" navigates.
                it.profileId != areaType -> mShowBaseError("No tiene acceso")
                else -> goToFunctionality(it)
            }
        }
        // The adapter is attached before the data arrives, so update fills a list that is already
        // on screen.
        binding.rvButton.adapter = adapter
        mWelcomeButtonDetail?.let {
            binding.tvTitle.text = it.titulo
            MAppImageLoader.load(binding.ivImg, it.imagen)
            adapter.update(it.botones)
        }

    }

    private fun goToFunctionality(entity: LKWelcomeButtonList) {
        try {
            // If idFuncionalidad.toInt() or the navigation call throws, the catch logs it and
            // shows a message instead of crashing. The same id and title are also passed as
            // extras.
            navigation.goToActivity(
                context = requireContext(),
                extras = bundleOf("functionality_id_arg" to entity.idFuncionalidad, "functionality_name_arg" to entity.titulo),
                functionalityId = entity.idFuncionalidad.toInt(),
                showTerms = false
            )
        } catch (e: Exception) {
            mLog.e(e.toString())
            mShowBaseError("Próximamente")
        }
    }
}
