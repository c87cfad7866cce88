/*
 * Shows a reservation screen for time slots: it reads the functionality name from the activity
 * arguments and sets it as the title, then drives everything through one view model's LiveData
 * streams. On first setup it attaches the schedule adapter and asks the view model to validate; an
 * available result loads the slot list, otherwise a dialog shows the existing reservation's hours.
 * The user selects one available slot and taps reserve to send it, and the success dialog's accept
 * finishes the activity. Loading, error and logout streams drive the progress bar, the error
 * message and sign-off.
 */
package com.renrotix.lucky.modules.reservationspaces.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.viewModels

import com.renrotix.lucky.modules.reservationspaces.R
import com.renrotix.lucky.modules.reservationspaces.databinding.FragmentLkReservationSpacesBinding
import com.renrotix.lucky.modules.reservationspaces.ui.adapters.LKReservationSpacesScheduleAdapter
import com.renrotix.lucky.modules.reservationspaces.viewmodel.LKReservationSpacesViewModel
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpaces
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpacesRepository
import com.renrotix.lucky.shared.common.dialog.LKMessageDialog
import com.renrotix.lucky.shared.common.dialog.LKMessageDialogListener
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

class LKReservationSpacesFragment : RenrotixFragment(), LKMessageDialogListener  {
    private var _binding: FragmentLkReservationSpacesBinding? = null
    /**
     * Throws if read while _binding is null, so use it only after onCreateView has assigned
     * _binding.
     */
    private val binding get() = _binding!!
    /**
     * Set only in setUpUI; onViewCreated checks isInitialized to decide whether setup is still
     * needed.
     */
    private lateinit var adapter: MRecyclerViewAdapter<LKReservationSpaces>

    /**
     * Created lazily on first access, with the factory wrapping a view model built from both
     * repositories.
     */
    private val viewModel: LKReservationSpacesViewModel by viewModels {
        createFactory(
           LKReservationSpacesViewModel(
               LKReservationSpacesRepository(), MLocalRepository()
           )
        )
    }

    private var mFunctionalityId: Long? = null
    private var mFunctionalityName: String = ""


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        verifyExtras()
    }

    private fun verifyExtras() {
        // Both values come from mActivityArguments; when it is null the id stays null and the name
        // falls back to an empty title.
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // A binding inflated earlier is reused, so a later view creation returns the same root and
        // its current contents.
        if (_binding == null){
            _binding = FragmentLkReservationSpacesBinding.inflate(inflater, container, false)
        }

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        //Basic configuration
        setCustomTitle(mFunctionalityName)

        setUpObservers()
        // The view model flag makes adapter setup and the validation request run only once. It is
        // cleared afterwards so later view creations do not validate again; a recreated fragment
        // instance has no adapter yet, so it sets up and validates again.
        if (viewModel.isReloadView || !::adapter.isInitialized){
            setUpUI()
            viewModel.isReloadView = false
        }
        setUpEvents()
    }

    private fun setUpObservers() {
        // Refreshes from viewModel.mListReservationSpaces rather than the emitted value, and only
        // shows the reserve button once a list has arrived.
        viewModel.retrieveReservationSpaces.observe(viewLifecycleOwner){
            if (it != null) {
                adapter.update(viewModel.mListReservationSpaces)
                //Show button
                binding.btReserve.visibility = View.VISIBLE
            }
        }
        // The emitted string becomes the dialog title, while the hours and icon color come from
        // the slot stored in viewModel.mReservationSpaces.
        viewModel.retrieveSendReservationSpaces.observe(viewLifecycleOwner){
            if (it != null) {
                showDialogApp(
                    it,
                    viewModel.mReservationSpaces.hourInit,
                    viewModel.mReservationSpaces.hourEnd,
                    viewModel.mReservationSpaces.color
                )
            }
        }

        // An available result fetches the schedule; otherwise the user already holds a
        // reservation, and its hours are shown with an empty icon color.
        viewModel.retrieveValidation.observe(viewLifecycleOwner){
            if (it != null) {
                if (it.isAvailable){
                    viewModel.getReservationSpaces()
                }else{
                    showDialogApp(
                        "Ya realizaste tu reserva",
                        it.hourInit,
                        it.hourEnd,
                        ""
                    )
                }
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner){
            if (it != null) {
                showMessageBase(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner){
            // Both null and false hide the progress bar.
            binding.pb.visibility = if (it == true) View.VISIBLE else View.GONE
        }

        viewModel.mLogout.observe(viewLifecycleOwner){
            if (it != null) {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        // Keeps at most one row selected and ignores rows that are not available. For example,
        // with row 2 selected, tapping row 5 clears row 2 and selects row 5. Tapping row 5 again
        // records wasSelected as true, clears it as the old selection and then sets it to false,
        // which deselects it.
        adapter = LKReservationSpacesScheduleAdapter().getAdapter { item, position ->
            //Validate
            if (item.isAvailable()){
                val wasSelected = item.isSelected
                //Reset the value
                val oldPosition = adapter.data.indexOfFirst {
                    it.isSelected
                }

                if (oldPosition >= 0){
                    adapter.data[oldPosition].isSelected = false
                    adapter.notifyItemChanged(oldPosition)
                }

                //Set the new value
                adapter.data[position].isSelected = !wasSelected
                adapter.notifyItemChanged(position)
            }
        }

        // The adapter is attached before validation starts, because the retrieveReservationSpaces
        // observer writes into it.
        binding.rvSchedule.adapter = adapter

        // Carry out the business logic
        viewModel.validateReservationSpaces()
    }

    private fun setUpEvents() {
        binding.btReserve.setOnClickListener {
            validateFields()
        }
    }

    /**
     * Because of the single-selection click rule, the first selected row is the only one.
     */
    private fun validateFields() {
        //Current value
        val selected = adapter.data.firstOrNull {item ->
            item.isSelected
        }

        if (selected != null){
            viewModel.sendReservationSpaces(selected)
        }else{
            showMessageBase("Seleccione horario")
        }

    }

    private fun showMessageBase(message: String) {
        mShowBaseError(message, binding.rlContainer)
    }

    private fun showDialogApp(
        title: String,
        hourInit: String,
        hourEnd: String,
        color: String
    ) {
        // Both hours are passed to mFormatDate with the input pattern HH:mm:ss and the output
        // pattern hh:mm a.
        val messageFinal = "Horario: ${hourInit.mFormatDate("HH:mm:ss", "hh:mm a")} a ${hourEnd.mFormatDate("HH:mm:ss", "hh:mm a")}" +
                "\n\nRecuerda utilizarlo en este rango para que todos y todas podamos disfrutar de este espacio"

        val dialogFragment = LKMessageDialog().newInstance(
            icon =  R.drawable.ic_lk_check_green_medium,
            title = title,
            message = messageFinal,
            colorIcon = color
        )

        // Both the success dialog and the already-reserved dialog report back to onAcceptMessage.
        dialogFragment.setListener(this)
        dialogFragment.show(
            childFragmentManager,
            LKMessageDialog.TAG
        )
    }

    /**
     * Accepting either dialog closes the host activity, whatever the code is.
     */
    override fun onAcceptMessage(code: Int) {
        requireActivity().finish()
    }
}
