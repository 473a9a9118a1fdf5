/*
 * Marked deprecated with an empty message and declares no members.
 */
package app.core;

@kotlin.Deprecated(message = "")
public interface MaskMaskMode {
}
