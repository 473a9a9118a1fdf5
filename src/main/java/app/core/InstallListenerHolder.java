package app.core;

/**
 * The service's install progress listener: hands each snapshot to the held receiver on its
 * holder's thread.
 */
final class InstallListenerHolder extends InstallStatusListenerStub {
    private final ListenerHolder holder;

    InstallListenerHolder(ListenerHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onStatus(ModuleInstallStatus status) {
        // Not handled here: the holder dispatches a notifier that carries this listener and the
        // status.
        holder.dispatch(new InstallStatusNotifier(this, status));
    }
}
