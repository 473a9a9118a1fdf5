/*
 * Registers serializers and parsers for AES-CMAC parameters and keys with the global serialization
 * registry. The static initializer builds the four objects once, when the class loads, and
 * register() hands them to the registry. Key parsing runs through parseKey. It checks the type URL
 * and decodes the key record, then checks the version, the key length (16 or 32 bytes) and the tag
 * size (10 to 16). It then maps the output prefix type to a variant and builds the key with an
 * output prefix derived from the variant and the ID requirement.
 */
package app.core;

import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;
import java.security.InvalidAlgorithmParameterException;

import javax.annotation.Nullable;

final class AesCmacSerialization {

    private static final ParametersSerializer<AesCmacParameters, ParametersSerialization> parametersSerializer;
    private static final ParametersParser<ParametersSerialization> parametersParser;
    private static final KeySerializer<AesCmacKey, KeySerialization> keySerializer;
    private static final KeyParser<KeySerialization> keyParser;

    static {
        // Both parsers get the same type URL, so serialized parameters and keys carrying this URL
        // are routed to this class.
        Bytes typeUrl = ByteUtil.toBytesFromPrintableAscii("type.googleapis.com/google.crypto.tink.AesCmacKey");

        parametersSerializer = new ParametersSerializerImpl(
                AesCmacParameters.class, ParametersSerialization.class, new ParametersFactory());

        parametersParser =
                new ParametersParserImpl(
                        typeUrl, ParametersSerialization.class, new KeyProtoFactory());

        keySerializer =
                new KeySerializerImpl(
                        AesCmacKey.class, KeySerialization.class, new KeyFactory());

        keyParser =
                new KeyParserImpl(
                        typeUrl, KeySerialization.class,
                        (KeyParser.ParsingFunction<KeySerialization>) (serialization, access) -> parseKey(serialization, access));
    }

    /**
     * A wrong type URL escapes as IllegalArgumentException because its check runs before the try.
     * Decoding errors and IllegalArgumentException raised inside the try become a
     * GeneralSecurityException that does not carry the cause.
     */
    private static AesCmacKey parseKey(KeySerialization serialization, @Nullable SecretKeyAccess access)
            throws GeneralSecurityException {

        AesCmacParameters.Builder parameters;

        if (!serialization.typeUrl.equals("type.googleapis.com/google.crypto.tink.AesCmacKey")) {
            throw new IllegalArgumentException(
                    "Wrong type URL in call to AesCmacParameters.parseParameters");
        }

        try {
            AesCmacKeyProto keyProto =
                    AesCmacKeyProto.parseFrom(
                            serialization.value, ExtensionRegistryProvider.getEmptyRegistry());


            // Any version other than 0 is rejected before any field is read.
            if (keyProto.version_ != 0) {
                throw new GeneralSecurityException(
                        "Only version 0 keys are accepted");
            }

            parameters = AesCmacParameters.builder();
            int keySize = keyProto.keyValue_.size();

            // The length is counted in bytes, but the message reports bits, so a 24-byte key is
            // reported as "Invalid key size 192".
            if (!(keySize == 16 || keySize == 32)) {
                throw new InvalidAlgorithmParameterException(
                        String.format(
                                "Invalid key size %d; only 128-bit and 256-bit AES keys are supported",
                                8 * keySize));
            }

            parameters.keySize = Integer.valueOf(keySize);
            // A record without params falls back to the default instance, whose tag size must
            // still pass the range check below.
            AesCmacParamsProto aesParamsProto =
                    keyProto.params_ == null
                            ? AesCmacParamsProto.defaultInstance()
                            : keyProto.params_;
            int tagSize = aesParamsProto.tagSize_;

            // Accepts 10 through 16 inclusive; 9 or 17 is rejected.
            if (tagSize < 10 || 16 < tagSize) {
                throw new GeneralSecurityException(
                        "Invalid tag size for AesCmacParameters: " + tagSize);
            }

            parameters.tagSize = Integer.valueOf(tagSize);

            OutputPrefixType outputPrefixType = serialization.outputPrefixType;
            AesCmacParameters.Variant variant;

            // RAW maps to NO_PREFIX, the only variant that may have no ID requirement and that
            // gets an empty prefix.
            switch (outputPrefixType) {
                case TINK:
                    variant = AesCmacParameters.Variant.TINK;
                    break;
                case CRUNCHY:
                    variant = AesCmacParameters.Variant.CRUNCHY;
                    break;
                case LEGACY:
                    variant = AesCmacParameters.Variant.LEGACY;
                    break;
                case RAW:
                    variant = AesCmacParameters.Variant.NO_PREFIX;
                    break;
                default:
                    StringBuilder message = new StringBuilder();

                    message.append("Unable to parse OutputPrefixType: ");

                    // A known but unmapped value is reported with its number. UNRECOGNIZED has no
                    // number, so it throws IllegalArgumentException, which the catch below turns
                    // into a GeneralSecurityException.
                    if (outputPrefixType != OutputPrefixType.UNRECOGNIZED) {
                        message.append(outputPrefixType.number);
                        throw new GeneralSecurityException(message.toString());
                    }

                    throw new IllegalArgumentException(
                            "Can't get the number of an unknown enum value.");
            }

            parameters.variant = variant;
            // All three fields were set above, so these checks pass here; they mirror the checks a
            // builder makes before construction.
            if (parameters.keySize == null) {
                throw new GeneralSecurityException("key size not set");
            } else if (parameters.tagSize == null) {
                throw new GeneralSecurityException("tag size not set");
            } else if (parameters.variant == null) {
                throw new GeneralSecurityException("variant not set");
            }

            AesCmacParameters aesCmacParameters = new AesCmacParameters(
                    parameters.keySize.intValue(), parameters.tagSize.intValue(), parameters.variant, (byte) 0);
            AesCmacKey.Builder key = AesCmacKey.builder();
            key.parameters = aesCmacParameters;

            byte[] keyValue = keyProto.keyValue_.toByteArray();
            // The key bytes are wrapped only when requireAccess returns non-null; this
            // NullPointerException is not caught below and reaches the caller as is.
            if (SecretKeyAccess.requireAccess(access) == null) {
                throw new NullPointerException("SecretKeyAccess required");
            }
            if (keyValue == null) {
                throw new NullPointerException("data must be non-null");
            }
            int length = keyValue.length;
            if (keyValue == null) {
                throw new NullPointerException("data must be non-null");
            }
            key.keyBytes = new SecretBytes(new Bytes(keyValue, 0, length));
            // The ID requirement comes straight from the serialization and decides which of the
            // two checks below applies.
            key.idRequirement = serialization.idRequirement;

            AesCmacParameters keyParameters = key.parameters;
            if (keyParameters == null || key.keyBytes == null) {
                throw new GeneralSecurityException("Cannot build without parameters and/or key material");
            }
            // Both sizes come from the same keyValue array, which was already limited to 16 or 32
            // bytes above.
            if (keyParameters.keySize != key.keyBytes.bytes.data.length) {
                throw new GeneralSecurityException("Key size mismatch");
            }
            // Prefixed variants need an ID because their prefix embeds it; NO_PREFIX must have
            // none.
            if (key.parameters.variant != AesCmacParameters.Variant.NO_PREFIX
                    && key.idRequirement == null) {
                throw new GeneralSecurityException(
                        "Cannot create key without ID requirement with parameters with ID requirement");
            }
            if (key.parameters.variant == AesCmacParameters.Variant.NO_PREFIX
                    && key.idRequirement != null) {
                throw new GeneralSecurityException(
                        "Cannot create key with ID requirement with parameters without ID requirement");
            }

            // Output prefix: empty without prefix, 0x01 + ID for TINK, 0x00 + ID for LEGACY and CRUNCHY
            Bytes outputPrefix;
            if (key.parameters.variant == AesCmacParameters.Variant.NO_PREFIX) {
                byte[] empty = new byte[0];
                outputPrefix = new Bytes(empty, 0, 0);
            } else if (key.parameters.variant != AesCmacParameters.Variant.LEGACY
                    && key.parameters.variant != AesCmacParameters.Variant.CRUNCHY) {
                // Only TINK can reach this branch, because the other three variants were handled
                // before it.
                if (key.parameters.variant != AesCmacParameters.Variant.TINK) {
                    throw new IllegalStateException(
                            "Unknown AesCmacParametersParameters.Variant: " + key.parameters.variant);
                }
                // The ID is written big-endian after the marker byte, so ID 0x01020304 gives the
                // five bytes 01 01 02 03 04.
                byte[] prefix = ByteBuffer.allocate(5).put((byte) 1).putInt(key.idRequirement.intValue()).array();
                if (prefix == null) {
                    throw new NullPointerException("data must be non-null");
                }
                int prefixLength = prefix.length;
                if (prefix == null) {
                    throw new NullPointerException("data must be non-null");
                }
                outputPrefix = new Bytes(prefix, 0, prefixLength);
            } else {
                // LEGACY and CRUNCHY share this layout with marker 0x00, so ID 7 gives 00 00 00 00
                // 07.
                byte[] prefix = ByteBuffer.allocate(5).put((byte) 0).putInt(key.idRequirement.intValue()).array();
                if (prefix == null) {
                    throw new NullPointerException("data must be non-null");
                }
                int prefixLength = prefix.length;
                if (prefix == null) {
                    throw new NullPointerException("data must be non-null");
                }
                outputPrefix = new Bytes(prefix, 0, prefixLength);
            }

            return new AesCmacKey(key.parameters, key.keyBytes, outputPrefix, key.idRequirement, (byte) 0);
        } catch (InvalidProtoException | IllegalArgumentException e) {
            throw new GeneralSecurityException("Parsing AesCmacKey failed");
        }
    }

    /**
     * Hands the four objects built in the static initializer to the global registry; any
     * GeneralSecurityException the registry raises goes to the caller.
     */
    public static void register() throws GeneralSecurityException {
        SerializationRegistry serializationRegistry = SerializationRegistry.globalInstance();
        serializationRegistry.registerParametersSerializer(parametersSerializer);
        serializationRegistry.registerParametersParser(parametersParser);
        serializationRegistry.registerKeySerializer(keySerializer);
        serializationRegistry.registerKeyParser(keyParser);
    }
}
