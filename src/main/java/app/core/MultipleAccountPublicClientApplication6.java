package app.core;

/**
 * A component made of two others, which {@link PoPAuthenticationSchemeBuilder} takes from the
 * component container: the instances kept per session options and the executor choice. The
 * waiting hidden-string host waitForServiceConnectionToEstablish reads both.
 */
public final class MultipleAccountPublicClientApplication6 {
    final getClientClaims cancel;
    final isSharedDevice cancelAll;

    /**
     * Both values are stored as given, with no null check: instances go to cancel and executors to
     * cancelAll.
     */
    MultipleAccountPublicClientApplication6(getClientClaims instances, isSharedDevice executors) {
        this.cancel = instances;
        this.cancelAll = executors;
    }
}
