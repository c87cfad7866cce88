/*
 * Loads a month of affiliate birthdays, lists felicitation cards and sends a card, publishing
 * results through one-shot events. The three network methods follow the same steps: set the
 * loading flag, call the repository in viewModelScope, then handle the result. A token failure
 * clears the local session and emits logout, and any other failure emits the error message. The
 * loading flag is cleared afterwards. getBirthday caches its list in mDataListBirthday.
 * mapDataBirthdays and retrieveBirthdayEvent read only that cache, so they return empty lists
 * until a load has succeeded.
 */
package com.renrotix.lucky.modules.birthday.viewmodel

import androidx.lifecycle.viewModelScope

import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.birthday.LKBirthdayRepository
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCard
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationRepository
import com.renrotix.v4.mcore.core.extensions.MDate
import com.renrotix.v4.mcore.core.extensions.mToDate
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import com.renrotix.v4.mcore.ui.components.calendar.model.Day

import java.util.Calendar

import kotlinx.coroutines.launch

class LKBirthdayViewModel(private val repository : LKBirthdayRepository,
                          private val repositoryFelicitation: LKFelicitationRepository,
                         private val localRepository: MLocalRepository) : MViewModel() {

    /**
     * Carries the nullable String returned by a successful send.
     */
    private val _completeSendCard = MSingleLiveEvent<String?>()
    val completeSendCard: MSingleLiveEvent<String?> = _completeSendCard

    private val _retrieveCard = MSingleLiveEvent<List<LKFelicitationCard>>()
    val retrieveCard: MSingleLiveEvent<List<LKFelicitationCard>> = _retrieveCard

    /**
     * Only ever set to true; it tells observers that mDataListBirthday has been refreshed.
     */
    private val _retrieveBirthday = MSingleLiveEvent<Boolean?>()
    val retrieveBirthday: MSingleLiveEvent<Boolean?> = _retrieveBirthday
    /**
     * Replaced only on success; a failed load leaves the previous month's list in place.
     */
    var mDataListBirthday: List<LKAffiliate> = emptyList()
    var isReloadView: Boolean = true

    fun getBirthday(month : Int) {
        _mIsViewLoading.value = (true)
        viewModelScope.launch {
            val result = repository.getBirthday(month)
            when (result) {
                is MDataListResult.Success -> {
                    // The list is stored before the event fires, so an observer reading
                    // mDataListBirthday in response already sees the new data.
                    mDataListBirthday = result.data
                    _retrieveBirthday.value = (true)
                }

                is MDataListResult.Failure -> {
                    when(result.e) {
                        is MTokenRemoteException ->{
                            // The session is cleared before logout is emitted, so the logout
                            // observer runs with no stored session.
                            localRepository.clearSession()
                            _mLogout.value = (true)
                        } else ->{
                        _mOnMessageError.value = (result.e.message)
                        }
                    }
                }
            }
            // Reached after both the success and failure branches, so the spinner is dismissed
            // either way.
            _mIsViewLoading.value = (false)
        }
    }

    fun getCard() {
        _mIsViewLoading.value = (true)
        viewModelScope.launch {
            when (val result = repositoryFelicitation.getFelicitationCard()) {
                is MDataListResult.Success -> {
                    _retrieveCard.value = (result.data)
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = (true)
                        } else -> {
                        _mOnMessageError.value = (result.e.message)
                    }
                    }
                }
            }
            _mIsViewLoading.value = (false)
        }
    }

    fun sendCard(cardId: Int, to: String, message: String) {
        _mIsViewLoading.value = (true)
        viewModelScope.launch {
            when (val result = repositoryFelicitation.sendFelicitationCard(cardId, to, message)) {
                is MDataResult.Success -> {
                    _completeSendCard.value = (result.data)
                }

                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = (true)
                        }
                        else -> {
                            _mOnMessageError.value = (result.e.message)
                        }
                    }
                }
            }

            _mIsViewLoading.value = (false)
        }
    }

    /**
     * Yields one Day per distinct birthdate string. Because the strings include the year, two
     * affiliates born on the same day in different years produce two Days with the same day
     * number.
     */
    fun mapDataBirthdays() : List<Day> {
        val uniqueDates = mDataListBirthday
            .distinctBy { it.birthdate }.toList()

        return uniqueDates.map { event ->
            eventToDay(event.birthdate)
        }
    }

    /**
     * If parsing returns null or throws, the Day keeps day -1 and a null calendar.
     */
    private fun eventToDay(date: String): Day {
        var day = -1
        var cal: Calendar? = null
        try {
            val datetime = date.mToDate(MDate.yyyyMMDD.value)
            datetime?.let {
                cal = Calendar.getInstance().apply {
                    time = it
                }
                // The Calendar uses the device default time zone, which is also used for the
                // comparison in retrieveBirthdayEvent.
                day = cal?.get(Calendar.DAY_OF_MONTH) ?: -1
            }

        }catch (ex : Exception){
            ex.printStackTrace()
        }
        return Day(
            day,
            isCurrentDay = false,
            isSelected = false,
            calendar = cal,
            isToday = false,
            tag = "#ff60bf"
        )
    }

    /**
     * Matches affiliates by day of month and month only, ignoring year. If day.calendar is null,
     * every comparison is false and the result is empty.
     */
    fun retrieveBirthdayEvent(day : Day) : List<LKAffiliate> {
        val listAffiliate = mutableListOf<LKAffiliate>()

        mDataListBirthday.forEach { aff ->
            try {
                aff.birthdate.mToDate(MDate.yyyyMMDD.value)?.let { date ->

                    val calBirth = Calendar.getInstance().apply { time = date }
                    val birthDay = calBirth.get(Calendar.DAY_OF_MONTH)

                    if (birthDay == day.calendar?.get(Calendar.DAY_OF_MONTH) &&
                        calBirth.get(Calendar.MONTH) == day.calendar?.get(Calendar.MONTH)) {
                        listAffiliate.add(aff)
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }

        // Returns a read-only copy, so callers cannot change the working list.
        return listAffiliate.toList()
    }
}
