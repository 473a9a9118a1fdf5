/*
 * Renders a Message as protobuf-style text by reflecting over its declared instance methods rather
 * than over any field schema. printFields gathers setter names, public no-argument has* and get*
 * methods, then walks the getters in name order, printing list fields, map fields and
 * setter-backed fields, then any extensions and unknown fields. printField formats one value
 * recursively: lists and maps expand into one entry per element, and nested messages and map
 * entries become brace blocks indented two more spaces. toDebugString is the entry point and puts
 * a "# " comment line at the top.
 */
package app.core;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

final class TextFormatPrinter {
  /**
   * Shared 80-blank buffer; appendIndent copies from it in chunks, so indents deeper than 80 still
   * work.
   */
  private static final char[] SPACES = new char[80];

  static {
    Arrays.fill(SPACES, ' ');
  }

    /**
     * No newline follows the comment text because every printed field starts with its own newline;
     * the top-level fields begin at indent 0.
     */
    static String toDebugString(Message message, String TextFormat_commentString) {
    StringBuilder text = new StringBuilder();
    text.append("# ").append(TextFormat_commentString);
    printFields(message, text, 0);
    return text.toString();
  }

  /**
   * The message must be a GeneratedMessage, because it is cast to one at the end to reach its
   * unknown fields.
   */
  private static void printFields(Message message, StringBuilder text, int indent) {
    Set<String> setterMethods = new HashSet<>();
    Map<String, Method> hasMethods = new HashMap<>();
    // The TreeMap sorts getters by method name, so fields print in alphabetical getter order
    // whatever order getDeclaredMethods returns.
    Map<String, Method> getterMethods = new TreeMap<>();
    for (Method method : message.getClass().getDeclaredMethods()) {
      if (Modifier.isStatic(method.getModifiers())) {
        continue;
      }
      if (method.getName().length() < 3) {
        continue;
      }
      // Setter names are collected before the public and no-argument filter, because they serve
      // only as markers that a getter belongs to a settable field.
      if (method.getName().startsWith("set")) {
        setterMethods.add(method.getName());
        continue;
      }
      if (!Modifier.isPublic(method.getModifiers()) || method.getParameterTypes().length != 0) {
        continue;
      }
      if (method.getName().startsWith("has")) {
        hasMethods.put(method.getName(), method);
        continue;
      }
      if (method.getName().startsWith("get")) {
        getterMethods.put(method.getName(), method);
      }
    }
    for (Map.Entry<String, Method> entry : getterMethods.entrySet()) {
      String name = entry.getKey().substring(3);
      // For example, getTagsList returning List prints each element under the name "Tags". The
      // OrBuilderList accessor and a bare getList are excluded, which keeps the base name
      // non-empty.
      if (name.endsWith("List") && !name.endsWith("OrBuilderList") && !name.equals("List")) {
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(List.class)) {
          String baseName = name.substring(0, name.length() - "List".length());
          Object value = GeneratedMessage.invokeMethod(getter, message);
          printField(text, indent, baseName, value);
          continue;
        }
      }
      // For example, getLabelsMap returning Map prints each entry under "Labels" as a key/value
      // block; deprecated or non-public map getters fall through to the checks below.
      if (name.endsWith("Map") && !name.equals("Map")) {
        Method getter = entry.getValue();
        if (getter != null && getter.getReturnType().equals(Map.class) && !getter.isAnnotationPresent(Deprecated.class) && Modifier.isPublic(getter.getModifiers())) {
          String baseName = name.substring(0, name.length() - "Map".length());
          Object value = GeneratedMessage.invokeMethod(getter, message);
          printField(text, indent, baseName, value);
          continue;
        }
      }
      // Any other getter is printed only if a setter with the same suffix exists; getters without
      // one are skipped.
      if (!setterMethods.contains("set" + name)) {
        continue;
      }
      // getFooBytes is skipped when getFoo also exists, so a string field prints once as text and
      // not again as raw bytes.
      if (name.endsWith("Bytes") && getterMethods.containsKey("get" + name.substring(0, name.length() - "Bytes".length()))) {
        continue;
      }
      Method getter = entry.getValue();
      Method has = hasMethods.get("has" + name);
      if (getter != null) {
        Object value = GeneratedMessage.invokeMethod(getter, message);
        // If hasX exists, its result decides whether the field prints. Otherwise the value prints
        // only when isDefaultValue rejects it, so an int 0 with no hasX is omitted.
        boolean printField = has == null ? !isDefaultValue(value) : ((Boolean) GeneratedMessage.invokeMethod(has, message)).booleanValue();
        if (printField) {
          printField(text, indent, name, value);
        }
      }
    }
    // Each extension prints under its full name in brackets, and that name also goes through the
    // snake_case conversion in printField.
    if (message instanceof GeneratedMessage.ExtendableMessage) {
      Iterator<Map.Entry<GeneratedMessage.ExtensionDescriptor, Object>> iter = ((GeneratedMessage.ExtendableMessage) message).extensions.iterator();
      while (iter.hasNext()) {
        Map.Entry<GeneratedMessage.ExtensionDescriptor, Object> entry = iter.next();
        String fieldName = "[" + entry.getKey().fullName + "]";
        Object value = entry.getValue();
        printField(text, indent, fieldName, value);
      }
    }
    GeneratedMessage generatedMessage = (GeneratedMessage) message;
    // Unknown fields print themselves at the same indent as the known fields.
    if (generatedMessage.unknownFields != null) {
      (generatedMessage.unknownFields).printTo(text, indent);
    }
  }

  /**
   * Floats and doubles compare raw bits, so only +0.0 counts as default, while -0.0 and NaN print.
   * A message is default only if it is the very default instance. Types with no branch here, such
   * as Long, are never default.
   */
  private static boolean isDefaultValue(Object o) {
    if (o instanceof Boolean) {
      return !((Boolean) o).booleanValue();
    }
    if (o instanceof Integer) {
      return ((Integer) o).intValue() == 0;
    }
    if (o instanceof Float) {
      return Float.floatToRawIntBits(((Float) o).floatValue()) == 0;
    }
    if (o instanceof Double) {
      return Double.doubleToRawLongBits(((Double) o).doubleValue()) == 0;
    }
    if (o instanceof String) {
      return o.equals("");
    }
    if (o instanceof ByteString) {
      return o.equals(ByteString.EMPTY);
    }
    if (o instanceof Message) {
      return o == ((Message) o).getDefaultInstance();
    }
    if (o instanceof Enum) {
      return ((Enum) o).ordinal() == 0;
    }
    return false;
  }

  /**
   * An empty list or map prints nothing. A map's entries re-enter this method as Map.Entry values
   * and take the key/value branch.
   */
  static void printField(StringBuilder text, int indent, String name, Object value) {
    if (value instanceof List) {
      for (Object entry : (List) value) {
        printField(text, indent, name, entry);
      }
      return;
    }
    if (value instanceof Map) {
      for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
        printField(text, indent, name, entry);
      }
      return;
    }
    text.append('\n');
    appendIndent(indent, text);
    if (!name.isEmpty()) {
      // camelCase field name to snake_case
      StringBuilder sb = new StringBuilder();
      // For example, "FooBarId" becomes "foo_bar_id" and "URL" becomes "u_r_l", since every
      // uppercase letter after the first gets its own underscore.
      sb.append(Character.toLowerCase(name.charAt(0)));
      for (int i = 1; i < name.length(); i++) {
        char c = name.charAt(i);
        if (Character.isUpperCase(c)) {
          sb.append("_");
        }
        sb.append(Character.toLowerCase(c));
      }
      name = sb.toString();
    }
    text.append(name);
    if (value instanceof String) {
      text.append(": \"");
      // A String is UTF-8 encoded first, so it is escaped byte by byte exactly like a ByteString.
      ByteString valueBytes = ByteString.copyFromUtf8((String) value);
      text.append(TextFormatEscaper.escapeBytes(new ByteStringIterable(valueBytes)));
      text.append('\"');
      return;
    }
    if (value instanceof ByteString) {
      text.append(": \"");
      ByteString byteString = (ByteString) value;
      text.append(TextFormatEscaper.escapeBytes(new ByteStringIterable(byteString)));
      text.append('\"');
      return;
    }
    if (value instanceof GeneratedMessage) {
      text.append(" {");
      // The nested fields print at indent+2 without the "# " header, and the closing brace returns
      // to the caller's indent on its own line.
      printFields((GeneratedMessage) value, text, indent + 2);
      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
      return;
    }
    if (value instanceof Map.Entry) {
      text.append(" {");
      Map.Entry<?, ?> entry = (Map.Entry) value;
      printField(text, indent + 2, "key", entry.getKey());
      printField(text, indent + 2, "value", entry.getValue());
      text.append("\n");
      appendIndent(indent, text);
      text.append("}");
      return;
    }
    // Any remaining value prints through its toString, so a number prints as its digits and an
    // enum as its constant name.
    text.append(": ").append(value);
  }

  private static void appendIndent(int indent, StringBuilder text) {
    // For example, indent 100 appends 80 spaces and then 20; zero or a negative indent appends
    // nothing.
    while (indent > 0) {
      int partialIndent = indent<SPACES.length? indent : SPACES.length;
      text.append(SPACES, 0, partialIndent);
      indent -= partialIndent;
    }
  }
}
