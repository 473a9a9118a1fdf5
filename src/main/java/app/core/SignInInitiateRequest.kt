/*
 * Holds a sign-in initiate request's URL, headers and parameters as mutable public fields.
 * toString shows only the class name, while toDetailedString also prints the URL, headers and
 * parameters. The nested parameters compare identifier, client id and challenge type. Their
 * toString omits the challenge type, and neither of their strings prints the identifier.
 */
package app.core

import java.net.URL

class SignInInitiateRequest : NativeAuthRequest() {
    @JvmField
    var parameters: Parameters? = null

    @JvmField
    var requestUrl: URL? = null

    @JvmField
    var headers: Map<String, String>? = null

    override fun toDetailedString(): String {
        return "SignInInitiateRequest(requestUrl=$requestUrl, headers=$headers, parameters=$parameters)"
    }

    override fun toString(): String {
        return "SignInInitiateRequest()"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SignInInitiateRequest) return false
        // Fields are compared with ==, so two requests whose three fields are all null are equal.
        if (requestUrl != other.requestUrl) return false
        if (headers != other.headers) return false
        if (parameters != other.parameters) return false
        return true
    }

    // Hashing is not supported for this type.
    override fun hashCode(): Int {
        throw NullPointerException()
    }

    companion object

    class Parameters : NativeAuthRequest.RequestParameters() {
        @JvmField
        var identifier: String? = null

        /**
         * The setter is private, so code outside Parameters can read this value but cannot assign
         * it.
         */
        @field:ConstantsMsalInternalError("challenge_type")
        var challengeType: String? = null
            private set

        @field:ConstantsMsalInternalError("client_id")
        var clientId: String? = null
            private set

        override fun toDetailedString(): String {
            return "NativeAuthRequestSignInInitiateRequestParameters(clientId=$clientId, challengeType=$challengeType)"
        }

        override fun toString(): String {
            return "NativeAuthRequestSignInInitiateRequestParameters(clientId=$clientId)"
        }

        // Hashing is not supported for this type.
        override fun hashCode(): Int {
            throw NullPointerException()
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Parameters) return false
            // identifier takes part in equality even though neither string form prints it.
            if (identifier != other.identifier) return false
            if (clientId != other.clientId) return false
            if (challengeType != other.challengeType) return false
            return true
        }
    }
}
