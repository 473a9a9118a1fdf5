package app.core;

import java.util.Map;

public interface IActiveBrokerCache {
	public void INotificationSideChannelDefault(io.sentry.protocol.SdkVersion groupName);

	public void INotificationSideChannelDefault(String name);

	public void INotificationSideChannel(String profile);

	public void cancel(String value);

	public void notify(String name);

	public void notify(Double key);

	public void notify(Map<String, String> root);
}
