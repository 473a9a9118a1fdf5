/*
 * Fills an AdapterRegistry with one adapter object per model class, through the singleton
 * INSTANCE's contribute method. Most keys are class literals. Nine are found at run time instead:
 * decodeString rebuilds a class name from ENCODED_BYTES into a one-slot array, and Class.forName
 * loads that name before registration. All registrations run in a single try block in the listed
 * order. Any Throwable raised while decoding, loading or registering goes through rethrow and
 * escapes unwrapped. That stops the remaining registrations but leaves the earlier ones in place.
 */
package app.core;

public final class TypeAdapterRegistrar implements TypeContributor {
    /**
     * Source table for decodeString. Each decoded name reads consecutive entries starting at
     * position 51 - key. Some decode parameters, such as count and key, are also read from fixed
     * entries of this array.
     */
    private static final byte[] ENCODED_BYTES = {};
    private static final int SEED;
    /**
     * The only instance: it is created in the static block, and the constructor is private.
     */
    public static final TypeContributor INSTANCE;

    static {
        SEED = 94;
        INSTANCE = new TypeAdapterRegistrar();
    }

    @Override
    public final void contribute(AdapterRegistry registry) {
        try {
            byte[] data = ENCODED_BYTES;
            // Names 0, 3 and 7 all take count from the negated entry 38 and set shift three below
            // it. They therefore share a length and a first byte, and differ only in the key,
            // which chooses where in the table reading starts.
            byte count = (byte) -data[38];
            byte shift = (byte) (count - 3);
            // A one-element array serves as an out-parameter because decodeString returns nothing.
            // The decoded String lands in slot 0.
            Object[] name = new Object[1];
            // In decodeString, count fixes the name length at 10 - count bytes and shift fixes the
            // first byte at 111 - 2*shift. The third argument sets the first table position read
            // to 51 - key, so OR-ing a different constant into shift gives each name its own
            // stretch of the table.
            decodeString(count, shift, (byte) (shift | 0x2f), name);
            // Class.forName with one argument uses this class's loader and initializes the class
            // it finds. A name that does not resolve raises ClassNotFoundException, which reaches
            // the catch below and leaves the remaining registrations undone.
            registry.register(Class.forName((String) name[0]), Adapter1.INSTANCE);
            // Class literals are resolved by the language itself, so these registrations need no
            // decoding step.
            registry.register(Model45.class, Adapter2.INSTANCE);
            registry.register(ReservedCl.class, Adapter3.INSTANCE);
            registry.register(OpaqueKeyCn.class, Adapter4.INSTANCE);
            registry.register(OpaqueKeyCq.class, Adapter5.INSTANCE);
            registry.register(OpaqueKeyCp.class, Adapter6.INSTANCE);
            registry.register(PlaceholderG.class, Adapter7.INSTANCE);
            registry.register(PlaceholderI.class, Adapter8.INSTANCE);
            registry.register(RequestSnapshot.class, Adapter9.INSTANCE);
            registry.register(ShellFw.class, Adapter10.INSTANCE);
            registry.register(StubKeyPrimary.class, TensorEncoder.INSTANCE);
            registry.register(PlaceholderC.class, OptionsErrorEncoder.INSTANCE);
            registry.register(ReservedEa.class, Adapter13.INSTANCE);
            registry.register(ShellHe.class, Adapter14.INSTANCE);
            registry.register(ClientKey.class, Adapter15.INSTANCE);
            registry.register(OpaqueKeyBwa.class, Adapter16.INSTANCE);
            registry.register(ReservedDx.class, ErrorCodeSchema3.INSTANCE);
            registry.register(Request.class, Adapter18.INSTANCE);
            // Unlike its neighbours, this adapter comes from a field named cancel on
            // ConfigTypeAdapter rather than from an INSTANCE field.
            registry.register(Notification2.class, ConfigTypeAdapter.cancel);
            registry.register(Item.class, Adapter19.INSTANCE);
            registry.register(ReservedCw.class, Adapter20.INSTANCE);
            registry.register(FormatHolder.class, FormatAdapter2.INSTANCE);
            registry.register(ReservedCv.class, Adapter21.INSTANCE);
            registry.register(ShellEi.class, DetectorOptionsErrorSchema.INSTANCE);
            registry.register(Model1.class, Adapter22.INSTANCE);
            registry.register(ShellEh.class, Adapter23.INSTANCE);
            registry.register(ShellEk.class, Adapter24.INSTANCE);
            registry.register(ShellEr.class, Adapter25.INSTANCE);
            registry.register(Model2.class, Adapter26.INSTANCE);
            registry.register(ShellEv.class, Adapter27.INSTANCE);
            registry.register(ShellEx.class, Adapter28.INSTANCE);
            registry.register(ReservedCu.class, Adapter29.INSTANCE);
            registry.register(ShellEw.class, Adapter30.INSTANCE);
            registry.register(Model3.class, Adapter31.INSTANCE);
            registry.register(ShellEy.class, Adapter32.INSTANCE);
            registry.register(Model4.class, Adapter33.INSTANCE);
            registry.register(Model5.class, Adapter34.INSTANCE);
            registry.register(ShellFa.class, Adapter35.INSTANCE);
            registry.register(Model6.class, Adapter36.INSTANCE);
            registry.register(ReservedBwr.class, Adapter37.INSTANCE);
            registry.register(ShellEp.class, Adapter38.INSTANCE);
            registry.register(Model7.class, Adapter39.INSTANCE);
            registry.register(ShellEq.class, Adapter40.INSTANCE);
            registry.register(ShellFt.class, Adapter41.INSTANCE);
            registry.register(ShellGp.class, Adapter42.INSTANCE);
            registry.register(ImageRequestC.class, InferenceLogTextDescriptorB.INSTANCE);
            registry.register(ImageRequestE.class, MaxResultsModelDescriptor.INSTANCE);
            registry.register(ImageRequestF.class, InferenceLogTextDescriptorD.INSTANCE);
            registry.register(ImageRequestD.class, InferenceLogTextDescriptorC.INSTANCE);
            registry.register(ImageRequestG.class, InferenceLogTextDescriptorE.INSTANCE);
            registry.register(ImageRequestB.class, InferenceLogTextDescriptor.INSTANCE);
            registry.register(ImageRequestJ.class, InferenceLogTextDescriptorH.INSTANCE);
            registry.register(ImageRequestH.class, InferenceLogTextDescriptorF.INSTANCE);
            registry.register(ImageRequestI.class, InferenceLogTextDescriptorG.INSTANCE);
            registry.register(ImageRequestM.class, InferenceLogTextDescriptorI.INSTANCE);
            registry.register(PlaceholderE.class, InferenceEventEncoder.INSTANCE);
            registry.register(PlaceholderA.class, ErrorCodeAdapter4.INSTANCE);
            registry.register(PlaceholderB.class, Adapter43.INSTANCE);
            registry.register(Model8.class, Adapter44.INSTANCE);
            registry.register(ReservedBwp.class, ModelSchema.INSTANCE);
            registry.register(PlaceholderH.class, ModelEncoder.INSTANCE);
            registry.register(Model9.class, Adapter45.INSTANCE);
            registry.register(ErrorInfo4.class, ErrorInfoSerializer.INSTANCE);
            registry.register(TimeWindow.class, LatencyStatsAdapter.INSTANCE);
            registry.register(Model10.class, Adapter46.INSTANCE);
            registry.register(Model11.class, Adapter47.INSTANCE);
            registry.register(Model12.class, EventStatsDescriptor.INSTANCE);
            registry.register(Model13.class, Adapter48.INSTANCE);
            registry.register(StatsSummary.class, InferenceStatsSerializer.INSTANCE);
            registry.register(Model14.class, Adapter49.INSTANCE);
            registry.register(Model15.class, Adapter50.INSTANCE);
            registry.register(Model16.class, Adapter51.INSTANCE);
            registry.register(Model17.class, Adapter52.INSTANCE);
            registry.register(Model18.class, Adapter53.INSTANCE);
            registry.register(BinderFactory.class, LogEventDetailAdapter.INSTANCE);
            registry.register(RecognizerResult.class, RecognizerResultAdapter.INSTANCE);
            registry.register(LogEvent2.class, LogEventAdapter.INSTANCE);
            registry.register(ScanResult2.class, ScanResultAdapter.INSTANCE);
            registry.register(Model19.class, Adapter54.INSTANCE);
            registry.register(ScanOptions.class, ScanOptionsAdapter.INSTANCE);
            // Names 1, 2, 4, 6 and 8 all read count directly from entry 9, without negation, and
            // use count - 4 as shift. They share one length and first byte and differ only in the
            // key.
            byte count1 = data[9];
            byte shift1 = (byte) (count1 - 4);
            Object[] name1 = new Object[1];
            decodeString(count1, shift1, (byte) (shift1 | 0x29), name1);
            registry.register(Class.forName((String) name1[0]), Adapter55.INSTANCE);
            registry.register(Model20.class, Adapter56.INSTANCE);
            registry.register(ShellGr.class, Adapter57.INSTANCE);
            registry.register(Model46.class, Adapter58.INSTANCE);
            registry.register(Model47.class, Adapter59.INSTANCE);
            registry.register(Model48.class, Adapter60.INSTANCE);
            byte count2 = data[9];
            byte shift2 = (byte) (count2 - 4);
            Object[] name2 = new Object[1];
            // Same count and shift as the decode just above; only the constant OR-ed into the key
            // differs, so a different table stretch is read.
            decodeString(count2, shift2, (byte) (shift2 | 0x24), name2);
            registry.register(Class.forName((String) name2[0]), StageDeviceTypeAdapter.INSTANCE);
            registry.register(Model49.class, Adapter61.INSTANCE);
            registry.register(Model50.class, Adapter62.INSTANCE);
            registry.register(Model51.class, Adapter63.INSTANCE);
            registry.register(Model52.class, Adapter64.INSTANCE);
            registry.register(Model53.class, Adapter65.INSTANCE);
            registry.register(Model54.class, Adapter135.INSTANCE);
            registry.register(Model55.class, Adapter136.INSTANCE);
            // Repeats the count and shift recipe of the first decode. The constant 0x1f in the key
            // moves the starting position elsewhere in the table.
            byte count3 = (byte) -data[38];
            byte shift3 = (byte) (count3 - 3);
            Object[] name3 = new Object[1];
            decodeString(count3, shift3, (byte) (shift3 | 0x1f), name3);
            registry.register(Class.forName((String) name3[0]), Adapter66.INSTANCE);
            registry.register(Model21.class, Adapter67.INSTANCE);
            registry.register(ReservedBwf.class, DetectorEventSchema.INSTANCE);
            registry.register(ReservedBwq.class, Adapter68.INSTANCE);
            registry.register(OptionsEvent.class, OptionsEventSchema.INSTANCE);
            registry.register(PlaceholderL.class, ErrorOptionsEncoder.INSTANCE);
            registry.register(StubKeySecondary.class, UseCasesEncoder.INSTANCE);
            registry.register(PlaceholderF.class, ErrorStatusEncoder.INSTANCE);
            registry.register(PlaceholderJ.class, ErrorCodeEncoder.INSTANCE);
            registry.register(ReservedCs.class, Adapter69.INSTANCE);
            byte count4 = data[9];
            // Here the key is the negated entry 2 rather than a value built from shift, so this
            // name's starting position depends directly on the table.
            byte key4 = (byte) -data[2];
            Object[] name4 = new Object[1];
            decodeString(count4, (byte) (count4 - 4), key4, name4);
            registry.register(Class.forName((String) name4[0]), Adapter70.INSTANCE);
            registry.register(Model22.class, Adapter71.INSTANCE);
            registry.register(ShellGj.class, Adapter72.INSTANCE);
            registry.register(Model23.class, Adapter73.INSTANCE);
            registry.register(ShellGn.class, Adapter74.INSTANCE);
            registry.register(ImageRequestA.class, DetectorEventDescriptor.INSTANCE);
            registry.register(ImageRequestL.class, DetectorErrorDescriptor.INSTANCE);
            registry.register(ImageRequestK.class, SupportedFormatsDescriptor.INSTANCE);
            registry.register(PlaceholderD.class, MediaEventEncoder.INSTANCE);
            registry.register(ReservedDs.class, Adapter75.INSTANCE);
            registry.register(ReservedDz.class, Adapter76.INSTANCE);
            registry.register(ReservedDu.class, Adapter77.INSTANCE);
            // With count and shift both 0, the key is 0x14 = 20. decodeString then allocates 10
            // bytes and starts reading the table at position 51 - 20 = 31.
            byte count5 = 0;
            byte shift5 = count5;
            Object[] name5 = new Object[1];
            decodeString(count5, shift5, (byte) (shift5 | 0x14), name5);
            registry.register(Class.forName((String) name5[0]), EventCountDescriptor.INSTANCE);
            registry.register(Model24.class, ErrorImageDescriptor.INSTANCE);
            registry.register(ReservedDy.class, DetectorOptionsSchema2.INSTANCE);
            registry.register(Model25.class, FaceMeshOptionsSchema.INSTANCE);
            registry.register(Model26.class, Adapter78.INSTANCE);
            registry.register(ShellEd.class, Adapter79.INSTANCE);
            registry.register(Model27.class, EventStatsScheduleDescriptor.INSTANCE);
            registry.register(Model28.class, ErrorImageDetectorDescriptor.INSTANCE);
            registry.register(ShellGa.class, Adapter80.INSTANCE);
            registry.register(ShellFy.class, ModelLanguageTypeAdapter.INSTANCE);
            registry.register(Model29.class, Adapter81.INSTANCE);
            byte count6 = data[9];
            byte shift6 = (byte) (count6 - 4);
            Object[] name6 = new Object[1];
            // A small OR constant (0xb) keeps the key close to shift, so this name starts reading
            // near position 51 - shift.
            decodeString(count6, shift6, (byte) (shift6 | 0xb), name6);
            registry.register(Class.forName((String) name6[0]), Adapter82.INSTANCE);
            registry.register(ShellEg.class, OptionsErrorSchema3.INSTANCE);
            registry.register(Model30.class, Adapter83.INSTANCE);
            registry.register(ShellEn.class, Adapter84.INSTANCE);
            registry.register(ShellEl.class, Adapter85.INSTANCE);
            registry.register(ReservedBwk.class, ScoreSchema.INSTANCE);
            registry.register(MetricTask.class, EventStatsMetricDescriptor.INSTANCE);
            registry.register(OptionsTask.class, ErrorImageOptionsDescriptor.INSTANCE);
            registry.register(ReservedBwg.class, Adapter86.INSTANCE);
            registry.register(ReservedBwc.class, ErrorCodeSchema2.INSTANCE);
            registry.register(ShellEb.class, ErrorCodeOnlySchema.INSTANCE);
            registry.register(ShellEf.class, ErrorDurationSchema.INSTANCE);
            registry.register(Model31.class, InferenceLogSchema.INSTANCE);
            registry.register(Model32.class, EventStatsSubmitDescriptor.INSTANCE);
            registry.register(DetectorOptionsBuilder.class, ErrorColdCallDescriptor.INSTANCE);
            registry.register(ReservedDj.class, Adapter87.INSTANCE);
            registry.register(ReservedDi.class, Adapter88.INSTANCE);
            registry.register(ReservedDh.class, Adapter89.INSTANCE);
            registry.register(Model33.class, InvokeStatsSerializer.INSTANCE);
            registry.register(Model34.class, Adapter90.INSTANCE);
            registry.register(ReservedDe.class, Adapter91.INSTANCE);
            registry.register(Model35.class, Adapter92.INSTANCE);
            registry.register(ReservedDk.class, Adapter93.INSTANCE);
            registry.register(Model36.class, Adapter94.INSTANCE);
            registry.register(ErrorData.class, ColdCallInfoSerializer.INSTANCE);
            registry.register(ReservedDo.class, Adapter95.INSTANCE);
            registry.register(ReservedDm.class, Adapter96.INSTANCE);
            registry.register(ReservedDp.class, Adapter97.INSTANCE);
            registry.register(OpaqueKeyDn.class, Adapter98.INSTANCE);
            registry.register(Model37.class, Adapter99.INSTANCE);
            registry.register(Model38.class, ErrorImageParamsDescriptor.INSTANCE);
            registry.register(ShellGb.class, Adapter100.INSTANCE);
            registry.register(Model39.class, Adapter101.INSTANCE);
            registry.register(ReservedBwn.class, Adapter102.INSTANCE);
            registry.register(ReservedBwv.class, Adapter103.INSTANCE);
            registry.register(ReservedBww.class, Adapter104.INSTANCE);
            registry.register(ReservedBws.class, Adapter105.INSTANCE);
            registry.register(ShellFg.class, Adapter106.INSTANCE);
            registry.register(Model40.class, Adapter107.INSTANCE);
            registry.register(LogEventBatch.class, LogEventBatchAdapter.INSTANCE);
            registry.register(DetectorConfig.class, DetectorConfigAdapter.INSTANCE);
            registry.register(ShellGf.class, Adapter108.INSTANCE);
            registry.register(ShellFc.class, Adapter109.INSTANCE);
            registry.register(Model41.class, Adapter110.INSTANCE);
            registry.register(LogEventStats.class, LogEventStatsAdapter.INSTANCE);
            registry.register(DetectorParams.class, DetectorParamsAdapter.INSTANCE);
            registry.register(ShellFz.class, ErrorCodeTypeAdapter.INSTANCE);
            registry.register(Model42.class, Adapter111.INSTANCE);
            registry.register(Flush.class, Adapter112.INSTANCE);
            registry.register(ReservedDb.class, Adapter113.INSTANCE);
            registry.register(ReservedCy.class, Adapter114.INSTANCE);
            registry.register(ReservedDg.class, Adapter115.INSTANCE);
            registry.register(ReservedDc.class, Adapter116.INSTANCE);
            registry.register(ReservedCz.class, Adapter117.INSTANCE);
            registry.register(ReservedCt.class, Adapter118.INSTANCE);
            registry.register(ReservedDa.class, Adapter119.INSTANCE);
            registry.register(ReservedCx.class, Adapter120.INSTANCE);
            registry.register(ReservedDr.class, Adapter121.INSTANCE);
            registry.register(PlaceholderN.class, Adapter122.INSTANCE);
            registry.register(ReservedDv.class, Adapter123.INSTANCE);
            registry.register(Model43.class, Adapter124.INSTANCE);
            byte count7 = (byte) -data[38];
            // The key is taken unchanged from entry 35, with no arithmetic applied.
            byte key7 = data[35];
            Object[] name7 = new Object[1];
            decodeString(count7, (byte) (count7 - 3), key7, name7);
            registry.register(Class.forName((String) name7[0]), Adapter125.INSTANCE);
            registry.register(PlaceholderM.class, Adapter126.INSTANCE);
            registry.register(ShellFu.class, StubTypeAdapter.INSTANCE);
            registry.register(ShellFh.class, Adapter127.INSTANCE);
            registry.register(Model44.class, Adapter128.INSTANCE);
            registry.register(ShellFf.class, Adapter129.INSTANCE);
            registry.register(ShellFd.class, Adapter130.INSTANCE);
            byte count8 = data[9];
            byte shift8 = (byte) (count8 - 4);
            Object[] name8 = new Object[1];
            // shift is passed as both the second and third argument, so the key has no constant
            // OR-ed in and reading starts at 51 - shift.
            decodeString(count8, shift8, shift8, name8);
            registry.register(Class.forName((String) name8[0]), Adapter131.INSTANCE);
            registry.register(Model56.class, Adapter132.INSTANCE);
            registry.register(Model57.class, Adapter133.INSTANCE);
            registry.register(ShellGd.class, SegmenterTypeAdapter.INSTANCE);
            registry.register(PlaceholderK.class, Adapter134.INSTANCE);
        } catch (Throwable t) {
            // rethrow always throws. Writing throw here only satisfies the compiler's check that
            // the catch block ends, and the original Throwable propagates, checked or not, without
            // being wrapped.
            throw rethrow(t);
        }
    }

    /**
     * Private, so INSTANCE stays the only object of this class.
     */
    private TypeAdapterRegistrar() {
    }

    // Decodes a class name from ENCODED_BYTES and stores it in out[0].
    private static void decodeString(int count, short shift, short key, Object[] out) {
        byte[] data = ENCODED_BYTES;
        // base is the first output byte. After that, each byte is computed from the byte before
        // it, so a change here shifts every character of the name.
        int base = 111 - shift * 2;
        // Table reads start at index 51 - key. For key 20 the first entry used is data[31], then
        // data[32], and so on.
        int offset = 51 - key;
        // The buffer holds 10 - count bytes, so count must be at most 9. Count 9 gives a single
        // byte, count 10 leaves no slot for buf[0] and throws an index error, and larger values
        // make a negative array size.
        byte[] buf = new byte[10 - count];
        // last is the final index of buf. The loop writes that slot and then stops.
        int last = 9 - count;
        decode: {
            int step;
            int index;
            int j;
            if (data == null) {
                step = last;
                index = offset;
                j = 0;
            } else {
                j = 0;
                // The first byte needs no table entry. When count is 9, last is 0 and the name is
                // finished here.
                buf[j] = (byte) base;
                if (j == last) {
                    break decode;
                }
                j++;
                // step holds the entry for the next byte. From here on, offset stops being a table
                // position and holds the previous output byte, while index tracks the position.
                step = data[offset];
                index = offset;
                offset = base;
            }
            while (true) {
                index++;
                // Each byte equals the previous byte minus the current table entry plus 5. The int
                // result is narrowed by the cast, so only its low 8 bits are stored.
                offset = offset + -step + 5;
                buf[j] = (byte) offset;
                if (j == last) {
                    break;
                }
                j++;
                // index has already moved one position ahead, so entries are used strictly in
                // order from 51 - key upward, one per output byte after the first.
                step = data[index];
            }
        }
        // The String(byte[], int hibyte) constructor with hibyte 0 turns each byte into the char
        // with the same unsigned value, without any charset decoding. A byte of -1 therefore
        // becomes char 255.
        out[0] = new String(buf, 0);
    }

    /**
     * The cast to the type parameter T is erased at run time, so the original Throwable is thrown
     * as-is while the method declares no checked exception. The RuntimeException return type
     * exists only so callers can write throw rethrow(t).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
