/*
 * Volley ImageRequest whose getHeaders returns the header map passed at construction. Width and
 * height limits are passed as 0, which Volley treats as no limit, so the bitmap decodes at full
 * size.
 */
package com.google.android.libraries.places.internal;

import android.graphics.Bitmap;
import android.widget.ImageView;

import com.android.volley.Response;
import com.android.volley.toolbox.ImageRequest;

import java.util.Map;

final class zzff extends ImageRequest {
  final Map zza;

  zzff(zzfg fetcher, String url,
      Response.Listener listener, int maxWidth, int maxHeight, ImageView.ScaleType scaleType,
      Bitmap.Config decodeConfig, Response.ErrorListener errorListener, Map map) {
    super(url, listener, 0, 0, scaleType, decodeConfig, errorListener);
    this.zza = map;
  }

  @Override
  public final Map getHeaders() {
    return zza;
  }
}
