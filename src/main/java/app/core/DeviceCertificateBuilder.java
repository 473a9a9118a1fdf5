/*
 * Records certificate entries into a caller-supplied queue, each tagged with the authority given
 * at construction. clientId() returns a value captured once in the constructor, and every boolean
 * option query answers true.
 */
package app.core;

import java.util.Queue;

public final class DeviceCertificateBuilder
    extends JwsBuilderBase {

  private CertificateAuthority authority;
  @Override
  public final String clientId() {
    return clientId;
  }

  public DeviceCertificateBuilder(CertificateAuthority clientId, Queue<CertificateEntry> entries) {
    super();
    this.authority = clientId;
    // Read once here, so later changes to the authority's clientId are not reflected by
    // clientId().
    this.clientId = clientId.clientId;
    this.entries = entries;
  }

  private String clientId;
  private Queue<CertificateEntry> entries;
  @Override
  public final void addEntry(DeviceCertificateLoader loader, IssuerValidator validator) {
    var entry = new CertificateEntry();
    entry.loader = loader;
    entry.authority = authority;
    // The queue is the caller's own instance, so the caller sees each added entry.
    entries.add(entry);
  }

  @Override
  public final boolean isLenient() {
    return true;
  }

  @Override
  public final boolean isHtmlSafe() {
    return true;
  }

  @Override
  public final boolean isSerializeNulls() {
    return true;
  }

  @Override
  public final boolean isPrettyPrinting() {
    return true;
  }

  @Override
  public final boolean isStrict() {
    return true;
  }
}
