package com.google.android.libraries.places.internal;

/**
 * Replaces invalid characters in a {@link String}.
 */
public final class zzakj {

  /**
   * Scans the string for invalid characters. If everything is valid, returns the same string.
   * Otherwise, returns a new string where each invalid code point is replaced with the Unicode
   * Replacement Character (U+FFFD).
   *
   * @param c a string to scan for invalid characters
   */
  public static String zza(String c, int replacement) {
    // Scan string.
    final int len = c.length();
    int position = 0;
    while (position != len) {
      char ch = c.charAt(position);
      check: {
        // Printable ASCII and U+00A0..U+D7FF need no further checks.
        if (ch <= '~' ? ch < ' ' : ch >= '\ud800' || ch < '\u00a0') {
          if (ch < '\ud800') {
            if (ch == '\n' || ch == '\r' || ch == '\t' || ch == '\f') {
              break check;
            }
          } else if (ch > '\udfff') {
            if (ch < '\ufdd0' || ch > '\ufdef' && ch < '\ufffe') {
              break check;
            }
          } else {
            // A surrogate is only valid as part of a supplementary code point.
            int codePoint = Character.codePointAt(c, position);
            if (codePoint >= 0x10000 && (codePoint & 0xfffe) != 0xfffe) {
              position += 2;
              continue;
            }
          }
          int outputPosition = 0;
          int outputSize = c.length();
          StringBuilder output = new StringBuilder(outputSize);

          while (outputPosition < outputSize) {
            char characterAtPosition = c.charAt(outputPosition);
            if (zzb(characterAtPosition)) {
              output.append(characterAtPosition);
              outputPosition++;
              continue;
            }
            // Character is invalid.
            // If it is surrogate, then we check the code point to see whether it is valid.
            int currentCodePoint = Character.codePointAt(c, outputPosition);
            output.appendCodePoint(zzb(currentCodePoint) ? currentCodePoint : 0xFFFD);
            outputPosition += Character.charCount(currentCodePoint);
          }

          return output.toString();
        }
      }
      position++;
    }
    return c;
  }

  /**
   * Returns {@code true} if {@code codePoint} is accepted as a valid character: tab, line feed,
   * form feed, carriage return, U+0020..U+007E, U+00A0..U+D7FF, U+E000..U+FDCF, and U+FDF0..U+10FFFF
   * except code points ending in FFFE or FFFF.
   */
  public static boolean zzb(int codePoint) {
    boolean valid = true;
    if (codePoint <= 126) {
      if (codePoint < 32
          && codePoint != '\n'
          && codePoint != '\r'
          && codePoint != '\t'
          && codePoint != '\f') {
        return false;
      }
    } else {
      if (codePoint < 0xD800) {
        // The values 0x7f..0x9f are control characters.
        if (codePoint >= 0x00A0) {
          return true;
        }
      } else if (codePoint < 0xFDD0) {
        // Lone surrogates are invalid.
        if (codePoint > 0xDFFF) {
          return true;
        }
      } else if (codePoint > 0xFDEF
          && (codePoint & 0xfffe) != 0xfffe
          && codePoint <= 0x10FFFF) {
        return true;
      }
      valid = false;
    }
    return valid;
  }
}
