/*
 * Sends an authenticated HTTP GET through Volley and hands the JSON reply to caller-supplied
 * listeners. One RequestQueue is created lazily from the application context and kept in the
 * companion object, so every later call reuses it. The access token goes out as a bearer
 * Authorization header.
 */
package com.renrotix.lucky.modules.authentication.ui

import android.content.Context
import android.util.Log
import com.android.volley.DefaultRetryPolicy
import com.android.volley.Request
import com.android.volley.RequestQueue
import com.android.volley.Response
import com.android.volley.toolbox.JsonObjectRequest
import com.android.volley.toolbox.Volley
import com.renrotix.v4.mcore.core.logging.MGlobalLog
import org.json.JSONObject

class MSGraphRequestWrapper {

    companion object {
        private val TAG = MSGraphRequestWrapper::class.java.simpleName
        private var sharedQueue: RequestQueue? = null

        fun callGraphAPIWithVolley(context: Context, graphResourceUrl: String, accessToken: String,
                                   responseListener: Response.Listener<JSONObject>, errorListener: Response.ErrorListener) {
            MGlobalLog.getInstance().d(":) -> Starting volley request to graph")
            MGlobalLog.getInstance().d(":) -> graphResourceUrl " + " $graphResourceUrl")

            // An empty token returns before anything is queued, so neither listener is ever called
            // and the caller gets no callback.
            if (accessToken.isEmpty()) return

            // Locking on the companion means concurrent first calls still create only one shared
            // queue.
            val queue = synchronized(this) {
                sharedQueue ?: Volley.newRequestQueue(context.applicationContext).also { sharedQueue = it }
            }
            val parameters = JSONObject()

            try {
                parameters.put("key", "value")
            } catch (e: Exception) {
                Log.d(TAG, "Failed to put parameters: $e")
            }

            val request = object : JsonObjectRequest(Request.Method.GET, graphResourceUrl, parameters, responseListener, errorListener) {
                // Overriding getHeaders makes Authorization the only header this request supplies.
                override fun getHeaders(): Map<String, String>  {
                    val headers = HashMap<String, String>()
                    headers["Authorization"] = "Bearer $accessToken"
                    return headers
                }
            }

            MGlobalLog.getInstance().d("Adding HTTP GET to Queue, Request: $request")
            // Initial timeout is 3000 ms with one retry; with Volley's backoff the retry's timeout
            // grows by 3000 × 1.0, to 6000 ms.
            request.retryPolicy = DefaultRetryPolicy(3000, 1, 1.0f)
            queue.add(request)
        }
    }
}
