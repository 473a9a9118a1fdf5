/*
 * Provides the single ClientInfoSchema, an ArrayTypeAdapter for ClientInfo values. Its static
 * initializer builds three descriptors: it gets a builder for each name and passes a new
 * GeneratedMeshDefinitionsSigning an int through cancel. The cancelAll result goes to the
 * builder's INotificationSideChannel, and a final no-argument INotificationSideChannel call yields
 * the descriptor. cancelAll only checks the types of its arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class ClientInfoSchema implements ArrayTypeAdapter {
    static final ClientInfoSchema INSTANCE;
    private static final CollectionTypeAdapterFactory LANGUAGE_OPTION;
    private static final CollectionTypeAdapterFactory IS_USING_LEGACY_API;
    private static final CollectionTypeAdapterFactory SDK_VERSION;

    static {
        // Any outside read of INSTANCE first runs this whole block, so all three descriptors are
        // assigned before a caller can reach cancelAll.
        INSTANCE = new ClientInfoSchema();
        CollectionTypeAdapterFactory.notify languageOptionBuilder = CollectionTypeAdapterFactory.notify("languageOption");
        GeneratedMeshDefinitionsSigning languageOptionTag = new GeneratedMeshDefinitionsSigning();
        // The ints are 3, 4 and 5, in the order the fields are declared.
        languageOptionTag.cancel(3);
        LANGUAGE_OPTION = languageOptionBuilder
                .INotificationSideChannel(languageOptionTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify legacyApiBuilder = CollectionTypeAdapterFactory.notify("isUsingLegacyApi");
        GeneratedMeshDefinitionsSigning legacyApiTag = new GeneratedMeshDefinitionsSigning();
        legacyApiTag.cancel(4);
        IS_USING_LEGACY_API = legacyApiBuilder
                .INotificationSideChannel(legacyApiTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify sdkVersionBuilder = CollectionTypeAdapterFactory.notify("sdkVersion");
        GeneratedMeshDefinitionsSigning sdkVersionTag = new GeneratedMeshDefinitionsSigning();
        sdkVersionTag.cancel(5);
        SDK_VERSION = sdkVersionBuilder
                .INotificationSideChannel(sdkVersionTag.cancelAll()).INotificationSideChannel();
    }

    private ClientInfoSchema() {
    }

    @Override
    public final void cancelAll(Object value, Object writer) throws IOException {
        // A value that is not a ClientInfo throws ClassCastException here, but a null value passes
        // both casts.
        ClientInfo clientInfo = (ClientInfo) value;
        Excluder1 writerAdapter = (Excluder1) writer;
        // Encoding is not available here; always fails after the type checks.
        throw null;
    }
}
