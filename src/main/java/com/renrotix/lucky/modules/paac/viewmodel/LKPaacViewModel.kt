/*
 * Loads learning content, program, course, tip and survey data for the view, and tracks a survey
 * that the user answers one question at a time. Each load sets the inherited loading flag and
 * starts a coroutine in viewModelScope. The coroutine stores the result in a public field or
 * passes it on, fires a one-shot event, then clears the flag. A token failure clears the stored
 * session and signals logout; any other failure posts its message. For a survey, getSurveyDetail
 * resets the counters and shows the first question, nextQuestion steps through the rest,
 * saveUserAnswer collects answers in userRequest, and sendSurveyPaac submits them.
 */
package com.renrotix.lucky.modules.paac.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.paac.LKCourseDetail
import com.renrotix.lucky.shared.common.data.paac.LKIntroPaac
import com.renrotix.lucky.shared.common.data.paac.LKPaac
import com.renrotix.lucky.shared.common.data.paac.LKPaacAnswer
import com.renrotix.lucky.shared.common.data.paac.LKPaacQuestion
import com.renrotix.lucky.shared.common.data.paac.LKPaacRepository
import com.renrotix.lucky.shared.common.data.paac.LKPaacSurvey
import com.renrotix.lucky.shared.common.data.paac.LKProgram
import com.renrotix.lucky.shared.common.data.paac.LKTipDetail
import com.renrotix.lucky.shared.common.data.xploraacademy.LKXploraAcademy
import com.renrotix.lucky.shared.common.data.xploraacademy.LKXploraAcademyResponse
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.common.MJsonRepository
import com.renrotix.v4.mcore.data.common.enums.MUrlEnum
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.launch

/**
 * All requests share the same result handling, so changing the failure branch in one method does
 * not change the others.
 */
class LKPaacViewModel (
    private val repositoryJson : MJsonRepository,
    private val localRepository: MLocalRepository,
    private val repository : LKPaacRepository): MViewModel(){

    /**
     * The Boolean events only signal that a load finished, always with true; observers read the
     * data from the matching m-prefixed field.
     */
    private val _retrieveXploraAcademy: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveXploraAcademy: MSingleLiveEvent<Boolean> get() = _retrieveXploraAcademy

    private val _retrievePaac: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrievePaac: MSingleLiveEvent<Boolean> get() = _retrievePaac

    private val _retrieveTipDetail: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveTipDetail: MSingleLiveEvent<Boolean> get() = _retrieveTipDetail

    private val _retrieveProgram: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveProgram: MSingleLiveEvent<Boolean> get() = _retrieveProgram

    private val _retrieveCourseDetail: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveCourseDetail: MSingleLiveEvent<Boolean> get() = _retrieveCourseDetail

    private val _retrieveIntroSurvey: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveIntroSurvey: MSingleLiveEvent<Boolean> get() = _retrieveIntroSurvey

    /**
     * The String events carry the repository's response text directly instead of storing it in a
     * field.
     */
    private val _retrieveSendNote: MSingleLiveEvent<String> = MSingleLiveEvent()
    val retrieveSendNote: MSingleLiveEvent<String> get() = _retrieveSendNote

    private val _retrieveCheckContent: MSingleLiveEvent<String> = MSingleLiveEvent()
    val retrieveCheckContent: MSingleLiveEvent<String> get() = _retrieveCheckContent

    private val _retrieveSurveyDetail: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val retrieveSurveyDetail: MSingleLiveEvent<Boolean> get() = _retrieveSurveyDetail

    private val _sendSurveyCompleted: MSingleLiveEvent<String> = MSingleLiveEvent()
    val sendSurveyCompleted: MSingleLiveEvent<String> get() = _sendSurveyCompleted

    /**
     * Fires when a loaded survey has no questions; retrieveSurveyDetail still fires after it.
     */
    private val _questionEmptyList: MSingleLiveEvent<Boolean> = MSingleLiveEvent()
    val questionEmptyList: MSingleLiveEvent<Boolean> get() = _questionEmptyList

    /**
     * Emits every question except the last; the last goes to onLastQuestion so the view can treat
     * it differently.
     */
    private val _onQuestion: MSingleLiveEvent<LKPaacQuestion> = MSingleLiveEvent()
    val onQuestion: MSingleLiveEvent<LKPaacQuestion> get() = _onQuestion

    private val _onLastQuestion: MSingleLiveEvent<LKPaacQuestion> = MSingleLiveEvent()
    val onLastQuestion: MSingleLiveEvent<LKPaacQuestion> get() = _onLastQuestion

    /**
     * Holds the answers collected for the current survey. It is cleared when a non-empty survey
     * loads and after a successful send; after a failed send it keeps its entries.
     */
    private val userRequest = ArrayList<LKPaacQuestion>()

    /**
     * The question count of the loaded survey; while it is zero, nextQuestion does nothing.
     */
    private var total: Int = 0
    /**
     * The index of the next question to emit; it stops at the last index rather than going past
     * it.
     */
    var currentQuestion: Int = 0
    var mListXploraAcademy: List<LKXploraAcademy> = emptyList()
    var mPaac: LKPaac = LKPaac()
    var mTipDetail: LKTipDetail = LKTipDetail()
    var mProgram: LKProgram = LKProgram()
    var mCourseDetail: LKCourseDetail = LKCourseDetail()
    var mIntroSurvey: LKIntroPaac = LKIntroPaac()
    var mSurveyDetail: LKPaacSurvey = LKPaacSurvey()
    var isReloadView: Boolean = true

    /**
     * Reads the session entry stored under the affiliate key and returns it as an LKAffiliate.
     */
    fun getDataUserInfo(): LKAffiliate {
        return localRepository.getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)
    }

    /**
     * The data is cast with as?, so a null payload or one of another type gives an empty list, and
     * the success event still fires.
     */
    fun getJsonPaac(functionalityId: Long) {
        // The flag is set before the coroutine starts, so the view sees loading right away; it is
        // cleared inside the coroutine once either branch has run.
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repositoryJson.getDataJson(functionalityId, MUrlEnum.URL_JSON.path, LKXploraAcademyResponse::class.java)){
                is MDataResult.Success -> {
                    mListXploraAcademy = (response.data as? LKXploraAcademyResponse)?.data?.map {  it.toXploraAcademy() } ?: emptyList()
                    _retrieveXploraAcademy.value = true
                }
                is MDataResult.Failure -> {
                    // The session is cleared before the logout event fires, so the observer sees
                    // no stale session.
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
        // Runs after both success and failure, so the loading indicator is never left on by a
        // finished request.
        _mIsViewLoading.value = false
        }
    }

    /**
     * Stores the home content in mPaac before firing retrievePaac, so observers can read the field
     * as soon as the event arrives.
     */
    fun getHomePaac(){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getHomePaac()){
                is MDataResult.Success -> {
                    mPaac = response.data
                    _retrievePaac.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
        _mIsViewLoading.value = false
        }
    }

    /**
     * Loads one tip by id into mTipDetail and then fires retrieveTipDetail.
     */
    fun getTipDetail(tipId: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getTipDetail(tipId)){
                is MDataResult.Success -> {
                    mTipDetail = response.data
                    _retrieveTipDetail.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Loads one program by id into mProgram and then fires retrieveProgram.
     */
    fun getProgramDetail(idProgram: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getProgramDetail(idProgram)){
                is MDataResult.Success -> {
                    mProgram = response.data
                    _retrieveProgram.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Loads one course by id into mCourseDetail and then fires retrieveCourseDetail.
     */
    fun getCourseDetail(idCourse: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getCourseDetail(idCourse)){
                is MDataResult.Success -> {
                    mCourseDetail = response.data
                    _retrieveCourseDetail.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Loads the intro for a course into mIntroSurvey and then fires retrieveIntroSurvey.
     */
    fun getIntroSurvey(idCourse: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getIntroSurvey(idCourse)){
                is MDataResult.Success -> {
                    mIntroSurvey = response.data
                    _retrieveIntroSurvey.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Saves a note for a course and forwards the repository's response text through
     * retrieveSendNote.
     */
    fun saveNoteCourse(idCourse: String, note: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.SaveNoteCourse(idCourse, note)){
                is MDataResult.Success -> {
                    _retrieveSendNote.value = response.data
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
        _mIsViewLoading.value = false
        }
    }

    /**
     * Checks one content item by id and forwards the response text through retrieveCheckContent.
     */
    fun checkContent(idContent: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.checkContent(idContent)){
                is MDataResult.Success -> {
                    _retrieveCheckContent.value = response.data
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * On success the survey state is reset and the first question is emitted. For example, with 3
     * questions, total becomes 3, currentQuestion becomes 0, and nextQuestion emits question 0,
     * leaving currentQuestion at 1.
     */
    fun getSurveyDetail(surveyId: String){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.getSurveyDetail(surveyId)){
                is MDataResult.Success -> {
                    // An empty survey leaves mSurveyDetail, total, currentQuestion and userRequest
                    // as they were.
                    if(response.data.questions.isEmpty())
                        _questionEmptyList.value = true
                    else{
                        mSurveyDetail = response.data
                        total = mSurveyDetail.questions.size
                        currentQuestion = 0
                        userRequest.clear()
                        // Called before retrieveSurveyDetail fires, so onQuestion or
                        // onLastQuestion is set before the detail event.
                        nextQuestion()
                    }

                    // Fires for both empty and non-empty surveys.
                    _retrieveSurveyDetail.value = true
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Passes the live userRequest list to the repository and clears it only after success, so a
     * failed send can be retried with the same answers.
     */
    fun sendSurveyPaac(surveyId: Int, type: Int){
        _mIsViewLoading.value = true
        viewModelScope.launch{
            when(val response = repository.sendSurveyPaac(surveyId, type, userRequest)){
                is MDataResult.Success -> {
                    userRequest.clear()
                    _sendSurveyCompleted.value = response.data
                }
                is MDataResult.Failure -> {
                    if (response.e is MTokenRemoteException) {
                        localRepository.clearSession()
                        _mLogout.value = true
                    } else {
                        _mOnMessageError.value = response.e.message
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * With total 3, the calls go: index 0 emits onQuestion(q0) and moves to 1, index 1 emits q1
     * and moves to 2, index 2 equals total-1 and emits onLastQuestion(q2). The index is not
     * advanced after the last question, so later calls send the last question again. With total 1,
     * the first call goes straight to onLastQuestion.
     */
    fun nextQuestion() {
        if(total == 0)
            return
        if(currentQuestion < total){
            if(currentQuestion == total - 1){
                _onLastQuestion.value = mSurveyDetail.questions[total - 1]
            }
            else {
                _onQuestion.value = mSurveyDetail.questions[currentQuestion]
                currentQuestion += 1
            }
        }
    }

    /**
     * Stores a new question object holding the ids, the type and the given answers, with the text
     * fields blank and the number field 0. Each call appends an entry, so answering the same
     * question twice adds two entries.
     */
    fun saveUserAnswer(question: LKPaacQuestion, answers: List<LKPaacAnswer>){
        userRequest.add(LKPaacQuestion(question.surveyQuestionId, question.surveyId, "",question.type,"",0, answers))
    }
}
