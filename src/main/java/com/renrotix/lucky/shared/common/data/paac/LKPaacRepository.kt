/*
 * Runs each remote call of the shared endpoint as a suspend function on the IO dispatcher and
 * turns the HTTP response into an MDataResult. Every public method builds a parameter map from the
 * session parameters plus its own ids, sends it through one lazily created service, and then
 * checks the response in a fixed order: transport success, exact status 200, and the status code
 * in the body. A SUCCESS status gives Success with either a mapped model or a message string.
 * Every other outcome, including a thrown exception, gives Failure. The calls share only the
 * service instance, so they can be made in any order.
 */
package com.renrotix.lucky.shared.common.data.paac

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.net.HttpURLConnection

/**
 * Nine public methods, one per endpoint call. The six that read data map the body's payload to a
 * model. The three that only submit or check something return the body's message instead.
 */
class LKPaacRepository : MRemoteRepository() {

    /**
     * Built on first access by whichever method runs first. Kotlin's default lazy is synchronized,
     * so concurrent first calls still create a single service instance.
     */
    private val service: LKCommonEndPoint by lazy {
        return@lazy wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    /**
     * Loads the home content. No ids are added here, so the session parameters are sent unchanged.
     * The check order below is repeated by every other method, so changing how results are
     * classified here means changing it in all of them.
     */
    suspend fun getHomePaac(): MDataResult<LKPaac> = withContext(Dispatchers.IO) {
        try {
            val response = service.getHome(requiredSessionParameters())
            // isSuccessful is true for any 2xx code. Every other code skips body parsing and goes
            // straight to the plain MRemoteException further down.
            if (response.isSuccessful) {
                // Only exactly 200 goes on to read the body. Another 2xx code, such as 204, ends
                // in MRemoteException just like a non-2xx response.
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    // A missing body gives a null status. Null matches neither code in the when,
                    // so it reaches the else branch and yields an Exception whose message is null.
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            // The payload's real type is checked only where it is read here. A
                            // payload of another type throws ClassCastException, which the catch
                            // below returns as Failure. A null payload still counts as success
                            // and yields an empty LKPaac.
                            val dto = model.data
                            return@withContext MDataResult.Success(
                                dto?.toPaac() ?: LKPaac()
                            )
                        }
                        // A separate exception type lets a caller tell an expired session apart
                        // from other failures by checking the type of the Failure's exception.
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            // Any status other than SUCCESS or TOKEN_EXPIRED lands here, carrying
                            // the server's message, which may be null.
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                // A non-2xx response carries no server message here, only a bare MRemoteException.
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            // Exceptions thrown by the call, by body parsing or by the mapping functions are all
            // returned as Failure instead of propagating, so callers only ever see an MDataResult.
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Same check order as getHomePaac. The only differences are the added tip id and the mapping
     * to LKTipDetail.
     */
    suspend fun getTipDetail(tipId: String): MDataResult<LKTipDetail> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            // Assignment replaces any session parameter with the same key, so the tip id always
            // wins for "idtip".
            parameters["idtip"] = tipId
            val response = service.getTipDetail(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            val dto = model.data
                            // A SUCCESS status with no data still succeeds, yielding a
                            // default-constructed LKTipDetail rather than a Failure.
                            return@withContext MDataResult.Success(
                                dto?.toTipDetail() ?: LKTipDetail()
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Same flow as getTipDetail, keyed by "idprogram" and mapped to LKProgram. A null payload
     * gives LKProgram().
     */
    suspend fun getProgramDetail(idProgram: String): MDataResult<LKProgram> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idprogram"] = idProgram
            val response = service.getProgramDetail(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            val dto = model.data
                            return@withContext MDataResult.Success(
                                dto?.toProgramDetail() ?: LKProgram()
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Same flow, keyed by "idcourse". A successful status without data yields an empty
     * LKCourseDetail.
     */
    suspend fun getCourseDetail(idCourse: String): MDataResult<LKCourseDetail> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idcourse"] = idCourse
            val response = service.getCourseDetail(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            val dto = model.data
                            return@withContext MDataResult.Success(
                                dto?.toCourseDetail() ?: LKCourseDetail()
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Submits a note for a course and returns the server's message. Unlike the data-loading
     * methods, this one has no TOKEN_EXPIRED branch, so an expired-token status falls into the
     * else branch and becomes a plain Exception.
     */
    suspend fun SaveNoteCourse(idCourse: String, note: String): MDataResult<String> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idcourse"] = idCourse
            // The note text is sent as given. An empty note is not rejected here and still reaches
            // the server.
            parameters["note"] = note
            val response = service.saveNoteCourse(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    // The when is used as an expression, so each branch's MDataResult is returned
                    // directly without its own return label.
                    return@withContext when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            // A null message on success becomes the empty string, so Success never
                            // carries null.
                            MDataResult.Success(
                                model.message ?: ""
                            )
                        }
                        else -> {
                            MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Same shape as SaveNoteCourse: the result is the server message, and an expired-token status
     * is reported as a plain Exception because there is no TOKEN_EXPIRED branch.
     */
    suspend fun checkContent(idContent: String): MDataResult<String> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idcontent"] = idContent
            val response = service.checkContent(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    return@withContext when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            MDataResult.Success(
                                model.message ?: ""
                            )
                        }
                        else -> {
                            MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Loads the intro survey of a course using the same "idcourse" key as getCourseDetail, but
     * through a different service call and mapped to LKIntroPaac.
     */
    suspend fun getIntroSurvey(idCourse: String): MDataResult<LKIntroPaac> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idcourse"] = idCourse
            val response = service.getIntroSurvey(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            val dto = model.data
                            return@withContext MDataResult.Success(
                                dto?.toIntroPaac() ?: LKIntroPaac()
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Same flow, keyed by "idsurvey". A successful status with no data yields LKPaacSurvey().
     */
    suspend fun getSurveyDetail(idsurvey: String): MDataResult<LKPaacSurvey> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            parameters["idsurvey"] = idsurvey
            val response = service.getSurveyDetail(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            val dto = model.data
                            return@withContext MDataResult.Success(
                                dto?.toPaacSurvey() ?: LKPaacSurvey()
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            return@withContext MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            return@withContext MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    /**
     * Submits survey answers and returns the server's message. Unlike the other two
     * message-returning methods, it maps TOKEN_EXPIRED to MTokenRemoteException.
     */
    suspend fun sendSurveyPaac(surveyId: Int, type: Int, listQuestion: List<LKPaacQuestion>): MDataResult<String> = withContext(Dispatchers.IO) {
        try {
            // A map typed String to Any lets the list of answer rows sit next to the string
            // values. The session parameters are copied in first, so the keys set below replace
            // any matching session entries.
            val parameters = mutableMapOf<String, Any>()
            parameters.putAll(requiredSessionParameters())
            // Both ints are sent as decimal strings. For example, surveyId 12 and type 3 become
            // "12" and "3".
            parameters["idsurvey"] = surveyId.toString()
            parameters["type"] = type.toString()
            // The answers go in as a list of maps, not a string. How that list is encoded in the
            // request depends on the service method.
            parameters["answers"] = parseAnswerToRaw(listQuestion)
            val response = service.sendSurveyPaac(parameters)
            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val model = response.body()
                    val resultCode = model?.status
                    return@withContext when (resultCode) {
                        MResponseStatus.SUCCESS.code -> {
                            MDataResult.Success(
                                model.message ?: ""
                            )
                        }
                        MResponseStatus.TOKEN_EXPIRED.code -> {
                            MDataResult.Failure(
                                MTokenRemoteException(
                                    model.message
                                )
                            )
                        }
                        else -> {
                            MDataResult.Failure(
                                Exception(
                                    model?.message
                                )
                            )
                        }
                    }
                } else {
                    return@withContext MDataResult.Failure(
                        MRemoteException()
                    )
                }
            } else {
                return@withContext MDataResult.Failure(
                    MRemoteException()
                )
            }
        } catch (ex: Exception) {
            return@withContext MDataResult.Failure(ex)
        }
    }

    // Flattens the answers of every question into one row per answer for the request body
    private fun parseAnswerToRaw(questions: List<LKPaacQuestion>): List<HashMap<String, Any?>> {
        // Rows keep question order first, then answer order within each question.
        val rows = mutableListOf<HashMap<String, Any?>>()
        // An empty question list, or questions with no answers, add no rows. In that case an empty
        // list is sent as "answers".
        questions.forEach { question ->
            question.answers.forEach { answer ->
                val row = hashMapOf<String, Any?>()
                // Values are stored as they come, including nulls, which is why the map's value
                // type is Any?.
                row["idsurveyquestion"] = answer.surveyQuestionId
                row["idsurveyanswer"] = answer.surveyAnswerId
                row["answer"] = answer.answer
                row["type"] = answer.type
                // A fresh map is made for each answer, so no rows share state. For example, two
                // questions with 3 and 1 answers produce 4 rows of 4 keys each.
                rows.add(row)
            }
        }
        // The result is a new list that the caller owns. The input questions are not changed.
        return rows
    }

}
