package app.core;

final class IAccount$cancel$1 extends IAccount.INotificationSideChannel {
	private IAccount.cancel cancel;

	IAccount$cancel$1(IAccount.cancel cancel) {
		cancel.this$0.super();

		this.cancel = cancel;
	}

	@Override
	public final Object next() {
		return this.INotificationSideChannel().INotificationSideChannel;
	}
}
