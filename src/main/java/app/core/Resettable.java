/*
 * Extends BaseResettable with one no-argument reset method.
 */
package app.core;

public interface Resettable extends BaseResettable {
   void reset();
}
