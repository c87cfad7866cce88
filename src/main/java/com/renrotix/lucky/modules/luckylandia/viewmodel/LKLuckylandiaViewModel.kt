/*
 * Drives a catalogue and ordering flow: it loads a landing payload, searches categories,
 * subcategories, brands and products, loads product detail, records and delivery slots, updates
 * the user's phone, and submits a cart. Every remote call follows one pattern: raise the loading
 * flag, launch on viewModelScope, post the data to a live event on success, clear the session and
 * post logout on an MTokenRemoteException, post the exception message for any other failure, then
 * drop the loading flag. Some results are kept in public fields instead of being posted: the event
 * only signals that the field is ready. getSubCategories must succeed before
 * setSubCategorySelected, whose id then feeds searchBrandSection. getSchedule must succeed before
 * getDaySchedule, which fills mListScheduleFilter.
 */
package com.renrotix.lucky.modules.luckylandia.viewmodel

import androidx.lifecycle.viewModelScope
import com.renrotix.lucky.shared.common.data.LKKeyEnum
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliate
import com.renrotix.lucky.shared.common.data.affiliate.LKAffiliateRepository
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandia
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaBrand
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaCategory
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaProduct
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRecord
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaRepository
import com.renrotix.lucky.shared.common.data.luckylandia.LKLuckylandiaSchedule
import com.renrotix.v4.mcore.core.extensions.MDate
import com.renrotix.v4.mcore.core.extensions.mFormatDate
import com.renrotix.v4.mcore.core.extensions.mTwoDecimal
import com.renrotix.v4.mcore.data.MLocalRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.viewmodel.MSingleLiveEvent
import com.renrotix.v4.mcore.data.viewmodel.MViewModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * repositoryAffiliate defaults to null, and in that case updatePhoneInfoUser does nothing at all.
 * It does not even raise the loading flag.
 */
class LKLuckylandiaViewModel(
    val repository: LKLuckylandiaRepository,
    val localRepository: MLocalRepository,
    private val repositoryAffiliate: LKAffiliateRepository? = null)
    : MViewModel() {

    /**
     * Each event pairs a private mutable field with a public getter of the same type, so only this
     * class assigns values.
     */
    private val _retrieveLuckylandia = MSingleLiveEvent<LKLuckylandia>()
    val retrieveLuckylandia: MSingleLiveEvent<LKLuckylandia> get() = _retrieveLuckylandia

    /**
     * Carries only true; the category list itself is read from mListCategory, which is assigned
     * just before the event is set.
     */
    private val _retrieveCategorySection = MSingleLiveEvent<Boolean>()
    val retrieveCategorySection: MSingleLiveEvent<Boolean> get() = _retrieveCategorySection

    /**
     * Signals that mListSubCategory has been rebuilt; observers read the list, not the Boolean.
     */
    private val _retrieveSubCategory = MSingleLiveEvent<Boolean>()
    val retrieveSubCategory: MSingleLiveEvent<Boolean> get() = _retrieveSubCategory

    private val _retrieveBrandSection = MSingleLiveEvent<List<LKLuckylandiaBrand>>()
    val retrieveBrandSection: MSingleLiveEvent<List<LKLuckylandiaBrand>> get() = _retrieveBrandSection

    private val _retrieveProduct = MSingleLiveEvent<List<LKLuckylandiaProduct>>()
    val retrieveProduct: MSingleLiveEvent<List<LKLuckylandiaProduct>> get() = _retrieveProduct

    private val _retrieveProductDetail = MSingleLiveEvent<LKLuckylandiaProduct>()
    val retrieveProductDetail: MSingleLiveEvent<LKLuckylandiaProduct> get() = _retrieveProductDetail

    private val _retrieveBrand = MSingleLiveEvent<List<LKLuckylandiaBrand>>()
    val retrieveBrand: MSingleLiveEvent<List<LKLuckylandiaBrand>> get() = _retrieveBrand

    private val _retrieveRecord = MSingleLiveEvent<List<LKLuckylandiaRecord>>()
    val retrieveRecord: MSingleLiveEvent<List<LKLuckylandiaRecord>> get() = _retrieveRecord

    /**
     * Signals that mListSchedule has been replaced; getDaySchedule derives the per-day labels from
     * it.
     */
    private val _retrieveSchedule = MSingleLiveEvent<Boolean>()
    val retrieveSchedule: MSingleLiveEvent<Boolean> get() = _retrieveSchedule

    /**
     * Carries the String returned by the repository after a cart is sent.
     */
    private val _retrieveSendCart = MSingleLiveEvent<String>()
    val retrieveSendCart: MSingleLiveEvent<String> get() = _retrieveSendCart

    private val _completeUpdatePhoneUser = MSingleLiveEvent<String>()
    val completeUpdatePhoneUser: MSingleLiveEvent<String> get() = _completeUpdatePhoneUser

    /**
     * Each field holds only the most recently launched job of its search. A new launch overwrites
     * the reference without cancelling the earlier job, so the cancel methods can reach only the
     * latest one.
     */
    private var searchCategorySectionJob : Job? = null
    private var searchBrandSectionJob : Job? = null
    private var searchBrandJob : Job? = null
    private var searchProductJob : Job? = null

    var mListSubCategory = mutableListOf<LKLuckylandiaCategory>()
    var mSubCategorySection = -1
    var isReloadView = true
    /**
     * Full slot list from the last successful getSchedule; it starts empty, so getDaySchedule
     * returns only its placeholder label before that.
     */
    var mListSchedule = listOf<LKLuckylandiaSchedule>()
    /**
     * Slots for the date last passed to getDaySchedule, in the same order as the labels it
     * returned, minus the leading placeholder.
     */
    var mListScheduleFilter = listOf<LKLuckylandiaSchedule>()
    var mListCategory: List<LKLuckylandiaCategory> = mutableListOf()

    /**
     * Reads the affiliate session stored locally under the AFFILIATE_KEY_LUCKY key and maps it to
     * LKAffiliate. No network call is involved.
     */
    fun getDataUserInfo(): LKAffiliate{
        return localRepository.getWLSession(LKKeyEnum.AFFILIATE_KEY_LUCKY.key, LKAffiliate::class.java)
    }

    fun updatePhoneInfoUser(phone: String){
        repositoryAffiliate?.let { repositoryAff ->
            _mIsViewLoading.value = true
            // The loading flag is raised before launch, so it is already set when the coroutine
            // starts.
            viewModelScope.launch {
                when (
                    val result =
                        repositoryAff.updatePhone(phone)
                ) {
                    is MDataResult.Success -> {
                        _completeUpdatePhoneUser.value = result.data
                    }
                    is MDataResult.Failure -> {
                        when (result.e) {
                            is MTokenRemoteException -> {
                                // The session is cleared before logout is posted, so anything
                                // reacting to the logout already sees an empty session.
                                localRepository.clearSession()
                                _mLogout.value = true
                            }
                            else -> {
                                _mOnMessageError.value = result.e.message
                            }
                        }
                    }
                }
                // Reached after either branch, so the flag drops on success and on failure alike.
                // It is not reached if the coroutine is cancelled while suspended in the
                // repository call.
                _mIsViewLoading.value = false
            }
        }
    }

    /**
     * Loads the landing payload as one object. It keeps no job reference, so this load cannot be
     * cancelled from here.
     */
    fun getLuckyLandia(){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (
                val result =
                    repository.getLuckyLandia()
            ) {
                is MDataResult.Success -> {
                    _retrieveLuckylandia.value = result.data
                }
                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * An empty query is the default and is passed to the repository unchanged.
     */
    fun searchCategory(query: String = ""){
        _mIsViewLoading.value = true
        searchCategorySectionJob = viewModelScope.launch {
            when (
                val result =
                    repository.searchCategories(
                    query
                )
            ) {
                is MDataListResult.Success -> {
                    // Assigned before the event fires, so an observer reading mListCategory on the
                    // event sees the new list.
                    mListCategory = result.data
                    _retrieveCategorySection.value = true
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Cancels only an active job; a finished or never-started search leaves the loading flag as it
     * is.
     */
    fun cancelSearchCategorySection(){
        searchCategorySectionJob?.let {
            if (it.isActive){
                it.cancel()
                // Needed because a cancelled coroutine stops at its suspension point and skips its
                // own final loading reset.
                _mIsViewLoading.value = false
            }
        }
    }

    fun getSubCategories(categoryId: Int){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (
                val result =
                    repository.getSubCategories(
                        categoryId
                    )
            ) {
                is MDataListResult.Success -> {
                    // A new list instance replaces the old one rather than clearing it, so any
                    // earlier reference to the previous list keeps its old contents.
                    mListSubCategory = mutableListOf()
                    mListSubCategory.add(
                        LKLuckylandiaCategory(
                            -1, "Todos", "", -1)
                    )
                    mListSubCategory.addAll(result.data)
                    _retrieveSubCategory.value = true
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun setSubCategorySelected(position: Int){
        mSubCategorySection = mListSubCategory[position].id
    }

    fun searchBrandSection(query: String, categoryId: Int) {
        _mIsViewLoading.value = true
        // subCategoryId comes from mSubCategorySection, so the selection must be made through
        // setSubCategorySelected before this call; -1 is sent when none was chosen.
        searchBrandSectionJob = viewModelScope.launch {
            when (
                val result =
                    repository.searchBrandSection(
                        query = query,
                        categoryId = categoryId,
                        subCategoryId = mSubCategorySection
                    )
            ) {
                is MDataListResult.Success -> {
                    // The brand list is posted directly as the event value; nothing is kept in a
                    // field.
                    _retrieveBrandSection.value = result.data
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun cancelSearchBrandSection(){
        searchBrandSectionJob?.let {
            if (it.isActive){
                it.cancel()
                _mIsViewLoading.value = false
            }
        }
    }

    /**
     * Brand search with only a text query; the default empty query is forwarded as is.
     */
    fun searchBrand(query: String = ""){
        _mIsViewLoading.value = true
        searchBrandJob = viewModelScope.launch {
            when (
                val result =
                    repository.searchBrand(
                        query
                    )
            ) {
                is MDataListResult.Success -> {
                    _retrieveBrand.value = result.data
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun cancelSearchBrand(){
        searchBrandJob?.let {
            if (it.isActive){
                it.cancel()
                _mIsViewLoading.value = false
            }
        }
    }

    /**
     * Arguments are passed by name, so their order here differs from the repository call without
     * mixing up brandId and categoryId.
     */
    fun searchProduct(query: String, brandId: Int, categoryId: Int){
        _mIsViewLoading.value = true
        searchProductJob = viewModelScope.launch {
            when (
                val result =
                    repository.searchProduct(
                        query = query,
                        categoryId = categoryId,
                        brandId = brandId
                    )
            ) {
                is MDataListResult.Success -> {
                    // The product list is posted directly; nothing is cached for later reads.
                    _retrieveProduct.value = result.data
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun cancelSearchProduct(){
        searchProductJob?.let {
            if (it.isActive){
                it.cancel()
                _mIsViewLoading.value = false
            }
        }
    }

    /**
     * Loads a single product by id and posts it as one object.
     */
    fun getProductDetail(productId: Int){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (
                val result =
                    repository.getProductDetail(
                        productId = productId
                    )
            ) {
                is MDataResult.Success -> {
                    _retrieveProductDetail.value = result.data
                }
                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * Loads the record list; it has no job reference or cancel method.
     */
    fun getRecord(){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (
                val result =
                    repository.getRecord()
            ) {
                is MDataListResult.Success -> {
                    _retrieveRecord.value = result.data
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    fun getSchedule(){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            when (
                val result =
                    repository.getSchedule()
            ) {
                is MDataListResult.Success -> {
                    // Stored before the event fires, so getDaySchedule can run as soon as
                    // observers receive true.
                    mListSchedule = result.data
                    _retrieveSchedule.value = true
                }
                is MDataListResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }

    /**
     * date must use the "yyyy-MM-dd" form, because each slot's iniDate is reformatted to that
     * pattern and compared as text. The returned list always starts with "Seleccionar", followed
     * by one "start  -  end" label per matching slot. Label i + 1 corresponds to
     * mListScheduleFilter[i].
     */
    fun getDaySchedule(date: String): List<String>{
        val resultSchedule = mutableListOf<String>()
        resultSchedule.add("Seleccionar")
        val scheduleResult = mutableListOf<LKLuckylandiaSchedule>()
        mListSchedule.forEach { schedule ->
            val dateStr =
                mFormatDate(schedule.iniDate, MDate.yyyyMMddHHmmss.value, "yyyy-MM-dd")
            // Exact string match; when no slot falls on the date, the result is only the
            // placeholder and mListScheduleFilter becomes empty.
            if (dateStr == date){
                scheduleResult.add(schedule)
            }
        }
        scheduleResult.forEach { schedule ->
            val timeIni =
                mFormatDate(schedule.iniDate, MDate.yyyyMMddHHmmss.value, "hh:mm a")
            val timeFinish =
                mFormatDate(schedule.endDate, MDate.yyyyMMddHHmmss.value, "hh:mm a")
            resultSchedule.add("$timeIni  -  $timeFinish")
        }
        // Overwritten on every call, even when nothing matched, so it always reflects the last
        // date asked for.
        mListScheduleFilter = scheduleResult
        return resultSchedule
    }

    /**
     * Computes the order total from the products and sends it with the slot, date and phone.
     */
    fun sendCardLucky(scheduleId: String, date: String, listProduct: List<LLProduct>, phone: String){
        _mIsViewLoading.value = true
        viewModelScope.launch {
            // The total is computed inside the coroutine, just before the request, from the list
            // passed in rather than from any field.
            var amount = 0.0
            // Sums price times total for each product. Example: prices 2.5 × 3 and 1.25 × 2 give
            // 7.5 + 2.5 = 10.0, and an empty list gives 0.0.
            listProduct.forEach { product ->
                amount += (product.price * product.total)
            }
            // The sum goes through mTwoDecimal and is converted back to Double. The repository
            // receives that value, not the raw sum.
            val total = mTwoDecimal(amount).toDouble()
            when (
                val result =
                    repository.sendCardLucky(
                        date = date,
                        scheduleId = scheduleId,
                        phone = phone,
                        listProducts = listProduct,
                        total = total )
            ) {
                is MDataResult.Success -> {
                    // The String returned by the repository is posted unchanged for the view to
                    // use.
                    _retrieveSendCart.value = result.data
                }
                is MDataResult.Failure -> {
                    when (result.e) {
                        is MTokenRemoteException -> {
                            localRepository.clearSession()
                            _mLogout.value = true
                        }
                        else -> {
                            _mOnMessageError.value = result.e.message
                        }
                    }
                }
            }
            _mIsViewLoading.value = false
        }
    }
}
