/*
 * A KindPolicy whose isActive check always returns false.
 */
package app.core;

public class ChildKindChecker implements KindPolicy {
   static boolean isActive() {
      return false;
   }
}
