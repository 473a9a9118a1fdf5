/*
 * Type token that captures List<String> as a full parameterized type, which a plain Class cannot
 * express.
 */
package app.core;

import java.util.List;

public final class OperationNameType extends TypeRef<List<String>> {
}
