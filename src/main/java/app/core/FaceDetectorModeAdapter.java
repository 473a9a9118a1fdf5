/*
 * Provides a single shared RecordEncoder for FaceDetectorModeRecord values, describing six
 * detector settings: landmarkMode, classificationMode, performanceMode, contourMode,
 * isTrackingEnabled and minFaceSize. The static block turns each name into an EncodedField
 * carrying a tag property, numbered 1 to 6 in declaration order. encode receives the record and
 * the output as Objects and casts them to FaceDetectorModeRecord and EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class FaceDetectorModeAdapter implements RecordEncoder {

  /**
   * This instance is built during class initialization, before the descriptor fields are assigned,
   * which works only because the private constructor is empty.
   */
  static final FaceDetectorModeAdapter INSTANCE = new FaceDetectorModeAdapter();

  private static final EncodedField landmarkMode;

  private static final EncodedField classificationMode;

  private static final EncodedField performanceMode;

  private static final EncodedField contourMode;

  private static final EncodedField isTrackingEnabled;

  private static final EncodedField minFaceSize;

  static {
    // Tags run from 1 to 6 without gaps or repeats. A new field would take 7, and renumbering an
    // existing field changes the tag its descriptor carries.
    EncodedField.Builder landmarkModeBuilder = EncodedField.builder("landmarkMode");
    FieldTagBuilder landmarkModeTag = new FieldTagBuilder();
    landmarkModeTag.tag(1);
    landmarkMode = landmarkModeBuilder.addProperty(landmarkModeTag.buildProperty()).build();

    EncodedField.Builder classificationModeBuilder = EncodedField.builder("classificationMode");
    FieldTagBuilder classificationModeTag = new FieldTagBuilder();
    classificationModeTag.tag(2);
    classificationMode = classificationModeBuilder.addProperty(classificationModeTag.buildProperty()).build();

    EncodedField.Builder performanceModeBuilder = EncodedField.builder("performanceMode");
    FieldTagBuilder performanceModeTag = new FieldTagBuilder();
    performanceModeTag.tag(3);
    performanceMode = performanceModeBuilder.addProperty(performanceModeTag.buildProperty()).build();

    EncodedField.Builder contourModeBuilder = EncodedField.builder("contourMode");
    FieldTagBuilder contourModeTag = new FieldTagBuilder();
    contourModeTag.tag(4);
    contourMode = contourModeBuilder.addProperty(contourModeTag.buildProperty()).build();

    EncodedField.Builder isTrackingEnabledBuilder = EncodedField.builder("isTrackingEnabled");
    FieldTagBuilder isTrackingEnabledTag = new FieldTagBuilder();
    isTrackingEnabledTag.tag(5);
    isTrackingEnabled = isTrackingEnabledBuilder.addProperty(isTrackingEnabledTag.buildProperty()).build();

    EncodedField.Builder minFaceSizeBuilder = EncodedField.builder("minFaceSize");
    FieldTagBuilder minFaceSizeTag = new FieldTagBuilder();
    minFaceSizeTag.tag(6);
    minFaceSize = minFaceSizeBuilder.addProperty(minFaceSizeTag.buildProperty()).build();
  }

  private FaceDetectorModeAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // A mismatched argument type ends here with ClassCastException; null passes both casts.
    FaceDetectorModeRecord object = (FaceDetectorModeRecord) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
