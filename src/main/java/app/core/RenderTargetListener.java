/*
 * Interface with no members of its own, so it only narrows HiddenActivityExternalSyntheticLambda3.
 */
package app.core;

public interface RenderTargetListener extends HiddenActivityExternalSyntheticLambda3 {
}
