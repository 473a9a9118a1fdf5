package app.core;

/**
 * The key under which a key serializer is filed; the first commit shows no members of it.
 */
public interface RegistryKey {
}
