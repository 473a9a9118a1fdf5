/*
 * Holds a static character table and a long key, both filled once by the static initializer, and
 * turns a slice of that table into a String through decodeChars. A first pass takes one table char
 * per position, sends it through reflected method g, then combines that result with the position,
 * the stored key and the caller's char through reflected o, keeping a long per position. A second
 * pass narrows each long to a char and puts the built string in o[0]. Reflected Method objects are
 * cached in buildAcquireTokenParameters.MediaBrowserCompatItemReceiver under fixed int keys, so
 * each is looked up only on a cache miss.
 */
package app.core;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.media.AudioTrack;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import static core.HiddenRuntime.rethrow;
import static core.HiddenRuntime.rethrow$;

public final class ConstantTable {
	/**
	 * Shared step counters; each step sets one from the other plus a constant, mod 128, so both
	 * stay in 0..127.
	 */
	private static int flowCounter;
	private static int flowSeed = 1;
	private static final byte[] emptyBytes = {};
	private static final int POOL_SIZE;
	private static int decodeIndex;
	private static int decodeStep;
	private static char[] INotificationSideChannel;
	private static long cancel;

	static {
		try {
			POOL_SIZE = 236;
			decodeIndex = 0;
			decodeStep = 1;
			// Reads the character table out of its Latin-1 byte form, two bytes per char.
			char[] cs = new char[1707];
			ByteBuffer.wrap(""
					.getBytes("ISO-8859-1")).asCharBuffer().get(cs, 0, 1707);
			// decodeChars reads this table at offsets derived from t and the position.
			INotificationSideChannel = cs;
			// Key passed as the third argument to o at every first-pass step.
			cancel = -3396721889464995502L;
		} catch (Throwable fault) {
			throw rethrow(fault);
		}
	}

	/**
	 * Decodes n characters of the table, starting at offset t, with key c
	 * and stores the resulting string in o[0]. The helper methods are looked
	 * up by reflection and cached in the shared method map.
	 */
	private static void decodeChars(int n, char c, int t, Object[] o) {
		try {
			int zero = 2 % 2;
			showExpectedMsalRedirectUriInfo i = new showExpectedMsalRedirectUriInfo();
			long[] s = new long[n];
			// i.notify is the position index for both passes and is reset to 0 before each one.
			i.notify = 0;
			Throwable e;
			while (true) {
				// Once the first pass has produced n longs, the second pass begins; with n of 0
				// both passes end at once and o[0] gets a zero-length string.
				if (i.notify >= n) {
					char[] chars = new char[n];
					i.notify = 0;
					while (true) {
						if (i.notify >= n) {
							o[0] = new String(chars);
							return;
						}
						// Moves flowCounter on from flowSeed, so the branch chosen in the first
						// pass can differ on later calls.
						int next = flowSeed + 21;
						flowCounter = next % 128;
						int parity = next % 2;
						// The cast keeps only the low 16 bits of the long; 0x10041 becomes 0x0041.
						chars[i.notify] = (char) (int) s[i.notify];
						// advances i.notify
						try {
							Object[] args = { i, i };
							// On a miss the declaring class comes from INotificationSideChannel
							// with arguments built from platform calls, and the found method is
							// stored under the same key.
							Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
							if (m == null) {
								m = ((Class) buildAcquireTokenParameters.INotificationSideChannel(23
										- Drawable.resolveOpacity(0, 0),
										(char) ((ViewConfiguration.getTapTimeout() >> 16) + 40563),
										Drawable.resolveOpacity(0, 0) + 14039))
										.getMethod("k", Object.class, Object.class);
								buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, m);
							}
							((Method) m).invoke(null, args);
						} catch (Throwable e1) {
							e = e1;
							// Leaving here also leaves the outer loop, so the failure reaches the
							// unwrapping code at the end.
							break;
						}
					}
					break;
				}
				int next = flowCounter + 123;
				flowSeed = next % 128;
				// The first pass never changes flowCounter, so every step of it takes the same
				// branch; with flowCounter at 0, next is 123, which is odd, so the t + i.notify
				// branch runs and flowSeed becomes 123.
				if (next % 2 == 0) {
					// Captured before the reflective calls, so the result lands at the position
					// that was read, whatever those calls do to i.notify.
					int index = i.notify;
					// An offset past the 1707-entry table throws outside the inner try blocks and
					// goes straight to the outer handler.
					char tableChar = INotificationSideChannel[t << i.notify];
					long value;
					try {
						Object[] args = { (int) tableChar };
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1270064633);
						if (m == null) {
							long elapsedRealtime = SystemClock.elapsedRealtime();
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel(40
									- (elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1),
									(char) (51603 - Gravity.getAbsoluteGravity(0, 0)),
									TextUtils.lastIndexOf("", '0', 0, 0) + 5650)).getMethod("g", int.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1270064633, m);
						}
						value = (Long) ((Method) m).invoke(null, args);
					} catch (Throwable e1) {
						e = e1;
						break;
					}
					long position = i.notify;
					long cancel = ConstantTable.cancel;
					long decoded;
					try {
						// Argument order matches the o signature (long, long, long, int): g's
						// result, position, key, then the caller's char.
						Object[] args = new Object[4];
						args[3] = (int) c;
						args[2] = cancel;
						args[1] = position;
						args[0] = value;
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(594863881);
						if (m == null) {
							float maxVolume = AudioTrack.getMaxVolume();
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel((maxVolume > 0.0F ? 1
									: maxVolume == 0.0F ? 0 : -1) + 36, (char) KeyEvent.getDeadChar(0, 0),
									View.resolveSizeAndState(0, 0, 0) + 7936))
									.getMethod("o", long.class, long.class, long.class, int.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(594863881, m);
						}
						decoded = (Long) ((Method) m).invoke(null, args);
					} catch (Throwable e1) {
						e = e1;
						break;
					}
					s[index] = decoded;
					// advances i.notify
					try {
						Object[] args = { i, i };
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
						if (m == null) {
							int first = 23 - (ViewConfiguration.getKeyRepeatDelay() >> 16);
							float length = PointF.length(0.0F, 0.0F);
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel(first,
									(char) ((length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 40563),
									14039 - (android.os.Process.myPid() >> 22)))
									.getMethod("k", Object.class, Object.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, m);
						}
						((Method) m).invoke(null, args);
						// Success goes to the next step; the break below is reached only after a
						// caught failure.
						continue;
					} catch (Throwable e1) {
						e = e1;
					}
				} else {
					int index = i.notify;
					// Same steps as the even branch, except the table offset is t plus the
					// position.
					char tableChar = INotificationSideChannel[t + i.notify];
					long value;
					try {
						Object[] args = { (int) tableChar };
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(-1270064633);
						if (m == null) {
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel(38
									- MotionEvent.axisFromString(""),
									(char) (51603 - (ViewConfiguration.getKeyRepeatTimeout() >> 16)),
									5649 - ExpandableListView.getPackedPositionType(0L))).getMethod("g", int.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(-1270064633, m);
						}
						value = (Long) ((Method) m).invoke(null, args);
					} catch (Throwable e1) {
						e = e1;
						break;
					}
					long position = i.notify;
					long cancel = ConstantTable.cancel;
					long decoded;
					try {
						Object[] args = new Object[4];
						args[3] = (int) c;
						args[2] = cancel;
						args[1] = position;
						args[0] = value;
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(594863881);
						if (m == null) {
							int first = (ViewConfiguration.getScrollDefaultDelay() >> 16) + 37;
							char second = (char) TextUtils.indexOf("", "", 0, 0);
							float length = PointF.length(0.0F, 0.0F);
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel(first, second,
									(length > 0.0F ? 1 : length == 0.0F ? 0 : -1) + 7936))
									.getMethod("o", long.class, long.class, long.class, int.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(594863881, m);
						}
						decoded = (Long) ((Method) m).invoke(null, args);
					} catch (Throwable e1) {
						e = e1;
						break;
					}
					s[index] = decoded;
					// advances i.notify
					try {
						Object[] args = { i, i };
						Object m = buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.get(244333787);
						if (m == null) {
							double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
							m = ((Class) buildAcquireTokenParameters.INotificationSideChannel((degrees
									> 0.0 ? 1 : degrees == 0.0 ? 0 : -1) + 23,
									(char) ((byte) KeyEvent.getModifierMetaStateMask() + 40564),
									14038 - TextUtils.indexOf("", '0'))).getMethod("k", Object.class, Object.class);
							buildAcquireTokenParameters.MediaBrowserCompatItemReceiver.put(244333787, m);
						}
						((Method) m).invoke(null, args);
						continue;
					} catch (Throwable e1) {
						e = e1;
					}
				}
				break;
			}
			// Reflective failures thrown by the invoked method arrive wrapped, so the underlying
			// cause is thrown when there is one, and the caught Throwable itself otherwise.
			Throwable cause = e.getCause();
			if (cause != null) {
				throw cause;
			}
			throw e;
		} catch (Throwable undeclared$) {
			// Every Throwable, checked or not, goes through rethrow$, whose result is thrown, so
			// the method needs no throws clause.
			throw rethrow$(undeclared$);
		}
	}
}
