/*
 * Shows a month calendar of affiliate birthdays and, for the selected day, a list of the
 * affiliates with a birthday then; tapping one opens the send-card screen. Loading a month calls
 * getBirthday on the view model, the retrieveBirthday observer turns the result into calendar
 * events, and selecting a day fills the adapter from the view model. The view model also drives
 * the progress bar, error messages and sign-off through observed values. setUpUI must have run
 * before any selectedDay call, because that is where the lateinit adapter is first assigned.
 */
package com.renrotix.lucky.modules.birthday.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import com.renrotix.lucky.modules.birthday.R
import com.renrotix.lucky.modules.birthday.databinding.FragmentLkBirthdayBinding
import com.renrotix.lucky.modules.birthday.ui.adapter.LKBirthdayAffiliateAdapter
import com.renrotix.lucky.modules.birthday.viewmodel.LKBirthdayViewModel
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.birthday.LKBirthdayRepository
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.v4.mcore.core.extensions.createFactory
import com.renrotix.v4.mcore.core.extensions.mMonthOfDate
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.ui.components.calendar.MCalendarViewListener
import com.renrotix.v4.mcore.ui.components.calendar.model.Day
import com.renrotix.v4.mcore.ui.extensions.mColor
import com.renrotix.v4.mcore.ui.fragment.RenrotixFragment
import com.renrotix.v4.mcore.ui.recyclerview.MRecyclerViewAdapter

import java.util.Calendar

class LKBirthdayFragment : RenrotixFragment(), MCalendarViewListener {

    companion object {
        /**
         * Bundle key under which goToSendCard passes the tapped affiliate.
         */
        const val ARG_BIRTHDAY_AFFILIATE = "birthday_affiliate_arg"
    }

    // region Views
    private var _binding: FragmentLkBirthdayBinding? = null
    /**
     * Throws if read before onCreateView sets _binding.
     */
    private val binding
        get() = _binding!!
    // endregion

    // region Variables
    private lateinit var adapter: MRecyclerViewAdapter<LKAffiliate>
    /**
     * viewModels scopes the instance to this fragment, so its data and isReloadView outlive a
     * recreated view.
     */
    private val viewModel: LKBirthdayViewModel by viewModels {
        LKBirthdayViewModel(
            LKBirthdayRepository(),
            LKFelicitationRepository(),
            MLocalRepository()
        ).createFactory()
    }

    /**
     * Stays null only when mActivityArguments is null.
     */
    private var mFunctionalityId: Long? = null
    private var mFunctionalityName = ""
    // endregion

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs in onCreate so the name is set before onViewCreated uses it as the title.
        verifyExtras()
    }

    private fun verifyExtras() {
        mFunctionalityId = mActivityArguments?.getLong("functionality_id_arg")
        // Falls back to an empty title when the argument is missing.
        mFunctionalityName = mActivityArguments?.getString("functionality_name_arg") ?: ""
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Keeps the earlier binding and its views when the view is recreated, which onViewCreated
        // relies on when it skips setUpUI.
        if (_binding == null) {
            _binding = FragmentLkBirthdayBinding.inflate(inflater, container, false)
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setCustomTitle(mFunctionalityName)
        // Observers are tied to viewLifecycleOwner, so each new view registers its own set.
        setUpObservers()

        // The calendar setup and first load run once per ViewModel, and again for a new fragment
        // instance that has no adapter yet. The flag is cleared afterwards, so a view recreated
        // in the same instance keeps its state and is not fetched again.
        if (viewModel.isReloadView || !::adapter.isInitialized) {
            setUpUI()
            viewModel.isReloadView = false
        }
    }

    private fun setUpObservers() {

        viewModel.retrieveBirthday.observe(viewLifecycleOwner) {
            if (it != null) {
                // Null values are ignored, and rendering reads the view model's data rather than
                // the emitted value.
                renderBirthdayEvents()
            }
        }

        viewModel.mOnMessageError.observe(viewLifecycleOwner) {
            if (it != null) {
                mShowBaseError(it)
            }
        }

        viewModel.mIsViewLoading.observe(viewLifecycleOwner) {
            // Any value other than true, null included, hides the progress bar.
            binding.pb.visibility = when (it) {
                true -> View.VISIBLE
                else -> View.GONE
            }
        }

        viewModel.mLogout.observe(viewLifecycleOwner) {
            if (it != null) {
                mSignOff()
            }
        }
    }

    private fun setUpUI() {
        binding.calendarBarView.setUpCalendar(binding.calendarView)
        binding.calendarView.apply {
            setBackgroundDefault(R.drawable.bg_lk_oval_black)
            setBackgroundSelected(R.drawable.bg_lk_oval_pinkff)
            setTextColorNameWeek(requireContext().mColor(R.color.mLKColorBlack61))
            setTypefaceNameWeek(Typeface.BOLD)
            setTextColorSelected(requireContext().mColor(android.R.color.white))
            setTextColorUnSelected(requireContext().mColor(R.color.mLKColorBlackDE))
            setTypeValidation(1)
            // Styling is applied before setUp, and the listener is attached only after it.
            setUp()
            setListener(this@LKBirthdayFragment)
        }

        adapter = LKBirthdayAffiliateAdapter().getAdapter {
            // Send card to affiliate
            goToSendCard(it)
        }
        binding.rvBirthdays.adapter = adapter

        // First load for the calendar's current month; later loads come from changeMonth.
        loadDataCalendar() // Retrieve birthday
    }

    private fun renderBirthdayEvents() {
        val events = viewModel.mapDataBirthdays()
        // The mapped events are passed to the calendar as a mutable list.
        binding.calendarView.setListEvents(events.toMutableList())
        // Reselects the calendar's default day so the list matches the new data; nothing happens
        // when itemDefault is null.
        binding.calendarView.itemDefault?.let { selectedDay(it) }
    }

    /**
     * The month argument is ignored; loadDataCalendar reads the month from calendarView instead.
     */
    override fun changeMonth(month: Int) {
        loadDataCalendar() // Retrieve birthday
    }

    /**
     * Called both by the calendar listener and by renderBirthdayEvents after new data arrives.
     */
    override fun selectedDay(day: Day) {
        // Date selected
        binding.tvDateSelected.text = "Cumpleaños: ${day.calendar?.get(Calendar.DAY_OF_MONTH)} ${
            day.calendar?.get(Calendar.MONTH)?.mMonthOfDate()}"

        // Render friends whit birthdays in date
        adapter.reset()
        // The reset above runs first, so a day without events shows an empty list instead of the
        // previous day's.
        if (day.hasEvent) {
            adapter.update(viewModel.retrieveBirthdayEvent(day))
        }
    }

    private fun loadDataCalendar() {
        // If currentMonth() returns 0, getBirthday receives 1.
        viewModel.getBirthday(binding.calendarView.currentMonth() + 1)
    }

    private fun goToSendCard(entity: LKAffiliate) {
        try {
            // The tapped affiliate travels in the bundle under ARG_BIRTHDAY_AFFILIATE.
            navigation.goToView(
                findNavController(),
                R.id.action_LKBirthdayFragment_to_LKBirthdaySendCardFragment,
                bundleOf(ARG_BIRTHDAY_AFFILIATE to entity)
            )
        } catch (e: Exception) {
            // Any navigation exception is printed and logged, and the user stays on this screen.
            e.printStackTrace()
            mLog.e(e.toString())
        }
    }
}
