/*
 * Loads catalog data (brands, products, categories, records and schedules) from a remote endpoint
 * and submits an order. Every public suspend function switches to Dispatchers.IO, starts from
 * requiredSessionParameters(), adds its own keys, calls one method on the lazily built service and
 * wraps the outcome in MDataResult or MDataListResult. Calls that return a single object check the
 * HTTP code and the body status themselves. List calls hand the raw response to
 * processDataResponse and then map each item. Exceptions come back as Failure values instead of
 * being thrown, and the list calls turn a CancellationException into an empty Success.
 */
package com.renrotix.lucky.shared.common.data.luckylandia

import com.renrotix.lucky.shared.common.data.LKCommonEndPoint
import com.renrotix.lucky.shared.common.data.local.LLProduct
import com.renrotix.v4.mcore.data.MRemoteRepository
import com.renrotix.v4.mcore.data.callback.MDataListResult
import com.renrotix.v4.mcore.data.callback.MDataResult
import com.renrotix.v4.mcore.data.remote.processDataResponse
import com.renrotix.v4.mcore.data.remote.exceptions.MRemoteException
import com.renrotix.v4.mcore.data.remote.exceptions.MTokenRemoteException
import com.renrotix.v4.mcore.data.remote.model.MResponseStatus
import java.net.HttpURLConnection
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LKLuckylandiaRepository : MRemoteRepository() {

    /**
     * The service is built from wlSecureRemote on first access and reused by every call after
     * that, so no endpoint object exists until a request is made.
     */
    private val service: LKCommonEndPoint by lazy {
        wlSecureRemote.createService(LKCommonEndPoint::class.java)
    }

    suspend fun getLuckyLandia(): MDataResult<LKLuckylandia> = withContext(Dispatchers.IO) {
        try {
            // requiredSessionParameters() is called inside the try, so any exception it throws is
            // returned as a Failure like a network error.
            val parameters = requiredSessionParameters()
            val response = service.getLuckyLandia(parameters)
            // The request counts as a success only when the response is successful and the code is
            // exactly 200. Any other code, such as 201 or 204, falls through to a generic
            // MRemoteException.
            return@withContext if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                // If the body is null, the status is null and the else branch returns a Failure
                // whose message is null.
                when (response.body()?.status) {
                    MResponseStatus.SUCCESS.code -> {
                        // A SUCCESS status with null data still counts as a success and returns an
                        // empty default LKLuckylandia.
                        MDataResult.Success(response.body()?.data?.toLucky() ?: LKLuckylandia())
                    }

                    // An expired token gets its own exception type, so callers can tell it apart
                    // from other server errors.
                    MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                        MTokenRemoteException(response.body()?.message)
                    )
                    else -> MDataResult.Failure(Exception(response.body()?.message))
                }
            } else {
                MDataResult.Failure(MRemoteException())
            }
        } catch (e: Exception) {
            // In the single-object calls, a CancellationException is also returned as a Failure,
            // unlike in the list calls.
            return@withContext MDataResult.Failure(e)
        }
    }

    suspend fun searchBrandSection(
        query: String,
        categoryId: Int,
        subCategoryId: Int,
    ): MDataListResult<LKLuckylandiaBrand> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            // The map returned by the session helper is changed in place, so these keys replace
            // any session entry with the same name.
            parameters["idcategory"] = categoryId.toString()
            parameters["idsubcategory"] = subCategoryId.toString()
            parameters["search"] = query
            // Success data is mapped item by item with toBrand. A Failure is rebuilt with the same
            // exception only to change its element type.
            return@withContext when (val result = processDataResponse(service.searchBrandSectionLucky(parameters))) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toBrand() })
                is MDataListResult.Failure -> MDataListResult.Failure(result.e)
            }
        } catch (e: Exception) {
            // A cancelled call reports an empty list instead of an error. Every other exception
            // becomes a Failure.
            return@withContext if (e is CancellationException)
                MDataListResult.Success(emptyList())
            else
                MDataListResult.Failure(e)
        }
    }

    /**
     * Same flow as searchBrandSection, but only the search text is added to the session
     * parameters.
     */
    suspend fun searchBrand(query: String): MDataListResult<LKLuckylandiaBrand> =
        withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["search"] = query
                return@withContext when (val result = processDataResponse(service.searchBrandLucky(parameters))) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toBrand() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                return@withContext if (e is CancellationException)
                    MDataListResult.Success(emptyList())
                else
                    MDataListResult.Failure(e)
            }
        }

    suspend fun searchProduct(
        query: String,
        brandId: Int,
        categoryId: Int,
    ): MDataListResult<LKLuckylandiaProduct> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            // Brand, category and search text are all sent together. Each item is mapped with
            // toProduct.
            parameters["idbrand"] = brandId.toString()
            parameters["idcategory"] = categoryId.toString()
            parameters["search"] = query
            return@withContext when (val result = processDataResponse(service.searchProductLucky(parameters))) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toProduct() })
                is MDataListResult.Failure -> MDataListResult.Failure(result.e)
            }
        } catch (e: Exception) {
            return@withContext if (e is CancellationException)
                MDataListResult.Success(emptyList())
            else
                MDataListResult.Failure(e)
        }
    }

    /**
     * Follows the same status handling as getLuckyLandia. A SUCCESS with null data yields an empty
     * LKLuckylandiaProduct.
     */
    suspend fun getProductDetail(productId: Int): MDataResult<LKLuckylandiaProduct> =
        withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["idproduct"] = productId.toString()
                val response = service.getProductDetailLucky(parameters)
                return@withContext if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                    when (response.body()?.status) {
                        MResponseStatus.SUCCESS.code -> {
                            MDataResult.Success(response.body()?.data?.toProduct() ?: LKLuckylandiaProduct())
                        }

                        MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                            MTokenRemoteException(response.body()?.message)
                        )

                        else -> MDataResult.Failure(Exception(response.body()?.message))
                    }
                } else {
                    MDataResult.Failure(MRemoteException())
                }
            } catch (e: Exception) {
                return@withContext MDataResult.Failure(e)
            }
        }

    /**
     * Sends only the search text and maps each item with toCategory.
     */
    suspend fun searchCategories(query: String): MDataListResult<LKLuckylandiaCategory> =
        withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["search"] = query
                return@withContext when (val result = processDataResponse(service.getCategoriesLucky(parameters))) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toCategory() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                return@withContext if (e is CancellationException)
                    MDataListResult.Success(emptyList())
                else
                    MDataListResult.Failure(e)
            }
        }

    /**
     * Sends only the parent category id, with no search text, and reuses the toCategory mapping
     * for the subcategories.
     */
    suspend fun getSubCategories(categoryId: Int): MDataListResult<LKLuckylandiaCategory> =
        withContext(Dispatchers.IO) {
            try {
                val parameters = requiredSessionParameters()
                parameters["idcategory"] = categoryId.toString()
                return@withContext when (val result = processDataResponse(service.getSubCategoriesLucky(parameters))) {
                    is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toCategory() })
                    is MDataListResult.Failure -> MDataListResult.Failure(result.e)
                }
            } catch (e: Exception) {
                return@withContext if (e is CancellationException)
                    MDataListResult.Success(emptyList())
                else
                    MDataListResult.Failure(e)
            }
        }

    /**
     * Sends only the session parameters and maps each item with toRecord.
     */
    suspend fun getRecord(): MDataListResult<LKLuckylandiaRecord> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            return@withContext when (val result = processDataResponse(service.getRecordLucky(parameters))) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toRecord() })
                is MDataListResult.Failure -> MDataListResult.Failure(result.e)
            }
        } catch (e: Exception) {
            return@withContext if (e is CancellationException)
                MDataListResult.Success(emptyList())
            else
                MDataListResult.Failure(e)
        }
    }

    /**
     * Sends only the session parameters and maps each item with toSchedule.
     */
    suspend fun getSchedule(): MDataListResult<LKLuckylandiaSchedule> = withContext(Dispatchers.IO) {
        try {
            val parameters = requiredSessionParameters()
            return@withContext when (val result = processDataResponse(service.getScheduleLucky(parameters))) {
                is MDataListResult.Success -> MDataListResult.Success(result.data.map { it.toSchedule() })
                is MDataListResult.Failure -> MDataListResult.Failure(result.e)
            }
        } catch (e: Exception) {
            return@withContext if (e is CancellationException)
                MDataListResult.Success(emptyList())
            else
                MDataListResult.Failure(e)
        }
    }

    /**
     * Submits the order and returns the server's message text on success, or an empty string if
     * the message is null.
     */
    suspend fun sendCardLucky(
        scheduleId: String,
        total: Double,
        date: String,
        listProducts : List<LLProduct>,
        phone : String
    ): MDataResult<String> = withContext(Dispatchers.IO) {
        try {
            // The map holds Any values because the products entry is a list and not a string. The
            // session entries are copied in first, so the order keys set below replace any session
            // key with the same name.
            val parameters = mutableMapOf<String, Any>()
            parameters.putAll(requiredSessionParameters())

            parameters["idschedule"] = scheduleId
            // The total is sent as its Double string form, so 12.5 is sent as "12.5".
            parameters["total"] = total.toString()
            parameters["pick_up_date"] = date
            parameters["phone"] = phone
            // Products are sent as a list of maps, one per product, built by parseProductToRaw.
            parameters["products"] = parseProductToRaw(listProducts)

            val response = service.sendCardLucky(parameters)
            // Uses the same rule as the other single-object calls: only a successful response with
            // code 200 is examined further.
            return@withContext if (response.isSuccessful && response.code() == HttpURLConnection.HTTP_OK) {
                when (response.body()?.status) {
                    MResponseStatus.SUCCESS.code -> {
                        // A null message on success becomes an empty string, so the caller always
                        // gets non-null text.
                        MDataResult.Success(response.body()?.message ?: "")
                    }

                    MResponseStatus.TOKEN_EXPIRED.code -> MDataResult.Failure(
                        MTokenRemoteException(response.body()?.message)
                    )

                    else -> MDataResult.Failure(Exception(response.body()?.message))
                }
            } else {
                MDataResult.Failure(MRemoteException())
            }
        } catch (e: Exception) {
            return@withContext MDataResult.Failure(e)
        }
    }

    /**
     * Turns each product into a map with the keys idproduct, quantity and price, keeping the input
     * order. An empty input gives an empty list, and null field values are passed through
     * unchanged.
     */
    private fun parseProductToRaw(listProducts: List<LLProduct>): List<HashMap<String, Any?>> {
        val products = mutableListOf<HashMap<String, Any?>>()

        listProducts.forEach { product ->
            products.add(hashMapOf(
                "idproduct" to product.id,
                "quantity" to product.total,
                "price" to product.price,
            ))
        }

        return products
    }
}
