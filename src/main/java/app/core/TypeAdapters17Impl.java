/*
 * Final implementation of the empty TypeAdapters17 interface that adds no members.
 */
package app.core;

public final class TypeAdapters17Impl implements TypeAdapters17 {
}
