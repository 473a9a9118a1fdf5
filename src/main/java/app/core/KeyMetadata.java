/*
 * Describes a key by its name, format, variant, output prefix type and optional id requirement,
 * and derives its Identifier from the name. Instances come only from create, which requires RAW
 * prefix types to have no id requirement and every other type to have one.
 */
package app.core;

import java.security.GeneralSecurityException;

import javax.annotation.Nullable;

public final class KeyMetadata implements KeyIdentifier {
  private final Identifier identifier;

  public final String name;

  public final KeyFormat keyFormat;

  final KeyTypes.Variant variant;

  public final OutputPrefixType outputPrefixType;

  @Nullable public final Integer idRequirement;

  private KeyMetadata(
      String name,
      KeyFormat keyFormat,
      KeyTypes.Variant variant,
      OutputPrefixType outputPrefixType,
      @Nullable Integer idRequirement) {
    this.name = name;
    // Computed once here, so getIdentifier returns the identifier parsed from this name with no
    // further lookup.
    this.identifier = IdentifierUtil.fromString(name);
    this.keyFormat = keyFormat;
    this.variant = variant;
    this.outputPrefixType = outputPrefixType;
    this.idRequirement = idRequirement;
  }

  public static KeyMetadata create(
      String name,
      KeyFormat keyFormat,
      KeyTypes.Variant variant,
      OutputPrefixType outputPrefixType,
      @Nullable Integer idRequirement)
      throws GeneralSecurityException {
    // Example: RAW with idRequirement 5 throws, and so does a non-RAW type with a null
    // requirement.
    if (outputPrefixType == OutputPrefixType.RAW) {
      if (idRequirement != null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type raw should not have an id requirement.");
      }
    } else {
      if (idRequirement == null) {
        throw new GeneralSecurityException(
            "Keys with output prefix type different from raw should have an id requirement.");
      }
    }
    return new KeyMetadata(name, keyFormat, variant, outputPrefixType, idRequirement);
  }

  @Override
  public final Identifier getIdentifier() {
    return identifier;
  }

}
