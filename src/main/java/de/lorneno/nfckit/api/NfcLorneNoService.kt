/*
 * Builds one Retrofit client for the NfcLorneNoApi interface and offers suspend wrappers for its
 * three calls. Each wrapper goes through the inherited safeApiCall with a Context, so the results
 * come back wrapped in NfcResultWrapper. The base URL, the OkHttp client and the Retrofit instance
 * are set up once, in declaration order, when the object is first used.
 */
package de.lorneno.nfckit.api

import android.content.Context
import de.lorneno.nfckit.api.interceptors.NfcCryptoInterceptor
import de.lorneno.nfckit.api.interfaces.NfcLorneNoApi
import de.lorneno.nfckit.data.NfcAppSettings
import de.lorneno.nfckit.data.NfcConfig
import de.lorneno.nfckit.data.NfcLabelContent
import de.lorneno.nfckit.data.NfcManualCheckResult
import de.lorneno.nfckit.data.NfcPassword
import de.lorneno.nfckit.data.NfcRequestAuthenticate
import de.lorneno.nfckit.network.NfcResultWrapper
import de.lorneno.nfckit.network.SharedApiService
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NfcLorneNoService : SharedApiService() {

    private val settingsBaseUrl = NfcAppSettings.getBaseUrl()

    /**
     * When the settings give no base URL, the fixed default is used. Retrofit requires a base URL
     * that ends in a slash.
     */
    private val baseURL = settingsBaseUrl ?: "https://login.nfc-service.example/"

    /**
     * Every request gets 15 seconds to connect, 60 seconds to write and 30 seconds to read, and
     * each one passes through NfcCryptoInterceptor.
     */
    private val apiClient: OkHttpClient = OkHttpClient().newBuilder().apply {
        connectTimeout(15, TimeUnit.SECONDS)
        writeTimeout(60, TimeUnit.SECONDS)
        readTimeout(30, TimeUnit.SECONDS)
        addInterceptor(NfcCryptoInterceptor())
    }.build()

    private val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(baseURL)
        .client(apiClient)
        .addConverterFactory(
            GsonConverterFactory.create()
        )
        .build()

    var service: NfcLorneNoApi

    init {
        service = retrofit.create(NfcLorneNoApi::class.java)
    }

    suspend fun getConfig(context: Context): NfcResultWrapper<NfcConfig> {
        return safeApiCall(context) { service.getConfig() }
    }

    suspend fun postAuthentication(
        context: Context,
        authenticate: NfcRequestAuthenticate
    ): NfcResultWrapper<NfcPassword> {
        return safeApiCall(context) { service.postAuthentication(authenticate) }
    }

    suspend fun postNfcCheck(
        context: Context,
        labelContent: NfcLabelContent
    ): NfcResultWrapper<NfcManualCheckResult> {
        return safeApiCall(context) { service.postNfcCheck(labelContent) }
    }
}
