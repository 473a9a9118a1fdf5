/*
 * Lets callers report a timestamped reason with notes, reset state and read an entrance value.
 */
package app.core;

public interface PlaceType {
    void report(long timestamp, PlaceBooleanPlaceAttributeValue.Reason cancelReason, String notes);

    void reset();

    getWheelchairAccessibleEntrance getEntrance();
}
