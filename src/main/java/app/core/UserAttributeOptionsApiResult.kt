/*
 * Wraps an optional regex string; containsHiddenDetails reports true when toString and
 * toFullString produce different text.
 */
package app.core

data class UserAttributeOptionsApiResult(
    @ConstantsMsalInternalError(value = "regex") val regex: String? = null
) : Loggable {

    override fun toFullString(): String {
        return "UserAttributeOptionsApiResult(regex=$regex)"
    }

    override fun containsHiddenDetails(): Boolean {
        return this.toString() != toFullString()
    }
}
