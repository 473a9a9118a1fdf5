/*
 * Contract for supplying an int value without taking arguments.
 */
package app.core;

public interface IntProvider {
   int getValue();
}
