package app.core

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences

/**
 * The Application's preferences file with its keys and values encrypted under a [SecureKey],
 * handed on to androidx.security's EncryptedSharedPreferences.
 */
object SecurePreferences {

    /**
     * AES256_SIV is deterministic, so one preference name always encrypts to the same stored key
     * and can be looked up again.
     */
    enum class KeyEncryption(val scheme: EncryptedSharedPreferences.PrefKeyEncryptionScheme) {
        AES256_SIV(EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV)
    }

    enum class ValueEncryption(val scheme: EncryptedSharedPreferences.PrefValueEncryptionScheme) {
        AES256_GCM(EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM)
    }

    /**
     * Reading the file back takes the same name and the same master key. Each enum offers a single
     * scheme, so keys always use AES256_SIV and values AES256_GCM.
     */
    fun create(
        context: Context,
        name: String,
        key: SecureKey,
        keyEncryption: KeyEncryption,
        valueEncryption: ValueEncryption,
    ): SharedPreferences =
        EncryptedSharedPreferences.create(context, name, key.masterKey, keyEncryption.scheme, valueEncryption.scheme)
}
