package app.core;

import java.util.List;

/**
 * Fixes the TypeHolder type argument to List<String> and adds no members.
 */
public final class LoggerConfiguration extends TypeHolder<List<String>> {
}
