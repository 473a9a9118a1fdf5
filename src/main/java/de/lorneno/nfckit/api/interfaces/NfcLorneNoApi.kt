package de.lorneno.nfckit.api.interfaces

import de.lorneno.nfckit.data.NfcConfig
import de.lorneno.nfckit.data.NfcLabelContent
import de.lorneno.nfckit.data.NfcManualCheckResult
import de.lorneno.nfckit.data.NfcPassword
import de.lorneno.nfckit.data.NfcRequestAuthenticate
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

/**
 * The kit's server endpoints.
 */
interface NfcLorneNoApi {
    /**
     * Paths have no leading slash, so Retrofit appends them to the base URL's path rather than
     * replacing it.
     */
    @GET("nfc/config")
    suspend fun getConfig(): NfcConfig

    /**
     * On a non-2xx status these suspend functions throw HttpException; safeApiCall turns that into
     * a result.
     */
    @POST("nfc/authenticate")
    suspend fun postAuthentication(@Body authenticate: NfcRequestAuthenticate): NfcPassword

    @POST("nfc/check")
    suspend fun postNfcCheck(@Body labelContent: NfcLabelContent): NfcManualCheckResult
}
