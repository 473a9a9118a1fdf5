/*
 * Resolves client claims and the shared-device value from the container and combines them into a
 * new application object.
 */
package app.core;

public final class PoPAuthenticationSchemeBuilder implements InstanceFactory {
    @Override
    public final Object create(InstanceContainer checkable) {
        getClientClaims clientClaims = checkable.get(getClientClaims.class);
        return new MultipleAccountPublicClientApplication6(clientClaims, checkable.get(isSharedDevice.class));
    }
}
