package app.core;

/** What PlaceType.getEntrance returns; the first commit reads none of its members. */
public final class getWheelchairAccessibleEntrance {
}
