/*
 * Provides a single shared RecordEncoder for DeviceInfoHolder values that describes ten device
 * properties, from sdkVersion to socMetaBuildId. Each descriptor is an EncodedField whose name is
 * passed to EncodedField.builder and whose tag property comes from a fresh FieldTagBuilder. The
 * tags are numbered 1 to 10 in the order the fields are declared. encode takes the record and the
 * output as plain Objects and casts them to DeviceInfoHolder and EncoderOutput.
 */
package app.core;

import java.io.IOException;

final class DeviceInfoAdapter implements RecordEncoder {

  /**
   * This is the sole instance, since the constructor is private. It is built before the static
   * block assigns the descriptors, so the constructor must not touch them.
   */
  static final DeviceInfoAdapter INSTANCE = new DeviceInfoAdapter();

  private static final EncodedField sdkVersion;

  private static final EncodedField osBuild;

  private static final EncodedField brand;

  private static final EncodedField device;

  private static final EncodedField hardware;

  private static final EncodedField manufacturer;

  private static final EncodedField model;

  private static final EncodedField product;

  private static final EncodedField soc;

  private static final EncodedField socMetaBuildId;

  static {
    // Each field gets its own fresh FieldTagBuilder and its own tag number, so no tag is shared. A
    // new field would take the next free number, here 11.
    EncodedField.Builder sdkVersionBuilder = EncodedField.builder("sdkVersion");
    FieldTagBuilder sdkVersionTag = new FieldTagBuilder();
    sdkVersionTag.tag(1);
    sdkVersion = sdkVersionBuilder.addProperty(sdkVersionTag.buildProperty()).build();

    EncodedField.Builder osBuildBuilder = EncodedField.builder("osBuild");
    FieldTagBuilder osBuildTag = new FieldTagBuilder();
    osBuildTag.tag(2);
    osBuild = osBuildBuilder.addProperty(osBuildTag.buildProperty()).build();

    EncodedField.Builder brandBuilder = EncodedField.builder("brand");
    FieldTagBuilder brandTag = new FieldTagBuilder();
    brandTag.tag(3);
    brand = brandBuilder.addProperty(brandTag.buildProperty()).build();

    EncodedField.Builder deviceBuilder = EncodedField.builder("device");
    FieldTagBuilder deviceTag = new FieldTagBuilder();
    deviceTag.tag(4);
    device = deviceBuilder.addProperty(deviceTag.buildProperty()).build();

    EncodedField.Builder hardwareBuilder = EncodedField.builder("hardware");
    FieldTagBuilder hardwareTag = new FieldTagBuilder();
    hardwareTag.tag(5);
    hardware = hardwareBuilder.addProperty(hardwareTag.buildProperty()).build();

    EncodedField.Builder manufacturerBuilder = EncodedField.builder("manufacturer");
    FieldTagBuilder manufacturerTag = new FieldTagBuilder();
    manufacturerTag.tag(6);
    manufacturer = manufacturerBuilder.addProperty(manufacturerTag.buildProperty()).build();

    EncodedField.Builder modelBuilder = EncodedField.builder("model");
    FieldTagBuilder modelTag = new FieldTagBuilder();
    modelTag.tag(7);
    model = modelBuilder.addProperty(modelTag.buildProperty()).build();

    EncodedField.Builder productBuilder = EncodedField.builder("product");
    FieldTagBuilder productTag = new FieldTagBuilder();
    productTag.tag(8);
    product = productBuilder.addProperty(productTag.buildProperty()).build();

    EncodedField.Builder socBuilder = EncodedField.builder("soc");
    FieldTagBuilder socTag = new FieldTagBuilder();
    socTag.tag(9);
    soc = socBuilder.addProperty(socTag.buildProperty()).build();

    // Tag 10 is the highest here; the tags run without gaps from sdkVersion at 1.
    EncodedField.Builder socMetaBuildIdBuilder = EncodedField.builder("socMetaBuildId");
    FieldTagBuilder socMetaBuildIdTag = new FieldTagBuilder();
    socMetaBuildIdTag.tag(10);
    socMetaBuildId = socMetaBuildIdBuilder.addProperty(socMetaBuildIdTag.buildProperty()).build();
  }

  private DeviceInfoAdapter() {}

  @Override
  public final void encode(Object abstractObject, Object outVal) throws IOException {
    // A ClassCastException is thrown here if the caller passes any other record type, while a null
    // record passes the cast unchanged.
    DeviceInfoHolder object = (DeviceInfoHolder) abstractObject;
    EncoderOutput out = (EncoderOutput) outVal;
    // Always throws a NullPointerException after the casts.
    throw null;
  }
}
