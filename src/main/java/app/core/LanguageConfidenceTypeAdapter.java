/*
 * Supplies the one shared ValueEncoder for LanguageConfidence values. Three threshold descriptors,
 * identifyLanguageConfidenceThreshold, identifyAllLanguagesConfidenceThreshold and
 * confidenceThreshold, are built in the static block at class load with tags 1 to 3 in declaration
 * order. encode casts both of its arguments before doing anything else.
 */
package app.core;

import java.io.IOException;

final class LanguageConfidenceTypeAdapter implements ValueEncoder {
  /**
   * INSTANCE is initialized ahead of the static block, so construction happens while all three
   * descriptors are still null.
   */
  static final LanguageConfidenceTypeAdapter INSTANCE = new LanguageConfidenceTypeAdapter();
  private static final EncodedField identifyLanguageConfidenceThreshold;
  private static final EncodedField identifyAllLanguagesConfidenceThreshold;
  private static final EncodedField confidenceThreshold;

  static {
    // Each descriptor uses its own ParamsBuilder, so no builder is reused across tags.
    ParamsBuilder identifyLanguageParams = new ParamsBuilder();
    identifyLanguageParams.setTag(1);
    identifyLanguageConfidenceThreshold =
        EncodedField.builder("identifyLanguageConfidenceThreshold")
            .withProperty(identifyLanguageParams.build())
            .build();
    ParamsBuilder identifyAllLanguagesParams = new ParamsBuilder();
    identifyAllLanguagesParams.setTag(2);
    identifyAllLanguagesConfidenceThreshold =
        EncodedField.builder("identifyAllLanguagesConfidenceThreshold")
            .withProperty(identifyAllLanguagesParams.build())
            .build();
    ParamsBuilder confidenceParams = new ParamsBuilder();
    confidenceParams.setTag(3);
    confidenceThreshold =
        EncodedField.builder("confidenceThreshold").withProperty(confidenceParams.build()).build();
  }

  private LanguageConfidenceTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    LanguageConfidence languageConfidence = (LanguageConfidence) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
