/*
 * Declares a subtype of BaseContract that adds no members.
 */
package app.core;

public interface ExtendedContract extends BaseContract {
}
