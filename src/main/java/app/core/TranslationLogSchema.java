/*
 * Supplies the single ArrayTypeAdapter for TranslationLog values, along with eight static
 * descriptors created once in the static initializer. Each descriptor follows the same steps: get
 * a builder for the field name, call cancel with an int on a new GeneratedMeshDefinitionsSigning,
 * pass its cancelAll result to the builder's INotificationSideChannel, then finish with the
 * no-argument INotificationSideChannel. The ints run from 1 to 8 in field-declaration order.
 * cancelAll casts its two arguments and then throws.
 */
package app.core;

import java.io.IOException;

final class TranslationLogSchema implements ArrayTypeAdapter {
    static final TranslationLogSchema INSTANCE;
    private static final CollectionTypeAdapterFactory INFERENCE_COMMON_LOG_EVENT;
    private static final CollectionTypeAdapterFactory OPTIONS;
    private static final CollectionTypeAdapterFactory INPUT_LENGTH;
    private static final CollectionTypeAdapterFactory OUTPUT_LENGTH;
    private static final CollectionTypeAdapterFactory LOAD_DICTIONARY_ERROR_CODE;
    private static final CollectionTypeAdapterFactory TRANSLATE_RESULT_STATUS_CODE;
    private static final CollectionTypeAdapterFactory STATUS;
    private static final CollectionTypeAdapterFactory DOWNLOAD_HTTP_RESPONSE_CODE;

    static {
        // Class initialization runs this block once and in full before INSTANCE can be read from
        // outside. As a result, every one of the eight descriptors is assigned by the time
        // cancelAll can be reached through it.
        INSTANCE = new TranslationLogSchema();
        CollectionTypeAdapterFactory.notify logEventBuilder = CollectionTypeAdapterFactory.notify("inferenceCommonLogEvent");
        GeneratedMeshDefinitionsSigning logEventTag = new GeneratedMeshDefinitionsSigning();
        // A new GeneratedMeshDefinitionsSigning is created for each descriptor rather than shared.
        // This one gets 1, and each later block passes the next int: options 2, inputLength 3, and
        // so on.
        logEventTag.cancel(1);
        INFERENCE_COMMON_LOG_EVENT = logEventBuilder
                .INotificationSideChannel(logEventTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify optionsBuilder = CollectionTypeAdapterFactory.notify("options");
        GeneratedMeshDefinitionsSigning optionsTag = new GeneratedMeshDefinitionsSigning();
        optionsTag.cancel(2);
        OPTIONS = optionsBuilder
                .INotificationSideChannel(optionsTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify inputLengthBuilder = CollectionTypeAdapterFactory.notify("inputLength");
        GeneratedMeshDefinitionsSigning inputLengthTag = new GeneratedMeshDefinitionsSigning();
        inputLengthTag.cancel(3);
        INPUT_LENGTH = inputLengthBuilder
                .INotificationSideChannel(inputLengthTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify outputLengthBuilder = CollectionTypeAdapterFactory.notify("outputLength");
        GeneratedMeshDefinitionsSigning outputLengthTag = new GeneratedMeshDefinitionsSigning();
        outputLengthTag.cancel(4);
        OUTPUT_LENGTH = outputLengthBuilder
                .INotificationSideChannel(outputLengthTag.cancelAll()).INotificationSideChannel();
        // Fifth descriptor, for loadDictionaryErrorCode, which gets 5. It sits between
        // outputLength with 4 and translateResultStatusCode with 6.
        CollectionTypeAdapterFactory.notify dictionaryErrorBuilder = CollectionTypeAdapterFactory.notify("loadDictionaryErrorCode");
        GeneratedMeshDefinitionsSigning dictionaryErrorTag = new GeneratedMeshDefinitionsSigning();
        dictionaryErrorTag.cancel(5);
        LOAD_DICTIONARY_ERROR_CODE = dictionaryErrorBuilder
                .INotificationSideChannel(dictionaryErrorTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify resultStatusBuilder = CollectionTypeAdapterFactory.notify("translateResultStatusCode");
        GeneratedMeshDefinitionsSigning resultStatusTag = new GeneratedMeshDefinitionsSigning();
        resultStatusTag.cancel(6);
        TRANSLATE_RESULT_STATUS_CODE = resultStatusBuilder
                .INotificationSideChannel(resultStatusTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify statusBuilder = CollectionTypeAdapterFactory.notify("status");
        GeneratedMeshDefinitionsSigning statusTag = new GeneratedMeshDefinitionsSigning();
        statusTag.cancel(7);
        STATUS = statusBuilder
                .INotificationSideChannel(statusTag.cancelAll()).INotificationSideChannel();
        CollectionTypeAdapterFactory.notify httpResponseBuilder = CollectionTypeAdapterFactory.notify("downloadHttpResponseCode");
        GeneratedMeshDefinitionsSigning httpResponseTag = new GeneratedMeshDefinitionsSigning();
        // The last of the eight, given 8, so the int sequence still matches the order of the field
        // declarations above.
        httpResponseTag.cancel(8);
        DOWNLOAD_HTTP_RESPONSE_CODE = httpResponseBuilder
                .INotificationSideChannel(httpResponseTag.cancelAll()).INotificationSideChannel();
    }

    /**
     * Private, so the static block holds the only construction. INSTANCE is built before any
     * descriptor field is set, and this empty body touches none of them.
     */
    private TranslationLogSchema() {
    }

    @Override
    public final void cancelAll(Object value, Object writer) throws IOException {
        // A value that is not a TranslationLog, or a writer that is not an Excluder1, throws
        // ClassCastException before the throw below. A null for either argument passes its cast.
        TranslationLog translationLog = (TranslationLog) value;
        Excluder1 writerAdapter = (Excluder1) writer;
        // Encoding is not available here; always fails after the type checks.
        throw null;
    }
}
