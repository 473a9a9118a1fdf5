package app.core;

/**
 * A UiModifier.Element with one callback that takes the CompositionScope.
 */
public interface CompositionLoadedCallback extends UiModifier.Element {
    void onLoaded(CompositionScope scope);
}
