package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class GeneratedProtoMessageTest {
    @Test
    public void buildersCopyBeforeWritingSoBuiltMessagesNeverChange() {
        IvSizeParams.Builder builder = IvSizeParams.newBuilder();
        IvSizeParams built = (IvSizeParams) builder.setIvSize(12).buildMessage();
        assertEquals(12, built.ivSize_);
        assertEquals(0, IvSizeParams.getDefaultInstance().ivSize_);
        assertSame(IvSizeParams.getDefaultInstance(), builder.getDefaultInstanceForType());

        IvSizeParams again = (IvSizeParams) builder.setIvSize(12).buildMessage();
        assertNotSame(built, again);
        IvSizeParams copy = (IvSizeParams) built.toBuilder().buildMessage();
        assertNotSame(built, copy);
        assertEquals(12, copy.ivSize_);
    }

    @Test
    public void versionSettersStoreTheVersionGiven() {
        VersionedKey key = (VersionedKey) VersionedKey.newBuilder().setVersion(5).buildMessage();
        assertEquals(5, key.version_);
        VersionedKeyValue keyValue = (VersionedKeyValue) VersionedKeyValue.newBuilder().setVersion(5).buildMessage();
        assertEquals(5, keyValue.version_);
        KeyEntryMessage entry = (KeyEntryMessage) KeyEntryMessage.newBuilder().setVersion(5).buildMessage();
        assertEquals(5, entry.version_);
    }

    @Test
    public void parsingWithoutTheFieldLayoutFails() {
        assertThrows(InvalidProtoException.class, () -> VersionedKey.parseFrom(ByteSequence.EMPTY, ExtensionLookup.EMPTY));
    }
}
