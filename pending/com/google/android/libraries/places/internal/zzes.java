/*
 * Turns Places API calls into logged event messages. Methods that take only a request describe
 * what was asked for, such as place fields, rank preference, type filters, result caps and locale.
 * Methods that take a completed Task2 with start and end times describe the outcome: latency, a
 * result code from zzp and, where the response holds a list, its size. Every event is started with
 * zzkh.zzb on zzb, given a kind through zzn, stamped with zzc.zza(), built with zzr and passed
 * through zzkh.zza to zza. The three collaborators are final and set once in the constructor, and
 * the class keeps no other state.
 */
package com.google.android.libraries.places.internal;

import com.google.android.gms.common.api.Status;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.AutocompleteSessionToken;
import com.google.android.libraries.places.api.model.Place;
import com.google.android.libraries.places.api.model.TypeFilter;
import com.google.android.libraries.places.api.net.FetchPhotoRequest;
import com.google.android.libraries.places.api.net.FetchPlaceRequest;
import com.google.android.libraries.places.api.net.FetchResolvedPhotoUriRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest;
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse;
import com.google.android.libraries.places.api.net.FindCurrentPlaceRequest;
import com.google.android.libraries.places.api.net.FindCurrentPlaceResponse;
import com.google.android.libraries.places.api.net.SearchByTextRequest;
import com.google.android.libraries.places.api.net.SearchByTextResponse;
import com.google.android.libraries.places.api.net.SearchNearbyRequest;
import com.google.android.libraries.places.api.net.SearchNearbyResponse;

import core.StatusException;
import app.core.Task2;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class zzes implements zzjr {
  /**
   * Destination for every finished event; zzr is the only place it is used.
   */
  private final zzkg zza;
  /**
   * Passed to zzkh.zzb as the starting point of every event builder.
   */
  private final zzkb zzb;
  /**
   * Read for the value stamped on every event (zza) and for the locale that zzq records (zzb).
   */
  private final zzjs zzc;

  // Maps a finished task to its logged outcome: 2 on success, 4 for a network error (7),
  // 3 for a timeout (15) and 1 for any other failure.
  static final int zzp(Task2 task) {
    if (task.isSuccessful()) {
      return 2;
    }
    Throwable e = task.getException();
    // A failure that is not a StatusException is wrapped as status 13, so it still yields a code;
    // for example an IllegalStateException gives 13, which falls through to 1.
    int statusCode =
        (e instanceof StatusException
                ? (StatusException) e
                : new StatusException(new Status(13, e.getMessage())))
            .status.asInterface;
    // Codes 7 and 15 are the ones zzeu gives to Volley NetworkError and TimeoutError, so those
    // request failures log as 4 and 3.
    if (statusCode != 7) {
      if (statusCode != 15) {
        return 1;
      }
      return 3;
    }
    return 4;
  }

  /**
   * Starts the locale part of a request event: the configured locale from zzc.zzb() always, and
   * the device default only when it differs, so fr_FR configured on an en_US device records both
   * while en_US on en_US records one. The builder is returned unbuilt so callers can add their
   * kind through zzh and their detail message before calling zzr.
   */
  private final zzahs zzq() {
    Locale locale = zzc.zzb();
    Locale defaultLocale = Locale.getDefault();

    zzahs builder = zzahu.zza();
    builder.zze(locale.toString());
    if (!locale.equals(defaultLocale)) {
      builder.zzb(defaultLocale.toString());
    }

    return builder;
  }

  /**
   * Single exit for all events: wraps the built message with zzkh.zza and hands it to zza.
   */
  private final void zzr(zzagi message) {
    zza.zza(zzkh.zza(message));
  }

  /**
   * Shared tail of the outcome methods: places the payload in an event of kind 16 under the given
   * category and action, while the other events use kinds 1, 5 or 6.
   */
  private final void zzs(zzaez payload, int category, int action) {
    zzagb eventBuilder = zzkh.zzb(zzb, category, action);
    eventBuilder.zzn(16);
    eventBuilder.zze(payload);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zza(FetchPhotoRequest request, int flag) {
    // Logs a photo fetch under category 2, action 1, as kind 5 with a zzahm holding 2.
    zzahk modeBuilder = zzahm.zza();
    modeBuilder.zza(2);
    zzahm mode = (zzahm) modeBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, 2, 1);
    eventBuilder.zzn(5);
    eventBuilder.zzg(mode);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzb(
      Task2 task, long startTimestampMillis, long endTimestampMillis, int flag) {
    zzaeu payloadBuilder = zzaez.zza();
    // Kind 15 payload shared with zzd; the two differ only in the category passed to zzs.
    payloadBuilder.zzg(15);
    payloadBuilder.zzf(zzp(task));
    // Latency is the long difference narrowed to int, e.g. start 1000 and end 1350 give 350; spans
    // above Integer.MAX_VALUE milliseconds wrap.
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, 2, 1);
  }

  @Override
  public final void zzc(FetchResolvedPhotoUriRequest request, int flag) {
    // Same shape as zza, but under category 3, the category zzd also uses for its outcome.
    zzahk modeBuilder = zzahm.zza();
    modeBuilder.zza(2);
    zzahm mode = (zzahm) modeBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, 3, 1);
    eventBuilder.zzn(5);
    eventBuilder.zzg(mode);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzd(
      Task2 task, long startTimestampMillis, long endTimestampMillis, int flag) {
    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(15);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, 3, 1);
  }

  @Override
  public final void zze(
      FindCurrentPlaceRequest request,
      Task2 task,
      long startTimestampMillis,
      long endTimestampMillis,
      int flag) {
    // Unlike the other outcome methods, success is a plain 2 or 1 rather than a zzp code, duration
    // and requested fields go into a zzagw, and the event is sent as kind 6 directly instead of
    // through zzs.
    boolean isSuccessful = task.isSuccessful();

    zzagu builder = zzagw.zza();
    zzahn listBuilder = zzaho.zza();
    List<Place.Field> fields = request.getPlaceFields();
    // zzjd.zzb converts the Place.Field list here and in zzk and zzo, while the search methods use
    // zzhg.zza.
    listBuilder.zza(zzjd.zzb(fields));
    builder.zzb((zzaho) listBuilder.zzr());
    builder.zza((int) (endTimestampMillis - startTimestampMillis));
    int statusCode = isSuccessful ? 2 : 1;
    builder.zzc(statusCode);
    zzagw currentPlaceInfo = (zzagw) builder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, 2, 1);
    eventBuilder.zzn(6);
    eventBuilder.zzd(currentPlaceInfo);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzf(
      Task2 task, long startTimestampMillis, long endTimestampMillis, int flag) {
    // Stays 0 on failure, so a failed call and a success with no likelihoods both log 0 and differ
    // only in the zzp outcome.
    int resultCount = 0;
    if (task.isSuccessful()) {
      FindCurrentPlaceResponse result = (FindCurrentPlaceResponse) task.getResult();
      resultCount = result.getPlaceLikelihoods().size();
    }

    zzaea countBuilder = zzaeb.zza();
    countBuilder.zza(resultCount);
    zzaeb count = (zzaeb) countBuilder.zzr();

    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(4);
    payloadBuilder.zza(count);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, 2, 1);
  }

  @Override
  public final void zzg(SearchByTextRequest request, int flag) {
    zzaib builder = zzaid.zza();
    builder.zze(request.isOpenNow());
    zzahn detailsBuilder = zzaho.zza();
    detailsBuilder.zza(zzhg.zza(request.getPlaceFields()));
    builder.zzf((zzaho) detailsBuilder.zzr());

    SearchByTextRequest.RankPreference rankPreference = request.getRankPreference();
    int preferenceValue;
    // Null maps to 1, DISTANCE to 2 and any other preference to 3; zzi applies the same mapping to
    // the nearby enum.
    if (rankPreference == null) {
      preferenceValue = 1;
    } else if (rankPreference.equals(SearchByTextRequest.RankPreference.DISTANCE)) {
      preferenceValue = 2;
    } else {
      preferenceValue = 3;
    }
    builder.zzh(preferenceValue);

    builder.zzg(request.isStrictTypeFiltering());
    // Optional values are set only when present, so an unset filter leaves that field untouched on
    // the builder.
    String includedType = request.getIncludedType();
    if (includedType != null) {
      builder.zzb(includedType);
    }
    Number minRating = request.getMinRating();
    if (minRating != null) {
      builder.zzd(minRating.doubleValue());
    }
    Number maxResultCount = request.getMaxResultCount();
    if (maxResultCount != null) {
      builder.zzc(maxResultCount.intValue());
    }
    // Null entries are dropped, so [1, null, 3] is recorded as [1, 3]; getPriceLevels must return
    // a list, since it is iterated directly.
    List<Integer> filteredPriceLevels = new ArrayList<>();
    for (Integer level : request.getPriceLevels()) {
      if (level != null) {
        filteredPriceLevels.add(level);
      }
    }
    builder.zza(filteredPriceLevels);
    zzaid details = (zzaid) builder.zzr();

    // Text search detail goes into the zzf slot of a kind 2 locale config; zzi uses the same kind
    // with the zzg slot.
    zzahs configBuilder = zzq();
    configBuilder.zzh(2);
    configBuilder.zzf(details);
    zzahu localeConfig = (zzahu) configBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, 3, 1);
    eventBuilder.zzn(1);
    eventBuilder.zzh(localeConfig);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzh(
      SearchByTextRequest request,
      Task2 task,
      long startTimestampMillis,
      long endTimestampMillis,
      int flag) {
    int resultCount = 0;
    if (task.isSuccessful()) {
      SearchByTextResponse result = (SearchByTextResponse) task.getResult();
      resultCount = result.getPlaces().size();
    }

    // Records the requested cap next to what came back, with 0 when no cap was set; a cap of 20
    // with 7 places gives (20, 7).
    Number maxResultCount = request.getMaxResultCount();
    zzaiy labelBuilder = zzaiz.zza();
    labelBuilder.zza(maxResultCount != null ? maxResultCount.intValue() : 0);
    labelBuilder.zzb(resultCount);
    zzaiz label = (zzaiz) labelBuilder.zzr();

    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(10);
    payloadBuilder.zze(label);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, 3, 1);
  }

  @Override
  public final void zzi(SearchNearbyRequest request, int flag) {
    zzaie detailsBuilder = zzaig.zza();
    zzahn listBuilder = zzaho.zza();
    listBuilder.zza(zzhg.zza(request.getPlaceFields()));
    detailsBuilder.zzf((zzaho) listBuilder.zzr());

    SearchNearbyRequest.RankPreference rankPreference = request.getRankPreference();
    int preferenceValue;
    if (rankPreference == null) {
      preferenceValue = 1;
    } else if (rankPreference.equals(SearchNearbyRequest.RankPreference.DISTANCE)) {
      preferenceValue = 2;
    } else {
      preferenceValue = 3;
    }
    detailsBuilder.zzg(preferenceValue);

    // Each of the four type lists is copied only when non-null; an empty list is still passed
    // through.
    List<String> includedTypes = request.getIncludedTypes();
    if (includedTypes != null) {
      detailsBuilder.zzd(includedTypes);
    }
    List<String> excludedTypes = request.getExcludedTypes();
    if (excludedTypes != null) {
      detailsBuilder.zzb(excludedTypes);
    }
    List<String> includedPrimaryTypes = request.getIncludedPrimaryTypes();
    if (includedPrimaryTypes != null) {
      detailsBuilder.zzc(includedPrimaryTypes);
    }
    List<String> excludedPrimaryTypes = request.getExcludedPrimaryTypes();
    if (excludedPrimaryTypes != null) {
      detailsBuilder.zza(excludedPrimaryTypes);
    }
    Number maxResultCount = request.getMaxResultCount();
    if (maxResultCount != null) {
      detailsBuilder.zze(maxResultCount.intValue());
    }
    zzaig details = (zzaig) detailsBuilder.zzr();

    zzahs configBuilder = zzq();
    configBuilder.zzh(2);
    configBuilder.zzg(details);
    zzahu localeConfig = (zzahu) configBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, 3, 1);
    eventBuilder.zzn(1);
    eventBuilder.zzh(localeConfig);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzj(
      SearchNearbyRequest request,
      Task2 task,
      long startTimestampMillis,
      long endTimestampMillis,
      int flag) {
    int resultCount = 0;
    if (task.isSuccessful()) {
      SearchNearbyResponse result = (SearchNearbyResponse) task.getResult();
      resultCount = result.getPlaces().size();
    }

    Number maxResultCount = request.getMaxResultCount();
    zzaiy labelBuilder = zzaiz.zza();
    labelBuilder.zza(maxResultCount != null ? maxResultCount.intValue() : 0);
    labelBuilder.zzb(resultCount);
    zzaiz label = (zzaiz) labelBuilder.zzr();

    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(10);
    payloadBuilder.zze(label);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, 3, 1);
  }

  @Override
  public final void zzk(FetchPlaceRequest request, int eventType, int flag) {
    // The zzagp detail carries 1 and the converted field list and goes into the zzc slot of a kind
    // 5 locale config; zzo uses the zzd slot instead.
    zzago clientInfoBuilder = zzagp.zza();
    clientInfoBuilder.zza(1);
    zzahn listBuilder = zzaho.zza();
    List<Place.Field> fields = request.getPlaceFields();
    listBuilder.zza(zzjd.zzb(fields));
    clientInfoBuilder.zzb((zzaho) listBuilder.zzr());
    zzagp clientInfo = (zzagp) clientInfoBuilder.zzr();

    zzahs localeConfigBuilder = zzq();
    localeConfigBuilder.zzh(5);
    localeConfigBuilder.zzc(clientInfo);
    zzahu localeConfig = (zzahu) localeConfigBuilder.zzr();

    // Category and action both come from the caller here, while zzo fixes the action at 1.
    zzagb eventBuilder = zzkh.zzb(zzb, eventType, flag);
    eventBuilder.zzn(1);
    eventBuilder.zzh(localeConfig);
    eventBuilder.zza(zzc.zza());

    // The session token is attached as its toString text only when the request has one.
    AutocompleteSessionToken token = request.getSessionToken();
    if (token != null) {
      String tokenText = token.toString();
      eventBuilder.zzj(tokenText);
    }
    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzl(
      Task2 task,
      long startTimestampMillis,
      long endTimestampMillis,
      int flag,
      int statusCode) {
    boolean isSuccessful = task.isSuccessful();
    // Success becomes 1 or 0 beside a fixed 1 in the zzaen flags of a kind 8 payload; the fourth
    // and fifth arguments go to zzs as category and action.
    int successValue = isSuccessful ? 1 : 0;

    zzaem flagsBuilder = zzaen.zza();
    flagsBuilder.zza(1);
    flagsBuilder.zzb(successValue);
    zzaen flags = (zzaen) flagsBuilder.zzr();

    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(8);
    payloadBuilder.zzc(flags);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, flag, statusCode);
  }

  @Override
  public final void zzm(
      FindAutocompletePredictionsRequest request, int statusCode, int flag) {
    zzafd placeRequestBuilder = zzafe.zza();
    List<String> typesFilter = request.getTypesFilter();
    TypeFilter typeFilter = request.getTypeFilter();
    Number inputOffset = request.getInputOffset();

    // A non-empty types list wins: each string is added and the TypeFilter is ignored, so ["cafe"]
    // with a TypeFilter set records only cafe. The TypeFilter, converted by zzje.zza, is used only
    // when the list is empty. getTypesFilter must not return null.
    boolean typesFilterIsEmpty = typesFilter.isEmpty();

    if (!typesFilterIsEmpty) {
      for (String placeType : typesFilter) {
        placeRequestBuilder.zza(placeType);
      }
    } else if (typeFilter != null) {
      String typeFilterString = zzje.zza(typeFilter);
      placeRequestBuilder.zza(typeFilterString);
    }
    if (inputOffset != null) {
      placeRequestBuilder.zzb(inputOffset.intValue());
    }

    zzafe placeFilter = (zzafe) placeRequestBuilder.zzr();
    zzafp predictionsInfoBuilder = zzafq.zza();
    if (placeFilter != null) {
      predictionsInfoBuilder.zza(placeFilter);
    }
    zzafq predictionsInfo = (zzafq) predictionsInfoBuilder.zzr();

    zzahs configBuilder = zzq();
    configBuilder.zzh(6);
    configBuilder.zza(predictionsInfo);
    zzahu localeConfig = (zzahu) configBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, statusCode, flag);
    eventBuilder.zzn(1);
    eventBuilder.zzh(localeConfig);
    eventBuilder.zza(zzc.zza());

    AutocompleteSessionToken token = request.getSessionToken();
    if (token != null) {
      String tokenText = token.toString();
      eventBuilder.zzj(tokenText);
    }
    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  @Override
  public final void zzn(
      Task2 task,
      long startTimestampMillis,
      long endTimestampMillis,
      int statusCode,
      int flag) {
    // Count is 0 on failure as in zzf and goes into the zzb slot of a kind 6 payload; the fourth
    // and fifth arguments become category and action.
    int resultCount = 0;
    if (task.isSuccessful()) {
      FindAutocompletePredictionsResponse result = (FindAutocompletePredictionsResponse) task.getResult();
      List<AutocompletePrediction> predictions = result.getAutocompletePredictions();
      resultCount = predictions.size();
    }

    zzaeh countBuilder = zzaei.zza();
    countBuilder.zza(resultCount);
    zzaei count = (zzaei) countBuilder.zzr();

    zzaeu payloadBuilder = zzaez.zza();
    payloadBuilder.zzg(6);
    payloadBuilder.zzb(count);
    payloadBuilder.zzf(zzp(task));
    payloadBuilder.zzd((int) (endTimestampMillis - startTimestampMillis));

    zzaez eventPayload = (zzaez) payloadBuilder.zzr();
    zzs(eventPayload, statusCode, flag);
  }

  /**
   * Same detail as zzk but placed in the zzd slot, with the action fixed at 1 and no session token
   * attached.
   */
  @Override
  public final void zzo(FetchPlaceRequest request, int eventType, int flag) {
    zzago clientInfoBuilder = zzagp.zza();
    clientInfoBuilder.zza(1);
    zzahn listBuilder = zzaho.zza();
    List<Place.Field> fields = request.getPlaceFields();
    listBuilder.zza(zzjd.zzb(fields));
    clientInfoBuilder.zzb((zzaho) listBuilder.zzr());
    zzagp clientInfo = (zzagp) clientInfoBuilder.zzr();

    zzahs configBuilder = zzq();
    configBuilder.zzh(5);
    configBuilder.zzd(clientInfo);
    zzahu localeConfig = (zzahu) configBuilder.zzr();

    zzagb eventBuilder = zzkh.zzb(zzb, eventType, 1);
    eventBuilder.zzn(1);
    eventBuilder.zzh(localeConfig);
    eventBuilder.zza(zzc.zza());

    zzagi eventMessage = (zzagi) eventBuilder.zzr();
    zzr(eventMessage);
  }

  /**
   * Package-private; zzet.zza is the factory that calls it.
   */
  zzes(zzkg eventSink, zzkb eventFactory,
      zzjs settingsProvider) {
    this.zza = eventSink;
    this.zzb = eventFactory;
    this.zzc = settingsProvider;
  }
}
