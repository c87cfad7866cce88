/*
 * Shows the signed-in affiliate's profile: a name line, a list of label/value rows and a round
 * photo, all read from LKProfileViewModel. onViewCreated registers LiveData observers, then fills
 * the screen from the view model's current user data, then attaches click handlers. A new photo
 * comes from the inherited picker through updateFileName into updateAvatar, which disables the
 * edit icon until the view model reports success or failure. On success the photo is loaded again.
 * The settings dialog reports back through onLogout and onUserPlans.
 */
package com.renrotix.lucky.modules.profile.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.renrotix.lucky.modules.profile.R
import com.renrotix.lucky.modules.profile.databinding.FragmentLkProfileBinding
import com.renrotix.lucky.modules.profile.ui.dialog.LKProfileDialog
import com.renrotix.lucky.modules.profile.viewmodel.LKProfileViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.mmodules.profile.MBasePhotoFileFragment
import com.renrotix.mmodules.profile.MProfileSettingsCallback
import com.renrotix.mmodules.profile.MProfileSettingsDialog
import com.renrotix.mmodules.profile.adapter.PairAdapter
import com.renrotix.v4.mcore.core.extensions.MDate
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.core.media.MAppImageLoader
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.di.MDataInjector
import com.renrotix.v4.mcore.ui.extensions.viewLifecycle
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKProfileFragment : MBasePhotoFileFragment(),
    MProfileSettingsCallback {

    /**
     * Holds the label/value rows. It is set in setUpUI before loadData runs, because loadData
     * calls adapter.update and an unset lateinit would throw.
     */
    private lateinit var adapter: MRecyclerViewAdapter<Pair<String,String>>

    /**
     * The factory builds the view model with its own affiliate and local repositories, so nothing
     * is passed in from outside this fragment.
     */
    private val viewModel: LKProfileViewModel by viewModels {
        LKProfileViewModel(
            repository = LKAffiliateRepository(),
            localRepository = MLocalRepository()
        ).createFactory()
    }

    private var binding: FragmentLkProfileBinding by viewLifecycle()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentLkProfileBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setObservers()
        setUpUI()
        setUpEvents()
    }

    private fun setObservers() {
        with(viewModel) {
            // Null errors are ignored. Any other error is shown against nsContainer.
            mOnMessageError.observe(viewLifecycleOwner) {
                if (it != null) mShowBaseError(it,binding.nsContainer)
            }
            mIsViewLoading.observe(viewLifecycleOwner) {

            }
            // This path only signs off. onLogout also clears the stored session before signing
            // off.
            mLogout.observe(viewLifecycleOwner) {
                mSignOff()
            }
            // Any non-null result ends the photo update that updateAvatar started. It re-enables
            // the edit icon and reloads the user's photo.
            completeUpdateUserPhoto.observe(viewLifecycleOwner) {
                if (it != null){
                    binding.ivEdit.isEnabled = true
                    loadAffiliateInfo()
                }
            }
            // On failure the edit icon is enabled again, so the user can pick another photo.
            mErrorUpdateUserPhoto.observe(viewLifecycleOwner) {
                if (it != null) {
                    binding.ivEdit.isEnabled = true
                    mShowBaseError(it,binding.nsContainer)
                }
            }
            // A null value counts as not loading and hides the progress bar.
            mViewLoadingPhoto.observe(viewLifecycleOwner) {
                binding.pbPhotoUser.isVisible = it == true
            }
            // Keeps the latest encoded file on the view model, where updatePhoto can use it.
            updateFileEncoded.observe(viewLifecycleOwner) {
                if (it != null) viewModel.mFileEncoded = it
            }
            updateFileName.observe(viewLifecycleOwner) {
                if (it != null) updateAvatar(it)
            }
        }
    }

    private fun setUpUI() {
        setCustomTitle("Mi Perfil")
        adapter = PairAdapter().getAdapter()
        binding.rvDataUser.adapter = adapter

        val userData = viewModel.getUserData()

        if (userData != null){
            binding.tvUserName.text = "${userData.name} ${userData.lastName} ${userData.motherLastName}"
        }

        val userLK = viewModel.getDataUserInfo()

        // When no affiliate info exists, the rows stay empty. loadAffiliateInfo then does nothing
        // either.
        if (userLK != null){
            loadData(userLK)
        }
        loadAffiliateInfo()
    }

    private fun setUpEvents() {
        binding.ivSettings.setOnClickListener {
            val dialog = MProfileSettingsDialog()
            dialog.setCallBack(this)
            dialog.show(childFragmentManager,"MProfileSettingsDialog")
        }
        binding.ivEdit.setOnClickListener {
            // A picker failure is only printed. The edit icon stays enabled because updateAvatar
            // is never reached.
            mStartPhotoPicker { ex -> ex?.printStackTrace() }
        }
        binding.btPhotoCheck.setOnClickListener {
            showPhotoCheckDialog()
        }
    }

    /**
     * Builds 14 rows in a fixed display order. Both dates go through validateDate, so the
     * placeholder date shows as "-".
     */
    private fun loadData(user: LKAffiliate) {
        val result = arrayListOf<Pair<String,String>>()
        result.add(Pair("Tipo de Documento:",user.getDocTypeName()))
        result.add(Pair("Número de Documento:",user.id))
        result.add(Pair("Nombre completo:","${user.name} ${user.lastname}"))
        result.add(Pair("Fecha de nacimiento:",validateDate(user.birthdate)))
        result.add(Pair("Sexo:",user.getGenderName()))
        result.add(Pair("Empresa:",user.business))
        result.add(Pair("Sede:",user.campus))
        result.add(Pair("Centro de Costo:",user.costCenter))
        result.add(Pair("Área:",user.area))
        result.add(Pair("Cuenta:",user.account))
        result.add(Pair("Puesto:",user.position))
        // Passes a format with the year, unlike the birth date row, which uses the day-and-month
        // default.
        result.add(Pair("Fecha de Ingreso:",validateDate(user.dateAdmission, "dd/MM/yyyy")))
        result.add(Pair("Correo corporativo:",user.emailCorp))
        result.add(Pair("Celular corporativo:",user.phoneCorp))
        adapter.update(result)
    }

    private fun validateDate(date: String, format: String = "dd/MM"): String {
        return when {
            // The "0000-00-00" placeholder shows as "-". Any other date is reformatted to
            // format: the birth date shows day and month, the admission date also its year.
            date != "0000-00-00" -> mFormatDate(date,
                MDate.yyyyMMDD.value,
                format)
            else -> "-"
        }
    }

    /**
     * Clears the stored session first, then leaves the signed-in screens.
     */
    override fun onLogout() {
        MDataInjector.providePreferences().clearSession()
        mSignOff()
    }

    /**
     * requireContext throws when the fragment is no longer attached. That exception, and any
     * navigation failure, is logged and swallowed instead of crashing.
     */
    override fun onUserPlans() {
        try {
            val context = requireContext()
            navigation.goToActivity(context, null, "renrotix.userplans", true)
        }catch (e: Exception){
            mLog.e(e)
        }
    }

    private fun showPhotoCheckDialog() {
        // Creates a new dialog on every click and shows it under a fixed tag.
        LKProfileDialog()
            .show(childFragmentManager, LKProfileDialog.TAG)
    }

    /**
     * Takes the file name emitted by updateFileName. Disabling the edit icon blocks a second pick
     * while the upload runs.
     */
    private fun updateAvatar(
        it: String
    ) {
        viewModel.updatePhoto(it)
        binding.ivEdit.isEnabled = false
    }

    private fun loadAffiliateInfo() {
        // Does nothing when there is no affiliate info. The profile icon serves as both
        // placeholder and error image, so a missing or failed photo looks the same.
        viewModel.getDataUserInfo()?.let { user ->
            MAppImageLoader.load(
                imageView = binding.ivUser,
                pbImage = binding.pbPhotoUser,
                imageUrl = user.photo,
                placeHolder = R.drawable.ic_m_icon_profile,
                error = R.drawable.ic_m_icon_profile,
                isCircle = true,
                forceDownload = true
            )
        }
    }
}
