package de.lorneno.nfckit.api.interceptors

import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sits on every request of the kit's client. The code tells nothing of what it encrypts or signs,
 * so it does neither: it hands each request on unchanged.
 */
class NfcCryptoInterceptor : Interceptor {
    /**
     * The request goes on as built, and the response comes back as received.
     */
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
