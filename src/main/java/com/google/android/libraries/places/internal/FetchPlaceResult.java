/*
 * Mutable holder for a place fetch reply: its status, place data, HTML attributions and error
 * message.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.net.FetchPlaceResponse;

final class FetchPlaceResult extends BaseResult<Object, FetchPlaceResponse> {

  String status;

  PlaceData result;

  String[] htmlAttributions;

  String errorMessage;
}
