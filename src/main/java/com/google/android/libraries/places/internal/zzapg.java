package com.google.android.libraries.places.internal;

/** Kinds of secondary opening hours, in the order of their numbers; UNRECOGNIZED stands for any other number. */
public enum zzapg {
  SECONDARY_HOURS_TYPE_UNSPECIFIED,
  DRIVE_THROUGH,
  HAPPY_HOUR,
  DELIVERY,
  TAKEOUT,
  KITCHEN,
  BREAKFAST,
  LUNCH,
  DINNER,
  BRUNCH,
  PICKUP,
  ACCESS,
  SENIOR_HOURS,
  ONLINE_SERVICE_HOURS,
  /**
   * Stays last; add new kinds above it so earlier positions hold.
   */
  UNRECOGNIZED
}
