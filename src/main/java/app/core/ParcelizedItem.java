package app.core;

/**
 * An item that ParcelSerializer writes and reads through its Parcelizer class (the item's class
 * name followed by "Parcelizer").
 */
public interface ParcelizedItem {
}
