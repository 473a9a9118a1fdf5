/*
 * Loader callbacks for SignInHubActivity. They create a GacSignInLoader over all API clients, and
 * when loading finishes they set the activity's result and close it.
 */
package app.core;

import android.os.Bundle;

import com.google.android.gms.auth.api.signin.internal.SignInHubActivity;

public final class SignInHubCallbacks implements LoaderSupport.Callbacks {
    final SignInHubActivity activityRef;

    @Override
    public final ResultLoader onCreateLoader(int id, Bundle args) {
        return new GacSignInLoader(this.activityRef, ApiClient.getAllClients());
    }

    @Override
    public final void onLoadFinished(ResultLoader loader, Object data) {
        // The result code and data come from SignInHubActivity's static helpers applied to this
        // activity. finish follows so the hub closes once loading ends.
        this.activityRef.setResult(((Integer)SignInHubActivity.INotificationSideChannelDefault(new Object[]{this.activityRef}, 2055405553, -2055405553, (int)System.currentTimeMillis())).intValue(), SignInHubActivity.Zo_(this.activityRef));
        this.activityRef.finish();
    }

    @Override
    public final void onLoaderReset(ResultLoader loader) {
    }

    public SignInHubCallbacks(SignInHubActivity activity, ReservedCc marker) {
        this.activityRef = activity;
    }
}
