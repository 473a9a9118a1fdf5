package app.core;

import android.os.IInterface;

/**
 * The callback that the credential saving service answers a save request through.
 */
public interface SaveRequest extends IInterface {
}
