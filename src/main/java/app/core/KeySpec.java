/*
 * Immutable key that holds CMAC key data, CMAC parameters, a primitive Identifier and an optional
 * id requirement. It answers the KeyResource getters straight from those fields.
 */
package app.core;

import javax.annotation.Nullable;

public final class KeySpec extends KeyResource {
  /**
   * All three fields start null, and newBuilder is the public way to get one.
   */
  public static final class Builder {
    @Nullable CmacKeyData keyData = null;
    @Nullable CmacParameters parameters = null;
    @Nullable Integer idRequirement = null;

    // The byte parameter only tells this constructor apart from the private one.
    Builder(byte b) {
      this();
    }

    private Builder() {}
  }
  private final CmacKeyData keyData;
  private final CmacParameters parameters;
  private final Identifier primitive;
  /**
   * Null means there is no id requirement, and the constructor stores it without checking it.
   */
  @Nullable
  private final Integer idRequirement;

  // The byte parameter only tells this constructor apart from the private one.
  KeySpec(CmacKeyData keyData, CmacParameters parameters, Identifier primitive,
      Integer idRequirement, byte b) {
    this(keyData, parameters, primitive, idRequirement);
  }

  private KeySpec(CmacKeyData keyData, CmacParameters parameters, Identifier primitive,
      @Nullable Integer idRequirement) {
    this.keyData = keyData;
    this.parameters = parameters;
    this.primitive = primitive;
    this.idRequirement = idRequirement;
  }

  public static Builder newBuilder() {
    return new Builder((byte) 0);
  }

  @Override
  public final Identifier getPrimitive() {
    return primitive;
  }

  @Override
  public final KeyData getKeyData() {
    // The CmacKeyData field is returned as KeyData, so CmacKeyData has to be a KeyData subtype.
    return keyData;
  }

}
