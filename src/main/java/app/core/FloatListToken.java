/*
 * An empty subclass that fixes TypeRef's type argument to List<Float>.
 */
package app.core;

import java.util.List;

public final class FloatListToken extends TypeRef<List<Float>> {}
