package de.lorneno.nfckit.network

import android.content.Context
import android.net.ConnectivityManager
import de.lorneno.nfckit.helper.gson
import java.io.IOException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.HttpException

/**
 * Runs server calls and turns their failures into [NfcResultWrapper] values.
 */
open class SharedApiService {

    suspend fun <T> safeApiCall(context: Context, apiCall: suspend () -> T): NfcResultWrapper<T> {
        // Checked first, so with no connection apiCall never runs.
        if (!isInternetAvailable(context)) {
            return NfcResultWrapper.NfcInternetNotAvailable
        }
        // The call runs on the IO dispatcher, and the caller resumes in its own context.
        return withContext(Dispatchers.IO) {
            try {
                // Only HttpException and IOException are caught; any other exception reaches the
                // caller.
                NfcResultWrapper.NfcSuccess(apiCall())
            } catch (e: HttpException) {
                NfcResultWrapper.NfcGenericError(errorResponse(e))
            } catch (e: IOException) {
                NfcResultWrapper.NfcNetworkError
            }
        }
    }

    /**
     * The error body's code and message; a body without a code (a gateway's 503, say) gives the
     * HTTP status as the code.
     */
    private fun errorResponse(e: HttpException): NfcErrorResponse {
        val body = try {
            // A missing or empty body gives null. Malformed JSON throws JsonSyntaxException, a
            // RuntimeException, which is caught below. string() reads the body once.
            gson.fromJson(e.response()?.errorBody()?.string(), NfcErrorResponse::class.java)
        } catch (ignored: RuntimeException) {
            null
        }
        return NfcErrorResponse().apply {
            // A 503 with an empty body gives errorCode 503, and so does a body whose errorCode is
            // 0.
            errorCode = body?.errorCode?.takeIf { it != 0 } ?: e.code()
            message = body?.message
        }
    }

    /**
     * Needs ACCESS_NETWORK_STATE. A missing service or no active network counts as offline.
     */
    @Suppress("DEPRECATION")
    private fun isInternetAvailable(context: Context): Boolean =
        context.getSystemService(ConnectivityManager::class.java)?.activeNetworkInfo?.isConnected == true
}
