/*
 * Signs out or revokes the configured account through AccountHelper, passing a flag that is true
 * only when the resolved service state is 3. resolveServiceState computes the state on the first
 * call and stores it in a static field, so later calls on any instance return the cached value.
 * When the availability check returns 0 the state is 4. When it returns an error, the state is 2
 * if that error has a resolution or the fallback module call returns 0, and 3 otherwise.
 */
package app.core;

import android.content.Context;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.dynamite.DynamiteModule;

public final class SignInClient extends ApiClient<GoogleSignInOptions> {
  // 1 until resolved; then 2, 3 (fallback auth module in use) or 4.
  private static int cachedState = 1;

  public final Task2<Void> signOut() {
    return Tasks.mapToVoid(AccountHelper.signOut(getClientSettings(), getContext(), resolveServiceState() == 3), new VoidMapper());
  }

  public final Task2<Void> revoke() {
    return Tasks.mapToVoid(AccountHelper.revoke(getClientSettings(), getContext(), resolveServiceState() == 3), new VoidMapper());
  }

  private final int resolveServiceState() {
    synchronized (this) {
      int state = cachedState;
      if (state != 1) {
        return state;
      }
      Context context = getContext();
      AvailabilityChecker checker = AvailabilityHolder.instance;
      int errorCode = checker.getAvailability(context, 12451000);
      if (errorCode == 0) {
        cachedState = 4;
        return 4;
      }
      // A non-null resolution short-circuits past the module call; otherwise a zero result from
      // that call also selects 2, so only a nonzero result reaches 3.
      if (checker.getErrorResolution(context, errorCode, null) != null || DynamiteModule.cancel(context, "com.google.android.gms.auth.api.fallback") == 0) {
        cachedState = 2;
        return 2;
      }
      cachedState = 3;
      return 3;
    }
  }

  SignInClient(Context context, GoogleSignInOptions options) {
    super(context, ApiHolder.API, options, buildSettings());
  }

  private static ApiClient.Settings buildSettings() {
    ApiClient.Settings.Builder native_settings = new ApiClient.Settings.Builder();
    native_settings.statusCodes = new PlacesStatusCodes();
    return native_settings.build();
  }

  static {
    new PlacesClientAdapter(null);
  }
}
