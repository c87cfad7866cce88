package com.renrotix.v4.mcore.data.remote

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * A Retrofit client on one base URL. Moshi reads and writes the bodies: a class's generated
 * adapter (@JsonClass) when it has one, else Kotlin reflection.
 */
class MRemote(baseUrl: String) {

    companion object {
        val moshi: Moshi = Moshi.Builder().addLast(KotlinJsonAdapterFactory()).build()
    }

    private val retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    fun <T> createService(service: Class<T>): T = retrofit.create(service)
}
