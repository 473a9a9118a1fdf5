package com.google.android.libraries.places.api.model;

import java.util.List;

/** A place the places client suggests for a typed query, with the parts of its text that match. */
public final class AutocompletePrediction {
    private final String placeId;
    /**
     * Null when the builder never set a distance.
     */
    private final Integer distanceMeters;
    private final List<Place.Type> placeTypes;
    private final List<String> types;
    private final String fullText;
    private final List<Substring> fullTextMatchedSubstrings;
    private final String primaryText;
    private final List<Substring> primaryTextMatchedSubstrings;
    private final String secondaryText;
    private final List<Substring> secondaryTextMatchedSubstrings;

    /**
     * Takes the builder's values as they are. Lists are not copied, so changing a list after
     * build() also changes this prediction.
     */
    private AutocompletePrediction(Builder builder) {
        placeId = builder.placeId;
        distanceMeters = builder.distanceMeters;
        placeTypes = builder.placeTypes;
        types = builder.types;
        fullText = builder.fullText;
        fullTextMatchedSubstrings = builder.fullTextMatchedSubstrings;
        primaryText = builder.primaryText;
        primaryTextMatchedSubstrings = builder.primaryTextMatchedSubstrings;
        secondaryText = builder.secondaryText;
        secondaryTextMatchedSubstrings = builder.secondaryTextMatchedSubstrings;
    }

    /**
     * placeId is not checked, so a null id gives a prediction with a null id.
     */
    public static Builder builder(String placeId) {
        return new Builder(placeId);
    }

    /** A matched part of a prediction's text, by offset and length. */
    public static final class Substring {
        private final int offset;
        private final int length;

        /**
         * Offset and length are kept as given, with no check for negatives or against the length
         * of the text.
         */
        Substring(int offset, int length) {
            this.offset = offset;
            this.length = length;
        }
    }

    /** Collects the parts of a prediction. */
    public static final class Builder {
        private final String placeId;
        /**
         * Every field but placeId stays null until its setter is called.
         */
        private Integer distanceMeters;
        private List<Place.Type> placeTypes;
        private List<String> types;
        private String fullText;
        private List<Substring> fullTextMatchedSubstrings;
        private String primaryText;
        private List<Substring> primaryTextMatchedSubstrings;
        private String secondaryText;
        private List<Substring> secondaryTextMatchedSubstrings;

        Builder(String placeId) {
            this.placeId = placeId;
        }

        public Builder setDistanceMeters(Integer distanceMeters) {
            this.distanceMeters = distanceMeters;
            return this;
        }

        public Builder setPlaceTypes(List<Place.Type> placeTypes) {
            this.placeTypes = placeTypes;
            return this;
        }

        public Builder setTypes(List<String> types) {
            this.types = types;
            return this;
        }

        public Builder setFullText(String fullText) {
            this.fullText = fullText;
            return this;
        }

        public Builder setFullTextMatchedSubstrings(List<Substring> substrings) {
            this.fullTextMatchedSubstrings = substrings;
            return this;
        }

        public Builder setPrimaryText(String primaryText) {
            this.primaryText = primaryText;
            return this;
        }

        public Builder setPrimaryTextMatchedSubstrings(List<Substring> substrings) {
            this.primaryTextMatchedSubstrings = substrings;
            return this;
        }

        public Builder setSecondaryText(String secondaryText) {
            this.secondaryText = secondaryText;
            return this;
        }

        public Builder setSecondaryTextMatchedSubstrings(List<Substring> substrings) {
            this.secondaryTextMatchedSubstrings = substrings;
            return this;
        }

        /**
         * Each call makes a new prediction that shares the builder's current lists. Setters called
         * later replace the builder's references but leave earlier predictions pointing at the old
         * ones.
         */
        public AutocompletePrediction build() {
            return new AutocompletePrediction(this);
        }
    }
}
