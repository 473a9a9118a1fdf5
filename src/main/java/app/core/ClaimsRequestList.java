/*
 * Fixes TypeCapture's type argument to List<String>, so reflection on the generic superclass can
 * read it.
 */
package app.core;

import java.util.List;

public final class ClaimsRequestList extends TypeCapture<List<String>> {}
