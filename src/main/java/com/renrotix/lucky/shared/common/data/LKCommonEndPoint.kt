/*
 * Declares the Retrofit service for the app's public API. Every method is a suspending POST to a
 * relative path under services/public/api, and its argument is sent as the request body through
 * the configured converter. Each call returns the raw Retrofit Response, so a non-2xx status does
 * not throw; callers must check the status and unwrap the body themselves. Payloads come wrapped
 * in MObjectResponse or MDataResponse around the DTO type that the caller maps further.
 */
package com.renrotix.lucky.shared.common.data

import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateDTO
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateStateDTO
import com.renrotix.lucky.shared.common.data.constancywork.LKConstancyWorkDTO
import com.renrotix.lucky.shared.common.data.directory.LKDirectoryDTO
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationCardDTO
import com.renrotix.lucky.shared.common.data.felicitation.LKFelicitationContactDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrandDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategoryDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProductDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRecordDTO
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaScheduleDTO
import com.renrotix.lucky.shared.common.data.paac.LKCourseDetailDTO
import com.renrotix.lucky.shared.common.data.paac.LKIntroPaacDTO
import com.renrotix.lucky.shared.common.data.paac.LKPaacDTO
import com.renrotix.lucky.shared.common.data.paac.LKPaacSurveyDTO
import com.renrotix.lucky.shared.common.data.paac.LKProgramDTO
import com.renrotix.lucky.shared.common.data.paac.LKTipDetailDTO
import com.renrotix.lucky.shared.common.data.performanceevaluation.LKPerformanceEvaluationDTO
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpacesDTO
import com.renrotix.lucky.shared.common.data.reservationspaces.LKReservationSpacesValidationDTO
import com.renrotix.lucky.shared.common.data.utils.LKHomeDialogDTO
import com.renrotix.v4.mcore.data.remote.model.MDataResponse
import com.renrotix.v4.mcore.data.remote.model.MObjectResponse
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.POST

/**
 * Retrofit generates the implementation of this interface at runtime. Because the methods suspend,
 * they must be called from a coroutine. Network or conversion failures surface as thrown
 * exceptions, not inside the Response.
 */
interface LKCommonEndPoint {

    /**
     * The payload type is Any, so no DTO mapping is applied to this reply, as with every other
     * call typed MObjectResponse<Any>.
     */
    @POST("services/public/api/check_content")
    suspend fun checkContent(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/send_cart_luckyland")
    suspend fun sendCardLucky(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_search_brand")
    suspend fun searchBrandLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaBrandDTO>>

    /**
     * Uses the same brand DTO as searchBrandLucky, so section results are parsed with the same
     * fields as brand results.
     */
    @POST("services/public/api/get_search_secciones")
    suspend fun searchBrandSectionLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaBrandDTO>>

    @POST("services/public/api/get_categories_luckyland")
    suspend fun getCategoriesLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaCategoryDTO>>

    /**
     * Shares LKLuckylandiaCategoryDTO with getCategoriesLucky, so both levels of the category tree
     * parse into one shape.
     */
    @POST("services/public/api/get_subcategories_luckyland")
    suspend fun getSubCategoriesLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaCategoryDTO>>

    @POST("services/public/api/get_products_luckyland")
    suspend fun searchProductLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaProductDTO>>

    @POST("services/public/api/lucky_affiliate_validation")
    suspend fun getAffiliateState(@Body raw: Any): Response<MObjectResponse<LKAffiliateStateDTO>>

    @POST("services/public/api/get_feedbackcards")
    suspend fun getFelicitationCard(@Body raw: Any): Response<MDataResponse<LKFelicitationCardDTO>>

    @POST("services/public/api/get_profile")
    suspend fun getAffiliateInfo(@Body raw: Any): Response<MObjectResponse<LKAffiliateDTO>>

    @POST("services/public/api/download_certificate")
    suspend fun getConstancyWork(@Body raw: Any): Response<MObjectResponse<LKConstancyWorkDTO>>

    @POST("services/public/api/get_schedules_luckyland")
    suspend fun getScheduleLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaScheduleDTO>>

    @POST("services/public/api/get_affiliate_orders")
    suspend fun getRecordLucky(@Body raw: Any): Response<MDataResponse<LKLuckylandiaRecordDTO>>

    /**
     * Uses the same product DTO as searchProductLucky, but inside MObjectResponse instead of
     * MDataResponse.
     */
    @POST("services/public/api/get_product_detail_luckyland")
    suspend fun getProductDetailLucky(@Body raw: Any): Response<MObjectResponse<LKLuckylandiaProductDTO>>

    @POST("services/public/api/send_feedback")
    suspend fun sendFelicitationCard(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_bookingschedules")
    suspend fun getReservationSpaces(@Body raw: Any): Response<MDataResponse<LKReservationSpacesDTO>>

    /**
     * The reply parses into its own validation DTO, separate from the LKReservationSpacesDTO
     * returned by getReservationSpaces.
     */
    @POST("services/public/api/get_validate_todaysbooking")
    suspend fun validateReservationSpaces(@Body raw: Any): Response<MObjectResponse<LKReservationSpacesValidationDTO>>

    @POST("services/public/api/book_schedule")
    suspend fun sendReservationSpaces(@Body raw: Any): Response<MObjectResponse<Any>>

    /**
     * The body is a string-to-string map, so every field is serialized as a JSON string.
     * getDirectory, updateFavoriteDirectory and getFavorites take the same body type, while the
     * other methods accept Any.
     */
    @POST("services/public/api/send_suggestion")
    suspend fun sendSuggestion(@Body raw: Map<String, String>): Response<MObjectResponse<Any>>

    /**
     * Returns the PAAC home DTO from get_home, which is a different reply from getDialogHome's
     * get_jsonhome.
     */
    @POST("services/public/api/get_home")
    suspend fun getHome(@Body raw: Any): Response<MObjectResponse<LKPaacDTO>>

    @POST("services/public/api/get_programdetail")
    suspend fun getProgramDetail(@Body raw: Any): Response<MObjectResponse<LKProgramDTO>>

    @POST("services/public/api/get_introsurvey")
    suspend fun getIntroSurvey(@Body raw: Any): Response<MObjectResponse<LKIntroPaacDTO>>

    @POST("services/public/api/get_surveydetail")
    suspend fun getSurveyDetail(@Body raw: Any): Response<MObjectResponse<LKPaacSurveyDTO>>

    @POST("services/public/api/send_surveypaac")
    suspend fun sendSurveyPaac(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_coursedetail")
    suspend fun getCourseDetail(@Body raw: Any): Response<MObjectResponse<LKCourseDetailDTO>>

    @POST("services/public/api/save_notecourse")
    suspend fun saveNoteCourse(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_tipdetail")
    suspend fun getTipDetail(@Body raw: Any): Response<MObjectResponse<LKTipDetailDTO>>

    @POST("services/public/api/get_contacts")
    suspend fun getDirectory(@Body raw: Map<String, String>): Response<MObjectResponse<LKDirectoryDTO>>

    @POST("services/public/api/update_favoritecontacts")
    suspend fun updateFavoriteDirectory(@Body raw: Map<String, String>): Response<MObjectResponse<Any>>

    /**
     * The payload type is String, so results reach the caller without any DTO mapping.
     */
    @POST("services/public/api/get_favoritemod")
    suspend fun getFavorites(@Body raw: Map<String, String>): Response<MDataResponse<String>>

    /**
     * Posts to the same get_contacts path as getDirectory. The two differ only in body type and in
     * the DTO the reply is parsed into, here LKFelicitationContactDTO.
     */
    @POST("services/public/api/get_contacts")
    suspend fun searchContact(@Body raw: Any): Response<MObjectResponse<LKFelicitationContactDTO>>

    @POST("services/public/api/get_birthays")
    suspend fun getBirthday(@Body raw: Any): Response<MDataResponse<LKAffiliateDTO>>

    @POST("services/public/api/update_number")
    suspend fun updatePhone(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_menu_luckyland")
    suspend fun getLuckyLandia(@Body raw: Any): Response<MObjectResponse<LKLuckylandiaDTO>>

    /**
     * Reuses LKAffiliateDTO, which getAffiliateInfo and getBirthday also use, so contact results
     * share the affiliate profile fields.
     */
    @POST("services/public/api/get_contactsfeedback")
    suspend fun searchContactFeedback(@Body raw: Any): Response<MDataResponse<LKAffiliateDTO>>

    @POST("services/public/api/send_complaint")
    suspend fun sendComplaintMailbox(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/get_jsonhome")
    suspend fun getDialogHome(@Body raw: Any): Response<MObjectResponse<LKHomeDialogDTO>>

    @POST("services/public/api/update_affiliate")
    suspend fun getUpdateAffiliate(@Body raw: Any): Response<MObjectResponse<Any>>

    @POST("services/public/api/download_performanceeval")
    suspend fun getPerformanceEvaluation(@Body raw: Any): Response<MObjectResponse<LKPerformanceEvaluationDTO>>

    @POST("services/public/api/check_performance_eval")
    suspend fun setCheckPerformanceEvaluation(@Body raw: Any): Response<MObjectResponse<Any>>


}
