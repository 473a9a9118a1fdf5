package app.core

import android.os.Bundle

/** A passkey credential: the authenticator's response as JSON. */
class PublicKeyCredentialData private constructor(val authenticationResponseJson: String, data: Bundle) :
    BaseCredential(TYPE, data) {
    companion object {
        const val TYPE = "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL"
        private const val KEY_RESPONSE_JSON = "androidx.credentials.BUNDLE_KEY_AUTHENTICATION_RESPONSE_JSON"

        /** Reads the response JSON; a bundle without it is not a passkey credential. */
        @JvmStatic
        fun fromBundle(data: Bundle): PublicKeyCredentialData {
            // getString gives null for a missing key or a non-String value, and either case
            // throws.
            val json = data.getString(KEY_RESPONSE_JSON) ?: throw CredentialParseException()
            // The whole bundle is kept and passed to BaseCredential together with TYPE.
            return PublicKeyCredentialData(json, data)
        }
    }
}
