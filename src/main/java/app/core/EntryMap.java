package app.core;

import java.util.TreeMap;

/**
 * The entries of a CBOR map, kept in canonical key order (CborValue.compareTo), so that maps with
 * the same entries compare, print and hash alike.
 */
public final class EntryMap extends TreeMap<CborValue, CborValue> {
}
