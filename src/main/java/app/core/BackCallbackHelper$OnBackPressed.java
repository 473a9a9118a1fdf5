package app.core;

import androidx.activity.OnBackPressedCallback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards back presses to a function, passing itself so it can disable itself.
 */
public final class BackCallbackHelper$OnBackPressed extends OnBackPressedCallback {

	final Function1<OnBackPressedCallback, Unit> callback;

	// The callback starts enabled or disabled according to the flag passed in.
	public BackCallbackHelper$OnBackPressed(boolean enable, Function1<? super OnBackPressedCallback, Unit> callback) {
		super(enable);
		this.callback = (Function1<OnBackPressedCallback, Unit>) callback;
	}

	@Override
	public final void handleOnBackPressed() {
		this.callback.invoke(this);
	}
}
