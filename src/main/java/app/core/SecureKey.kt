package app.core

import android.content.Context
import androidx.security.crypto.MasterKey

/**
 * The key behind the Application's encrypted preferences: a key in the Android key store, made
 * by androidx.security's MasterKey under the scheme that the builder names.
 */
class SecureKey private constructor(val masterKey: MasterKey) {

    enum class Scheme(val keyScheme: MasterKey.KeyScheme) {
        AES256_GCM(MasterKey.KeyScheme.AES256_GCM)
    }

    class Builder(private val context: Context) {
        /**
         * AES256_GCM is the default, and the only scheme the enum offers.
         */
        private var scheme = Scheme.AES256_GCM

        fun setScheme(scheme: Scheme): Builder {
            this.scheme = scheme
            return this
        }

        companion object Factory {
            /**
             * The scheme is read when build runs, so a setScheme call made after build leaves the
             * built key unchanged.
             */
            fun build(builder: Builder): SecureKey =
                SecureKey(MasterKey.Builder(builder.context).setKeyScheme(builder.scheme.keyScheme).build())
        }
    }
}
