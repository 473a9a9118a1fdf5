/*
 * Value key built from a SideChannelProxy, holding the proxy's cancel signal and a sequence
 * number; equality and hashing are computed from those two values.
 */
package app.core;

public final class ClientKey {
   private final CancelSignal cancelSignal;
   /**
    * The constructor sets extra and flag to null, and they never change because they are final.
    */
   private final Integer extra;
   private final Boolean flag;
   private final Integer sequence;

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (!(other instanceof ClientKey)) {
         return false;
      } else {
         ClientKey key = (ClientKey)other;
         if (HashUtil.equal(this.cancelSignal, key.cancelSignal)) {
            if (HashUtil.equal(this.sequence, key.sequence)) {
               Integer otherExtra = key.extra;
               if (HashUtil.equal((Object)null, (Object)null)) {
                  Boolean otherFlag = key.flag;
                  if (HashUtil.equal((Object)null, (Object)null)) {
                     return true;
                  }
               }
            }
         }

         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Hashes cancelSignal and sequence, the same fields that equals compares, plus two null
      // slots.
      return HashUtil.hash(this.cancelSignal, this.sequence, (Object)null, (Object)null);
   }

   public final Integer getSequence() {
      return this.sequence;
   }

   public final CancelSignal getCancelSignal() {
      return this.cancelSignal;
   }

   ClientKey(SideChannelProxy proxy, ReservedBwe marker) {
      // The cancel signal is taken from the proxy through SideChannelProxy's static reader.
      this.cancelSignal = SideChannelProxy.getCancelSignal(proxy);
      // The sequence (the image size) is read through the builder's outlined reader.
      Integer nextSequence = (Integer)SideChannelProxy.nextSequence(new Object[]{proxy}, -970418799, 970418799, (int)System.currentTimeMillis());
      this.sequence = nextSequence;
      this.extra = null;
      this.flag = null;
   }
}
