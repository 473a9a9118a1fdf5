/*
 * Immutable pair of a required Status and a wait in milliseconds before the next request.
 */
package app.core;

public final class BackendResponse extends AbstractBackendResponse {

	private final Status status;
	private final long nextRequestWaitMillis;

	public BackendResponse(Status status, long nextRequestWaitMillis) {
		// A null status fails fast with NullPointerException, so getStatus never returns null and
		// equals and hashCode can dereference it.
		if (status != null) {
			this.status = status;
			this.nextRequestWaitMillis = nextRequestWaitMillis;
		} else {
			throw new NullPointerException("Null status");
		}
	}

	@Override
	public final Status getStatus() {
		return status;
	}

	@Override
	public final long getNextRequestWaitMillis() {
		return nextRequestWaitMillis;
	}

	@Override
	public final String toString() {
		return "BackendResponse{" + "status=" + this.status + ", nextRequestWaitMillis=" + this.nextRequestWaitMillis + "}";
	}

	@Override
	public final boolean equals(Object other) {
		if (other == this) {
			return true;
		} else if (other instanceof AbstractBackendResponse) {
			AbstractBackendResponse that = (AbstractBackendResponse) other;
			// Any AbstractBackendResponse with the same values counts as equal, not only this
			// class.
			return status.equals(that.getStatus()) && nextRequestWaitMillis == that.getNextRequestWaitMillis();
		} else {
			return false;
		}
	}

	@Override
	public final int hashCode() {
		int hash = this.status.hashCode();
		long waitMillis = this.nextRequestWaitMillis;
		// Folds the long's two halves into an int, as Long.hashCode does.
		hash = (hash ^ 1000003) * 1000003 ^ (int) (waitMillis ^ waitMillis >>> 32);
		return hash;
	}
}
