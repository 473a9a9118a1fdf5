/*
 * Builds a ModelLatencyLogger from logging options by combining a HandlerGroup, the SDK's
 * application context and its ModelSource under the options' library name.
 */
package app.core;

import android.content.Context;

final class LatencyLoggerFactory extends InstanceCache
{

    private LatencyLoggerFactory()
    {
    }

    /**
     * The argument is ignored; it only selects this package-visible constructor.
     */
    LatencyLoggerFactory(EmptyStub emptystub)
    {
        this();
    }

    @Override
    public final Object create(Object obj)
    {
        LoggingOptions2 options = (LoggingOptions2)obj;
        SdkContext sdkContext = SdkContext.getInstance();
        HandlerGroup handlergroup = new HandlerGroup(SdkContext.getInstance().getApplicationContext(), options);
        String s = options.getLibraryName();
        Context context = sdkContext.getApplicationContext();
        ModelSource modelSource = sdkContext.get(ModelSource.class);
        return new ModelLatencyLogger(context, modelSource, handlergroup, s);
    }
}
