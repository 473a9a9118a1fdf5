/*
 * Carries the ContextHolder that ManagerFactory sets before building the component.
 */
package app.core;

public final class ManagerBuilder {
   ContextHolder holder;

   private ManagerBuilder() {
   }

   ManagerBuilder(byte b) {
   }
}
