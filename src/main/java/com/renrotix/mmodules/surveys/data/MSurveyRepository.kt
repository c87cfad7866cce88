/*
 * Fetches surveys and single survey details from a remote service and posts answers back, running
 * each call on the IO dispatcher and returning a success or failure result instead of throwing.
 * Every request starts from the session parameters supplied by the base repository and adds the
 * affiliate document number. The detail and send calls check the HTTP status first, then the body
 * status code, and report token expiry as its own exception type. The answer-sending paths flatten
 * answers into plain maps before posting.
 */
package com.renrotix.mmodules.surveys.data

import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class MSurveyRepository : MRemoteRepository() {

    /**
     * Created on first use from the secure remote and shared by every request method.
     */
    private val service: MSurveyEndPoints by lazy {
        wlAdminSecureRemote.createService(MSurveyEndPoints::class.java)
    }

    suspend fun getSurvey(): MDataListResult<MSurvey> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                // With no current session, the safe call yields null and toString turns it into
                // the text "null", which is then sent as the affiliate id.
                parameters["idaffiliate"] = currentSession()?.docNum.toString()
                // A success maps each raw item to an MSurvey. A failure passes on the exception
                // chosen by processDataResponse unchanged.
                when (val result = service.getSurvey(parameters).processDataResponse()) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toMSurvey() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (ex: Exception) {
                // Errors thrown while building parameters, calling the service or mapping items
                // all end up here as a failure.
                MDataListResult.Failure(ex)
            }
        }
    }

    suspend fun getSurveyDetail(surveyId: Int): MDataResult<MSurvey> {
        return withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["idsurvey"] = surveyId.toString()
                parameters["idaffiliate"] = currentSession()?.docNum.toString()
                val response = service.getSurveyDetail(parameters)
                if (response.isSuccessful) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        val body = response.body()
                        // A null body makes the status null, which lands in the else branch with a
                        // null message.
                        when (body?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                // A success status with no data still succeeds, returning an empty
                                // MSurvey() rather than a failure.
                                MDataResult.Success(body.data?.toMSurvey() ?: MSurvey())
                            }
                            // Token expiry gets a distinct exception type carrying the server
                            // message, so callers can tell it apart from other failures.
                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                                MTokenRemoteException(body.message)
                            )
                            else -> MDataResult.Failure(Exception(body?.message))
                        }
                    } else {
                        MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }
    }

    suspend fun sendSurvey(surveyId: Int, questions : List<MQuestion>): MDataResult<String> {
        return withContext(Dispatchers.IO) {
            try {
                // Values are typed Any because "answers" holds a list, not a string. The session
                // parameters are copied in first, so the keys set below override any of the same
                // name.
                val parameters = mutableMapOf<String, Any>()
                parameters.putAll(requiredSessionParameters())
                parameters["idsurvey"] = surveyId.toString()
                // Answers from all questions are merged into one flat list, kept in question
                // order.
                parameters["answers"] = parseAnswerToRaw(questions)
                parameters["idaffiliate"] = currentSession()?.docNum.toString()
                val response = service.sendSurvey(parameters)
                if (response.isSuccessful) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        val body = response.body()
                        when (body?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                // On success the result is the server message, or an empty string
                                // when there is none.
                                MDataResult.Success(body.message ?: "")
                            }
                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                                MTokenRemoteException(body.message)
                            )
                            else -> MDataResult.Failure(Exception(body?.message))
                        }
                    } else {
                        MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }
    }

    /**
     * Concatenates the answer maps of each question in turn. An empty question list gives an empty
     * list.
     */
    private fun parseAnswerToRaw(question: List<MQuestion>): List<HashMap<String, Any?>> {
        return ArrayList<HashMap<String, Any?>>().apply {
            question.forEach {
                addAll(parseAnswerSurveyToRaw(it.answers))
            }
        }
    }

    /**
     * Send Answers Surveys
     *
     * Send all answers via API
     *
     * @param surveyId Survey id
     * @param answer List of answers
     *
     * @return Result string message if success or exception
     * */
    suspend fun sendAnswerSurvey(surveyId: Int, answer : List<MAnswer>): MDataResult<String> {
        // Posts to the same endpoint as sendSurvey but takes the answers directly. Values are
        // typed Any? because the answer maps may contain nulls.
        return withContext(Dispatchers.IO) {
            try {
                val parameters = mutableMapOf<String, Any?>()
                parameters.putAll(requiredSessionParameters())
                parameters["idsurvey"] = surveyId.toString()
                parameters["answers"] = parseAnswerSurveyToRaw(answer)
                parameters["idaffiliate"] = currentSession()?.docNum.toString()
                val response = service.sendSurvey(parameters)
                if (response.isSuccessful) {
                    if (response.code() == HttpURLConnection.HTTP_OK) {
                        val body = response.body()
                        when (body?.status) {
                            MResponseStatus.SUCCESS.code -> {
                                MDataResult.Success(body.message ?: "")
                            }
                            MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                                MTokenRemoteException(body.message)
                            )
                            else -> MDataResult.Failure(Exception(body?.message))
                        }
                    } else {
                        MDataResult.Failure(MRemoteException())
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (ex: Exception) {
                MDataResult.Failure(ex)
            }
        }
    }

    /**
     * Each answer becomes one map with four keys. Null answer fields are kept as null values
     * rather than dropped.
     */
    private fun parseAnswerSurveyToRaw(answer : List<MAnswer>): List<HashMap<String, Any?>> {
        return ArrayList<HashMap<String, Any?>>().apply {
            answer.forEach {
                add(HashMap<String, Any?>().apply {
                    put("idsurveyquestion", it.questionId)
                    put("idsurveyanswer", it.id)
                    put("answer", it.answer)
                    put("type", it.type)
                })
            }
        }
    }

}
