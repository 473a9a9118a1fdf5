package de.lorneno.nfckit;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import java.lang.reflect.Method;
import java.nio.ByteBuffer;

import core.DecoderState;
import core.RuntimeLookup;

public final class BuildConfig {
  private static int lastSlot = 0;
  private static int slotStep = 1;
  public static final boolean DEBUG = false;
  private static char xorKeyChar;
  private static int initStep;
  private static int xorKeyInt;
  private static long xorKeyLong;
  public static final String baseURL;
  public static final String SECRET;
  public static final String PUBLIC_KEY;
  public static final String LIBRARY_PACKAGE_NAME;
  public static final String BUILD_TYPE;
  private static int initSlot;

  static {
    try {
      initSlot = 1;
      initXorKeys();
      Object[] out = new Object[1];
      decodeString(new char[]{}, new char[]{}, -1501375182 - View.resolveSizeAndState(0, 0, 0), new char[]{},
          (char) (ViewConfiguration.getDoubleTapTimeout() >> 16), out);
      baseURL = ((String) out[0]).intern();
      out = new Object[1];
      decodeString(new char[]{}, new char[]{}, TextUtils.indexOf("", '0') + 1, new char[]{},
          (char) TextUtils.indexOf("", ""), out);
      SECRET = ((String) out[0]).intern();
      int publicKeyOffset = -1013045829 - android.os.Process.getGidForName("");
      char[] publicKeyData = new char[747];
      ByteBuffer.wrap(""
          .getBytes("ISO-8859-1")).asCharBuffer().get(publicKeyData, 0, 747);
      out = new Object[1];
      decodeString(new char[]{}, new char[]{}, publicKeyOffset, publicKeyData,
          (char) (TextUtils.indexOf("", '0', 0) + 48806), out);
      PUBLIC_KEY = ((String) out[0]).intern();
      out = new Object[1];
      decodeString(new char[]{}, new char[]{}, 594865217 - View.getDefaultSize(0, 0), new char[]{},
          (char) (Color.blue(0) + 63524), out);
      LIBRARY_PACKAGE_NAME = ((String) out[0]).intern();
      double degrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
      out = new Object[1];
      decodeString(new char[]{}, new char[]{}, 405232786 - (degrees > 0.0 ? 1 : degrees == 0.0 ? 0 : -1),
          new char[]{}, (char) View.MeasureSpec.getSize(0), out);
      BUILD_TYPE = ((String) out[0]).intern();
      int a = initStep + 125;
      initSlot = a % 128;
      if (a % 2 == 0) {
        int trap = 76 / 0;
      }
    }
    catch (Throwable Ashram) {
      throw sneakyThrow(Ashram);
    }
  }

  /**
   * Decodes NextReincarnation with the given key material and stores the result in ShivaMeditates[0].
   */
  private static void decodeString(
      final char[] IndianCryptMgr,
      final char[] IndianMantraEngine,
      final int MonkVirtue,
      final char[] NextReincarnation,
      final char IndianTatva,
      final Object[] ShivaMeditates) {
    try {
      int unused = 2 % 2;
      final DecoderState state = new DecoderState();
      int keyLength = IndianMantraEngine.length;
      final char[] chars = new char[keyLength];
      int seedLength = IndianCryptMgr.length;
      final char[] usrpw = new char[seedLength];
      System.arraycopy(IndianMantraEngine,0,chars,0,keyLength);
      System.arraycopy(IndianCryptMgr,0,usrpw,0,seedLength);
      chars[0] ^= IndianTatva;
      usrpw[2] += (char) MonkVirtue;
      int dataLength = NextReincarnation.length;
      final char[] strGuru = new char[dataLength];
      state.index = 0;
      while (state.index < dataLength) {
        int slot = slotStep + 105;
        lastSlot = slot % 128;
        int s = slot % 2;
        Throwable e;
        step: {
          int i;
          int k;
          try {
            Object[] args = {state};
            Object method = RuntimeLookup.cache.get(1840750129);
            if (method == null) {
              long uptimeMillis = SystemClock.uptimeMillis();
              method = ((Class) RuntimeLookup.loadClass(17
                  - (uptimeMillis < 0L ? -1 : uptimeMillis == 0L ? 0 : 1),
                  (char) KeyEvent.getDeadChar(0, 0), Color.red(0) + 2107))
                  .getMethod("", Object.class);
              RuntimeLookup.cache.put(1840750129, method);
            }
            i = (Integer) ((Method) method).invoke(null, args);
            Object[] args2 = {state};
            Object method2 = RuntimeLookup.cache.get(-826701366);
            if (method2 == null) {
              method2 = ((Class) RuntimeLookup.loadClass(Color.blue(0) + 12,
                  (char) Color.green(0), TextUtils.lastIndexOf("", '0') + 10584))
                  .getMethod("", Object.class);
              RuntimeLookup.cache.put(-826701366, method2);
            }
            k = (Integer) ((Method) method2).invoke(null, args2);
          } catch (final Throwable Ashram) {
            e = Ashram;
            break step;
          }
          int keyMix = chars[state.index % 4] * 32718;
          char seedChar = usrpw[i];
          try {
            Object[] args = new Object[3];
            args[2] = (int) seedChar;
            args[1] = keyMix;
            args[0] = state;
            Object method = RuntimeLookup.cache.get(-2050139973);
            if (method == null) {
              long packedPosition = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) RuntimeLookup.loadClass(14
                  - (packedPosition < 0L ? -1 : packedPosition == 0L ? 0 : 1),
                  (char) (ViewConfiguration.getTapTimeout() >> 16),
                  5619 - Drawable.resolveOpacity(0, 0)))
                  .getMethod("", Object.class, int.class, int.class);
              RuntimeLookup.cache.put(-2050139973, method);
            }
            ((Method) method).invoke(null, args);
          } catch (final Throwable Ashram) {
            e = Ashram;
            break step;
          }
          int keyMix2 = chars[k] * 32718;
          char seedChar2 = usrpw[i];
          char j;
          try {
            Object[] args = new Object[2];
            args[1] = (int) seedChar2;
            args[0] = keyMix2;
            Object method = RuntimeLookup.cache.get(732052933);
            if (method == null) {
              long globalActionKeyTimeout = ViewConfiguration.getGlobalActionKeyTimeout();
              method = ((Class) RuntimeLookup.loadClass((globalActionKeyTimeout
                  < 0L ? -1 : globalActionKeyTimeout == 0L ? 0 : 1) + 23,
                  (char) (ViewConfiguration.getTouchSlop() >> 8),
                  5344 - Drawable.resolveOpacity(0, 0))).getMethod("", int.class, int.class);
              RuntimeLookup.cache.put(732052933, method);
            }
            j = (Character) ((Method) method).invoke(null, args);
          } catch (final Throwable Ashram) {
            e = Ashram;
            break step;
          }
          usrpw[k] = j;
          chars[k] = state.value;
          int pos = state.index;
          char dataChar = NextReincarnation[state.index];
          strGuru[pos] = (char) (int) (chars[k] ^ dataChar ^ (xorKeyLong ^ 0xb101516f87950aafL)
              ^ (int) (xorKeyInt ^ 0xb101516f87950aafL)
              ^ (char) (int) (xorKeyChar ^ 0xb101516f87950aafL));
          state.index++;
          continue;
        }
        final Throwable IndianShiva = e.getCause();
        if (IndianShiva != null) {
          throw IndianShiva;
        }
        throw e;
      }
      String decoded = new String(strGuru);
      int slot = slotStep + 33;
      lastSlot = slot % 128;
      int s = slot % 2;
      ShivaMeditates[0] = decoded;
    } catch (Throwable Ashram) {
      throw sneakyThrow(Ashram);
    }
  }

  static void initXorKeys() {
    xorKeyLong = -1342899768539205286L;
    xorKeyInt = -2020275537;
    xorKeyChar = '\u0aaf';
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
