/*
 * Collects request flags and a request code, then copies them onto one StreamConnection.Builder to
 * build a connection.
 */
package app.core;

import kotlin.reflect.KClass;

public final class RequestBuilder {

	boolean allowRetry;
	private String name;
	boolean enabled;
	private KClass<?> type;
	private Object value;
	boolean skipCheck;
	boolean useCache;

	final StreamConnection.Builder result = new StreamConnection.Builder();
	int requestCode = -1;

	public final StreamConnection build() {
		// Every build reuses the same builder held in result, overwriting its fields and clearing
		// its value to null; requestCode stays -1 unless set.
		StreamConnection.Builder builder = this.result;
		builder.allowRetry = allowRetry;
		builder.enabled = enabled;
		int requestCode = this.requestCode;
		boolean useCache = this.useCache;
		boolean skipCheck = this.skipCheck;
		builder.requestCode = requestCode;
		builder.value = null;
		builder.useCache = useCache;
		builder.skipCheck = skipCheck;
		return builder.build();
	}
}
