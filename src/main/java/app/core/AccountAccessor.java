package app.core;

import android.os.IInterface;

/**
 * The signed-in account's accessor that a sign-in hands to the client's connection.
 */
interface AccountAccessor extends IInterface {
}
