package app.core;

import java.util.LinkedHashMap;

/**
 * The JSON library's insertion-ordered map: a JSON object's members, and the map that
 * {@link StringDecoder} makes for a map field.
 */
public final class IAccount<K, V> extends LinkedHashMap<K, V> {
    /**
     * An empty map whose iteration follows insertion order.
     */
    public IAccount() {
    }

    /** The JSON object's members never hold null (a JSON null is {@link NullValue#INSTANCE}). */
    IAccount(byte unused) {
    }
}
