package app.core;

/** Base of a builder that gathers certificate entries for a client and reports its flags. */
public abstract class JwsBuilderBase {
    /**
     * The client that the gathered entries belong to.
     */
    public abstract String clientId();

    /**
     * Each call adds one entry.
     */
    public abstract void addEntry(DeviceCertificateLoader loader, IssuerValidator validator);

    public abstract boolean isLenient();

    public abstract boolean isHtmlSafe();

    public abstract boolean isSerializeNulls();

    public abstract boolean isPrettyPrinting();

    public abstract boolean isStrict();
}
