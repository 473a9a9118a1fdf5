package app.core;

/** The base that {@link TypeAdapters} extends; no file calls a member of it. */
public abstract class TypeAdaptersBase {
}
