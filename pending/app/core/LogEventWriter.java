/*
 * Wraps a client event builder as a transport that attaches config and encodes the event to bytes
 * for dispatch. The type fixed at construction (0 or 1) tells the dispatcher whether the event is
 * default or alternate. toBytes finalizes whichever builder setConfig supplied last, after adding
 * the JSON flag and disabled=false to it.
 */
package app.core;

import java.io.UnsupportedEncodingException;

public final class LogEventWriter
    implements Transport2
{
    private final ClientBuilder clientBuilder;
    private ConfigBuilder config;
    private final int type;

    private LogEventWriter(ClientBuilder clientbuilder, int i)
    {
        config = new ConfigBuilder();
        clientBuilder = clientbuilder;
        SingletonHolder.getInstance();
        type = i;
    }

    public static Transport2 create(ClientBuilder clientbuilder)
    {
        return new LogEventWriter(clientbuilder, 0);
    }

    /**
     * Yields a writer of type 1, which the dispatcher sends as an alternate event.
     */
    public static Transport2 createTyped(ClientBuilder clientbuilder, int i)
    {
        return new LogEventWriter(clientbuilder, 1);
    }

    @Override
    public final String getTag()
    {
        Config config1 = clientBuilder.getEvent().getConfig();
        // Falls back to "NA" when the event has no config or its tag is null or empty.
        if (config1 == null || TextChecks.isNullOrEmpty(config1.getTag()))
        {
            return "NA";
        } else
        {
            return (String)Checks.checkNotNull((Object)config1.getTag());
        }
    }

    // Format 0 is encoded as JSON, any other format as binary.
    @Override
    public final byte[] toBytes(int i, boolean flag)
    {
        // 1 == (i ^ 1) holds only for i = 0: i = 0 gives 1 (true), i = 1 gives 0 and i = 2 gives
        // 3, so only format 0 is flagged as JSON.
        config.setJsonFormat(Boolean.valueOf(1 == (i ^ 1)));
        config.setDisabled(Boolean.valueOf(false));
        Config config1 = config.build();
        clientBuilder.setConfig(config1);
        try
        {
            SingletonHolder.getInstance();
            if (i == 0)
            {
                ReflectionBridge reflectionbridge = clientBuilder.getEvent();
                // Encodes the event to JSON text with null values omitted, then to UTF-8 bytes.
                return new JsonEncoderBuilder().configureWith(TypeAdapterRegistrar.ENCODER_CONFIG).ignoreNullValues(true)
                        .build().encode(reflectionbridge).getBytes("utf-8");
            }
            ReflectionBridge reflectionbridge1 = clientBuilder.getEvent();
            ProtoEncoderBuilder encoderBuilder = new ProtoEncoderBuilder();
            TypeAdapterRegistrar.ENCODER_CONFIG.configure(encoderBuilder);
            return encoderBuilder.build().encode(reflectionbridge1);
        }
        catch (UnsupportedEncodingException e)
        {
            // Java platforms always provide UTF-8, so this only turns the checked exception into
            // an unchecked one.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
    }

    @Override
    public final Transport2 setRequest(LogEventCode requesthandler)
    {
        clientBuilder.setRequest(requesthandler);
        return this;
    }

    @Override
    public final Transport2 setConfig(ConfigBuilder configbuilder)
    {
        config = configbuilder;
        return this;
    }

    @Override
    public final int getType()
    {
        return type;
    }
}
