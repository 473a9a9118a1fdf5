/*
 * A Compose modifier element that is handed a CompositionScope through onLoaded.
 */
package app.core;

public interface CompositionLoadedCallback extends androidx.compose.ui.Modifier.Element {
    void onLoaded(CompositionScope scope);
}
