/*
 * Creates one SharedContent when the class loads and hands that same object to every caller.
 */
package app.core;

public final class PolystarContentHolder {
    private static final SharedContent content = SharedContentFactory.create();

    public static final SharedContent getContent() {
        return content;
    }
}
