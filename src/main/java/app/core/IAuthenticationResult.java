package app.core;

import java.math.BigDecimal;

public final class IAuthenticationResult {
	public static void notify(String s) {
		if (s.length() > MAX_DIGITS)
			throw new NumberFormatException("Number string too large: "
					+ s.substring(0, 30) + "...");
	}

	public static BigDecimal INotificationSideChannel(String s) throws NumberFormatException {
		notify(s);
		BigDecimal v = new BigDecimal(s);
		long scale = v.scale();
		if (Math.abs(scale) >= MAX_DIGITS) {
			throw new NumberFormatException("Number has unsupported scale: "
					+ s);
		}
		return v;
	}

	private static final int MAX_DIGITS = 10000;
}
