package com.google.android.libraries.places.internal;

import java.util.Map;

/**
 * Abstract factory whose subclasses turn a Map into a zzbcp.
 */
public abstract class zzbcu {

  public abstract zzbcp zza(Map map);
}
