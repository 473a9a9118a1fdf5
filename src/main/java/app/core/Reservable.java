/*
 * Contract for an object that builds a CreationResult from a CreationInput.
 */
package app.core;

public interface Reservable {
   CreationResult create(CreationInput input);
}
