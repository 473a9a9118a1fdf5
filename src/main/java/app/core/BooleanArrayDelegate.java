/*
 * Specializes KeyValueDelegate for boolean arrays, adding no members.
 */
package app.core;

public final class BooleanArrayDelegate extends KeyValueDelegate<boolean[]> {}
