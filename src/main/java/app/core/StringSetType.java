package app.core;

import java.util.Set;

/** Fixes TypeRef's type argument to Set<String>, so a set of strings keeps its element type. */
public final class StringSetType extends TypeRef<Set<String>> {
}
