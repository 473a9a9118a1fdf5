package app.core;

/**
 * The data a TransferInfo carries.
 */
public interface TransferData {
}
