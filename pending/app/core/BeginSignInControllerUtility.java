package app.core;

import android.view.Surface;

/**
 * Returns the held surface through an AsyncResult; the field is never assigned in this class, so
 * it stays null unless set elsewhere.
 */
public final class BeginSignInControllerUtility extends CredentialProviderPlayServicesImplonClearCredential11ExternalSyntheticLambda0 {
    private Surface mSurface;

    @Override
    public final AsyncResult<Surface> INotificationSideChannelDefault() {
        return onReceiveResult.cancel(this.mSurface);
    }
}
