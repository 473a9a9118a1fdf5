package app.core

import android.os.Bundle

/** A user name and password credential. */
class PasswordCredentialData private constructor(val id: String, val password: String, data: Bundle) :
    BaseCredential(TYPE, data) {
    companion object {
        const val TYPE = "android.credentials.TYPE_PASSWORD_CREDENTIAL"
        private const val KEY_ID = "androidx.credentials.BUNDLE_KEY_ID"
        private const val KEY_PASSWORD = "androidx.credentials.BUNDLE_KEY_PASSWORD"

        /** Reads the id and password; a bundle without both is not a password credential. */
        @JvmStatic
        fun fromBundle(data: Bundle): PasswordCredentialData {
            // A missing key and a non-string value both fail parsing; an empty string passes.
            val id = data.getString(KEY_ID) ?: throw CredentialParseException()
            val password = data.getString(KEY_PASSWORD) ?: throw CredentialParseException()
            // The whole bundle is kept, including the id and password keys.
            return PasswordCredentialData(id, password, data)
        }
    }
}
