/*
 * Provides the single shared ValueEncoder for DownloadStats values. A static block builds seven
 * EncodedField descriptors, each from a fresh ParamsBuilder tagged 1 to 7 in declaration order, so
 * they exist before any encode call. encode first casts the value to DownloadStats and the context
 * to EncoderContext, so an argument of another type ends the call with ClassCastException.
 */
package app.core;

import java.io.IOException;

final class DownloadStatsTypeAdapter implements ValueEncoder {
  /**
   * INSTANCE is set before the static block runs, so the private constructor sees every descriptor
   * still null and must not use them.
   */
  static final DownloadStatsTypeAdapter INSTANCE = new DownloadStatsTypeAdapter();
  private static final EncodedField options;
  private static final EncodedField roughDownloadDurationMs;
  private static final EncodedField errorCode;
  private static final EncodedField exactDownloadDurationMs;
  private static final EncodedField downloadStatus;
  private static final EncodedField downloadFailureStatus;
  private static final EncodedField mddDownloadErrorCodes;

  static {
    ParamsBuilder optionsParams = new ParamsBuilder();
    optionsParams.setTag(1);
    options = EncodedField.builder("options").withProperty(optionsParams.build()).build();
    // The builder variable names are shortened but the descriptor names keep the full field names,
    // so roughDurationParams feeds roughDownloadDurationMs under tag 2.
    ParamsBuilder roughDurationParams = new ParamsBuilder();
    roughDurationParams.setTag(2);
    roughDownloadDurationMs =
        EncodedField.builder("roughDownloadDurationMs")
            .withProperty(roughDurationParams.build())
            .build();
    ParamsBuilder errorCodeParams = new ParamsBuilder();
    errorCodeParams.setTag(3);
    errorCode = EncodedField.builder("errorCode").withProperty(errorCodeParams.build()).build();
    ParamsBuilder exactDurationParams = new ParamsBuilder();
    exactDurationParams.setTag(4);
    exactDownloadDurationMs =
        EncodedField.builder("exactDownloadDurationMs")
            .withProperty(exactDurationParams.build())
            .build();
    ParamsBuilder downloadStatusParams = new ParamsBuilder();
    downloadStatusParams.setTag(5);
    downloadStatus =
        EncodedField.builder("downloadStatus").withProperty(downloadStatusParams.build()).build();
    ParamsBuilder failureStatusParams = new ParamsBuilder();
    failureStatusParams.setTag(6);
    downloadFailureStatus =
        EncodedField.builder("downloadFailureStatus")
            .withProperty(failureStatusParams.build())
            .build();
    // Tag 7 is the highest used, and each tag in this class appears once.
    ParamsBuilder errorCodesParams = new ParamsBuilder();
    errorCodesParams.setTag(7);
    mddDownloadErrorCodes =
        EncodedField.builder("mddDownloadErrorCodes")
            .withProperty(errorCodesParams.build())
            .build();
  }

  private DownloadStatsTypeAdapter() {}

  @Override
  public void encode(Object bag, Object msg) throws IOException {
    DownloadStats downloadStats = (DownloadStats) bag;
    final EncoderContext writer = (EncoderContext) msg;
    // No fields are written; encoding this type always fails.
    throw null;
  }
}
