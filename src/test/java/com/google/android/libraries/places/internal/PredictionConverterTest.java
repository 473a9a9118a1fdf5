package com.google.android.libraries.places.internal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import com.google.android.libraries.places.api.model.Place;

import java.util.Arrays;
import java.util.Collections;

import org.junit.Test;

public class PredictionConverterTest {
    // Known type names keep their order; unknown ones add OTHER once, at the end.
    @Test
    public void typeNamesMapToPlaceTypes() {
        ProbeResult types = new ProbeResult();

        // Matching is exact: "Cafe" counts as unknown, and OTHER still appears only once.
        assertEquals(Arrays.asList(Place.Type.CAFE, Place.Type.FOOD, Place.Type.OTHER),
                types.convertTypes(Arrays.asList("cafe", "xyz", "food", "Cafe")));
        // An empty list gives null, not an empty list.
        assertNull(types.convertTypes(Collections.emptyList()));
    }

    @Test
    public void suggestionWithoutPredictionIsRefused() {
        PredictionConverter converter = new PredictionConverter(new ProbeResult());

        // The default instance has no prediction, so conversion is refused.
        assertThrows(IllegalArgumentException.class,
                () -> converter.toPrediction(SuggestionProto.DEFAULT_INSTANCE));
    }
}
