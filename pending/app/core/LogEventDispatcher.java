/*
 * Sends encoded log events to a transport chosen by the configured format: format 0 goes to a JSON
 * sender and any other format to a proto sender. Both senders sit behind lazy providers, so they
 * are built on first dispatch rather than in the constructor.
 */
package app.core;

import android.content.Context;

public final class LogEventDispatcher
    implements Handler2
{

    /**
     * Stays null when the destination lacks JSON support; dispatch then drops format-0 events.
     */
    private ValueProvider jsonProvider;
    private final LoggingOptions2 options;
    private final ValueProvider protoProvider;

    public LogEventDispatcher(Context context, LoggingOptions2 loggingoptions2)
    {
        options = loggingoptions2;
        LogDestination destination = LogDestination.INSTANCE;
        TransportRuntimeHub.initialize(new Object[] {
            context
        }, -1855714164, 1855714164, (int)System.currentTimeMillis());
        // One factory is obtained here and shared by both providers.
        LogTransportFactory factory = TransportRuntimeHub.getInstance().newFactory(destination);
        // The JSON transport is only created when the destination supports it.
        if (destination.getSupportedEncodings().contains(EncodingFormat.of("json")))
        {
            jsonProvider = new LazyValue<>(new ReflectiveModelLoader(factory));
        }
        protoProvider = new LazyValue<>(new TransportFactoryProvider(factory));
    }

    static LogEvent createEvent(LoggingOptions2 loggingoptions2, Transport2 transport2)
    {
        int i = loggingoptions2.getFormat();
        // A nonzero transport type marks the event as alternate; both branches encode with the
        // options' format.
        if (transport2.getType() != 0)
        {
            return LogEvent.ofAlternate(transport2.toBytes(i, false));
        } else
        {
            return LogEvent.ofDefault(transport2.toBytes(i, false));
        }
    }

    @Override
    public final void dispatch(Transport2 transport2)
    {
        if (options.getFormat() == 0)
        {
            ValueProvider provider = jsonProvider;
            if (provider != null)
            {
                ((EventSender)provider.get()).send(createEvent(options, transport2));
            }
        } else
        {
            ((EventSender)protoProvider.get()).send(createEvent(options, transport2));
        }
    }
}
