/*
 * Generated-style message holding one int field, version_, under field number 1. runOperation is
 * its single dispatch point: it creates instances and builders, supplies message info, the shared
 * default instance and a lazily built parser, and reports the message as initialized. The static
 * initializer assigns DEFAULT_INSTANCE before registering it, and every path that reads that field
 * relies on class initialization having finished. Builders start from the default instance and
 * delegate building and copying to the base builder.
 */
package app.core;

public final class VersionInfo extends GeneratedProtoMessage<VersionInfo, VersionInfo.Builder> implements ProtoMessageOrBuilder {
  private static final VersionInfo DEFAULT_INSTANCE;

  private static volatile ProtoParser<VersionInfo> PARSER;

  public static final int VERSION_FIELD_NUMBER = 1;

  // accessed through the "version_" entry of the message info
  private int version_;

  @Override
  public final Object runOperation(GeneratedProtoMessage.Operation operation) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new VersionInfo();
      case NEW_BUILDER:
        return new Builder((byte) 0);
      case BUILD_MESSAGE_INFO:
        return new MessageInfo(DEFAULT_INSTANCE, "", new Object[] { "version_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        // Double-checked locking on the class object with the volatile PARSER publishes a single
        // parser to all threads.
        ProtoParser<VersionInfo> parser = PARSER;
        if (parser == null)
          synchronized (VersionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        // The initialized state is reported unconditionally, and the matching set operation stores
        // nothing.
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    // Any operation not handled above ends here and throws.
    throw new UnsupportedOperationException();
  }

  public static VersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private VersionInfo() {}

  @Override
  public final ProtoMessage.MessageBuilder newBuilderForType() {
    return super.createBuilderForType();
  }

  @Override
  public final ProtoMessage.MessageBuilder toBuilder() {
    return super.createBuilderFromThis();
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return super.defaultInstanceOfType();
  }

  public static VersionInfo parseFrom(ByteSequence data, ExtensionLookup extensions) throws InvalidProtoException {
    // Parsing delegates to the base class with DEFAULT_INSTANCE as the prototype, and malformed
    // input surfaces as InvalidProtoException.
    return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  static {
    VersionInfo instance = new VersionInfo();
    DEFAULT_INSTANCE = instance;
    // DEFAULT_INSTANCE is assigned before this call, so the registration receives the class
    // together with a non-null instance.
    GeneratedProtoMessage.dispatch(new Object[] { VersionInfo.class, instance }, 474023039, -474023037, (int) System.currentTimeMillis());
  }

  public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements ProtoMessageOrBuilder {
    Builder(byte marker) {
      // The byte parameter is ignored; this constructor only forwards to the private one so that
      // runOperation can create builders from outside Builder.
      this();
    }

    private Builder() {
      super(VersionInfo.DEFAULT_INSTANCE);
    }

    @Override
    public final ProtoMessage buildMessage() {
      return super.build();
    }

    @Override
    public final ProtoMessage buildPartialMessage() {
      return super.buildPartial();
    }

    @Override
    public final AbstractProtoMessage.AbstractBuilder cloneBuilder() {
      return super.copy();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
      // The default instance is resolved through builderDispatch with this builder as the
      // argument, and the result is cast to the message type.
      return (GeneratedProtoMessage) GeneratedProtoMessage.GeneratedBuilder.builderDispatch(new Object[] { this }, 1524742702, -1524742702, System.identityHashCode(this));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      // clone returns the same kind of copy as cloneBuilder.
      return super.copy();
    }
  }
}
