// Stand-in for the sign-in service's authorization screen, which can't be had: the real screen
// shows the service's sign-in page. This one has no service to show, so it finishes at once with
// RESULT_CANCELED, as when the user backs out of sign-in.
package com.microsoft.identity.common.internal.providers.oauth2;

import android.app.Activity;
import android.os.Bundle;

public class AuthorizationActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
