package app.core;

public final class PoPAuthenticationSchemeBuilder implements setStartIconContentDescription {
    @Override
    public final Object cancel(setStartIconCheckable checkable) {
        // Both dependencies are looked up from checkable by class and handed to the new instance.
        getClientClaims clientClaims = checkable.INotificationSideChannelDefault(getClientClaims.class);
        return new MultipleAccountPublicClientApplication6(clientClaims, checkable.INotificationSideChannelDefault(isSharedDevice.class));
    }
}
