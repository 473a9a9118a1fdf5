package app.core;

import android.os.RemoteException;

/**
 * A wrapper to throw {@link RemoteException} as an unchecked exception.
 */
public final class RemoteWrapperException extends RuntimeException
{
	/**
	 * Keeps the original RemoteException as the cause so callers can unwrap it.
	 */
	public RemoteWrapperException(final RemoteException remoteException) {
		super(remoteException);
	}
}
