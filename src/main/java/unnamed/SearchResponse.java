package unnamed;

import java.io.IOException;

/**
 * The search RPC's answer (SearchClient): the page of result items as one optional ItemList8 in
 * field 1 (numbered here, the one field that the caller reads), bit 1 of presenceBits recording
 * presence.
 */
public final class SearchResponse
        extends MessageType
        implements MessageLiteOrBuilder {

    private int presenceBits;
    public ItemList8 items;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {

        if ((presenceBits & 1) == 1) {
            // If the bit is set but items is null, the default instance is written, so the field
            // is still emitted.
            output.writeMessage(1,
                    items == null ?
                            ItemList8.DEFAULT_INSTANCE :
                            items);
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        // -1 means not yet computed. The result is cached after the first call.
        if (size != -1) return size;

        size = 0;

        if ((presenceBits & 1) == 1) {
            // This must use the same null fallback as writeTo, or the cached size will not match
            // the bytes written.
            size += CodedOutputStream.computeMessageSize(1,
                    items == null ?
                            ItemList8.DEFAULT_INSTANCE :
                            items);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private SearchResponse() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            case 4: {
                return new SearchResponse();
            }

            case 0: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                return null;
            }

            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }

            case 1: {
                MergeVisitor visitor = (MergeVisitor) primary;
                SearchResponse other =
                        (SearchResponse) secondary;

                // The visitor decides how the two itemss combine.
                items = (ItemList8) visitor
                        .visitMessage(items, other.items);

                // Presence bits are combined only for the default visitor.
                if (visitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= other.presenceBits;
                }
                return this;
            }

            case 2: {
                CodedInputStream input = (CodedInputStream) primary;
                ExtensionRegistry extensionRegistry =
                        (ExtensionRegistry) secondary;

                boolean done = false;

                while (!done) {
                    try {
                        int tag = input.readTag();

                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                // already present items are merged with the newly read ones
                                MessageBuilder2 subBuilder = null;
                                if ((presenceBits & 1) == 1) {
                                    // The builder is seeded with the current items and then
                                    // receives the new one. Fields set only in an earlier
                                    // occurrence of field 1 therefore survive a later occurrence.
                                    subBuilder = ((MessageBuilder2) items
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null));
                                    subBuilder.mergeFrom(items);
                                }

                                items = (ItemList8) input.readMessage(
                                        ItemList8.DEFAULT_INSTANCE,
                                        extensionRegistry);
                                // With no earlier items, the freshly read message is used as it
                                // is.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(items);
                                    items = (ItemList8)
                                            subBuilder.buildPartial();
                                }

                                presenceBits |= 1;
                                break;
                            }
                            default:
                                // Wire type 4 ends a group, so an end-group tag stops reading.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // The shared empty set is replaced with a private one before
                                    // the first unknown field is stored.
                                    if (unknownFields ==
                                            UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields =
                                                new UnknownFieldSet();
                                    }

                                    done = !unknownFields.mergeFieldFrom(
                                            tag, input);
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dispatch unchecked. Other IO errors become
                        // InvalidProtocolBufferException first.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(
                                new InvalidProtocolBufferException(
                                        e.getMessage()));
                    }
                }
            }

            case 6: {
                return DEFAULT_INSTANCE;
            }

            case 7: {
                // Double-checked locking. The volatile PARSER makes the built parser visible to
                // other threads.
                if (PARSER == null) {
                    synchronized (SearchResponse.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(
                                    DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            }

            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final SearchResponse DEFAULT_INSTANCE;

    public static final GeneratedExtension responseExtension;

    static {
        DEFAULT_INSTANCE = new SearchResponse();
        // Frozen before being shared, because every default lookup returns this object.
        DEFAULT_INSTANCE.makeImmutable();
        // The same number as SearchClient's request extension, on the response's containing type.
        responseExtension = new GeneratedExtension(
                ResponseHeader.DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, new ExtensionDescriptor(null, SearchClient.EXTENSION_NUMBER,
                FieldType.MESSAGE, false, false));
    }

    private static volatile MessageParser
            PARSER;
}
