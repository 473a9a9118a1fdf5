/*
 * Fills an EncoderRegistry with one encoder singleton per logged value type when configure is
 * called on the shared INSTANCE. Most pairs name their class directly. Four classes are found at
 * run time instead: decodeString builds a name from encodedStrings, and the name goes to
 * Class.forName. Registration runs in source order inside one try block. A failure at any step,
 * such as a name that does not resolve, stops the remaining registrations, and the throwable
 * leaves unchecked through rethrow.
 */
package app.core;

/**
 * Registers the encoder for each logged type.
 */
public final class TypeAdapterRegistry implements EncoderConfigurator {
    /**
     * Byte table read by decodeString. configure also reads entries 8 and 26 from it to derive the
     * offset and length for each lookup, so changing its contents changes every built name.
     */
    private static final byte[] encodedStrings = {};
    private static final int keyOffset = 16;

    /**
     * Shared stateless configurator; the private constructor keeps this the only instance.
     */
    public static final EncoderConfigurator INSTANCE = new TypeAdapterRegistry();

    private TypeAdapterRegistry() {
    }

    /**
     * Each call registers the full set again on the given registry. What happens to a class
     * registered twice is up to EncoderRegistry, not this method.
     */
    @Override
    public final void configure(EncoderRegistry factory0) {
        // Class.forName declares ClassNotFoundException, which configure cannot declare, so the
        // whole body is wrapped and any throwable goes to rethrow.
        try {
            // Each call pairs a value class with the singleton writer that serializes it. The
            // writer's class name often differs from the value class's, so check the pairing here
            // rather than inferring it from names.
            factory0.registerEncoder(ConfigHolder.class, ConfigHolderEncoder.INSTANCE);
            factory0.registerEncoder(Options.class, OptionsEncoder.INSTANCE);
            factory0.registerEncoder(DownloadStats.class, DownloadStatsTypeAdapter.INSTANCE);
            factory0.registerEncoder(SessionEvent.class, SessionEventEncoder.INSTANCE);
            factory0.registerEncoder(ModelDescriptor.class, ModelDescriptorTypeAdapter.INSTANCE);
            factory0.registerEncoder(ModelEvent.class, ModelEventEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderQ.class, EmptyHolderQEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderR.class, EmptyHolderREncoder.INSTANCE);

            // the registered class is resolved from its encoded name
            byte offsetA = (byte) encodedStrings[8];
            // Length and key both come from table entry 8. lenA is offsetA minus 3 and is passed
            // both as the length and as the seed key, so the name is 7 - 2*lenA characters long.
            byte lenA = (byte) (offsetA - 3);
            // A single-slot array serves as an output parameter that decodeString fills with the
            // built String.
            Object[] holder = new Object[1];
            decodeString(offsetA, lenA, (byte) lenA, holder);
            // Class.forName loads and initializes the class through this class's loader. A
            // ClassNotFoundException here ends configure through the catch below.
            factory0.registerEncoder(Class.forName((String) holder[0]), RuntimeTypeEncoder.INSTANCE);

            factory0.registerEncoder(ErrorInfo.class, ErrorInfoSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderS.class, TypeDimsSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderU.class, OptionsErrorSchema.INSTANCE);
            factory0.registerEncoder(ErrorEvent.class, ErrorEventEncoder.INSTANCE);
            factory0.registerEncoder(FaceDetectorOptions.class, FaceDetectorOptionsAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderAD.class, EmptyHolderADEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderY.class, FaceDetectorModeAdapter.INSTANCE);
            factory0.registerEncoder(ErrorCodeEvent.class, ErrorCodeOnlyAdapter2.INSTANCE);
            factory0.registerEncoder(InferenceLogEvent.class, InferenceEventWriter.INSTANCE);
            factory0.registerEncoder(ClientInfo.class, ClientInfoSchema.INSTANCE);
            factory0.registerEncoder(ErrorInfo3.class, ErrorCodeWriter.INSTANCE);
            factory0.registerEncoder(LabelEvent.class, LabelEventEncoder.INSTANCE);
            factory0.registerEncoder(FormatInfo.class, FormatAdapter.INSTANCE);
            factory0.registerEncoder(ErrorCodeInfo.class, ErrorCodeAdapter3.INSTANCE);
            factory0.registerEncoder(LoadEvent.class, LoadEventEncoder.INSTANCE);
            factory0.registerEncoder(LabelerOptions.class, LabelerOptionsAdapter.INSTANCE);
            factory0.registerEncoder(LabelerEvent.class, LabelerEventEncoder.INSTANCE);
            factory0.registerEncoder(LoadStats.class, LoadStatsEncoder.INSTANCE);
            factory0.registerEncoder(DetectorOptions.class, DetectorOptionsAdapter2.INSTANCE);
            factory0.registerEncoder(DetectionRun.class, DetectionRunEncoder.INSTANCE);
            factory0.registerEncoder(DetectionStats.class, DetectionStatsEncoder.INSTANCE);
            factory0.registerEncoder(DetectionSummary.class, DetectionSummaryEncoder.INSTANCE);
            factory0.registerEncoder(ClassificationLabel.class, ClassificationLabelAdapter.INSTANCE);
            factory0.registerEncoder(DetectorInfo.class, DetectorInfoEncoder.INSTANCE);
            factory0.registerEncoder(DetectorLoad.class, DetectorLoadEncoder.INSTANCE);
            factory0.registerEncoder(DetectorRun.class, DetectorRunEncoder.INSTANCE);
            factory0.registerEncoder(DetectorResult.class, DetectorResultEncoder.INSTANCE);
            factory0.registerEncoder(DetectorError.class, DetectorErrorEncoder.INSTANCE);
            factory0.registerEncoder(DetectorStats.class, DetectorStatsEncoder.INSTANCE);
            factory0.registerEncoder(DetectorSession.class, DetectorSessionEncoder.INSTANCE);
            factory0.registerEncoder(BrokerHelper.class, LanguageConfidenceTypeAdapter.INSTANCE);
            factory0.registerEncoder(IdentifiedLanguage.class, IdentifiedLanguageAdapter.INSTANCE);
            factory0.registerEncoder(LanguageCode.class, LanguageCodeAdapter.INSTANCE);
            factory0.registerEncoder(IdentifiedLanguages.class, IdentifiedLanguagesAdapter.INSTANCE);
            factory0.registerEncoder(TranslationLog.class, TranslationLogSchema.INSTANCE);
            factory0.registerEncoder(TextRecognition.class, TextRecognitionEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderD.class, InferenceLogAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderC.class, ModelLimitAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderF.class, InferenceOptionsAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderE.class, InferenceImageAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderG.class, InferenceSummaryAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderK.class, InferenceMetaAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderH.class, InferenceDetailAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderI.class, InferenceStatsAdapter2.INSTANCE);
            factory0.registerEncoder(EmptyHolderJ.class, InferenceLogEventSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderM.class, InferenceImageSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderN.class, InferenceOptionsSchema.INSTANCE);
            factory0.registerEncoder(BufferConfig.class, ErrorCodeAdapter.INSTANCE);
            factory0.registerEncoder(TimingInfo.class, TimingInfoEncoder.INSTANCE);
            factory0.registerEncoder(ResultMetrics.class, ModelInitAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderAH.class, ModelInfoTypeAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderT.class, ModelInfoSchema.INSTANCE);
            factory0.registerEncoder(LogEvent.class, LogEventEncoder.INSTANCE);
            factory0.registerEncoder(ErrorInfo2.class, ErrorEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderAB.class, EmptyHolderABEncoder.INSTANCE);
            factory0.registerEncoder(SegmentDescriptor.class, SegmentEncoder.INSTANCE);
            factory0.registerEncoder(InputFormatData.class, ImageEncoder.INSTANCE);
            factory0.registerEncoder(LatencyRecord.class, LatencyRecordEncoder.INSTANCE);
            factory0.registerEncoder(BarcodeResult.class, BarcodeResultEncoder.INSTANCE);
            factory0.registerEncoder(InferenceStats.class, StatsEncoder.INSTANCE);
            factory0.registerEncoder(DetectionResult.class, DetectionEncoder.INSTANCE);
            factory0.registerEncoder(ScanResult.class, InferenceStatsAdapter.INSTANCE);
            factory0.registerEncoder(CameraSettings.class, DetectorOptionsAdapter.INSTANCE);
            factory0.registerEncoder(ProcessorOptions.class, InferenceAdapter.INSTANCE);
            factory0.registerEncoder(ResultFlag.class, HasResultAdapter.INSTANCE);
            factory0.registerEncoder(CodecConfig.class, EventCountStatsAdapter.INSTANCE);
            factory0.registerEncoder(SegmentInfo.class, StringDecoder4.INSTANCE);

            // the registered class is resolved from its encoded name
            byte offsetB = (byte) (encodedStrings[8] - 1);
            // Second lookup reuses entry 8, one lower than before. offsetB is entry 8 minus 1 and
            // lenB is offsetB minus 2, so lenB equals lenA. This name therefore has the same
            // length and seed as the first, but reads table bytes starting 6 positions further on.
            byte lenB = (byte) (offsetB - 2);
            Object[] holder1 = new Object[1];
            decodeString(offsetB, lenB, (byte) lenB, holder1);
            factory0.registerEncoder(Class.forName((String) holder1[0]), RuntimeRecordEncoder.INSTANCE);

            factory0.registerEncoder(ModelSpec.class, ModelSpecEncoder.INSTANCE);
            factory0.registerEncoder(StreamInfo.class, StatsAdapter.INSTANCE);
            factory0.registerEncoder(PipelineState.class, DetectionEventAdapter.INSTANCE);
            factory0.registerEncoder(PipelineEvent.class, PipelineEventEncoder.INSTANCE);
            factory0.registerEncoder(DeviceInfo.class, DeviceInfoAdapter.INSTANCE);
            factory0.registerEncoder(DeviceState.class, DeviceStateEncoder.INSTANCE);
            factory0.registerEncoder(FeatureDescriptor.class, FeatureDescriptorAdapter.INSTANCE);
            factory0.registerEncoder(GpuInfo.class, GpuInfoAdapter.INSTANCE);
            factory0.registerEncoder(PipelineStats.class, PipelineStatsEncoder.INSTANCE);
            factory0.registerEncoder(BenchmarkRequest.class, ModelBenchmarkWriter.INSTANCE);
            factory0.registerEncoder(StageInfo.class, StageDeviceWriter.INSTANCE);
            factory0.registerEncoder(SourceErrorCodeData.class, SourceErrorCodeTypeAdapter.INSTANCE);
            factory0.registerEncoder(ResultData.class, ResultTypeAdapter.INSTANCE);
            factory0.registerEncoder(MetricsData.class, MetricsDataTypeAdapter.INSTANCE);
            factory0.registerEncoder(MetricResult.class, MetricResultTypeAdapter.INSTANCE);
            factory0.registerEncoder(ClientEvent.class, ClientEventEncoder.INSTANCE);
            factory0.registerEncoder(BrokerConfig.class, ImageDurationTypeAdapter.INSTANCE);
            factory0.registerEncoder(BrokerConstants.class, ApiTypeAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderB.class, EmptyHolderBEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderAC.class, DetectorEventAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderAG.class, EventTypeTypeAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderAA.class, EventOptionsAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderX.class, ErrorOptionsAdapter.INSTANCE);

            // the registered class is resolved from its encoded name
            byte offsetC = (byte) encodedStrings[26];
            // Third lookup uses entry 26. lenC is offsetC minus 1, so the name is 7 - 2*lenC
            // characters long and reading starts at table index 22 - 6*offsetC.
            byte lenC = (byte) (offsetC - 1);
            Object[] holder2 = new Object[1];
            decodeString(offsetC, lenC, (byte) lenC, holder2);
            factory0.registerEncoder(Class.forName((String) holder2[0]), UseCasesSchema.INSTANCE);

            factory0.registerEncoder(EmptyHolderW.class, ErrorCodeAdapter2.INSTANCE);
            factory0.registerEncoder(EmptyHolderV.class, ErrorCodeSchema.INSTANCE);
            factory0.registerEncoder(EventErrorCode.class, EventErrorCodeAdapter.INSTANCE);
            factory0.registerEncoder(EventErrorCodeRecord.class, EventErrorCodeRecordAdapter.INSTANCE);
            factory0.registerEncoder(AnalyzerSettings.class, AnalyzerSettingsEncoder.INSTANCE);
            factory0.registerEncoder(BenchmarkEvent.class, BenchmarkEventEncoder.INSTANCE);
            factory0.registerEncoder(BenchmarkResult.class, BenchmarkResultEncoder.INSTANCE);
            factory0.registerEncoder(BenchmarkStats.class, BenchmarkStatsEncoder.INSTANCE);
            factory0.registerEncoder(EmptyHolderA.class, EventTimingAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderL.class, DetectorOptionsSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderO.class, SupportedFormatsSchema.INSTANCE);
            factory0.registerEncoder(EmptyHolderP.class, CallingSourceSchema.INSTANCE);
            factory0.registerEncoder(SingleErrorCode.class, SingleErrorCodeAdapter.INSTANCE);
            factory0.registerEncoder(ErrorDuration.class, ErrorDurationAdapter.INSTANCE);
            factory0.registerEncoder(InferenceImageInfo.class, InferenceImageInfoAdapter.INSTANCE);
            factory0.registerEncoder(FrameMetadata.class, EventLogAdapter.INSTANCE);
            factory0.registerEncoder(ThrottleState.class, ThrottleStateEncoder.INSTANCE);
            factory0.registerEncoder(SegmentEvent.class, SegmentEventEncoder.INSTANCE);
            factory0.registerEncoder(StringDecryptor2.class, StringDecryptor2Encoder.INSTANCE);
            factory0.registerEncoder(SegmentStats.class, SegmentStatsEncoder.INSTANCE);
            factory0.registerEncoder(SegmentResult.class, SegmentResultEncoder.INSTANCE);
            factory0.registerEncoder(ModelConfig.class, ModelConfigEncoder.INSTANCE);
            factory0.registerEncoder(OptionsHolder.class, OptionsHolderEncoder.INSTANCE);
            factory0.registerEncoder(DetectorOptions2.class, DetectorOptionsWriter.INSTANCE);
            factory0.registerEncoder(ModelLanguageInfo.class, ModelLanguageWriter.INSTANCE);
            factory0.registerEncoder(TextDetectionInfo.class, TextDetectionWriter.INSTANCE);

            // the registered class is resolved from its encoded name
            byte offsetD = (byte) (encodedStrings[26] - 1);
            // Fourth lookup: offsetD is entry 26 minus 1 and lenD equals offsetD, so lenD equals
            // lenC. This name shares the third one's length and seed but reads from 6 table
            // positions further on.
            byte lenD = (byte) offsetD;
            Object[] holder3 = new Object[1];
            decodeString(offsetD, lenD, (byte) lenD, holder3);
            factory0.registerEncoder(Class.forName((String) holder3[0]), DetectionTypeWriter.INSTANCE);

            factory0.registerEncoder(ErrorOptions.class, ErrorOptionsAdapter2.INSTANCE);
            factory0.registerEncoder(OptionsType.class, OptionsTypeAdapter.INSTANCE);
            factory0.registerEncoder(ErrorLog.class, ErrorLogAdapter.INSTANCE);
            factory0.registerEncoder(ImageInfoOptions.class, ImageInfoOptionsAdapter.INSTANCE);
            factory0.registerEncoder(DebugInfo.class, DebugInfoEncoder.INSTANCE);
            factory0.registerEncoder(SessionInfo.class, ImageInfoAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderAE.class, OptionsErrorCodeTypeAdapter.INSTANCE);
            factory0.registerEncoder(EmptyHolderZ.class, ErrorCodeOnlyAdapter.INSTANCE);
            factory0.registerEncoder(CaptionEvent.class, CaptionEventEncoder.INSTANCE);
            factory0.registerEncoder(CaptionStats.class, CaptionStatsEncoder.INSTANCE);
            factory0.registerEncoder(CaptionLogEvent.class, CaptionLogAdapter.INSTANCE);
            factory0.registerEncoder(RequestMetrics.class, EventCountAdapter.INSTANCE);
            factory0.registerEncoder(TrackingState.class, ErrorReportAdapter.INSTANCE);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped, and no registrations
            // after the failing line are made.
            throw rethrow(thrown);
        }
    }

    /**
     * Builds a String of 7 - 2*len characters into out[0]. The first byte is the seed 111 - 4*key.
     * Each later byte is the previous one minus data[index] plus 5, where index starts at 22 -
     * 6*offset and rises by one per byte. For example, len -2, key -2 and offset -2 give 11 bytes
     * with seed 119, reading data[34] through data[43]. The length must be at least 1: a
     * zero-length array fails on the first write, and a negative length cannot be allocated.
     */
    private static void decodeString(byte offset, byte len, int key, Object[] out) {
        int value = 111 - key * 4;
        byte[] data = encodedStrings;
        int index = 22 - offset * 6;
        int doubledLen = len * 2;
        // Because len is doubled, each step of len changes the name length by two characters.
        byte[] result = new byte[7 - doubledLen];
        int lastIndex = 6 - doubledLen;
        int position = -1;
        if (data == null) {
            value = lastIndex + -value + 5;
            index++;
            position = -1;
        }
        // The loop writes before it tests, so the byte at lastIndex is stored before the loop
        // ends. Table bytes are read only between writes, so an n-byte name reads n - 1 of them.
        while (true) {
            position++;
            // The cast keeps the low 8 bits, so sums outside the byte range wrap around.
            result[position] = (byte) value;
            if (position == lastIndex) {
                // The hibyte constructor maps each byte b to the char with value b & 0xff, with no
                // charset lookup. Bytes above 127 therefore give chars 128 to 255 instead of
                // negative values.
                out[0] = new String(result, 0);
                return;
            }
            // data[index] is a signed byte, so table entries stored as negatives raise the next
            // value instead of lowering it.
            value = value + -data[index] + 5;
            index++;
        }
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so the compiler accepts the throw.
        // The erased cast lets the original throwable, checked or not, propagate. The declared
        // return type exists only so callers can write throw rethrow(...) and flow analysis sees
        // that branch end.
        throw (T) thrown;
    }
}
