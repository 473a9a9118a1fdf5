/*
 * Appends an identity description of an object: its class name without the package, an opening
 * brace and its identity hash in hex.
 */
package app.core;

public final class ObjectDescriber {
    public static void appendDescription(Object obj, StringBuilder sb) {
        String str;
        if (obj == null) {
            sb.append("null");
            return;
        }
        String simpleName = obj.getClass().getSimpleName();
        // Anonymous classes report an empty simple name, so the runtime name is used instead.
        if (simpleName == null || simpleName.length() <= 0) {
            str = obj.getClass().getName();
            // strip the package prefix
            int lastIndexOf = str.lastIndexOf(46);
            // A result of 0 or -1 leaves the name unchanged.
            if (lastIndexOf > 0) {
                str = str.substring(lastIndexOf + 1);
            }
        } else {
            str = simpleName;
        }
        sb.append(str);
        sb.append('{');
        sb.append(Integer.toHexString(System.identityHashCode(obj)));
    }
}
