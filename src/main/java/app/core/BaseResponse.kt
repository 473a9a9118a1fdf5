package app.core

/**
 * A parsed response of the sign-in service, with its HTTP status and correlation id; its detailed
 * string may show what toString hides.
 */
abstract class BaseResponse {
    abstract var statusCode: Int

    /**
     * Starts null. JvmField makes it a plain public field to Java callers.
     */
    @JvmField
    var correlationId: String? = null

    abstract fun toDetailedString(): String
}
