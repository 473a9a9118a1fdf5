/*
 * Empty holder class whose two constructors, one taking an EncoderRegistry, keep no state.
 */
package app.core;

final class AdapterHolder {
   private AdapterHolder() {
   }

   AdapterHolder(EncoderRegistry registry) {
   }
}
