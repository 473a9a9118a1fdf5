/*
 * Defines a message type with one shared default instance, zzb, which is handed to zzatu.zzaE at
 * class load. Its request method maps id 1 to the byte 1, 3 to a zzaB result, 4 to a fresh
 * instance, 5 to a zzako, 6 to the default and 7 to a cached parser; other ids give null.
 */
package com.google.android.libraries.places.internal;

public final class zzakp extends zzatu implements zzavg {
  private static volatile zzavn zze;
  /**
   * Declared before the static block, so the instance already exists when that block registers it;
   * putting the block first would register null.
   */
  static final zzakp zzb = new zzakp();
  private zzauc zzf = zzax();

  static {
    zzatu.zzaE(zzakp.class, zzb);
  }

  private zzakp() {}

  // Dispatches the generated-message operations by their id.
  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                return null;
              }
              zzavn parser = zzakp.zze;
              if (parser == null) {
                // Re-reads the volatile field under the class lock so that threads racing on the
                // first id 7 request store only one parser.
                synchronized (zzakp.class) {
                  parser = zzakp.zze;
                  if (parser == null) {
                    parser = new zzatp(zzb);
                    zzakp.zze = parser;
                  }
                }
              }
              return parser;
            }
            return zzb;
          }
          return new zzako(null);
        }
        return new zzakp();
      }
      Object[] objects = {"", zzala.class};
      return zzaB(zzb, "", objects);
    }
    return (byte) 1;
  }
}
