package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class TokenParametersTest {
    @Test
    public void builderRequiresCodeAndTokenAndCopiesBack() {
        // A missing continuation token fails at build time.
        assertThrows(NullPointerException.class, () -> TokenParameters.builder().code("1").buildParameters());
        TokenParameters parameters = TokenParameters.builder().code("1").continuationToken("t").buildParameters();
        assertEquals(parameters, parameters.toBuilder().build());
        assertNotEquals(parameters, TokenParameters.builder().code("2").continuationToken("t").buildParameters());
        // toString lists only authority and challengeTypes, so code and token stay out of it.
        assertEquals("SignInSubmitCodeCommandParameters(authority=null, challengeTypes=null)", parameters.toString());
    }
}
