/*
 * Contract exposing a single Compose Modifier.Node through getNode.
 */
package app.core;

public interface LottieAnimatableDefaultImpls {
    androidx.compose.ui.Modifier.Node getNode();
}
