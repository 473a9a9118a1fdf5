/*
 * Receives the update service's two callbacks for one call. Either callback first hands its
 * completion source to the binder's onTaskFinished, which drops that source from the active set
 * and posts a possible unbind. It then logs the callback name at info level when "PlayCore"
 * logging allows it.
 */
package app.core;

import android.os.Bundle;
import android.os.RemoteException;
import android.util.Log;

class CallbackStub2 extends CallbackStub {
	private PlayCoreLogger logger;
	/**
	 * Kept so onTaskFinished can remove this exact source from the binder's activeTasks set.
	 */
	final TaskCompletionSource tcs;
	private UpdateServiceClient service;

	CallbackStub2(UpdateServiceClient service, PlayCoreLogger logger, TaskCompletionSource tcs) {
		this.service = service;
		this.logger = logger;
		this.tcs = tcs;
	}

	@Override
	public void onCompleteUpdate(Bundle bundle) throws RemoteException {
		service.binder.onTaskFinished(tcs);
		PlayCoreLogger logger = this.logger;
		Object[] args = new Object[]{};
		if (Log.isLoggable("PlayCore", 4)) {
			PlayCoreLogger.log(logger.tag, "onCompleteUpdate", args);
		}
	}

	@Override
	public void onRequestInfo(Bundle bundle) throws RemoteException {
		PlayCoreLogger logger = this.logger;
		service.binder.onTaskFinished(tcs);
		Object[] args = new Object[]{};
		if (Log.isLoggable("PlayCore", 4)) {
			PlayCoreLogger.log(logger.tag, "onRequestInfo", args);
		}
	}
}
