/*
 * Shared type of VersionedKeyValue and its Builder; it adds nothing to
 * setDropDownBackgroundTintList.
 */
package app.core;

import app.core.setDropDownBackgroundTintList;

public interface VersionedKeyValueOrBuilder extends setDropDownBackgroundTintList {
}
