/*
 * Autocomplete predictions response carrying only a Status, handed straight to the parent
 * constructor.
 */
package app.core;

import com.google.android.gms.common.api.Status;

public final class FindAutocompleteErrorResponse extends FindAutocompletePredictionsResponse {

  public FindAutocompleteErrorResponse(Status status) {
    super(status);
  }
}
