package app.core;

import android.os.IInterface;

/**
 * A view factory delegate handed out by the maps service.
 */
public interface ViewDelegate extends IInterface {
}
