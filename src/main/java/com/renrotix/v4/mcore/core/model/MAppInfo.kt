package com.renrotix.v4.mcore.core.model

/**
 * What the app tells the framework about itself: its id, versions and the API endpoints.
 */
data class MAppInfo(
    val packageName: String,
    val version: Int,
    val apiUrl: String,
    val apiVersion: Int,
    val sdk: Int,
    val sdkVersion: String,
    val otJS: String,
    val apiEndpoints: MAppApiUrls
)
