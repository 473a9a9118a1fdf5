package app.core;

import java.util.List;

/**
 * Fixes the TypeRef type argument to List<String> and adds no members.
 */
public final class LoggerConfiguration extends TypeRef<List<String>> {
}
