/*
 * Response model whose nullable fields carry key strings in annotations and stay null until set
 * from inside the class; it offers a full string form and a short one.
 */
package app.core

import app.core.ConstantsMsalInternalError
import app.core.Exposed

class ResetPasswordContinueApiResponse : BaseResponse() {
    @Exposed
    override var statusCode = 0

    @ConstantsMsalInternalError(value = "continuation_token")
    var continuationToken: String? = null
        /**
         * The private setter means outside code can read but never assign the token.
         */
        private set

    @ConstantsMsalInternalError(value = "challenge_type")
    @Exposed
    var challengeType: String? = null
        private set

    @ConstantsMsalInternalError(value = "expires_in")
    @Exposed
    var expiresIn: Int? = null
        private set

    @ConstantsMsalInternalError(value = "error")
    var error: String? = null
        private set

    @ConstantsMsalInternalError(value = "error_uri")
    var errorUri: String? = null
        private set

    @ConstantsMsalInternalError(value = "error_description")
    var errorDescription: String? = null
        private set

    @ConstantsMsalInternalError(value = "suberror")
    var subError: String? = null
        private set

    /**
     * Lists every field except continuationToken, which appears in neither string form.
     */
    override fun toDetailedString(): String {
        return "ResetPasswordContinueApiResponse(statusCode=$statusCode, correlationId=$correlationId, challengeType=$challengeType, expiresIn=$expiresIn" +
                " error=$error, errorUri=$errorUri, errorDescription=$errorDescription, subError=$subError)"
    }

    /**
     * Short form carrying only statusCode and correlationId.
     */
    override fun toString(): String {
        return "ResetPasswordContinueApiResponse(statusCode=$statusCode, correlationId=$correlationId"
    }

    companion object
}
