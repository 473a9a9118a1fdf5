/*
 * Carries the reply to a sign-in challenge request: nine nullable fields, each tied by its
 * annotation to a wire name such as continuation_token, plus a status code. It offers two string
 * forms, a short toString and a detailed toFullString.
 */
package app.core

class SignInChallengeApiResponse (
    @ConstantsMsalInternalError(value = "error") val error : String? = null,
    @Exposed @ConstantsMsalInternalError(value = "binding_method") val bindingMethod : String? = null,
    @ConstantsMsalInternalError(value = "continuation_token") val continuationToken : String? = null,
    @ConstantsMsalInternalError(value = "error_description") val errorDescription : String? = null,
    @Exposed @ConstantsMsalInternalError(value = "challenge_channel") val challengeChannel : String? = null,
    @Exposed @ConstantsMsalInternalError(value = "challenge_type") val challengeType : String? = null,
    @Exposed @ConstantsMsalInternalError(value = "code_length") val codeLength : Int? = null,
    @Exposed @ConstantsMsalInternalError(value = "interval") val interval : Int? = null,
    @ConstantsMsalInternalError(value = "challenge_target_label") val challengeTargetLabel : String? = null
) : ApiResponse() {
    @Exposed
    override var statusCode: Int = 0
    companion object {}

    override fun toFullString(): String {
        // Lists every constructor field except continuationToken.
        return "SignInChallengeApiResponse(statusCode=$statusCode, correlationId=$correlationId, challengeType=$challengeType" +
                ", bindingMethod=$bindingMethod, challengeTargetLabel=$challengeTargetLabel, challengeChannel=$challengeChannel" +
                ", codeLength=$codeLength, interval=$interval, error=$error, errorDescription=$errorDescription)"
    }

    override fun toString(): String {
        // Shows only the status and the correlation id; challenge and error details appear only in
        // toFullString.
        return "SignInChallengeApiResponse(statusCode=$statusCode, correlationId=$correlationId"
    }
}
