/*
 * Defines a message type holding an int and a zzcd value. A shared default instance is built and
 * registered with zzatu when the class loads. The zzb switch then answers numbered operations: it
 * hands out that instance, fresh empty instances, a builder wrapper or a lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class zzaa extends zzatu implements zzavg {
  private static volatile zzavn zze;
  static final zzaa zzb = new zzaa();
  private int zzf;
  private zzcd zzg;

  static {
    zzatu.zzaE(zzaa.class, zzb);
  }

  private zzaa() {
  }

  // Dispatches the message operation selected by method; unknown operations yield null.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Operations count from 1, so method 1 lands on case 0 and method 7 on case 6. Method 2
    // matches no case and falls through to null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        Object[] objects = new Object[] {"", ""};
        String info = "";
        return zzaB(zzb, info, objects);
      case 3:
        return new zzaa();
      case 4:
        return new zzz(null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        // The volatile read skips the lock once a parser exists. The second read under the class
        // lock stops two racing threads from each storing a new zzatp.
        if (parser == null) {
          synchronized (zzaa.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzatp(zzb);
              zze = parser;
            }
          }
        }
        return parser;
    }

    return null;
  }
}
