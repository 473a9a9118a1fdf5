package com.google.android.libraries.places.internal;

/** Message built by {@link zzdt}; no caller reads or sets a field of it. */
public final class zzdu extends zzatu implements zzavg {
  /**
   * Volatile so that a parser set inside the lock is seen fully by other threads.
   */
  private static volatile zzavn zze;
  static final zzdu zzb = new zzdu();

  static {
    zzatu.zzaE(zzdu.class, zzb);
  }

  private zzdu() {
  }

  @Override
  protected final Object zzb(int method, Object arg0, Object arg1) {
    // Codes start at 1; code 2 has no case and, like unknown codes, returns null.
    switch (method - 1) {
      case 0:
        return (byte) 1;
      case 2:
        return zzaB(zzb, "", new Object[0]);
      case 3:
        return new zzdu();
      case 4:
        return new zzdt((zzds) null);
      case 5:
        return zzb;
      case 6:
        zzavn parser = zze;
        if (parser == null) {
          synchronized (zzdu.class) {
            parser = zze;
            if (parser == null) {
              parser = new zzatp(zzb);
              zze = parser;
            }
          }
        }
        return parser;
      default:
        return null;
    }
  }
}
