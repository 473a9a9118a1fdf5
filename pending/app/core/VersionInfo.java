package app.core;

public final class VersionInfo extends GeneratedProtoMessage<VersionInfo, VersionInfo.Builder> implements ProtoMessageOrBuilder {
  private static final VersionInfo DEFAULT_INSTANCE;

  private static volatile MessageParser<VersionInfo> PARSER;

  public static final int VERSION_FIELD_NUMBER = 1;

  // accessed through the "version_" entry of the message info
  private int version_;

  @Override
  public final Object invokeOperation(GeneratedProtoMessage.Operation operation) {
    switch (operation) {
      case NEW_MUTABLE_INSTANCE:
        return new VersionInfo();
      case NEW_BUILDER:
        return new Builder((byte) 0);
      case BUILD_MESSAGE_INFO:
        return new EncodedMessageInfo(DEFAULT_INSTANCE, "", new Object[] { "version_" });
      case GET_DEFAULT_INSTANCE:
        return DEFAULT_INSTANCE;
      case GET_PARSER:
        MessageParser<VersionInfo> parser = PARSER;
        if (parser == null)
          synchronized (VersionInfo.class) {
            parser = PARSER;
            if (parser == null) {
              parser = new GeneratedProtoMessage.InstanceParser<>(DEFAULT_INSTANCE);
              PARSER = parser;
            }
          }
        return parser;
      case GET_MEMOIZED_IS_INITIALIZED:
        return Byte.valueOf((byte) 1);
      case SET_MEMOIZED_IS_INITIALIZED:
        return null;
    }
    throw new UnsupportedOperationException();
  }

  public static VersionInfo getDefaultInstance() {
    return DEFAULT_INSTANCE;
  }

  private VersionInfo() {}

  @Override
  public final ProtoMessage.Builder newBuilderForType() {
    return super.createBuilderForType();
  }

  @Override
  public final ProtoMessage.Builder toBuilder() {
    return super.createBuilderFromThis();
  }

  @Override
  public final ProtoMessage getDefaultInstanceForType() {
    return super.defaultInstanceForType();
  }

  public static VersionInfo parseFrom(ByteData data, ExtensionLookup extensions) throws InvalidMessageException {
    return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, data, extensions);
  }

  static {
    VersionInfo instance = new VersionInfo();
    DEFAULT_INSTANCE = instance;
    GeneratedProtoMessage.dispatch(new Object[] { VersionInfo.class, instance }, 474023039, -474023037, (int) System.currentTimeMillis());
  }

  public static final class Builder extends GeneratedProtoMessage.Builder implements ProtoMessageOrBuilder {
    Builder(byte marker) {
      this();
    }

    private Builder() {
      super(VersionInfo.DEFAULT_INSTANCE);
    }

    @Override
    public final ProtoMessage build() {
      return super.buildMessage();
    }

    @Override
    public final ProtoMessage buildPartial() {
      return super.buildPartialMessage();
    }

    @Override
    public final AbstractProtoMessage.Builder copy() {
      return super.cloneBuilder();
    }

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
      return (GeneratedProtoMessage) GeneratedProtoMessage.Builder.dispatch(new Object[] { this }, 1524742702, -1524742702, System.identityHashCode(this));
    }

    @Override
    public final Object clone() throws CloneNotSupportedException {
      return super.cloneBuilder();
    }
  }
}
