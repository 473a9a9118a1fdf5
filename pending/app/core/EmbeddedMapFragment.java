/*
 * Hosts a map view inside a fragment by forwarding lifecycle callbacks to a per-instance
 * MapFragmentDelegate, which receives the host activity from onAttach and again from onInflate.
 * onCreate and onInflate run their work under a StrictMode thread policy that permits everything,
 * then reinstate the caller's previous policy. onInflate first runs a reflective check whose
 * result arrays decide whether inflation goes on. It then reads map settings, visible bounds and a
 * starting camera from the layout attributes into GoogleMapOptions and hands them to the delegate
 * in a Bundle. The static counters stateA and stateB are shared by all instances and are stepped
 * in most callbacks.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.ImageFormat;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.StrictMode;
import android.os.SystemClock;
import android.telephony.cdma.CdmaCellLocation;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.ExpandableListView;

import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EmbeddedMapFragment extends BaseFragment {
  /**
   * Created with this fragment and kept for its lifetime. Most lifecycle overrides forward to it;
   * onActivityCreated and setArguments only call the superclass.
   */
  private final MapFragmentDelegate delegate = new MapFragmentDelegate(this);

  private static final int paddingB = 155;

  /**
   * Source bytes for decodeBytesB, which reads them from an index derived from its seed argument.
   */
  private static final byte[] encodedDataB = {};

  private static final int paddingA = 166;

  /**
   * Source bytes for decodeBytesA; onInflate also reads entries 11 and 15 of this array as the
   * arguments it passes to decodeBytesA.
   */
  private static final byte[] encodedDataA = {};

  /**
   * Combined in decryptChars with keyInt, keyChar and a fixed 64-bit constant to form the mask
   * applied to every output character.
   */
  private static long keyLong = -5692178914561684817L;

  private static int keyInt = -2020275537;

  private static char keyChar = '\udb9e';

  // Counters feeding the obfuscated branch conditions.
  private static int stateB = 1;

  /**
   * Every write to stateA or stateB stores a counter plus a positive constant modulo 128, and the
   * counters start at 0 and 1, so both always stay in 0..127. The parity of each new sum selects
   * branches in the callbacks.
   */
  private static int stateA = 0;

  /**
   * Base value that decryptChars adds to before storing the sum modulo 128 in callCounterSlot.
   */
  private static int callCounter;

  private static int callCounterSlot = 1;

  /**
   * Sets this class's loader on a non-null saved state before the superclass reads it, so
   * parcelable values in the Bundle are unparcelled with the loader that defined this class. A
   * null loader leaves the Bundle's loader unchanged. Unlike most callbacks, this one does not
   * notify the delegate.
   */
  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    int pad = 2 % 2;
    ClassLoader classLoader = EmbeddedMapFragment.class.getClassLoader();
    if (!(savedInstanceState == null)) {
      int seed = stateB + 67;
      stateA = seed % 128;
      if (seed % 2 != 0) {
        throw null;
      }
      if (classLoader != null) {
        savedInstanceState.setClassLoader(classLoader);
        int next = stateB + 23;
        stateA = next % 128;
        int parity = next % 2;
      }
    }
    super.onActivityCreated(savedInstanceState);
    int exitSeed = stateA + 121;
    stateB = exitSeed % 128;
    int exitParity = exitSeed % 2;
  }

  /**
   * The superclass attaches first, then the activity is handed to the delegate so it has a host
   * before onCreate and onCreateView run.
   */
  @Override
  public void onAttach(Activity activity) {
    int pad = 2 % 2;
    int seed = stateB + 69;
    stateA = seed % 128;
    int parity = seed % 2;
    super.onAttach(activity);
    delegate.setActivity(activity);
    int exitSeed = stateA + 71;
    stateB = exitSeed % 128;
    if (exitSeed % 2 == 0) {
      int trap = 60 / 0;
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    int pad = 2 % 2;
    // The relaxed policy covers both the superclass and the delegate creation. The finally block
    // reinstates the saved policy even when either call throws, so the thread never keeps the
    // permissive policy after this method.
    StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
    StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(oldPolicy)
        .permitAll().build();
    StrictMode.setThreadPolicy(newPolicy);
    try {
      super.onCreate(savedInstanceState);
      delegate.onCreate(savedInstanceState);
    } finally {
      StrictMode.setThreadPolicy(oldPolicy);
    }
    int seed = stateB + 7;
    stateA = seed % 128;
    int parity = seed % 2;
  }

  @Override
  public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
    int pad = 2 % 2;
    int seed = stateB + 97;
    stateA = seed % 128;
    int parity = seed % 2;
    // The delegate owns view creation and must return a non-null view. The fragment only marks
    // that view clickable, so touches on it are consumed by the map view rather than passing to
    // views underneath.
    View view = delegate.onCreateView(layoutInflater, viewGroup, savedInstanceState);
    view.setClickable(true);
    int exitSeed = stateA + 55;
    stateB = exitSeed % 128;
    int exitParity = exitSeed % 2;
    return view;
  }

  /**
   * The delegate is torn down before the superclass, the reverse of onCreate, where the superclass
   * ran first.
   */
  @Override
  public void onDestroy() {
    int pad = 2 % 2;
    int seed = stateA + 125;
    stateB = seed % 128;
    if (seed % 2 == 0) {
      delegate.onDestroy();
      super.onDestroy();
      ((Object) null).hashCode();
      throw null;
    }
    delegate.onDestroy();
    super.onDestroy();
  }

  /**
   * As in onDestroy, the delegate releases its view before the superclass does.
   */
  @Override
  public void onDestroyView() {
    int pad = 2 % 2;
    int seed = stateB + 77;
    stateA = seed % 128;
    if (!(seed % 2 == 0)) {
      delegate.onDestroyView();
      super.onDestroyView();
      throw null;
    }
    delegate.onDestroyView();
    super.onDestroyView();
    int exitSeed = stateB + 63;
    stateA = exitSeed % 128;
    if (exitSeed % 2 != 0) {
      int trap = 60 / 0;
    }
  }

  @Override
  public void onInflate(Activity activity, AttributeSet attrs, Bundle savedInstanceState) {
    // The outer catch passes every Throwable through rethrowUnchecked, including checked ones
    // raised by reflection, so this override can propagate them without declaring them.
    try {
      int pad = 2 % 2;
      // The permissive policy is built here but installed only after the check succeeds. The
      // mismatch and failure paths never install it.
      StrictMode.ThreadPolicy oldPolicy = StrictMode.getThreadPolicy();
      StrictMode.ThreadPolicy newPolicy = new StrictMode.ThreadPolicy.Builder(oldPolicy)
          .permitAll().build();
      long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
      // Resolves a class whose static long field holds the stamp of the last stored check result.
      // The field is named by decodeBytesA from entries 15 and 11 of encodedDataA, and the three
      // lookup arguments are computed from platform calls.
      Class stampClass = (Class) RuntimeResolver.loadClass((packedPositionForGroup < 0L ? -1
          : packedPositionForGroup == 0L ? 0 : 1) + 27, (char) (ViewConfiguration.getTouchSlop() >> 8),
          563 - AndroidCharacter.getMirror('0'));
      byte[] data = encodedDataA;
      byte firstByte = (byte) data[15];
      byte secondByte = (byte) data[11];
      Object[] stampName = new Object[1];
      decodeBytesA(firstByte, secondByte, (byte) secondByte, stampName);
      long stamp = stampClass.getField((String) stampName[0]).getLong(null);
      Throwable failure;
      checkFailed: {
        Object[] result;
        resultReady: {
          // A stamp of -1 means nothing is stored yet, so the check runs afresh. Otherwise the
          // stored result is reused while stamp + 1917 is at least the value returned by a
          // reflected static no-arg method. For a stamp of 1000 the threshold is 2917: a current
          // value of 2500 reuses the result, and 3000 recomputes it.
          if (stamp != -1L) {
            long threshold = stamp + 1917L;
            float complexToFraction = TypedValue.complexToFraction(0, 0.0F, 0.0F);
            Object[] className = new Object[1];
            decryptChars(new char[]{}, new char[]{},
                complexToFraction > 0.0F ? 1 : complexToFraction == 0.0F ? 0 : -1, new char[]{},
                (char) (ViewConfiguration.getKeyRepeatDelay() >> 16), className);
            Class<?> targetClass = Class.forName((String) className[0]);
            int methodOffset = ExpandableListView.getPackedPositionType(0L) - 307046097;
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            Object[] methodName = new Object[1];
            decryptChars(new char[]{}, new char[]{}, methodOffset, new char[]{},
                (char) ((groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1) + 61241), methodName);
            if (threshold >= ((Long) targetClass.getDeclaredMethod((String) methodName[0]).invoke(null)).longValue()) {
              Class holderClass = (Class) RuntimeResolver.loadClass(27 - View.MeasureSpec.makeMeasureSpec(0, 0),
                  (char) Color.red(0), 515 - (ViewConfiguration.getWindowTouchSlop() >> 8));
              byte fieldByte = (byte) data[15];
              byte fieldByteCopy = (byte) fieldByte;
              Object[] fieldName = new Object[1];
              decodeBytesA(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
              // The stored result is read from a static field of another resolved class, named the
              // same way from entry 15 of encodedDataA.
              Object cached = holderClass.getField((String) fieldName[0]).get(null);
              try {
                Object[] args = new Object[3];
                args[2] = 0;
                args[1] = 1277466258;
                args[0] = cached;
                // Resolved methods are cached in RuntimeResolver.methodCache under a fixed int
                // key, so the reflective lookup happens only on the first call for that key. The
                // same key and method are used again after a successful check.
                Object method = RuntimeResolver.methodCache.get(-1776770751);
                if (method == null) {
                  int classSeed = 23 - (ViewConfiguration.getLongPressTimeout() >> 16);
                  float complexToFloat = TypedValue.complexToFloat(0);
                  long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
                  method = ((Class) RuntimeResolver.loadClass(classSeed,
                      (char) (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
                      (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1) + 1578))
                      .getMethod("cancel", Object[].class, int.class, int.class);
                  RuntimeResolver.methodCache.put(-1776770751, method);
                }
                // A successful reuse skips the recompute block and goes straight to comparing the
                // result entries. Any failure of this call is kept in failure and unwrapped at the
                // end.
                result = (Object[]) ((Method) method).invoke(null, args);
                break resultReady;
              } catch (Throwable thrown) {
                failure = thrown;
                break checkFailed;
              }
            }
          }
          // Recompute path: a Context is obtained from a reflected static no-arg method and
          // replaced by its application context when non-null. A null context is passed on as is.
          Object[] className = new Object[1];
          decryptChars(new char[]{}, new char[]{}, ViewConfiguration.getKeyRepeatDelay() >> 16, new char[]{},
              (char) (KeyEvent.normalizeMetaState(0) + 17082), className);
          Class<?> targetClass = Class.forName((String) className[0]);
          double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
          Object[] methodName = new Object[1];
          decryptChars(new char[]{}, new char[]{},
              convertQuartSecToDecDegrees > 0.0 ? 1 : convertQuartSecToDecDegrees == 0.0 ? 0 : -1, new char[]{},
              (char) (KeyEvent.normalizeMetaState(0) + 23), methodName);
          Context context = (Context) targetClass.getMethod((String) methodName[0]).invoke(null, null);
          if (context != null) {
            context = context.getApplicationContext();
          }
          Object[] lookupClassName = new Object[1];
          decryptChars(new char[]{}, new char[]{}, View.MeasureSpec.makeMeasureSpec(0, 0), new char[]{},
              (char) (7300 - ImageFormat.getBitsPerPixel(0)), lookupClassName);
          Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
          Object[] lookupName = new Object[1];
          decryptChars(new char[]{}, new char[]{}, TextUtils.getOffsetBefore("", 0), new char[]{},
              (char) ((android.os.Process.myPid() >> 22) + 6609), lookupName);
          // An int key for this fragment comes from a reflected static method that takes the
          // fragment as its only argument.
          int instanceKey = ((Integer) lookupClass.getMethod((String) lookupName[0], Object.class)
              .invoke(null, this)).intValue();
          // The check receives the context, the fragment's key, 0 and a fixed int, and returns the
          // result array. A reflective call wraps the callee's exception in
          // InvocationTargetException, so the catch rethrows the cause when there is one.
          try {
            Object[] args = new Object[4];
            args[3] = 1277466258;
            args[2] = 0;
            args[1] = instanceKey;
            args[0] = context;
            byte[] extra = encodedDataB;
            byte signByte = extra[35];
            byte indexByte = (byte) extra[58];
            Object[] checkClassName = new Object[1];
            decodeBytesB((byte) -signByte, indexByte, (byte) -signByte, checkClassName);
            Class<?> checkClass = Class.forName((String) checkClassName[0]);
            byte nameByte = extra[58];
            byte negatedByte = (byte) -extra[35];
            Object[] checkMethodName = new Object[1];
            decodeBytesB((byte) nameByte, negatedByte, (byte) nameByte, checkMethodName);
            result = (Object[]) checkClass.getMethod((String) checkMethodName[0], Context.class, int.class,
                int.class, int.class).invoke(null, args);
          } catch (Throwable thrown) {
            Throwable cause = thrown.getCause();
            if (cause != null) {
              throw cause;
            }
            throw thrown;
          }
          Class holderClass = (Class) RuntimeResolver.loadClass(27
              - (ViewConfiguration.getScrollBarFadeDuration() >> 16),
              (char) (TextUtils.indexOf("", '0', 0) + 1), TextUtils.lastIndexOf("", '0') + 516);
          byte fieldByte = (byte) data[15];
          byte fieldByteCopy = (byte) fieldByte;
          Object[] fieldName = new Object[1];
          decodeBytesA(fieldByte, fieldByteCopy, (byte) fieldByteCopy, fieldName);
          // Stores the new result where the reuse path reads it. The fresh stamp recorded below
          // then lets the next inflation inside the window reuse this result instead of running
          // the check again.
          holderClass.getField((String) fieldName[0]).set(null, result);
          long freshStamp;
          try {
            Object[] sourceClassName = new Object[1];
            decryptChars(new char[]{}, new char[]{}, ViewConfiguration.getFadingEdgeLength() >> 16, new char[]{},
                (char) TextUtils.getOffsetBefore("", 0), sourceClassName);
            Class<?> sourceClass = Class.forName((String) sourceClassName[0]);
            Object[] sourceMethodName = new Object[1];
            decryptChars(new char[]{}, new char[]{}, (ViewConfiguration.getTouchSlop() >> 8) - 307046097,
                new char[]{}, (char) (61289 - AndroidCharacter.getMirror('0')), sourceMethodName);
            // Any failure while obtaining the fresh stamp becomes a RuntimeException with no
            // message or cause.
            freshStamp = ((Long) sourceClass.getDeclaredMethod((String) sourceMethodName[0]).invoke(null))
                .longValue();
          } catch (Exception ignored) {
            throw new RuntimeException();
          }
          Long stampValue = freshStamp;
          Class stampHolder = (Class) RuntimeResolver.loadClass(27 - View.getDefaultSize(0, 0),
              (char) Drawable.resolveOpacity(0, 0), View.MeasureSpec.getMode(0) + 515);
          byte stampByte = (byte) data[15];
          byte stampLength = (byte) data[11];
          Object[] stampField = new Object[1];
          decodeBytesA(stampByte, stampLength, (byte) stampLength, stampField);
          stampHolder.getField((String) stampField[0]).set(null, stampValue);
        }
        // The result is an Object[] whose entries 0 and 1 are int arrays. Equal first elements let
        // inflation continue; anything else falls to the path that throws a RuntimeException
        // carrying the actual value.
        int expected = ((int[]) result[1])[0];
        int actual = ((int[]) result[0])[0];
        if (actual == expected) {
          // On success, the first int of entry 4 is passed, with the result array itself, to the
          // cached cancel method before inflation starts.
          int handle = ((int[]) result[4])[0];
          try {
            Object[] args = new Object[3];
            args[2] = 0;
            args[1] = handle;
            args[0] = result;
            Object method = RuntimeResolver.methodCache.get(-1776770751);
            if (method == null) {
              int classSeed = Color.red(0) + 23;
              long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
              method = ((Class) RuntimeResolver.loadClass(classSeed,
                  (char) ((packedPositionForChild < 0L ? -1 : packedPositionForChild == 0L ? 0 : 1) + 1),
                  1579 - Gravity.getAbsoluteGravity(0, 0)))
                  .getMethod("cancel", Object[].class, int.class, int.class);
              RuntimeResolver.methodCache.put(-1776770751, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break checkFailed;
          }
          int seed = stateB + 33;
          stateA = seed % 128;
          int parity = seed % 2;
          // The permissive policy is installed only now. The success return and the rethrow after
          // a failed inflation both reinstate the saved policy.
          StrictMode.setThreadPolicy(newPolicy);
          Throwable inflateFailure;
          inflateFailed: {
            try {
              // The activity reaches the delegate here as well as in onAttach, so an inflated
              // fragment has it before attachment.
              super.onInflate(activity, attrs, savedInstanceState);
              delegate.setActivity(activity);
            } catch (Throwable thrown) {
              inflateFailure = thrown;
              break inflateFailed;
            }
            GoogleMapOptions googleMapOptions;
            optionsReady: {
              // Without an activity or attributes no options are read, and the Bundle carries a
              // null MapOptions value.
              if (!(activity == null)) {
                int attachSeed = stateA + 37;
                stateB = attachSeed % 128;
                if (attachSeed % 2 == 0) {
                  try {
                    ((Object) null).hashCode();
                    throw null;
                  } catch (Throwable thrown) {
                    inflateFailure = thrown;
                    break inflateFailed;
                  }
                }
                if (!(attrs == null)) {
                  // Reads GoogleMapOptions from the layout attributes.
                  TypedArray options;
                  readSet: {
                    try {
                      // All reads index into the mapAttrs styleable array. Most options are copied
                      // only when their attribute is present, so GoogleMapOptions otherwise keeps
                      // its own default, and the default passed to each getter never takes effect.
                      options = activity.getResources().obtainAttributes(attrs, MapResources.Styleable.mapAttrs);
                      googleMapOptions = new GoogleMapOptions();
                      if (options.hasValue(16)) {
                        googleMapOptions.notify = options.getInt(16, -1);
                      }
                      if (options.hasValue(26)) {
                        googleMapOptions.INotificationSideChannelDefault = options.getBoolean(26, false);
                      }
                      if (options.hasValue(25)) {
                        googleMapOptions.INotificationSideChannel = options.getBoolean(25, false);
                      }
                      if (options.hasValue(17)) {
                        googleMapOptions.onTransact = options.getBoolean(17, true);
                      }
                      if (options.hasValue(19)) {
                        googleMapOptions.INotificationSideChannel_Parcel = options.getBoolean(19, true);
                      }
                      // The labelled blocks let an absent attribute skip straight to the next
                      // group; the counters are stepped only when the attribute is present.
                      if (!options.hasValue(21)) {
                        break readSet;
                      }
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                    int step = stateB + 13;
                    stateA = step % 128;
                    int bit = step % 2;
                    try {
                      googleMapOptions.read = options.getBoolean(21, true);
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                  }
                  asInterfaceSet: {
                    try {
                      if (options.hasValue(20)) {
                        googleMapOptions.asBinder = options.getBoolean(20, true);
                      }
                      if (options.hasValue(22)) {
                        googleMapOptions.INotificationSideChannelStubProxy = options.getBoolean(22, true);
                      }
                      if (!options.hasValue(24)) {
                        break asInterfaceSet;
                      }
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                    int step = stateB + 15;
                    stateA = step % 128;
                    int bit = step % 2;
                    try {
                      googleMapOptions.asInterface = options.getBoolean(24, true);
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                  }
                  stubSet: {
                    try {
                      if (!options.hasValue(23)) {
                        break stubSet;
                      }
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                    int step = stateB + 59;
                    stateA = step % 128;
                    int bit = step % 2;
                    try {
                      googleMapOptions.INotificationSideChannelStub = bit != 0
                          ? Boolean.valueOf(options.getBoolean(59, false))
                          : Boolean.valueOf(options.getBoolean(23, true));
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                  }
                  writeTypedObjectSet: {
                    try {
                      if (options.hasValue(13)) {
                        googleMapOptions.getInterfaceDescriptor = options.getBoolean(13, false);
                      }
                      if (options.hasValue(18)) {
                        googleMapOptions.access000 = options.getBoolean(18, true);
                      }
                      if (options.hasValue(0)) {
                        googleMapOptions.readTypedObject = options.getBoolean(0, false);
                      }
                      if (options.hasValue(4)) {
                        googleMapOptions.access100 = options.getFloat(4, Float.NEGATIVE_INFINITY);
                      }
                      if (!options.hasValue(3)) {
                        break writeTypedObjectSet;
                      }
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                    int step = stateA + 3;
                    stateB = step % 128;
                    int bit = step % 2;
                    try {
                      googleMapOptions.writeTypedObject = bit == 0
                          ? Float.valueOf(options.getFloat(4, Float.POSITIVE_INFINITY))
                          : Float.valueOf(options.getFloat(3, Float.POSITIVE_INFINITY));
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                  }
                  LatLngBounds latLngBounds;
                  boundsReady: {
                    boundsMissing: {
                      try {
                        if (options.hasValue(1)) {
                          // hasValue has already confirmed a value, so the default taken from
                          // GoogleMapOptions.cancelAll is never used here.
                          googleMapOptions.write = options.getColor(1, GoogleMapOptions.cancelAll.intValue());
                        }
                        if (options.hasValue(15)) {
                          String string = options.getString(15);
                          // A null or empty string leaves the field unset.
                          if (!(string == null) && !string.isEmpty()) {
                            googleMapOptions.IconCompatParcelizer = string;
                          }
                        }
                        if (options.hasValue(14)) {
                          googleMapOptions.MediaDescriptionCompat = options.getInt(14, 0);
                        }
                        if (activity == null) {
                          break boundsMissing;
                        }
                      } catch (Throwable thrown) {
                        inflateFailure = thrown;
                        break inflateFailed;
                      }
                      int step = stateB + 23;
                      stateA = step % 128;
                      int bit = step % 2;
                      if (attrs != null) {
                        Number swLat;
                        Number swLng;
                        Number neLat;
                        Number neLng;
                        try {
                          // The four corner attributes are read from a fresh TypedArray that is
                          // recycled before the numbers are used. Absent corners stay null.
                          TypedArray sw = activity.getResources().obtainAttributes(attrs,
                              MapResources.Styleable.mapAttrs);
                          if (sw.hasValue(11)) {
                            swLat = sw.getFloat(11, 0.0F);
                          } else {
                            swLat = null;
                          }
                          if (sw.hasValue(12)) {
                            swLng = sw.getFloat(12, 0.0F);
                          } else {
                            swLng = null;
                          }
                          if (sw.hasValue(9)) {
                            neLat = sw.getFloat(9, 0.0F);
                          } else {
                            neLat = null;
                          }
                          if (sw.hasValue(10)) {
                            neLng = sw.getFloat(10, 0.0F);
                          } else {
                            neLng = null;
                          }
                          sw.recycle();
                          // Bounds need all four corners. If any one is absent, for example when
                          // only the south-west pair is given, control leaves for the null
                          // assignment below and the options get null bounds.
                          if (swLat == null || swLng == null) {
                            break boundsMissing;
                          }
                        } catch (Throwable thrown) {
                          inflateFailure = thrown;
                          break inflateFailed;
                        }
                        int counter = stateA;
                        int sum = counter + 43;
                        stateB = sum % 128;
                        int sumBit = sum % 2;
                        if (neLat != null) {
                          counter += 121;
                          stateB = counter % 128;
                          int counterBit = counter % 2;
                          try {
                            if (counterBit == 0) {
                              int trap = 72 / 0;
                              if (neLng == null) {
                                break boundsMissing;
                              }
                            } else if (neLng == null) {
                              break boundsMissing;
                            }
                            // LatLng takes doubles, so the float attribute values are widened on
                            // the way in.
                            LatLng southwest = new LatLng(swLat.floatValue(), swLng.floatValue());
                            LatLng northeast = new LatLng(neLat.floatValue(), neLng.floatValue());
                            latLngBounds = new LatLngBounds(southwest, northeast);
                            break boundsReady;
                          } catch (Throwable thrown) {
                            inflateFailure = thrown;
                            break inflateFailed;
                          }
                        }
                      }
                    }
                    // Reached whenever a corner is missing; when all four are present, the bounds
                    // block is left with latLngBounds already set.
                    latLngBounds = null;
                  }
                  CameraPosition camera;
                  cameraReady: {
                    try {
                      // The bounds are stored even when null, which overwrites any earlier value
                      // in the options.
                      googleMapOptions.RemoteActionCompatParcelizer = latLngBounds;
                      if (activity == null || attrs == null) {
                        camera = null;
                        break cameraReady;
                      }
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                    int step = stateA + 13;
                    stateB = step % 128;
                    int bit = step % 2;
                    try {
                      TypedArray sw2 = activity.getResources().obtainAttributes(attrs,
                          MapResources.Styleable.mapAttrs);
                      // Missing latitude or longitude attributes default to 0, so a target of (0,
                      // 0) is used and a camera is always built on this path.
                      float latVal = sw2.hasValue(5) ? sw2.getFloat(5, 0.0F) : 0.0F;
                      float lngVal = sw2.hasValue(6) ? sw2.getFloat(6, 0.0F) : 0.0F;
                      LatLng target = new LatLng(latVal, lngVal);
                      CameraPosition.cancelAll cameraInternal = new CameraPosition.cancelAll();
                      cameraInternal.INotificationSideChannelDefault = target;
                      // Zoom is applied only when its attribute is present. Before it is set, the
                      // loop below runs a hash comparison that never changes the zoom value.
                      if (sw2.hasValue(8)) {
                        float zoom = sw2.getFloat(8, 0.0F);
                        long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
                        float scrollFriction = ViewConfiguration.getScrollFriction();
                        // expectedHash is read from the static int field cancel of a resolved
                        // class, and each attempt's hash must equal it.
                        int expectedHash = ((Class) RuntimeResolver.loadClass((groupPosition < 0L ? -1
                            : groupPosition == 0L ? 0 : 1) + 32,
                            (char) ((scrollFriction > 0.0F ? 1 : scrollFriction == 0.0F ? 0 : -1) - 1),
                            Color.rgb(0, 0, 0) + 16777236)).getField("cancel").getInt(null);
                        Object[] className = new Object[1];
                        decryptChars(new char[]{}, new char[]{}, View.MeasureSpec.getSize(0), new char[]{},
                            (char) (-1 - MotionEvent.axisFromString("")), className);
                        Class<?> targetClass = Class.forName((String) className[0]);
                        Object[] methodName = new Object[1];
                        decryptChars(new char[]{}, new char[]{}, View.getDefaultSize(0, 0) - 307046097,
                            new char[]{}, (char) (TextUtils.indexOf("", "", 0) + 61241), methodName);
                        long candidate = ((Long) targetClass.getDeclaredMethod((String) methodName[0])
                            .invoke(null)).longValue() & ~0x3ffL;
                        int identityHashCode = System.identityHashCode(this);
                        long factor = -560;
                        long identity = identityHashCode;
                        long allBits = -1;
                        long inverted = identity ^ allBits;
                        // Built only from this fragment's identity hash code and fixed constants,
                        // so the value stays the same for the lifetime of this instance.
                        long mixed = -559 * 889496274784726644L + 561 * 2655344492503450393L
                            + ((inverted | 0xc5820262f93ae74L) ^ allBits) * factor + factor
                            * ((allBits ^ 0x24d9adbf4ff54319L | 0xc5820262f93ae74L | identity) ^ allBits)
                            + 560 * ((inverted | 0x24d9adbf4ff54319L) ^ allBits
                            | (allBits ^ 0xc5820262f93ae74L | 0x24d9adbf4ff54319L) ^ allBits);
                        // Each of up to ten attempts hashes candidate and then mixed, and a miss
                        // moves candidate back by one 1024-wide window. Starting at 4096, the
                        // attempts test 4096, 3072, 2048 and so on, down to 4096 - 9 * 1024 =
                        // -5120.
                        int attempt = 0;
                        while (true) {
                          if (attempt != 10) {
                            int classSeed = 16 - (ViewConfiguration.getPressedStateDuration() >> 16);
                            char charSeed = (char) (-1 - ExpandableListView.getPackedPositionChild(0L));
                            float friction = ViewConfiguration.getScrollFriction();
                            // Each attempt restarts its hash from the static int field cancel of
                            // another resolved class.
                            int hash = ((Class) RuntimeResolver.loadClass(classSeed, charSeed,
                                (friction > 0.0F ? 1 : friction == 0.0F ? 0 : -1) + 51))
                                .getField("cancel").getInt(null);
                            long word = candidate;
                            int pass = 0;
                            while (true) {
                              for (int shift = 0; shift != 8; shift++) {
                                // Adding hash << 6 and hash << 16 and subtracting hash multiplies
                                // by 65599, so each step is hash * 65599 + window in int
                                // arithmetic. The shift runs from 0 to 7 bits, so the windows
                                // overlap inside the low 15 bits of word; for 0x1FF they are 0xFF,
                                // 0xFF, 0x7F, 0x3F, 0x1F, 0x0F, 0x07, 0x03.
                                hash = ((int) (word >> shift) & 0xff) + (hash << 6) + (hash << 16) - hash;
                              }
                              // The inner loop runs exactly two passes, first over candidate and
                              // then over mixed.
                              if (pass != 0) {
                                break;
                              }
                              pass++;
                              word = mixed;
                            }
                            // A match leaves the attempt loop and goes on to set the zoom; a miss
                            // retries with the next window.
                            if (hash != expectedHash) {
                              candidate -= 1024L;
                              attempt++;
                              continue;
                            }
                          } else {
                            // After ten misses, a report is fetched for a key derived from the
                            // camera builder, and zoom is then applied anyway.
                            int lookupOffset = ViewConfiguration.getJumpTapTimeout() >> 16;
                            long elapsedRealtime = SystemClock.elapsedRealtime();
                            Object[] lookupClassName = new Object[1];
                            decryptChars(new char[]{}, new char[]{}, lookupOffset, new char[]{},
                                (char) ((elapsedRealtime < 0L ? -1 : elapsedRealtime == 0L ? 0 : 1) + 7300),
                                lookupClassName);
                            Class<?> lookupClass = Class.forName((String) lookupClassName[0]);
                            double convertQuartSecToDecDegrees = CdmaCellLocation.convertQuartSecToDecDegrees(0);
                            int nameOffset = convertQuartSecToDecDegrees > 0.0 ? 1
                                : convertQuartSecToDecDegrees == 0.0 ? 0 : -1;
                            long packedPositionForChild = ExpandableListView.getPackedPositionForChild(0, 0);
                            Object[] lookupMethodName = new Object[1];
                            decryptChars(new char[]{}, new char[]{}, nameOffset, new char[]{},
                                (char) (6608 - (packedPositionForChild < 0L ? -1
                                : packedPositionForChild == 0L ? 0 : 1)), lookupMethodName);
                            int builderKey = ((Integer) lookupClass.getMethod((String) lookupMethodName[0],
                                Object.class).invoke(null, cameraInternal)).intValue();
                            Object[] report;
                            try {
                              Object[] args = new Object[3];
                              args[2] = -1741985849;
                              args[1] = 0;
                              args[0] = builderKey;
                              Object method = RuntimeResolver.methodCache.get(1815143166);
                              if (method == null) {
                                Class resolverClass = (Class) RuntimeResolver.loadClass(27 - Color.alpha(0),
                                    (char) (-1 - ExpandableListView.getPackedPositionChild(0L)),
                                    542 - (ViewConfiguration.getLongPressTimeout() >> 16));
                                byte nameByte = (byte) encodedDataA[15];
                                byte nameByteCopy = (byte) nameByte;
                                Object[] resolverMethodName = new Object[1];
                                decodeBytesA(nameByte, nameByteCopy, (byte) nameByteCopy, resolverMethodName);
                                method = resolverClass.getMethod((String) resolverMethodName[0], int.class,
                                    int.class, int.class);
                                RuntimeResolver.methodCache.put(1815143166, method);
                              }
                              // The report method gets the builder key, 0 and a fixed int. As with
                              // the check above, an InvocationTargetException is unwrapped to its
                              // cause.
                              report = (Object[]) ((Method) method).invoke(null, args);
                            } catch (Throwable thrown) {
                              Throwable cause = thrown.getCause();
                              if (cause != null) {
                                throw cause;
                              }
                              throw thrown;
                            }
                            int reportExpected = ((int[]) report[1])[0];
                            // When the report's first two int entries differ, its string entries 2
                            // through 8 are collected; the zoom is set in either case.
                            if (((int[]) report[0])[0] != reportExpected) {
                              List list = new ArrayList<>();
                              list.add((String) report[2]);
                              list.add((String) report[3]);
                              list.add((String) report[4]);
                              list.add((String) report[5]);
                              list.add((String) report[6]);
                              list.add((String) report[7]);
                              list.add((String) report[8]);
                            }
                          }
                          // Reached on a hash match or after the tenth miss.
                          cameraInternal.cancel = zoom;
                          break;
                        }
                      }
                      if (sw2.hasValue(2)) {
                        // The attribute at index 2 goes through a builder method, while the one at
                        // index 7 is assigned directly to a builder field.
                        cameraInternal.INotificationSideChannelDefault(sw2.getFloat(2, 0.0F));
                      }
                      if (sw2.hasValue(7)) {
                        cameraInternal.INotificationSideChannel = sw2.getFloat(7, 0.0F);
                      }
                      sw2.recycle();
                      // The camera is assembled from the builder's four fields, including notify,
                      // which no attribute read here sets.
                      camera = new CameraPosition(cameraInternal.INotificationSideChannelDefault,
                          cameraInternal.cancel, cameraInternal.INotificationSideChannel, cameraInternal.notify);
                    } catch (Throwable thrown) {
                      inflateFailure = thrown;
                      break inflateFailed;
                    }
                  }
                  try {
                    // The camera and the bounds end up in the same options object, which is then
                    // handed to the delegate.
                    googleMapOptions.cancel = camera;
                    options.recycle();
                    break optionsReady;
                  } catch (Throwable thrown) {
                    inflateFailure = thrown;
                    break inflateFailed;
                  }
                }
              }
              googleMapOptions = null;
            }
            try {
              Bundle arguments = new Bundle();
              // The options reach the delegate under the key MapOptions, and the saved state is
              // passed through unchanged.
              arguments.putParcelable("MapOptions", googleMapOptions);
              delegate.onInflate(activity, arguments, savedInstanceState);
            } catch (Throwable thrown) {
              inflateFailure = thrown;
              break inflateFailed;
            }
            // Both this return and the rethrow after a failed inflation reinstate the policy saved
            // on entry.
            StrictMode.setThreadPolicy(oldPolicy);
            return;
          }
          StrictMode.setThreadPolicy(oldPolicy);
          throw inflateFailure;
        }
        // Path for a mismatched check. The result array goes through two cached reflected methods,
        // notify and cancelAll, and then a RuntimeException carries the actual value, so an actual
        // of 3 gives the message 3. An error from either call is rethrown in its place.
        List list = new ArrayList<>();
        Object first;
        try {
          Object[] args = {result};
          Object method = RuntimeResolver.methodCache.get(608602802);
          if (method == null) {
            int classSeed = 22 - (byte) KeyEvent.getModifierMetaStateMask();
            char charSeed = (char) (-1 - android.os.Process.getGidForName(""));
            long groupPosition = ExpandableListView.getPackedPositionForGroup(0);
            method = ((Class) RuntimeResolver.loadClass(classSeed, charSeed,
                1579 - (groupPosition < 0L ? -1 : groupPosition == 0L ? 0 : 1)))
                .getMethod("notify", Object[].class);
            RuntimeResolver.methodCache.put(608602802, method);
          }
          first = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break checkFailed;
        }
        list.add(first);
        Object second;
        try {
          Object[] args = {result};
          Object method = RuntimeResolver.methodCache.get(693359296);
          if (method == null) {
            method = ((Class) RuntimeResolver.loadClass(23 - View.MeasureSpec.getSize(0),
                (char) (ExpandableListView.getPackedPositionChild(0L) + 1),
                ExpandableListView.getPackedPositionType(0L) + 1579))
                .getMethod("cancelAll", Object[].class);
            RuntimeResolver.methodCache.put(693359296, method);
          }
          second = ((Method) method).invoke(null, args);
        } catch (Throwable thrown) {
          failure = thrown;
          break checkFailed;
        }
        list.add(second);
        throw new RuntimeException(String.valueOf(actual));
      }
      // Reflective failures are replaced by their cause when one exists, so callers see the
      // callee's exception rather than an InvocationTargetException.
      Throwable cause = failure.getCause();
      if (cause != null) {
        throw cause;
      }
      throw failure;
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  // Decodes an obfuscated string from encodedDataA.
  private static void decodeBytesA(byte seed, short lengthSeed, short offsetSeed, Object[] out) {
    // Three seeds fix the decoded text: offset = 33 - 30 * offsetSeed, first byte = 73 - 3 * seed,
    // and length = 7 * lengthSeed + 24. With seed 1, lengthSeed 0 and offsetSeed 1, this gives 24
    // bytes starting at 70, with data read from index 4 onward.
    int offset = 33 - offsetSeed * 30;
    byte[] data = encodedDataA;
    int value = 73 - seed * 3;
    int length = lengthSeed * 7 + 24;
    byte[] bytes = new byte[length];
    int position;
    if (data == null) {
      value = length + -offset - 1;
      position = 0;
    } else {
      position = 0;
    }
    // Each step emits the current value, then subtracts data[offset] + 1 at the next offset. The
    // loop ends once length bytes are written, so lengthSeed must keep length positive; lengthSeed
    // -4 gives length -4 and a NegativeArraySizeException.
    while (true) {
      offset++;
      int next = position + 1;
      bytes[position] = (byte) value;
      if (next == length) {
        // String(byte[], int) uses each byte as the low eight bits of a char, with the given high
        // byte, here 0, so the bytes map to chars 0 to 255.
        out[0] = new String(bytes, 0);
        return;
      }
      value = value + -data[offset] - 1;
      position = next;
    }
  }

  // Decodes an obfuscated string from encodedDataB.
  private static void decodeBytesB(int seed, short lengthSeed, short valueSeed, Object[] out) {
    // offset = 53 - 49 * seed, length = 50 - 19 * lengthSeed, and first value = 26 * valueSeed +
    // 73. lengthSeed 1 gives 31 bytes and 2 gives 12; 3 gives -7, which throws
    // NegativeArraySizeException.
    int offset = 53 - seed * 49;
    int shrink = lengthSeed * 19;
    byte[] data = encodedDataB;
    int value = valueSeed * 26 + 73;
    byte[] bytes = new byte[50 - shrink];
    int last = 49 - shrink;
    int position = -1;
    if (data == null) {
      value = offset++ + value + 3;
    }
    // Each step writes the current value and then adds data[offset] + 3, the opposite direction
    // from the subtraction in decodeBytesA.
    while (true) {
      position++;
      bytes[position] = (byte) value;
      if (position == last) {
        out[0] = new String(bytes, 0);
        return;
      }
      byte b = data[offset];
      offset++;
      value = value + b + 3;
    }
  }

  // Decrypts an obfuscated char string, using the resolved helper methods for each step.
  private static void decryptChars(char[] input, char[] keyChars, int offset, char[] seedChars, char seedChar,
      Object[] out) {
    // Works on copies of seedChars and keyChars, so the caller's arrays are untouched. seedChar is
    // XORed into the first seed slot and offset is added to the third key slot, so seedChars needs
    // at least one entry and keyChars at least three, or ArrayIndexOutOfBoundsException follows.
    try {
      int pad = 2 % 2;
      CipherState state = new CipherState();
      int length = seedChars.length;
      char[] seedCopy = new char[length];
      int keyLength = keyChars.length;
      char[] keyCopy = new char[keyLength];
      System.arraycopy(seedChars, 0, seedCopy, 0, length);
      System.arraycopy(keyChars, 0, keyCopy, 0, keyLength);
      seedCopy[0] ^= seedChar;
      keyCopy[2] += (char) offset;
      int inputLength = input.length;
      char[] output = new char[inputLength];
      state.index = 0;
      int seed = callCounter + 99;
      callCounterSlot = seed % 128;
      int parity = seed % 2;
      // For each character, two cached helper methods read state to give a key index and a slot. A
      // third updates state from the seed product and the key value, and a fourth returns the char
      // stored back into the key copy; state.current then becomes the new seed at that slot.
      while (state.index < inputLength) {
        Throwable failure;
        stepFailed: {
          int keyIndex;
          int slot;
          try {
            Object[] args = {state};
            Object method = RuntimeResolver.methodCache.get(1840750129);
            if (method == null) {
              method = ((Class) RuntimeResolver.loadClass(15 - TextUtils.indexOf("", '0'),
                  (char) View.combineMeasuredStates(0, 0),
                  2107 - (ViewConfiguration.getMaximumDrawingCacheSize() >> 24))).getMethod("", Object.class);
              RuntimeResolver.methodCache.put(1840750129, method);
            }
            keyIndex = (Integer) ((Method) method).invoke(null, args);
            Object[] slotArgs = {state};
            Object slotMethod = RuntimeResolver.methodCache.get(-826701366);
            if (slotMethod == null) {
              slotMethod = ((Class) RuntimeResolver.loadClass(12 - View.MeasureSpec.getMode(0),
                  (char) Color.blue(0), TextUtils.indexOf("", '0', 0) + 10584)).getMethod("", Object.class);
              RuntimeResolver.methodCache.put(-826701366, slotMethod);
            }
            slot = (Integer) ((Method) slotMethod).invoke(null, slotArgs);
          } catch (Throwable thrown) {
            failure = thrown;
            break stepFailed;
          }
          // state.index % 4 cycles through the first four seed slots, so an input of four or more
          // characters needs at least four seed entries.
          int product = seedCopy[state.index % 4] * 32718;
          char keyValue = keyCopy[keyIndex];
          try {
            Object[] args = new Object[3];
            args[2] = (int) keyValue;
            args[1] = product;
            args[0] = state;
            Object method = RuntimeResolver.methodCache.get(-2050139973);
            if (method == null) {
              float pointLength = PointF.length(0.0F, 0.0F);
              method = ((Class) RuntimeResolver.loadClass(15
                  - (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  (char) (ViewConfiguration.getMaximumDrawingCacheSize() >> 24),
                  5619 - View.resolveSize(0, 0))).getMethod("", Object.class, int.class, int.class);
              RuntimeResolver.methodCache.put(-2050139973, method);
            }
            ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break stepFailed;
          }
          int mixedSeed = seedCopy[slot] * 32718;
          char mixedKey = keyCopy[keyIndex];
          char charValue;
          try {
            Object[] args = new Object[2];
            args[1] = (int) mixedKey;
            args[0] = mixedSeed;
            Object method = RuntimeResolver.methodCache.get(732052933);
            if (method == null) {
              int classSeed = View.MeasureSpec.makeMeasureSpec(0, 0) + 24;
              float pointLength = PointF.length(0.0F, 0.0F);
              long currentThreadTimeMillis = SystemClock.currentThreadTimeMillis();
              method = ((Class) RuntimeResolver.loadClass(classSeed,
                  (char) (pointLength > 0.0F ? 1 : pointLength == 0.0F ? 0 : -1),
                  5345 - (currentThreadTimeMillis < -1L ? -1 : currentThreadTimeMillis == -1L ? 0 : 1)))
                  .getMethod("", int.class, int.class);
              RuntimeResolver.methodCache.put(732052933, method);
            }
            charValue = (Character) ((Method) method).invoke(null, args);
          } catch (Throwable thrown) {
            failure = thrown;
            break stepFailed;
          }
          keyCopy[slot] = charValue;
          seedCopy[slot] = state.current;
          int position = state.index;
          char inputChar = input[state.index];
          // The output char is the new seed at the slot XOR the input char XOR masks built from
          // keyLong, keyInt and keyChar. The cast to char keeps only the low 16 bits of the long
          // result.
          output[position] = (char) (int) (seedCopy[slot] ^ inputChar ^ (keyLong ^ 0xb101516f87950aafL)
              ^ (int) (keyInt ^ 0xb101516f87950aafL) ^ (char) (int) (keyChar ^ 0xb101516f87950aafL));
          // The index advances only here, after all four helper calls succeed. Any failure ends
          // the loop and is rethrown, unwrapped to its cause when present.
          state.index++;
          int tick = callCounter + 121;
          callCounterSlot = tick % 128;
          if (tick % 2 == 0) {
            int trap = 4 / 3;
          }
          continue;
        }
        Throwable cause = failure.getCause();
        if (cause != null) {
          throw cause;
        }
        throw failure;
      }
      // An empty input skips the loop and yields an empty string.
      out[0] = new String(output);
    } catch (Throwable undeclared) {
      throw rethrowUnchecked(undeclared);
    }
  }

  /**
   * T is inferred at each call site and the cast is erased, so a checked Throwable leaves this
   * method without being declared. The RuntimeException return type lets callers write throw
   * rethrowUnchecked(e), which tells the compiler the path ends, though the method itself never
   * returns.
   */
  private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable it) throws T {
    throw (T) it;
  }

  /**
   * The delegate is notified before the superclass.
   */
  @Override
  public void onLowMemory() {
    int pad = 2 % 2;
    int seed = stateA + 3;
    stateB = seed % 128;
    if (!(seed % 2 == 0)) {
      delegate.onLowMemory();
      super.onLowMemory();
    } else {
      delegate.onLowMemory();
      super.onLowMemory();
      int trap = 48 / 0;
    }
    int exitSeed = stateB + 99;
    stateA = exitSeed % 128;
    if (exitSeed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * The delegate pauses before the superclass, the reverse of the order in onResume.
   */
  @Override
  public void onPause() {
    int pad = 2 % 2;
    int seed = stateA + 21;
    stateB = seed % 128;
    if (seed % 2 == 0) {
      delegate.onPause();
      super.onPause();
      throw null;
    }
    delegate.onPause();
    super.onPause();
    int exitSeed = stateA + 5;
    stateB = exitSeed % 128;
    if (exitSeed % 2 == 0) {
      int trap = 66 / 0;
    }
  }

  /**
   * The superclass resumes first and then the delegate, matching the order in onStart.
   */
  @Override
  public void onResume() {
    int pad = 2 % 2;
    int seed = stateB + 83;
    stateA = seed % 128;
    int parity = seed % 2;
    super.onResume();
    delegate.onResume();
    int exitSeed = stateB + 95;
    stateA = exitSeed % 128;
    if (exitSeed % 2 != 0) {
      int trap = 62 / 0;
    }
  }

  /**
   * The class loader is set on the outgoing Bundle before the superclass or the delegate writes to
   * it; a null Bundle or null loader skips only that step.
   */
  @Override
  public void onSaveInstanceState(Bundle outState) {
    int pad = 2 % 2;
    int seed = stateB + 59;
    stateA = seed % 128;
    int parity = seed % 2;
    ClassLoader classLoader = EmbeddedMapFragment.class.getClassLoader();
    if (outState != null && classLoader != null) {
      int next = stateB + 99;
      stateA = next % 128;
      int nextParity = next % 2;
      outState.setClassLoader(classLoader);
    }
    super.onSaveInstanceState(outState);
    delegate.onSaveInstanceState(outState);
  }

  /**
   * The superclass starts before the delegate; onStop uses the reverse order.
   */
  @Override
  public void onStart() {
    int pad = 2 % 2;
    int seed = stateA + 93;
    stateB = seed % 128;
    if (!(seed % 2 == 0)) {
      super.onStart();
      delegate.onStart();
    } else {
      super.onStart();
      delegate.onStart();
      int trap = 42 / 0;
    }
    int exitSeed = stateA + 37;
    stateB = exitSeed % 128;
    if (exitSeed % 2 == 0) {
      int trap = 20 / 0;
    }
  }

  /**
   * The delegate stops before the superclass, undoing the order used in onStart.
   */
  @Override
  public void onStop() {
    int pad = 2 % 2;
    int seed = stateA + 31;
    stateB = seed % 128;
    int parity = seed % 2;
    delegate.onStop();
    super.onStop();
    int exitSeed = stateB + 115;
    stateA = exitSeed % 128;
    if (exitSeed % 2 != 0) {
      ((Object) null).hashCode();
      throw null;
    }
  }

  /**
   * Arguments are stored by the superclass only; nothing here passes them to the delegate.
   */
  @Override
  public void setArguments(Bundle args) {
    int pad = 2 % 2;
    int seed = stateA + 125;
    stateB = seed % 128;
    int parity = seed % 2;
    super.setArguments(args);
    if (parity == 0) {
      int trap = 62 / 0;
    }
    int exitSeed = stateA + 121;
    stateB = exitSeed % 128;
    int exitParity = exitSeed % 2;
  }
}
