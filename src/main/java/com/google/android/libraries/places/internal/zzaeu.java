package com.google.android.libraries.places.internal;

/** Builder of {@link zzaez}. */
public final class zzaeu extends zzato implements zzavg {
  zzaeu(zzadu unused) {
    super(zzaez.zzb);
  }

  /**
   * Every setter calls zzw before it writes and returns this so calls chain. The int setters pass
   * the value on with no range check here.
   */
  public final zzaeu zza(zzaeb value) {
    zzw();
    zzaez.access$5000((zzaez) zza, value);
    return this;
  }

  public final zzaeu zzb(zzaei value) {
    zzw();
    zzaez.access$5100((zzaez) zza, value);
    return this;
  }

  public final zzaeu zzc(zzaen value) {
    zzw();
    zzaez.access$4900((zzaez) zza, value);
    return this;
  }

  public final zzaeu zzd(int value) {
    zzw();
    zzaez.access$5500((zzaez) zza, value);
    return this;
  }

  public final zzaeu zze(zzaiz value) {
    zzw();
    zzaez.access$5200((zzaez) zza, value);
    return this;
  }

  public final zzaeu zzf(int value) {
    zzw();
    zzaez.access$5300((zzaez) zza, value);
    return this;
  }

  public final zzaeu zzg(int value) {
    zzw();
    zzaez.access$5400((zzaez) zza, value);
    return this;
  }
}
