/*
 * Declares one lookup that maps a string key to a ResolvedEntry.
 */
package app.core;

public interface EntryResolver {
   ResolvedEntry resolve(String key);
}
