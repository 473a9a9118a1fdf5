/*
 * Lifecycle owner that also exposes the dispatcher which receives back-press events.
 */
package app.core;

public interface BackPressedOwner extends androidx.lifecycle.LifecycleOwner {
    androidx.activity.OnBackPressedDispatcher getOnBackPressedDispatcher();
}
