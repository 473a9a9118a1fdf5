/*
 * Two boolean queries, isDismissed and isEnabled, that implementers answer.
 */
package app.core;

public interface PromptStatus {
   boolean isDismissed();

   boolean isEnabled();
}
