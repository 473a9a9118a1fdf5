package app.core;

/** A query pair holding its name and value (the value may be null). */
final class SimpleQueryParam implements QueryParam {
    private final String name;
    private final String value;

    /**
     * No null checks: either field may be null and is returned unchanged.
     */
    SimpleQueryParam(String name, String value) {
        this.name = name;
        this.value = value;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public String getValue() {
        return value;
    }
}
