/*
 * Fetches an organization chart for a functionality id through the JSON repository inside
 * viewModelScope and stores the mapped result in mData. It raises the loading flag before the
 * request and clears it after either outcome. A success fills mData and then signals
 * retrieveOrganizationChart. A token failure clears the local session and emits logout, while any
 * other failure posts the exception message.
 */
package com.renrotix.lucky.modules.organizationchart.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.organizationchart.LKOrganizationChart
import com.renrotix.lucky.shared.common.data.organizationchart.LKOrganizationChartResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class LKOrganizationChartViewModel(
    private val repository: MJsonRepository,
    private val localRepository: MLocalRepository
): MViewModel() {
    // region SingleLiveEvents

    private val _retrieveOrganizationChart = MSingleLiveEvent<Boolean>()
    val retrieveOrganizationChart: MSingleLiveEvent<Boolean> = _retrieveOrganizationChart

    // endregion

    // region Constructors Variables

    var isReloadView = true
    /**
     * Replaced on every success; a response whose data is null or of another type leaves an empty
     * LKOrganizationChart here rather than the previous chart.
     */
    var mData: LKOrganizationChart = LKOrganizationChart()

    // endregion

    fun getOrganizationChart(functionalityId: Long) {
        // Set before the coroutine starts, so observers see loading at once.
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.getDataJson(functionalityId,
                MUrlEnum.URL_JSON.path, LKOrganizationChartResponse::class.java)) {
                is MDataResult.Success -> {
                    mData = (result.data as? LKOrganizationChartResponse)?.data?.toOrganizationChart() ?: LKOrganizationChart()
                    // Signalled only after mData is assigned, so an observer reading mData gets
                    // the new chart.
                    retrieveOrganizationChart.value = true
                }
                is MDataResult.Failure -> {
                    // A token exception clears the stored session before logout is emitted; every
                    // other failure only shows its message.
                    if (result.e is MTokenRemoteException) {
                        //usuario no autenticado, se limpia la sesión
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            // Runs after both result branches, so the loading flag drops on success and on
            // failure.
            _mIsViewLoading.value = false
        }
    }
}
