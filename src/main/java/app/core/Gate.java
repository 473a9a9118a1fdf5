/*
 * A component marker that reports two separate booleans: whether it is active and whether it is
 * enabled.
 */
package app.core;

public interface Gate extends ComponentMarker {
   boolean isActive();

   boolean isEnabled();
}
