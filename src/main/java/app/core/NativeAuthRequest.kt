package app.core

/**
 * A request to the sign-in service; its detailed string may show what toString hides.
 */
abstract class NativeAuthRequest {
    /**
     * Not for places where toString is used, since it may show values that toString hides.
     */
    abstract fun toDetailedString(): String

    /**
     * The parameters sent with a request.
     */
    abstract class RequestParameters {
        abstract fun toDetailedString(): String
    }
}
