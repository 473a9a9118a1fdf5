package app.core

/**
 * A parsed response of the sign-in service, with its HTTP status and correlation id.
 */
abstract class ApiResponse : Loggable {
    abstract var statusCode: Int

    /**
     * Starts null. JvmField makes it a plain public field to Java callers.
     */
    @JvmField
    var correlationId: String? = null
}
