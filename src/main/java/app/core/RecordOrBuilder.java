/*
 * Declares no members of its own and only extends setDropDownBackgroundTintList, adding nothing to
 * it.
 */
package app.core;

import app.core.setDropDownBackgroundTintList;

public interface RecordOrBuilder extends setDropDownBackgroundTintList {
}
