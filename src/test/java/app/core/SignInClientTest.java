package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Looper;
import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The sign-in client, once connected, asks the service (transaction 12) to resolve the default account of its session. */
@RunWith(RobolectricTestRunner.class)
public class SignInClientTest {
    private static final String ACTION = "com.google.android.gms.signin.service.START";
    private static final String DESCRIPTOR = "com.google.android.gms.signin.internal.ISignInService";

    @Test
    public void aSignInSendsTheSessionsDefaultAccountRequestWithTheCallbacks() {
        Application app = RuntimeEnvironment.getApplication();
        List<ResolveAccountRequest> requests = new ArrayList<>();
        List<IBinder> callbackBinders = new ArrayList<>();
        Binder service = new Binder() {
            @Override
            protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) {
                data.enforceInterface(DESCRIPTOR);
                assertEquals(12, code);
                assertEquals(1, data.readInt());
                requests.add(((SignInRequest2) new StatusCreator().createFromParcel(data)).errorInfo);
                callbackBinders.add(data.readStrongBinder());
                reply.writeNoException();
                return true;
            }
        };
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(
                new Intent(ACTION).setPackage("com.google.android.gms"),
                new ComponentName("com.google.android.gms", "SignInService"), service);
        Binder callbacksBinder = new Binder();
        SignInCallbacks callbacks = new SignInCallbacks() {
            @Override
            public void onResult(ResultWithDetails result) {
                fail("no result expected");
            }

            @Override
            public IBinder asBinder() {
                return callbacksBinder;
            }
        };

        Cancellable[] client = new Cancellable[1];
        client[0] = (Cancellable) new BundleClientFactory().createService(app, Looper.getMainLooper(),
                new ConnectionCallbacks(null, app.getPackageName(), 7, SignInConfig.DEFAULT), SignInConfig.DEFAULT,
                new SearchByTextRequest() {
                    @Override
                    public void onResultReceived(Bundle connectionHint) {
                        client[0].notify(callbacks);
                    }

                    @Override
                    public void onError(int cause) {
                        fail("connection lost");
                    }
                },
                status -> fail("not bound: " + status));
        client[0].cancel();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, requests.size());
        ResolveAccountRequest request = requests.get(0);
        assertEquals(2, request.version);
        assertEquals("<<default account>>", request.account.name);
        assertEquals("com.google", request.account.type);
        assertEquals(7, request.sessionId);
        assertNull(request.signInAccountHint);
        assertSame(callbacksBinder, callbackBinders.get(0));
    }

    @Test
    public void theHubLoaderReturnsOnceItsStartedSignInsHaveEnded() {
        SignInTask endsAtOnce = listener -> {
            listener.onComplete();
            return true;
        };
        GacSignInLoader loader = new GacSignInLoader(RuntimeEnvironment.getApplication(), Collections.singleton(endsAtOnce));

        long start = System.nanoTime();
        assertNull(loader.loadInBackground());
        assertTrue(System.nanoTime() - start < 4_000_000_000L);
    }
}
