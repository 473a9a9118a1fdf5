/*
 * A TypeCapture subclass that fixes its type argument as List<String>.
 */
package app.core;

import java.util.List;

public final class SilentParameterList extends TypeCapture<List<String>> {
}
