/*
 * Final class with no members; it only names a type.
 */
package app.core;

public final class BaseLottieAnimator {
}
