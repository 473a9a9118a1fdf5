/*
 * ResultContract specialised to a list of strings, adding no members.
 */
package app.core;

import java.util.List;

public final class StringListContract extends ResultContract<List<String>> {
}
