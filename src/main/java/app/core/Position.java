/*
 * Three fixed positions; the static block builds Kotlin's enum entries list.
 */
package app.core;

import kotlin.enums.EnumEntriesKt;

public enum Position {
  BEGINNING,
  MIDDLE,
  AFTER_DOT;

  static {
    EnumEntriesKt.enumEntries(values());
  }
}
