package app.core;

public interface BackPressedOwner extends LifecycleHolder {
    /**
     * Owners give access to their back-press dispatcher.
     */
    BackPressedDispatcher getOnBackPressedDispatcher();
}
