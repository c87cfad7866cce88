/*
 * Loads product pages for Paging by writing the page number into the caller's query map and
 * calling the product search endpoint. Each response becomes either a Page with keys one step
 * apart or an Error, and thrown exceptions also become Errors.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import java.net.HttpURLConnection

/**
 * Serves both as the first key and as the step between keys.
 */
private const val INITIAL_PAGE = 1

class LKLuckylandiaProductPagDataSource(
    private val raw: MutableMap<String, String>,
    private val service: LKCommonEndPoint
) : PagingSource<Int, LKLuckylandiaProduct>() {

    override fun getRefreshKey(state: PagingState<Int, LKLuckylandiaProduct>): Int? {
        // Reuses the prevKey of the page nearest the anchor. With no anchor or no page the key is
        // null, so load restarts at page 1.
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            anchorPage?.prevKey
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, LKLuckylandiaProduct> {
        try {
            val curPage = params.key ?: INITIAL_PAGE
            // The map is shared with the caller, so after each load it still holds the last
            // requested page.
            raw["page"] = curPage.toString()

            val response = service.searchProductLucky(raw)

            if (response.isSuccessful) {
                if (response.code() == HttpURLConnection.HTTP_OK) {
                    val data: List<LKLuckylandiaProduct>?
                    val endOfPaginationReached: Boolean

                    if (response.body()?.isSuccessful == true) {
                        data = response.body()?.data?.map { it.toProduct() } ?: emptyList()
                        // An empty list, including a missing data field, marks the last page.
                        endOfPaginationReached = data.isEmpty()
                    } else if (response.body()?.isUnknownError == true) {
                        // A failed body flagged as an unknown error ends paging with an empty page.
                        data = emptyList()
                        endOfPaginationReached = true
                    } else {
                        // Any other failed body, or a missing one, is reported as a load error.
                        return LoadResult.Error(MRemoteException(response.body()?.message))
                    }

                    // For page 3 this gives prevKey 2 and nextKey 4, or a null nextKey on the last
                    // page. Page 1 has no prevKey.
                    return LoadResult.Page(
                        data = data,
                        prevKey = if (curPage == INITIAL_PAGE) null else curPage - INITIAL_PAGE,
                        nextKey = if (endOfPaginationReached) null else curPage + INITIAL_PAGE
                    )
                } else {
                    // A 2xx status other than 200 is treated as a failure that carries the body
                    // message.
                    return LoadResult.Error(MRemoteException(response.body()?.message))
                }
            } else {
                // Non-2xx responses report the raw error body text.
                return LoadResult.Error(
                    MRemoteException(
                        response.errorBody()?.string()
                    )
                )
            }
        } catch (e: Exception) {
            return LoadResult.Error(e)
        }
    }
}
