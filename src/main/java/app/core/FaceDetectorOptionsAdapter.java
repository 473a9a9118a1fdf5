/*
 * Provides a single shared RecordEncoder for FaceDetectorOptionsHolder values with six field
 * descriptors: mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize. The
 * static block builds each as an EncodedField from its name plus a tag property from its own
 * FieldTagBuilder, tagged 1 to 6 in the order declared. encode casts the record to
 * FaceDetectorOptionsHolder and the output to EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class FaceDetectorOptionsAdapter implements RecordEncoder {

  /**
   * This is the only instance, as the constructor is private. It is created ahead of the static
   * block, so the descriptors are still null while the constructor runs.
   */
  static final FaceDetectorOptionsAdapter INSTANCE = new FaceDetectorOptionsAdapter();

  private static final EncodedField mode;

  private static final EncodedField landmark;

  private static final EncodedField classification;

  private static final EncodedField prominentFaceOnly;

  private static final EncodedField tracking;

  private static final EncodedField minFaceSize;

  static {
    EncodedField.Builder modeBuilder = EncodedField.builder("mode");
    FieldTagBuilder modeTag = new FieldTagBuilder();
    modeTag.tag(1);
    mode = modeBuilder.addProperty(modeTag.buildProperty()).build();

    EncodedField.Builder landmarkBuilder = EncodedField.builder("landmark");
    FieldTagBuilder landmarkTag = new FieldTagBuilder();
    landmarkTag.tag(2);
    landmark = landmarkBuilder.addProperty(landmarkTag.buildProperty()).build();

    EncodedField.Builder classificationBuilder = EncodedField.builder("classification");
    FieldTagBuilder classificationTag = new FieldTagBuilder();
    classificationTag.tag(3);
    classification = classificationBuilder.addProperty(classificationTag.buildProperty()).build();

    EncodedField.Builder prominentFaceOnlyBuilder = EncodedField.builder("prominentFaceOnly");
    FieldTagBuilder prominentFaceOnlyTag = new FieldTagBuilder();
    prominentFaceOnlyTag.tag(4);
    prominentFaceOnly = prominentFaceOnlyBuilder.addProperty(prominentFaceOnlyTag.buildProperty()).build();

    EncodedField.Builder trackingBuilder = EncodedField.builder("tracking");
    FieldTagBuilder trackingTag = new FieldTagBuilder();
    trackingTag.tag(5);
    tracking = trackingBuilder.addProperty(trackingTag.buildProperty()).build();

    // minFaceSize takes tag 6 here just as in FaceDetectorModeAdapter, but the other five tags
    // name different fields there.
    EncodedField.Builder minFaceSizeBuilder = EncodedField.builder("minFaceSize");
    FieldTagBuilder minFaceSizeTag = new FieldTagBuilder();
    minFaceSizeTag.tag(6);
    minFaceSize = minFaceSizeBuilder.addProperty(minFaceSizeTag.buildProperty()).build();
  }

  private FaceDetectorOptionsAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // Wrong argument types fail here with ClassCastException.
    FaceDetectorOptionsHolder object = (FaceDetectorOptionsHolder) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
