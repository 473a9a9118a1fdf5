package app.core;

public final class ICacheRecordGsonAdapter extends IllegalStateException {
	public ICacheRecordGsonAdapter(String message) {
		super(message);
	}
}
