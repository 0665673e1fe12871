/*
 * Protocol-buffer message holding a repeated list of AutocompleteItem messages as field 1. Through
 * autocompleteExtension it registers itself as a message extension of ResponseHeader. Each list
 * element is written and sized as a separate field-1 entry, and the size is cached after it is
 * first computed. During parsing the list starts as the shared empty list and is swapped for a
 * growable copy before the first element is added. dynamicMethod also handles merging, freezing
 * the list, new instances, builders and the lazily built parser.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStreamAutocompleteRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceStreamAutocompleteRequest DEFAULT_INSTANCE;
    /**
     * This handle is passed by SpaceStreamContentSearchAutocompleteClient to the fetcher as the
     * response-side extension.
     */
    public static final GeneratedExtension autocompleteExtension;
    /**
     * Starts as the shared empty list, which cannot be modified. Parsing replaces it with a
     * mutable copy before adding.
     */
    public ProtobufList items;

    private SpaceStreamAutocompleteRequest() {
        items = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Writes one field-1 entry per element, in list order. An empty list writes only the
        // unknown fields.
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.writeMessage(1, (MessageLite) this.items.get(i));
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        // Each element is sized separately with its own tag and length prefix, matching the loop
        // in writeTo.
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            i2 += CodedOutputStream.computeMessageSize(1, (MessageLite) this.items.get(i3));
        }
        int serializedSize = i2 + this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on the requested operation (1-based).
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                // visitList combines this list with the other message's list in whatever way the
                // visitor decides. A repeated field has no presence bit, so nothing else changes.
                this.items = ((MergeVisitor) obj).visitList(this.items, ((SpaceStreamAutocompleteRequest) obj2).items);
                return this;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z = false;
                while (!z) {
                    try {
                        int readTag = codedInputStream.readTag();
                        if (readTag == 0) {
                            z = true;
                        } else if (readTag == 10) {
                            // Capacity example: the empty list gets room for 10. A frozen list
                            // holding 4 items is copied with room for 8 (4 << 1).
                            if (!this.items.isModifiable()) {
                                ProtobufList protobufList = this.items;
                                int size = protobufList.size();
                                this.items = protobufList.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                            }
                            // Each field-1 entry (tag 10 = (1 << 3) | 2) adds one element, so
                            // repeated entries build up in the order they arrive.
                            this.items.add((AutocompleteItem) codedInputStream.readMessage(AutocompleteItem.DEFAULT_INSTANCE, extensionRegistry));
                        } else {
                            boolean parsed;
                            // An end-group tag (wire type 4) ends this message without being
                            // stored.
                            if ((readTag & 7) == 4) {
                                parsed = false;
                            } else {
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                parsed = this.unknownFields.mergeFieldFrom(readTag, codedInputStream);
                            }
                            if (!parsed) {
                                z = true;
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Protocol and I/O failures are both rethrown unchecked.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                return DEFAULT_INSTANCE;
            case 3:
                // The list is frozen too; otherwise elements could still be added to a frozen
                // message.
                this.items.makeImmutable();
                return null;
            case 4:
                return new SpaceStreamAutocompleteRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceStreamAutocompleteRequest.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        SpaceStreamAutocompleteRequest instance = new SpaceStreamAutocompleteRequest();
        DEFAULT_INSTANCE = instance;
        // The default instance is frozen before it is used as the extension's default value.
        instance.makeImmutable();
        ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Registers this type as a message-valued extension of ResponseHeader under number
        // 106891715.
        autocompleteExtension = new GeneratedExtension(containingType, instance, instance, new ExtensionDescriptor(null, 106891715, fieldType, false, false));
    }
}
