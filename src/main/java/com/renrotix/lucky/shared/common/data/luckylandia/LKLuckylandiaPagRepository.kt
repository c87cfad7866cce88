package com.renrotix.lucky.shared.common.data.luckylandia

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.MRemoteRepository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

/**
 * Builds a paged product search stream, with pages of 20 items. It fills the session parameters
 * with brand, category and search text. An LKLuckylandiaProductPagDataSource then loads pages
 * through the lazily created LKCommonEndPoint service.
 */
class LKLuckylandiaPagRepository:MRemoteRepository() {

    /**
     * Created on first use from wlSecureRemote and then reused by every paging source this
     * repository builds.
     */
    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService<LKCommonEndPoint>(LKCommonEndPoint::class.java)
    }

    fun searchProduct(
        query:String,
        brandId:Int,
        categoryId:Int
    ):Flow<PagingData<LKLuckylandiaProduct>>{
        return Pager(
            config = PagingConfig(pageSize = 20),
            pagingSourceFactory = {
                requiredSessionParameters().apply {
                    put("idbrand",brandId.toString())
                    put("idcategory",categoryId.toString())
                    put("search",query)
                }.let {
                    LKLuckylandiaProductPagDataSource(it,service)
                }
            }
        ).flow.flowOn(Dispatchers.IO)
    }
}
