/*
 * Callback contract for walking a configuration, with one call per section and one per entry;
 * either call may throw ConfigException.
 */
package app;

public interface ConfigVisitor {
    void visitSection(ConfigSection section) throws ConfigException;

    void visitEntry(ConfigEntry entry) throws ConfigException;
}
