/*
 * Declares four Places calls, each taking a request and an int and returning a Task2: photo fetch,
 * place fetch, autocomplete predictions, and current place, which also takes a Location and zznx
 * options.
 */
package com.google.android.libraries.places.internal;

import android.location.Location;

import app.core.Task2;

import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;

public interface zzev {
  Task2 zza(FetchPhotoRequest request, int flag);

  Task2 zzb(FetchPlaceRequest request, int flag);

  Task2 zzc(FindAutocompletePredictionsRequest request, int flag);

  Task2 zzd(
      FindCurrentPlaceRequest request,
      Location queryLocation,
      zznx options,
      int flag);
}
