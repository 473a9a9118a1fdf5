/*
 * Abstract value type pairing a client kind with platform details, created through its abstract
 * Builder. Each ClientKind constant carries a fixed integer code: 0 for UNKNOWN and 23 for the
 * other.
 */
package app.core;

public abstract class ClientDetails {
  public abstract ClientKind getClientKind();

  public abstract PlatformDetails getPlatformDetails();

  public enum ClientKind {
    UNKNOWN(0),
    ANDROID_FIREBASE(23);

    private final int value;

    ClientKind(int value) {
      this.value = value;
    }
  }

  public static abstract class Builder {
    public abstract Builder setClientKind(ClientDetails.ClientKind clientKind);

    public abstract Builder setPlatformDetails(PlatformDetails platformDetails);

    public abstract ClientDetails build();
  }
}
