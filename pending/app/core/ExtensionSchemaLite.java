/*
 * Supplies extension handling for lite messages whose extensions sit in a FieldSet keyed by
 * GeneratedMessage.ExtensionDescriptor. isExtendable tests the message type, and the accessors
 * cast their argument to ExtendableMessage, so they expect an object that passed that test. The
 * stored set is read straight from the extensions field, while the mutable one comes through
 * getExtensions(), and makeImmutable freezes the field's set. Registry lookups go by containing
 * message and field number.
 */
package app.core;

import java.io.IOException;
import java.util.Map;

final class ExtensionSchemaLite extends ExtensionSchema<GeneratedMessage.ExtensionDescriptor> {
    @Override
    final boolean isExtendable(MessageLite messageLite) {
        // Only ExtendableMessage instances report true; the casting methods below throw
        // ClassCastException on anything else.
        return messageLite instanceof GeneratedMessage.ExtendableMessage;
    }

    @Override
    final FieldSet<GeneratedMessage.ExtensionDescriptor> getExtensionSet(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).extensions;
    }

    @Override
    final FieldSet<GeneratedMessage.ExtensionDescriptor> getMutableExtensions(Object obj) {
        return ((GeneratedMessage.ExtendableMessage) obj).getExtensions();
    }

    @Override
    final void makeImmutable(Object obj) {
        ((GeneratedMessage.ExtendableMessage) obj).extensions.makeImmutable();
    }

    @Override
    final <UT, UB> UB parseExtension(Object obj) throws IOException {
        GeneratedMessage.ExtensionDescriptor descriptor = ((GeneratedMessage.Extension) obj).descriptor;
        throw null;
    }

    @Override
    final int getEntryNumber(Map.Entry<?, ?> entry) {
        // The entry key must be an ExtensionDescriptor; its field number identifies the entry.
        return ((GeneratedMessage.ExtensionDescriptor) entry.getKey()).number;
    }

    @Override
    final void serializeEntry(FieldWriter fieldWriter, Map.Entry<?, ?> entry) throws IOException {
        GeneratedMessage.ExtensionDescriptor key = (GeneratedMessage.ExtensionDescriptor) entry.getKey();
        boolean isRepeated = key.isRepeated;
        int[] ordinals = FieldTypeSwitchMap.fieldTypeOrdinals;
        WireFormat.FieldType type = key.type;
        throw null;
    }

    @Override
    final void parseInto(Reader reader, Object obj, ExtensionRegistryLite extensionRegistryLite, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet) throws IOException {
        MessageLite messageDefaultInstance = ((GeneratedMessage.Extension) obj).messageDefaultInstance;
        throw null;
    }

    @Override
    final void serializeInto(Writer writer, Object obj, ExtensionRegistryLite extensionRegistryLite, FieldSet<GeneratedMessage.ExtensionDescriptor> fieldSet) throws IOException {
        MessageLite messageDefaultInstance = ((GeneratedMessage.Extension) obj).messageDefaultInstance;
        throw null;
    }

    @Override
    final Object findExtensionByNumber(ExtensionRegistryLite extensionRegistryLite, MessageLite messageLite, int i) {
        // The lookup key pairs the containing message with the field number i, so a result depends
        // on both, not on the number alone.
        return (GeneratedMessage.Extension<?, ?>) extensionRegistryLite.extensionMap.get(new ExtensionRegistryLite.ObjectIntPair(messageLite, i));
    }
}
