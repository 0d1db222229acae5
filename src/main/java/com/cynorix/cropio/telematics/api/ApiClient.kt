/*
 * Runs GraphQL queries and mutations through a lazily built Apollo client that sits on a single
 * pinned OkHttp client, and hands each outcome to a success or error callback. executeQuery and
 * executeMutation wrap the Apollo call in an Rx observable, and handleResponse blocks on its first
 * emission. handleResponse then sends either the data or a ServiceError built from GraphQL errors
 * or thrown exceptions. On every request, AuthInterceptor first checks connectivity and then adds
 * the token, language and user-agent headers. Both clients are created on first use and shared for
 * the life of the process.
 */
package com.cynorix.cropio.telematics.api

import android.content.Context
import android.net.ConnectivityManager
import android.os.Build
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.api.CustomTypeAdapter
import com.apollographql.apollo.api.CustomTypeValue
import com.apollographql.apollo.api.Error
import com.apollographql.apollo.api.Mutation
import com.apollographql.apollo.api.Operation
import com.apollographql.apollo.api.Query
import com.apollographql.apollo.api.Response
import com.apollographql.apollo.rx2.Rx2Apollo
import com.cynorix.cropio.telematics.TelematicsApplication
import com.cynorix.cropio.telematics.util.AppPreferences
import com.cynorix.cropio.telematics.util.Logger
import io.reactivex.Observable
import java.io.IOException
import java.net.SocketTimeoutException
import java.text.ParseException
import java.util.Locale
import java.util.concurrent.TimeUnit
import javax.net.ssl.SSLPeerUnverifiedException
import okhttp3.CertificatePinner
import okhttp3.ConnectionPool
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import type.CustomType

object ApiClient {

    private val DEBUG_LOGGING = false
    /**
     * RELEASE_BUILD is always the inverse of DEBUG_LOGGING, so turning DEBUG_LOGGING on both adds
     * body logging and adds the identity Accept-Encoding header.
     */
    private val RELEASE_BUILD = !DEBUG_LOGGING

    /**
     * Built once on first access, and the synchronized lazy makes concurrent first callers share
     * one instance; passing true means AuthInterceptor adds no Content-Type or Accept headers.
     */
    private val okHttpClient: OkHttpClient by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
        buildOkHttpClient(true)
    }

    /**
     * DATE and DATETIME stay raw strings, and the three JSON scalar types decode to string maps;
     * reusing okHttpClient sends all GraphQL traffic through the interceptor and the certificate
     * pins.
     */
    private val apolloClient: ApolloClient by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
        val stringAdapter = StringScalarAdapter()
        val jsonAdapter = JsonScalarAdapter()
        ApolloClient.builder().apply {
            // The server URL can be overridden by a JVM system property, and the literal is used
            // only when that property is unset.
            serverUrl(System.getProperty("telematics.api.url", "https://fieldapp.example/api/graphql"))
            addCustomTypeAdapter(CustomType.DATE, stringAdapter)
            addCustomTypeAdapter(CustomType.DATETIME, stringAdapter)
            addCustomTypeAdapter(CustomType.ORDERJSON, jsonAdapter)
            addCustomTypeAdapter(CustomType.FILTERJSON, jsonAdapter)
            addCustomTypeAdapter(CustomType.JSON, jsonAdapter)
            okHttpClient(okHttpClient)
        }.build()
    }

    /**
     * Built once, with an empty second field, so a device reporting SDK 30 gets a string ending in
     * "; device <model>; Android 30".
     */
    private val userAgent: String by lazy {
        String.format(
            Locale.US,
            "%s;%s app %s; device %s; Android %d",
            "okhttp/4.3.0",
            "",
            "1.45",
            Build.MODEL,
            Build.VERSION.SDK_INT
        )
    }

    private fun createCertificatePinner(): CertificatePinner {
        val pins = arrayOf("sha256/4a6cPehI7OG6cuDZka5NDZ7FR8a60d3auda+sKfg4Ng=",
            "sha256/a+dh3N+EYPnvO8wJKhVAHxMR7T9761R8KE8UE3RjfDw=",
            "sha256/x4QzPSC810K5/cMjb05Qm4k3Bw5zBn4lTdO/nEW/Td4=")
        // The same pin set covers the bare host and any subdomain; a certificate chain matching
        // none of the pins fails with SSLPeerUnverifiedException, which mapExceptionToResult turns
        // into INVALID_CERTIFICATE.
        return CertificatePinner.Builder()
            .add("fieldapp.example", *pins)
            .add("*.fieldapp.example", *pins)
            .build()
    }

    private fun createAuthInterceptor(skipJsonHeaders: Boolean): Interceptor {
        return AuthInterceptor(skipJsonHeaders)
    }

    private fun buildOkHttpClient(skipJsonHeaders: Boolean): OkHttpClient {
        val builder = OkHttpClient.Builder().apply {
            //network layer common headers
            addInterceptor(createAuthInterceptor(skipJsonHeaders))
            //other network layer interceptors
            if (DEBUG_LOGGING) {
                val loggingInterceptor = HttpLoggingInterceptor().apply {
                    level = HttpLoggingInterceptor.Level.BODY
                }
                // As a network interceptor it logs the request after AuthInterceptor, an
                // application interceptor, has added its headers.
                addNetworkInterceptor(loggingInterceptor)
            }
            connectTimeout(30L, TimeUnit.SECONDS)
            readTimeout(30L, TimeUnit.SECONDS)
            writeTimeout(30L, TimeUnit.SECONDS)
            retryOnConnectionFailure(true)
            certificatePinner(createCertificatePinner())
            // With zero idle connections allowed, a connection is not kept for reuse once it goes
            // idle, so a later call opens and verifies a new one.
            connectionPool(ConnectionPool(0, 1, TimeUnit.NANOSECONDS))
            protocols(listOf(Protocol.HTTP_1_1))
        }
        return builder.build()
    }

    //Asks the server for an uncompressed response body
    private fun addIdentityEncoding(builder: Request.Builder) {
        builder.addHeader("Accept-Encoding", "identity")
    }

    @Suppress("DEPRECATION")
    private fun isNetworkAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Returns false when there is no active network as well as when the active one is not
        // connected.
        val activeNetwork = connectivityManager.activeNetworkInfo
        return activeNetwork != null && activeNetwork.isConnected
    }

    @Suppress("unchecked", "SameParameterValue")
    private fun isCausedBy(e: Throwable?, c: Class<*>): Boolean {
        return when {
            e == null -> false
            e.javaClass == c -> true
            else -> isCausedBy(e.cause, c)
        }
    }

    private fun mapExceptionToResult(e: Exception): ServiceError {
        // The checks run in order and the first match wins; only certificate failures are logged,
        // and any other exception becomes UNKNOWN_ERROR.
        return when {
            isCausedBy(e, NoConnectivityException::class.java) ->
                ServiceError(ErrorType.NO_INTERNET)
            isCausedBy(e, SocketTimeoutException::class.java) ->
                ServiceError(ErrorType.TIMED_OUT)
            isCausedBy(e, SSLPeerUnverifiedException::class.java) -> {
                val result = ServiceError(ErrorType.INVALID_CERTIFICATE)
                Logger.logError(
                    SSLPeerUnverifiedException::class.java,
                    "Certificate pinning failure", e
                )
                result
            }
            else -> ServiceError(ErrorType.UNKNOWN_ERROR)
        }
    }

    /**
     * Collects every message in order, with a missing message stored as an empty string. One
     * matching phrase in any error makes the type TOKEN_ERROR; for example, errors ["Timeout",
     * "Password invalid"] give TOKEN_ERROR with both messages.
     */
    private fun mapErrorsToResult(errors: List<Error>): ServiceError {
        val resultMessages: MutableList<String> = ArrayList()
        var errorType: ErrorType = ErrorType.LOADING_PROBLEM
        for (error in errors) {
            val errorMessage: String = error.message().orEmpty()
            resultMessages.add(errorMessage)
            if (errorMessage.contains("Can't find user by API-token")
                || errorMessage.contains("Unknown user email")
                || errorMessage.contains("Password invalid")
            ) {
                errorType = ErrorType.TOKEN_ERROR
            }
        }
        return ServiceError(errorType).also { it.messages = resultMessages }
    }

    @Suppress("LocalVariableName")
    private fun <T> handleResponse(
        observable: Observable<Response<T>>,
        onError: (ServiceError) -> Unit,
        onResult: (T) -> Unit
    ) {
        try {
            // Blocks the calling thread until the first response or error is emitted.
            val response = observable.blockingFirst()
            val errors = response.errors()

            val result: ServiceError
            if (errors != null && errors.isNotEmpty()) {
                result = mapErrorsToResult(errors)
            } else {
                //unwrap response object
                val data = response.data()
                if (data != null) {
                    onResult(data)
                    // Returning here keeps a successful result from also reaching onError below.
                    return
                } else {
                    result = ServiceError(ErrorType.LOADING_PROBLEM)
                }
            }
            onError(result)
        } catch (e: Exception) {
            onError(mapExceptionToResult(e))
        }
    }

    /**
     * Takes onResult before onError, the reverse of handleResponse's parameter order.
     */
    fun <D : Operation.Data, T, V : Operation.Variables> executeQuery(
        query: Query<D, T, V>,
        onResult: (T) -> Unit,
        onError: (ServiceError) -> Unit
    ) {
        val observable = Rx2Apollo.from(apolloClient.query(query))
        handleResponse(observable, onError, onResult)
    }

    fun <D : Operation.Data, T, V : Operation.Variables> executeMutation(
        query: Mutation<D, T, V>,
        onResult: (T) -> Unit,
        onError: (ServiceError) -> Unit
    ) {
        val observable = Rx2Apollo.from(apolloClient.mutate(query))
        // Mutations follow the same blocking path as queries, so errors map to the same
        // ServiceError types.
        handleResponse(observable, onError, onResult)
    }


    //Custom network exception when no connectivity is determined in an interceptor

    class NoConnectivityException : IOException("No connectivity exception")

    //OkHttp interceptor that adds an authorization token header and common headers.

    private class AuthInterceptor(private val skipJsonHeaders: Boolean) : Interceptor {

        @Throws(IOException::class)
        override fun intercept(chain: Interceptor.Chain): okhttp3.Response {
            //Simply fail if internet is out
            val context = TelematicsApplication.getInstance()
            if (!isNetworkAvailable(context!!)) {
                throw NoConnectivityException()
            }

            // Read on every request, so a new token or language applies to the next call without
            // rebuilding the client.
            val token = AppPreferences.getInstance().getAuthToken()
            val userLanguage = AppPreferences.getInstance().getLanguage()

            val requestBuilder = chain.request().newBuilder()
            //Headers
            if (!skipJsonHeaders) {
                requestBuilder.addHeader("Content-Type", "application/json; text/html; charset=UTF-8")
                requestBuilder.addHeader("Accept", "application/json")
            }
            if (!RELEASE_BUILD) {
                addIdentityEncoding(requestBuilder)
            }
            //Authorization (X-User-Api-Token)
            if (!token.isNullOrEmpty()) {
                // The token header is left out when the stored token is null or empty.
                requestBuilder.addHeader("X-User-Api-Token", token)
            }
            //User-Agent should be always added
            requestBuilder.addHeader("User-Agent", userAgent)
            requestBuilder.addHeader("X-User-Language", userLanguage)

            return chain.proceed(requestBuilder.build())
        }
    }


    /**
     * Passes date scalars through unchanged as strings in both directions.
     */
    private class StringScalarAdapter : CustomTypeAdapter<String> {
        override fun encode(value: String): CustomTypeValue<*> {
            return CustomTypeValue.GraphQLString(value)
        }

        //Date scalars are passed through as their raw string
        override fun decode(value: CustomTypeValue<*>): String {
            return value.value.toString()
        }
    }

    /**
     * Decodes JSON scalars into a flat string-to-string map from either an object or an array of
     * pairs.
     */
    private class JsonScalarAdapter : CustomTypeAdapter<Map<String, String>> {

        // { "key" : "value", "other" : "value" }
        @Throws(JSONException::class)
        private fun parseJsonObjectInto(jsonObject: String, result: HashMap<String, String>) {
            val json = JSONObject(jsonObject)
            val keysItr = json.keys()
            while (keysItr.hasNext()) {
                val key = keysItr.next()
                // getString turns non-string values into their text, so a nested object or number
                // is stored as its JSON text.
                val value = json.getString(key)
                result[key] = value
            }
        }

        // [["Only", "/complains"], ["RTP[.]talks", "/complains"]]
        @Throws(JSONException::class)
        private fun parseJsonArrayInto(jsonArray: String, result: HashMap<String, String>) {
            val json = JSONArray(jsonArray)
            for (i in 0 until json.length()) {
                val pair = json.getJSONArray(i)
                // Element 0 of each inner array is the key and element 1 the value, and any
                // further elements are ignored. A repeated key keeps the last value, so
                // [["a","x"],["a","y"]] gives a=y.
                result[pair.getString(0)] = pair.getString(1)
            }
        }

        override fun encode(value: Map<String, String>): CustomTypeValue<*> {
            return CustomTypeValue.GraphQLJsonObject(value)
        }

        override fun decode(value: CustomTypeValue<*>): Map<String, String> {
            val map = HashMap<String, String>()
            var json = value.value

            // Turns the raw value into JSON text first, with a map becoming object text and a list
            // becoming array text, so both parsers work on a string.
            if (json is Map<*, *>) {
                json = JSONObject(json).toString()
            } else if (json is List<*>) {
                json = JSONArray(json).toString()
            } else {
                json = json.toString()
            }

            try {
                // Tries the object form first and then the array form; if neither parses, the
                // JSONException is wrapped in a RuntimeException and thrown to the caller.
                try {
                    parseJsonObjectInto(json, map)
                } catch (e: JSONException) {
                    try {
                        parseJsonArrayInto(json, map)
                    } catch (e2: JSONException) {
                        throw RuntimeException(e2)
                    }
                }

                return map
            } catch (e: ParseException) {
                throw RuntimeException(e)
            }
        }
    }
}
