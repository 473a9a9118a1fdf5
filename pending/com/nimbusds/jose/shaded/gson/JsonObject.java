package com.nimbusds.jose.shaded.gson;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.SystemClock;
import android.text.AndroidCharacter;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.ExpandableListView;

import com.nimbusds.jose.shaded.gson.internal.LinkedTreeMap;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import core.CipherCursor;
import core.DynamicClasses;

/**
 * A class representing an object type in JSON. An object consists of name-value pairs where names
 * are strings, and values are any other type of {@link JsonElement}. This allows for a creating a
 * tree of JsonElements.
 *
 * <p>
 *
 * {@code JsonObject} does not permit {@code null} for keys or values. If any method in this class
 * is passed a {@code null} value it will be replaced by a {@link JsonNull} in the returned object.
 *
 */
public final class JsonObject extends JsonElement {
  // State of the control-flow noise in the string decoder.
  private static int stringCounter;
  private static int stringSeed = 1;
  private static final byte[] encodedBytes = {};
  private static final int encodedOffset;
  // State of the control-flow noise in the public methods.
  private static int flowCounter;
  private static int flowSeed;
  // Key material for the string decoder.
  private static char rightKey;
  private static char rightSalt;
  private static char leftKey;
  private static char leftSalt;
  private final LinkedTreeMap<String, JsonElement> members;

  static {
    encodedOffset = 60;
    flowCounter = 0;
    flowSeed = 1;
    rightKey = '\u3728';
    rightSalt = '\u3904';
    leftKey = '\u0e07';
    leftSalt = '\uc1d3';
  }

  public JsonObject() {
    members = new LinkedTreeMap<>(false);
  }

  @Override
  public final JsonObject deepCopy() {
    int i = 2 % 2;
    JsonObject result = new JsonObject();
    Iterator<Map.Entry<String, JsonElement>> iterator = members.entrySet().iterator();
    int i1 = flowCounter + 33;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    while (iterator.hasNext()) {
      int i3 = flowSeed + 7;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      Map.Entry<String, JsonElement> entry = iterator.next();
      result.add(entry.getKey(), entry.getValue().deepCopy());
    }
    int i3 = flowCounter + 41;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return result;
  }

  /**
   * Adds a member, which is a name-value pair, to self. The name must be a String, but the value
   * can be an arbitrary JsonElement, thereby allowing you to build a full tree of JsonElements
   * rooted at this node.
   *
   * @param property name of the member.
   * @param value the member object.
   */
  public final void add(String property, JsonElement value) {
    int i = 2 % 2;
    int i1 = flowCounter + 23;
    flowSeed = i1 % 128;
    if (i1 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    members.put(property, value == null ? JsonNull.INSTANCE : value);
    int i2 = flowSeed + 121;
    flowCounter = i2 % 128;
    int i3 = i2 % 2;
  }

  /**
   * Removes the {@code property} from this {@link JsonObject}.
   *
   * @param property name of the member that should be removed.
   * @return the {@link JsonElement} object that is being removed.
   */
  public final JsonElement remove(String property) {
    int i = 2 % 2;
    int i1 = flowSeed + 17;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    JsonElement removed = members.remove(property);
    if (i2 != 0) {
      int i3 = 82 / 0;
    }
    return removed;
  }

  // Decrypts character pairs with a 16-round TEA-style cipher whose round function is loaded at runtime.
  private static void decryptString(char[] encrypted, int length, Object[] out) {
    try {
      int i1 = 2 % 2;
      CipherCursor cursor = new CipherCursor();
      char[] decrypted = new char[encrypted.length];
      cursor.INotificationSideChannelDefault = 0;
      char[] pair = new char[2];
      while (cursor.INotificationSideChannelDefault < encrypted.length) {
        int i2 = stringSeed + 123;
        stringCounter = i2 % 128;
        int i3 = i2 % 2;
        pair[0] = encrypted[cursor.INotificationSideChannelDefault];
        pair[1] = encrypted[cursor.INotificationSideChannelDefault + 1];
        int sum = 58224;
        int round = 0;
        while (true) {
          Throwable e;
          failure:
          {
            if (round < 16) {
              char c = pair[1];
              char c1 = pair[0];
              int i6 = c1 + sum ^ (c1 << 4) + (char) (int) (leftKey ^ 0xf72151183fa19ee6L);
              int i7 = c1 >>> 5;
              char salt = leftSalt;
              char charValue;
              try {
                Object[] os1 = new Object[4];
                os1[3] = (int) salt;
                os1[2] = i7;
                os1[1] = i6;
                os1[0] = (int) c;
                Object o1 = DynamicClasses.methodCache.get(140766359);
                if (o1 == null) {
                  o1 = ((Class) DynamicClasses.loadClass(TextUtils.getOffsetBefore("",
                      0) + 18, (char) ((android.os.Process.myTid() >> 22) + 33908),
                      13578 - KeyEvent.normalizeMetaState(0)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  DynamicClasses.methodCache.put(140766359, o1);
                }
                charValue = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              pair[1] = charValue;
              char c2 = pair[0];
              int i8 = charValue + sum ^ (charValue << 4) + (char) (int) (rightKey ^ 0xf72151183fa19ee6L);
              int i9 = charValue >>> 5;
              char c3 = rightSalt;
              char charValue1;
              try {
                Object[] os1 = new Object[4];
                os1[3] = (int) c3;
                os1[2] = i9;
                os1[1] = i8;
                os1[0] = (int) c2;
                Object o1 = DynamicClasses.methodCache.get(140766359);
                if (o1 == null) {
                  int i10 = 18 - ExpandableListView.getPackedPositionGroup(0L);
                  long packedPositionForGroup = ExpandableListView.getPackedPositionForGroup(0);
                  o1 = ((Class) DynamicClasses.loadClass(i10,
                      (char) ((packedPositionForGroup < 0L ? -1
                          : packedPositionForGroup == 0L ? 0 : 1) + 33908),
                      13578 - (ViewConfiguration.getMinimumFlingVelocity() >> 16)))
                      .getMethod("", int.class, int.class, int.class, int.class);
                  DynamicClasses.methodCache.put(140766359, o1);
                }
                charValue1 = (Character) ((Method) o1).invoke(null, os1);
              } catch (Throwable e1) {
                e = e1;
                break failure;
              }
              pair[0] = charValue1;
              sum -= 40503;
              round++;
              continue;
            }
            decrypted[cursor.INotificationSideChannelDefault] = pair[0];
            decrypted[cursor.INotificationSideChannelDefault + 1] = pair[1];
            try {
              Object[] os1 = {cursor, cursor};
              Object o1 = DynamicClasses.methodCache.get(266579333);
              if (o1 == null) {
                o1 = ((Class) DynamicClasses.loadClass(25
                    - (android.os.Process.myPid() >> 22),
                    (char) (13336 - View.getDefaultSize(0, 0)),
                    6976 - AndroidCharacter.getMirror('0')))
                    .getMethod("", Object.class, Object.class);
                DynamicClasses.methodCache.put(266579333, o1);
              }
              ((Method) o1).invoke(null, os1);
            } catch (Throwable e1) {
              e = e1;
              break failure;
            }
            int i6 = stringCounter + 55;
            stringSeed = i6 % 128;
            int i7 = i6 % 2;
            break;
          }
          Throwable cause = e.getCause();
          if (cause != null) {
            throw cause;
          }
          throw e;
        }
      }
      out[0] = new String(decrypted, 0, length);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Convenience method to add a primitive member. The specified value is converted to a
   * JsonPrimitive of String.
   *
   * @param property name of the member.
   * @param value the string value associated with the member.
   */
  public final void addProperty(String property, String value) throws IllegalAccessException, NoSuchFieldException {
    int i = 2 % 2;
    JsonElement element;
    if (value == null) {
      int i1 = flowSeed + 117;
      flowCounter = i1 % 128;
      int i2 = i1 % 2;
      float complexToFloat = TypedValue.complexToFloat(0);
      int i3 = ((Class) DynamicClasses.loadClass(32
          - (complexToFloat > 0.0F ? 1 : complexToFloat == 0.0F ? 0 : -1),
          (char) (android.os.Process.myTid() >> 22), 19 - android.os.Process.getGidForName("")))
          .getField("INotificationSideChannelDefault").getInt(null);
      int i4 = (ViewConfiguration.getLongPressTimeout() >> 16) + 16;
      char c = (char) (ViewConfiguration.getWindowTouchSlop() >> 8);
      long elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos();
      long l = ((Class) DynamicClasses.loadClass(i4, c,
          53 - (elapsedRealtimeNanos < 0L ? -1 : elapsedRealtimeNanos == 0L ? 0 : 1))).getField("notify")
          .getInt(null);
      int i5 = ((Class) DynamicClasses.loadClass(Color.rgb(0, 0, 0) + 16777232,
          (char) ExpandableListView.getPackedPositionType(0L),
          52 - ExpandableListView.getPackedPositionGroup(0L))).getField("INotificationSideChannel")
          .getInt(null);
      int identityHashCode = System.identityHashCode(this);
      long l1 = -1;
      long l2 = l1 ^ 0x39dd1be4dc9413b7L;
      long l3 = identityHashCode;
      long l4 = l3 | 0x38724b9bc7948407L;
      long l5 = -1335 * 4067396545909392391L + -667 * 4169519499782132663L + -668 * (l2 | l4 ^ l1)
          + 1336 * ((l2 | l3) ^ l1 | 0x38724b9bc7948407L) + 668 * (l4 | l2);
      int i6 = flowSeed + 55;
      flowCounter = i6 % 128;
      int i7 = i6 % 2;
      // Runtime integrity check; a mismatch only triggers a static field read.
      int i8 = 0;
      while (true) {
        for (int i9 = 0; i9 != 8; i9++) {
          i5 = ((int) (l >> i9) & 0xff) + (i5 << 6) + (i5 << 16) - i5;
        }
        if (i8 != 0) {
          break;
        }
        i8++;
        int i9 = flowSeed + 73;
        flowCounter = i9 % 128;
        int i10 = i9 % 2;
        l = l5;
      }
      if (i5 != i3) {
        long zoomControlsTimeout = ViewConfiguration.getZoomControlsTimeout();
        ((Class) DynamicClasses.loadClass(33
            - (zoomControlsTimeout < 0L ? -1 : zoomControlsTimeout == 0L ? 0 : 1),
            (char) (android.os.Process.getGidForName("") + 1), 20 - TextUtils.getOffsetAfter("", 0)))
            .getField("INotificationSideChannel").get(null);
      }
      element = JsonNull.INSTANCE;
      int i9 = flowSeed + 117;
      flowCounter = i9 % 128;
      int i10 = i9 % 2;
    } else {
      element = new JsonPrimitive(value);
    }
    add(property, element);
  }

  /**
   * Convenience method to add a primitive member. The specified value is converted to a
   * JsonPrimitive of Number.
   *
   * @param property name of the member.
   * @param value the number value associated with the member.
   */
  public final void addProperty(String property, Number value) {
    try {
      int i = 2 % 2;
      JsonElement element;
      if (value == null) {
        long elapsedCpuTime = android.os.Process.getElapsedCpuTime();
        int i1 = ((Class) DynamicClasses.loadClass(33
            - (elapsedCpuTime < 0L ? -1 : elapsedCpuTime == 0L ? 0 : 1),
            (char) (ViewConfiguration.getMinimumFlingVelocity() >> 16), 20 - KeyEvent.getDeadChar(0, 0)))
            .getField("cancel").getInt(null);
        char[] cs = {};
        int i2 = 21 - ExpandableListView.getPackedPositionChild(0L);
        Object[] os = new Object[1];
        decryptString(cs, i2, os);
        Class<?> c = Class.forName((String) os[0]);
        char[] cs1 = {};
        int i3 = (ViewConfiguration.getScrollBarSize() >> 8) + 15;
        Object[] os1 = new Object[1];
        decryptString(cs1, i3, os1);
        long l = ((Long) c.getDeclaredMethod((String) os1[0]).invoke(null)).longValue() & ~0x3ffL;
        int identityHashCode = System.identityHashCode(this);
        long l1 = 52;
        long l2 = -1;
        long l3 = identityHashCode ^ l2;
        long l4 = l2 ^ 0x30c78043f0f9b5edL;
        long l5 = l2 ^ 0x6a4da18e8f3ba0L;
        long l6 = -51 * 29921703808154528L + 53 * 3514919063480022509L + ((l3 | 0x30efcde3feffbfedL) ^ l2) * l1
            + -52 * ((l4 | l3) ^ l2 | (l4 | 0x6a4da18e8f3ba0L) ^ l2 | (l3 | 0x6a4da18e8f3ba0L) ^ l2)
            + l1 * ((l5 | 0x30c78043f0f9b5edL) ^ l2 | (l3 | l5) ^ l2);
        int i4 = 0;
        while (true) {
          if (i4 != 10) {
            int i5 = flowSeed + 95;
            flowCounter = i5 % 128;
            int i6 = i5 % 2;
            int i7 = ((Class) DynamicClasses.loadClass(Drawable.resolveOpacity(0,
                0) + 16, (char) (ViewConfiguration.getTapTimeout() >> 16),
                52 - (ViewConfiguration.getEdgeSlop() >> 16))).getField("cancel").getInt(null);
            long l7 = l;
            int i8 = 0;
            while (true) {
              int i9 = 0;
              while (i9 != 8) {
                i7 = ((int) (l7 >> i9) & 0xff) + (i7 << 6) + (i7 << 16) - i7;
                i9++;
                int i10 = flowSeed + 79;
                flowCounter = i10 % 128;
                int i11 = i10 % 2;
              }
              if (i8 != 0) {
                break;
              }
              i8++;
              l7 = l6;
            }
            if (i7 != i1) {
              int i9 = flowSeed + 17;
              flowCounter = i9 % 128;
              int i10 = i9 % 2;
              l -= 1024L;
              i4++;
              continue;
            }
          } else {
            int i5 = property != null ? property.length() : 0;
            Object[] os2;
            try {
              Object[] os3 = new Object[3];
              os3[2] = -343037142;
              os3[1] = 0;
              os3[0] = i5;
              Object o1 = DynamicClasses.methodCache.get(1815143166);
              if (o1 == null) {
                Class c1 = (Class) DynamicClasses.loadClass(27
                    - KeyEvent.normalizeMetaState(0),
                    (char) (ViewConfiguration.getJumpTapTimeout() >> 16),
                    View.combineMeasuredStates(0, 0) + 542);
                byte b = (byte) encodedBytes[19];
                byte b1 = (byte) b;
                Object[] os4 = new Object[1];
                decodeName(b, b1, (byte) b1, os4);
                o1 = c1.getMethod((String) os4[0], int.class, int.class, int.class);
                DynamicClasses.methodCache.put(1815143166, o1);
              }
              os2 = (Object[]) ((Method) o1).invoke(null, os3);
            } catch (Throwable e) {
              Throwable cause = e.getCause();
              if (cause != null) {
                throw cause;
              }
              throw e;
            }
            int i6 = ((int[]) os2[1])[0];
            if (((int[]) os2[0])[0] != i6) {
              List list = new ArrayList<>();
              list.add((String) os2[2]);
              list.add((String) os2[3]);
              list.add((String) os2[4]);
              list.add((String) os2[5]);
              list.add((String) os2[6]);
              list.add((String) os2[7]);
              list.add((String) os2[8]);
            }
          }
          element = JsonNull.INSTANCE;
          break;
        }
      } else {
        element = new JsonPrimitive(value);
      }
      add(property, element);
    } catch (Throwable undeclared) {
      throw sneakyThrow(undeclared);
    }
  }

  /**
   * Convenience method to add a boolean primitive member. The specified value is converted to a
   * JsonPrimitive of Boolean.
   *
   * @param property name of the member.
   * @param value the boolean value associated with the member.
   */
  public final void addProperty(String property, Boolean value) {
    int i = 2 % 2;
    int i1 = flowSeed + 45;
    flowCounter = i1 % 128;
    JsonElement element;
    if (i1 % 2 != 0) {
      int i2 = 69 / 0;
      if (value == null) {
        element = JsonNull.INSTANCE;
        add(property, element);
        return;
      }
    } else if (value == null) {
      element = JsonNull.INSTANCE;
      add(property, element);
      return;
    }
    JsonPrimitive primitive = new JsonPrimitive(value);
    int i2 = flowCounter + 47;
    flowSeed = i2 % 128;
    int i3 = i2 % 2;
    element = primitive;
    add(property, element);
  }

  /**
   * Convenience method to add a Character member. The specified value is converted to a
   * JsonPrimitive of Character.
   *
   * @param property name of the member.
   * @param value the character value associated with the member.
   */
  public final void addProperty(String property, Character value) {
    int i = 2 % 2;
    int i1 = flowCounter + 91;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    JsonElement element;
    if (value == null) {
      element = JsonNull.INSTANCE;
    } else {
      JsonPrimitive primitive = new JsonPrimitive(value);
      int i3 = flowSeed + 61;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      element = primitive;
    }
    add(property, element);
  }

  /**
   * Returns a set of members of this object. The set is ordered, and the order is in which the
   * elements were added.
   *
   * @return a set of members of this object.
   */
  public final Set<Map.Entry<String, JsonElement>> entrySet() {
    int i = 2 % 2;
    int i1 = flowSeed + 81;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    Set<Map.Entry<String, JsonElement>> set = members.entrySet();
    int i3 = flowSeed + 19;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return set;
  }

  /**
   * Returns a set of members keys of this object. The set is ordered, and the order is in which the
   * elements were added.
   */
  public final Set<String> keySet() {
    int i = 2 % 2;
    int i1 = flowCounter + 93;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    Set<String> set = members.keySet();
    int i3 = flowSeed + 43;
    flowCounter = i3 % 128;
    if (i3 % 2 != 0) {
      int i4 = 40 / 0;
    }
    return set;
  }

  /**
   * Returns the number of key/value pairs in the object.
   *
   * @return the number of key/value pairs in the object.
   */
  public final int size() {
    int i = 2 % 2;
    int i1 = flowCounter + 123;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    int size = members.size();
    int i3 = flowCounter + 87;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      ((Object) null).hashCode();
      throw null;
    }
    return size;
  }

  /**
   * Returns true if this object has no key/value pairs.
   *
   * @return true if this object has no key/value pairs.
   */
  public final boolean isEmpty() {
    int i = 2 % 2;
    boolean z;
    if (members.size() == 0) {
      int i1 = flowCounter + 107;
      int i2 = flowSeed = i1 % 128;
      int i3 = i1 % 2;
      int i4 = i2 + 19;
      flowCounter = i4 % 128;
      if (i4 % 2 != 0) {
        int i5 = 2 / 4;
      }
      z = true;
    } else {
      int i1 = flowCounter + 23;
      flowSeed = i1 % 128;
      int i2 = i1 % 2;
      z = false;
    }
    return z;
  }

  /**
   * Returns true if the specified member is present in this object.
   *
   * @param memberName name of the member that is being checked for presence.
   * @return true if the member is present, false otherwise.
   */
  public final boolean has(String memberName) {
    int i = 2 % 2;
    int i1 = flowSeed + 93;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    boolean containsKey = members.containsKey(memberName);
    int i3 = flowCounter + 61;
    flowSeed = i3 % 128;
    if (i3 % 2 == 0) {
      throw null;
    }
    return containsKey;
  }

  /**
   * Returns the member with the specified name.
   *
   * @param memberName name of the member that is being requested.
   * @return the member matching the name. Null if no such member exists.
   */
  public final JsonElement get(String memberName) {
    int i = 2 % 2;
    int i1 = flowCounter + 97;
    flowSeed = i1 % 128;
    int i2 = i1 % 2;
    JsonElement element = members.get(memberName);
    int i3 = flowCounter + 51;
    flowSeed = i3 % 128;
    int i4 = i3 % 2;
    return element;
  }

  /**
   * convenience method to get the specified member as a JsonPrimitive element.
   *
   * @param memberName name of the member being requested.
   * @return the JsonPrimitive corresponding to the specified member.
   */
  public final JsonPrimitive getAsJsonPrimitive(String memberName) {
    int i = 2 % 2;
    int i1 = flowCounter + 7;
    flowSeed = i1 % 128;
    JsonPrimitive asPrimitive;
    if (i1 % 2 == 0) {
      asPrimitive = (JsonPrimitive) members.get(memberName);
      int i2 = 66 / 0;
    } else {
      asPrimitive = (JsonPrimitive) members.get(memberName);
    }
    int i2 = flowCounter + 117;
    flowSeed = i2 % 128;
    if (i2 % 2 == 0) {
      throw null;
    }
    return asPrimitive;
  }

  /**
   * convenience method to get the specified member as a JsonArray.
   *
   * @param memberName name of the member being requested.
   * @return the JsonArray corresponding to the specified member.
   */
  public final JsonArray getAsJsonArray(String memberName) {
    int i = 2 % 2;
    int i1 = flowSeed + 109;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    JsonArray asArray = (JsonArray) members.get(memberName);
    int i3 = flowSeed + 9;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return asArray;
  }

  /**
   * convenience method to get the specified member as a JsonObject.
   *
   * @param memberName name of the member being requested.
   * @return the JsonObject corresponding to the specified member.
   */
  public final JsonObject getAsJsonObject(String memberName) {
    int i = 2 % 2;
    int i1 = flowSeed + 59;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    Object member = members.get(memberName);
    if (i2 != 0) {
      JsonObject asJsonObject = (JsonObject) member;
      throw null;
    }
    return (JsonObject) member;
  }

  /** Returns the map backing this object. */
  public final Map<String, JsonElement> asMap() {
    int i = 2 % 2;
    int i1 = flowCounter + 99;
    int i2 = flowSeed = i1 % 128;
    int i3 = i1 % 2;
    LinkedTreeMap<String, JsonElement> members = this.members;
    int i4 = i2 + 101;
    flowCounter = i4 % 128;
    if (i4 % 2 != 0) {
      throw null;
    }
    return members;
  }

  @Override
  public final boolean equals(Object o) {
    int i = 2 % 2;
    int i1 = flowSeed + 27;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    boolean z;
    if (o != this && (!(o instanceof JsonObject) || !((JsonObject) o).members.equals(members))) {
      z = false;
    } else {
      int i3 = flowSeed + 29;
      flowCounter = i3 % 128;
      int i4 = i3 % 2;
      z = true;
    }
    return z;
  }

  @Override
  public final int hashCode() {
    int i = 2 % 2;
    int i1 = flowSeed + 99;
    flowCounter = i1 % 128;
    int i2 = i1 % 2;
    int hashCode = members.hashCode();
    int i3 = flowSeed + 107;
    flowCounter = i3 % 128;
    int i4 = i3 % 2;
    return hashCode;
  }

  // Builds a string whose bytes are running sums over the encoded byte table.
  private static void decodeName(short s, byte b, byte b1, Object[] out) {
    int i = s * 3;
    int i1 = b1 * 2 + 73;
    byte[] bs = encodedBytes;
    int i2 = 4 - b * 4;
    byte[] bs1 = new byte[i + 24];
    int i3 = i + 23;
    done:
    {
      int i4;
      int i5;
      if (bs == null) {
        i4 = i3;
        i5 = 0;
      } else {
        int i6 = 0;
        bs1[i6] = (byte) i1;
        i5 = i6 + 1;
        if (i6 == i3) {
          break done;
        }
        i4 = bs[i2];
      }
      while (true) {
        i2++;
        i1 = i1 + i4 + 1;
        int i6 = i5;
        bs1[i6] = (byte) i1;
        i5 = i6 + 1;
        if (i6 == i3) {
          break;
        }
        i4 = bs[i2];
      }
    }
    out[0] = new String(bs1, 0);
  }

  // Rethrows any throwable without declaring it.
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
