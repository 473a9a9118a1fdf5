/*
 * Turns a credential type string and its bundle into a typed credential. Unknown types fall back
 * to a generic credential that keeps the raw type and data.
 */
package app.core

import android.os.Bundle

public abstract class BaseCredential(
    public val type: String,
    public val data: Bundle,
) {
    public companion object {
        @JvmStatic
        public fun create(type: String, data: Bundle): BaseCredential = try {
            when (type) {
                "android.credentials.TYPE_PASSWORD_CREDENTIAL" ->
                    PasswordCredentialData.fromBundle(data)

                "androidx.credentials.TYPE_PUBLIC_KEY_CREDENTIAL" ->
                    PublicKeyCredentialData.fromBundle(data)

                else -> throw CredentialParseException()
            }
        } catch (_: CredentialParseException) {
            GenericCredential(type, data)
        }
    }
}
