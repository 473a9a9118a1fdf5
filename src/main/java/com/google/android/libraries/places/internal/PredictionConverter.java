/*
 * Turns a place suggestion message into an AutocompletePrediction. toPrediction reads the nested
 * prediction and maps its type names through the shared ProbeResult. It then copies the place id,
 * distance, full text and the main and secondary parts of the structured format into the builder,
 * converting each text's match ranges with toSubstrings.
 */
package com.google.android.libraries.places.internal;

import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.SubstringBuilder;
import com.google.android.libraries.places.api.model.SubstringFactory;

import java.util.ArrayList;
import java.util.List;

final class PredictionConverter {

  private final ProbeResult probeResult;

  /** Converts start/end ranges into substrings given by offset and length. */
  static final List toSubstrings(List<RangeProto> rangeProtoList) {
    List substringList = new ArrayList();
    for (RangeProto rangeProto : rangeProtoList) {
      // For example, a range with start 3 and end 7 becomes offset 3 and length 4, and an empty
      // range list returns an empty list.
      int start = rangeProto.getStart();
      int end = rangeProto.getEnd();
      SubstringBuilder builder = SubstringFactory.builder();
      builder.setOffset(rangeProto.getStart());
      builder.setLength(end - start);
      substringList.add(builder.build());
    }
    return substringList;
  }

  public final AutocompletePrediction toPrediction(SuggestionProto suggestionProto) {
    PlacePredictionProto placePredictionProto = suggestionProto.getPrediction();
    // A suggestion without a prediction is rejected with IllegalArgumentException, so a prediction
    // is built only from a suggestion that carries one.
    if (!suggestionProto.hasPrediction()) {
      throw new IllegalArgumentException("Suggestion does not contain a PlacePrediction.");
    }
    List convertedTypes = probeResult.convertTypes(placePredictionProto.getTypes());
    // convertTypes returns null for an empty types list, and the empty list swapped in here keeps
    // null from reaching setPlaceTypes.
    if (convertedTypes == null) {
      convertedTypes = ListUtils.emptyList();
    }
    AutocompletePrediction.Builder builder =
        AutocompletePrediction.builder(placePredictionProto.getPlaceId());
    builder.setDistanceMeters(placePredictionProto.getDistanceMeters());
    builder.setPlaceTypes(convertedTypes);
    // The raw type name strings are kept here next to the converted constants passed to
    // setPlaceTypes.
    builder.setTypes(ListUtils.copyTypes(placePredictionProto.getTypes()));
    builder.setFullText(placePredictionProto.getText().getText());
    builder.setFullTextMatchedSubstrings(toSubstrings(placePredictionProto.getText().getMatches()));
    builder.setPrimaryText(placePredictionProto.getStructuredFormat().getMainText().getText());
    builder.setPrimaryTextMatchedSubstrings(
        toSubstrings(placePredictionProto.getStructuredFormat().getMainText().getMatches()));
    builder.setSecondaryText(placePredictionProto.getStructuredFormat().getSecondaryText().getText());
    builder.setSecondaryTextMatchedSubstrings(
        toSubstrings(placePredictionProto.getStructuredFormat().getSecondaryText().getMatches()));
    return builder.build();
  }

  PredictionConverter(ProbeResult probeResult) {
    this.probeResult = probeResult;
  }
}
