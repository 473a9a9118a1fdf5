package app.core;

/** A name and value pair of a URL query, as {@link UrlCodec} parses and encodes them. */
public interface QueryParam {
    /**
     * A pair holds one name and one value, so a repeated name makes separate pairs.
     */
    String getName();

    String getValue();
}
