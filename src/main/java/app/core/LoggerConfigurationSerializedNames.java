/*
 * Pins the TypeRef type argument to List<String> and declares nothing else.
 */
package app.core;

import java.util.List;

public final class LoggerConfigurationSerializedNames extends TypeRef<List<String>> {
}
