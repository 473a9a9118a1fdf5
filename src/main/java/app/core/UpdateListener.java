package app.core;

import android.os.Bundle;

/**
 * Hears of the install state of an update: the state bundle the store broadcasts.
 */
public interface UpdateListener extends InstallStateListener<Bundle> {
}
