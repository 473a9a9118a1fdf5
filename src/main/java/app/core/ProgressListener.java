/*
 * Callbacks for start, progress and stop, each keyed by an account id, plus a validity check.
 */
package app.core;

public interface ProgressListener {

	void onStart(int accountId);

	void onProgress(int accountId, int progress);

	void onStop(int accountId);

	boolean isValid(int accountId, int progress);
}
