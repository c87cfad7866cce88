/*
 * Loads surveys from the repository, splits them into completed and pending lists for a filtered
 * screen, and walks one survey's questions in order while collecting the user's answers for
 * submission. Survey lists are cached here so changing the filter needs no new request.
 * getSurveyDetail must load a survey before nextQuestion, saveUserAnswer and sendSurvey can do
 * anything useful, since they share currentSurvey, the question index and userData. Every network
 * call follows the same pattern: it raises the base class's loading flag and runs in
 * viewModelScope. A token exception clears the session and signals logout, any other failure posts
 * its message, and the loading flag is then cleared.
 */
package com.renrotix.mmodules.surveys.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.renrotix.mmodules.surveys.data.MAnswer
import com.renrotix.mmodules.surveys.data.MQuestion
import com.renrotix.mmodules.surveys.data.MSurvey
import com.renrotix.mmodules.surveys.data.MSurveyEnums
import com.renrotix.mmodules.surveys.data.MSurveyRepository
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

class MSurveyViewModel(
    private val repository: MSurveyRepository,
    private val localRepository: MLocalRepository
) : MViewModel() {

    /**
     * Index of the next question nextQuestion will emit; it stops advancing once it reaches the
     * last index, total - 1.
     */
    private var currentQuestion = 0
    /**
     * Question count of currentSurvey; it stays 0 until getSurveyDetail loads a survey with
     * questions, and while it is 0 nextQuestion does nothing.
     */
    private var total = 0
    /**
     * Survey whose questions are walked and whose id sendSurvey submits; getSurveyDetail replaces
     * it only when the fetched survey has at least one question.
     */
    private var currentSurvey = MSurvey.empty()

    /**
     * Starts on the pending list; retrieveSurveys reads it after each reload to decide which
     * cached list to publish.
     */
    var currentFilter = MSurveyEnums.PENDING.value
        private set

    /**
     * Caches split from the last non-empty fetch, so filterSurveys can switch lists without
     * another request.
     */
    private var completedSurveys = listOf<MSurvey>()
    private var pendingSurveys = listOf<MSurvey>()

    /**
     * Answers collected by saveUserAnswer for the current survey, sent as they are by sendSurvey.
     */
    private val userData = mutableListOf<MQuestion>()

    private val _onQuestion = MutableLiveData<MQuestion>()
    val onQuestion: LiveData<MQuestion> = _onQuestion

    private val _onLastQuestion = MutableLiveData<MQuestion>()
    val onLastQuestion: LiveData<MQuestion> = _onLastQuestion

    private val _survey = MutableLiveData<MSurvey>()
    val survey: LiveData<MSurvey> = _survey

    private val _surveyCompleted = MutableLiveData<Boolean>()
    val surveyCompleted: MutableLiveData<Boolean> = _surveyCompleted

    private val _questionEmptyList = MutableLiveData<Boolean>()
    val questionEmptyList: LiveData<Boolean> = _questionEmptyList

    private val _surveyEmptyList = MutableLiveData<Boolean>()
    val surveyEmptyList: LiveData<Boolean> = _surveyEmptyList

    private val _surveyList = MutableLiveData<List<MSurvey>>()
    val surveyList: LiveData<List<MSurvey>> = _surveyList

    private val _retrieveSurvey = MSingleLiveEvent<List<MSurvey>>()
    val retrieveSurvey: MSingleLiveEvent<List<MSurvey>> = _retrieveSurvey

    private val _retrieveQuestionSurvey = MSingleLiveEvent<MSurvey>()
    val retrieveQuestionSurvey: MSingleLiveEvent<MSurvey> = _retrieveQuestionSurvey

    private val _retrieveSendSurvey = MSingleLiveEvent<String>()
    val retrieveSendSurvey: MSingleLiveEvent<String> = _retrieveSendSurvey

    var isReloadView: Boolean = true

    fun refreshData() {
        this.retrieveSurveys()
    }

    /**
     * Any value other than COMPLETED or PENDING is still stored as the filter but leaves the
     * published list unchanged.
     */
    fun filterSurveys(filter: Int) {
        currentFilter = filter

        if (filter == MSurveyEnums.COMPLETED.value) {
            _surveyList.value = completedSurveys
        } else if (filter == MSurveyEnums.PENDING.value) {
            _surveyList.value = pendingSurveys
        }
    }

    /**
     * Splits the fetched surveys by isCompleted and publishes the half matching currentFilter; an
     * empty result only raises surveyEmptyList and keeps the earlier caches and list.
     */
    fun retrieveSurveys() {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            val result = repository.getSurvey()

            if (result is MDataListResult.Success) {
                if (result.data.isEmpty()) {
                    _surveyEmptyList.value = true
                } else {
                    completedSurveys = result.data.filter { it.isCompleted }
                    pendingSurveys = result.data.filter { !it.isCompleted }

                    if (currentFilter == MSurveyEnums.PENDING.value) {
                        _surveyList.value = pendingSurveys
                    } else if (currentFilter == MSurveyEnums.COMPLETED.value) {
                        _surveyList.value = completedSurveys
                    }
                }
            } else if (result is MDataListResult.Failure) {
                // A token failure is handled as an ended session: stored session data is cleared
                // and logout is signalled instead of showing an error message.
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()

                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }

            // Runs after every branch, so the loading indicator is cleared on success, on an empty
            // result and on failure alike; viewModelScope runs on the main thread, so value can be
            // set directly.
            _mIsViewLoading.value = false
        }
    }

    /**
     * Same request as retrieveSurveys, but the whole unsplit list goes out once through a
     * single-use event, and no cache or filter is touched.
     */
    fun retrieveAllSurveys() {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            val result = repository.getSurvey()

            if (result is MDataListResult.Success) {
                if (result.data.isEmpty()) {
                    _surveyEmptyList.value = true
                } else {
                    _retrieveSurvey.value = result.data
                }
            } else if (result is MDataListResult.Failure) {
                if (result.e is MTokenRemoteException) {
                    localRepository.clearSession()

                    _mLogout.value = true
                } else {
                    _mOnMessageError.value = result.e.message
                }
            }

            _mIsViewLoading.value = false
        }
    }

    /**
     * Stores a reduced copy of the question holding only its id, survey id, type and the given
     * answers, with the other fields blanked; calling it twice for the same question appends two
     * entries.
     */
    fun saveUserAnswer(question: MQuestion, answers: List<MAnswer>) {
        MGlobalLog.getInstance().e("saveUserAnswer question $question answers $answers")
        userData.add(MQuestion(question.id, question.surveyId, "", question.type, "", 0, answers))
    }

    /**
     * Example with 3 questions: the call from getSurveyDetail emits question 0 and moves the index
     * to 1, the next call emits question 1 and moves it to 2, and the third finds index 2 equal to
     * total - 1 and emits question 2 on onLastQuestion. The index is not advanced there, so
     * further calls emit the last question again. With a single question, the first call goes
     * straight to onLastQuestion.
     */
    fun nextQuestion() {
        if (total == 0) {
            return
        }

        if (currentQuestion < total) {
            if (currentQuestion == total - 1) {
                // The last question is emitted on its own live data
                _onLastQuestion.value = currentSurvey.questions[total - 1]
            } else {
                _onQuestion.value = currentSurvey.questions[currentQuestion]

                currentQuestion++
            }
        }
    }

    /**
     * Publishes one survey's detail on survey, leaving the question walk state untouched.
     */
    fun getSurveyCompleted(surveyId:Int){
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.getSurveyDetail(surveyId)) {
                is MDataResult.Success -> {
                    _survey.value= result.data
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()

                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            _mIsViewLoading.value = false
        }
    }

    fun getSurveyDetail(surveyId: Int) {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.getSurveyDetail(surveyId)) {
                is MDataResult.Success -> {
                    // An empty survey only raises questionEmptyList; the previous survey, index
                    // and answers stay as they were.
                    if (result.data.questions.isEmpty()) {
                        _questionEmptyList.value = true
                    } else {
                        currentSurvey = result.data
                        total = currentSurvey.questions.size
                        currentQuestion = 0
                        // Answers from a previous survey are dropped before the first question of
                        // this one is emitted.
                        userData.clear()
                        nextQuestion()
                    }
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            _mIsViewLoading.value = false
        }
    }

    /**
     * Same detail request as getSurveyCompleted, but the result is delivered once through a
     * single-use event instead of persistent live data.
     */
    fun getQuestionSurvey(surveyId:Int){
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.getSurveyDetail(surveyId)) {
                is MDataResult.Success -> {
                    _retrieveQuestionSurvey.value = result.data
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()

                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            _mIsViewLoading.value = false
        }

    }

    /**
     * Expects getSurveyDetail to have loaded a survey first; otherwise it submits the id of
     * MSurvey.empty() with whatever userData holds. On success it sets surveyCompleted to true.
     */
    fun sendSurvey() {
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.sendSurvey(currentSurvey.id, userData)) {
                is MDataResult.Success -> {
                    _surveyCompleted.value = true
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()

                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }

            _mIsViewLoading.value = false
        }
    }

    /**
     * Unlike sendSurvey, the survey id and answers come from the caller rather than the stored
     * state, and the string returned on success is passed on once through retrieveSendSurvey.
     */
    fun sendAnswerSurvey(surveyId: Int,
                         listAnswer:List<MAnswer>){
        _mIsViewLoading.value = true

        viewModelScope.launch {
            when (val result = repository.sendAnswerSurvey(surveyId,listAnswer)) {
                is MDataResult.Success -> {
                    _retrieveSendSurvey.value = result.data
                }
                is MDataResult.Failure -> {
                    if (result.e is MTokenRemoteException) {
                        localRepository.clearSession()

                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = result.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    private fun reset() {
        _surveyCompleted.value = false
        _mOnMessageError.value = null
    }
}
