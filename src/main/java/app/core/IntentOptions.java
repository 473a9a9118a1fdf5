/*
 * Holds the options for an update flow and picks which PendingIntent to launch for a requested
 * update type; launched is its one non-final field.
 */
package app.core;

import android.app.PendingIntent;

import java.util.Map;

public final class IntentOptions {
   private final Map extras;
   public final int flagsExtra;
   private final long timeoutA;
   private final PendingIntent primaryIntent;
   private final PendingIntent primaryUpdateIntent;
   private final long timeoutB;
   private final long delayMillis;
   private final PendingIntent fallbackIntent;
   private final PendingIntent fallbackUpdateIntent;
   public final int priority;
   private final long maxDelay;
   private final String name;
   private final int code;
   public final Integer requestCode;
   private final int minVersion;
   boolean launched = false;

   /**
    * Type 0 uses the fallback pair and type 1 the primary pair; any other type gives null. Within
    * a pair the plain intent wins when set, otherwise the update intent is returned only for an
    * immediate request with delayMillis not above maxDelay. Example: type 1, primaryIntent null,
    * immediate, delayMillis 5 and maxDelay 10 returns primaryUpdateIntent; with delayMillis 11 it
    * returns null.
    */
   final PendingIntent selectIntent(UpdateType updateType) {
      if (updateType.getType() == 0) {
         if (this.fallbackIntent != null) {
            return this.fallbackIntent;
         } else {
            return updateType.isImmediate() && this.delayMillis <= this.maxDelay ? this.fallbackUpdateIntent : null;
         }
      } else if (updateType.getType() != 1) {
         return null;
      } else {
         return this.primaryIntent != null ? this.primaryIntent : (updateType.isImmediate() && this.delayMillis <= this.maxDelay ? this.primaryUpdateIntent : null);
      }
   }

   IntentOptions(String name, int code, int priority, int minVersion, Integer requestCode, int flagsExtra, long timeoutA, long timeoutB, long delayMillis, long maxDelay, PendingIntent primaryIntent, PendingIntent fallbackIntent, PendingIntent primaryUpdateIntent, PendingIntent fallbackUpdateIntent, Map extras) {
      this.name = name;
      this.code = code;
      this.priority = priority;
      this.minVersion = minVersion;
      this.requestCode = requestCode;
      this.flagsExtra = flagsExtra;
      this.timeoutA = timeoutA;
      this.timeoutB = timeoutB;
      this.delayMillis = delayMillis;
      this.maxDelay = maxDelay;
      this.primaryIntent = primaryIntent;
      this.fallbackIntent = fallbackIntent;
      this.primaryUpdateIntent = primaryUpdateIntent;
      this.fallbackUpdateIntent = fallbackUpdateIntent;
      this.extras = extras;
   }
}
