package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseCredentialTest {
    @Test
    public void knownTypesAreParsedAndMalformedOrUnknownOnesKeptAsGeneric() {
        Bundle password = new Bundle();
        password.putString("androidx.credentials.BUNDLE_KEY_ID", "driver@example.org");
        password.putString("androidx.credentials.BUNDLE_KEY_PASSWORD", "secret");
        // Both the id and the password are present, so the typed credential is built.
        BaseCredential parsed = BaseCredential.create(PasswordCredentialData.TYPE, password);
        assertEquals("driver@example.org", ((PasswordCredentialData) parsed).getId());

        Bundle noPassword = new Bundle();
        noPassword.putString("androidx.credentials.BUNDLE_KEY_ID", "driver@example.org");
        // No password, so parsing fails. A generic credential keeps the type and the very same
        // bundle.
        BaseCredential malformed = BaseCredential.create(PasswordCredentialData.TYPE, noPassword);
        assertTrue(malformed instanceof GenericCredential);
        assertEquals(PasswordCredentialData.TYPE, malformed.getType());
        assertSame(noPassword, malformed.getData());

        // A passkey bundle without its JSON and an unknown type both fall back to generic.
        BaseCredential passkeyWithoutJson = BaseCredential.create(PublicKeyCredentialData.TYPE, new Bundle());
        assertTrue(passkeyWithoutJson instanceof GenericCredential);
        assertTrue(BaseCredential.create("custom", new Bundle()) instanceof GenericCredential);
    }
}
