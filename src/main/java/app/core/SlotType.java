/*
 * Enum of four slot types, each carrying a fixed int value from 0 to 3 that getValue returns.
 */
package app.core;

public enum SlotType implements IntEnum2 {
   TYPE_UNKNOWN(0),
   TYPE_THIN(1),
   TYPE_THICK(2),
   TYPE_GMV(3);

   private final int value;

   SlotType(int value) {
      this.value = value;
   }

   @Override
   public final int getValue() {
      return this.value;
   }
}
