/*
 * Abstract generic base with no members, typed by a Container subtype and a value type.
 */
package app.core;

public abstract class TypedHolder<ContainingType extends Container, Type> {

}
