package unnamed;

import java.io.IOException;

/**
 * Holds repeated field 1 of NamedItemMessage entries. It starts on the shared empty list, which is
 * copied only when the first item is parsed.
 */
public final class BlockUserRequest extends MessageType
        implements MessageLiteOrBuilder {

    public ProtobufList items =
            ProtobufArrayList.EMPTY_LIST;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        for (int i = 0; i < items.size(); ++i) {
            output.writeMessage(1, (MessageLite) items.get(i));
        }

        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. The first result is cached, so items must not change after
        // the size has been computed.
        int size = memoizedSerializedSize;
        if (size != -1) return size;

        size = 0;
        for (int i = 0; i < items.size(); i++) {
            size += CodedOutputStream
                    .computeMessageSize(1, (MessageLite) items.get(i));
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private BlockUserRequest() { }

    /** The builder's setItem (CancelInviteActionHandler): the one user that the request blocks. */
    static void setItem(BlockUserRequest request, NamedItemMessage item) {
        ProtobufList items = new ProtobufArrayList();
        items.add(item);
        request.items = items;
    }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            case 4: {
                return new BlockUserRequest();
            }

            case 0: {
                return DEFAULT_INSTANCE;
            }

            case 3: {
                // Freezes the item list together with the message.
                items.makeImmutable();
                return null;
            }

            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }

            case 1: {
                MergeVisitor visitor = (MergeVisitor) primary;
                BlockUserRequest other = (BlockUserRequest) secondary;

                // The visitor decides how the two lists combine and may hand back a different
                // list.
                items = visitor.visitList(items, other.items);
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
                                // The shared empty list and frozen lists cannot take adds, so a
                                // mutable copy is made first. It gets room for 10 when empty and
                                // double the size otherwise; for example, 4 items give a capacity
                                // of 8.
                                if (!items.isModifiable()) {
                                    int size = items.size();
                                    items = items.mutableCopyWithCapacity(
                                            size == 0 ? 10 : size << 1);
                                }

                                items.add(input.readMessage(
                                        NamedItemMessage
                                                .DEFAULT_INSTANCE,
                                        extensionRegistry));
                                break;
                            }
                            default:
                                // Wire type 4 ends a group, so an end-group tag also stops reading
                                // this message.
                                if ((tag & 7) == 4) {
                                    done = true;
                                } else {
                                    // The shared empty set is swapped for a private one before the
                                    // first unknown field is stored.
                                    if (unknownFields ==
                                            UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields =
                                                new UnknownFieldSet();
                                    }

                                    // Reading stops as soon as mergeFieldFrom reports false.
                                    done = !unknownFields.mergeFieldFrom(
                                            tag, input);
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave dispatch as unchecked exceptions. Other IO errors are
                        // turned into InvalidProtocolBufferException first.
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
                // Double-checked locking. PARSER is volatile, so other threads see the parser
                // fully built.
                if (PARSER == null) {
                    synchronized (BlockUserRequest.class) {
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

    public static final BlockUserRequest DEFAULT_INSTANCE;

    public static final GeneratedExtension DESCRIPTOR;

    static {
        DEFAULT_INSTANCE = new BlockUserRequest();
        // Frozen before being shared, because every default lookup returns this same object.
        DEFAULT_INSTANCE.makeImmutable();
        // BlockUserRpc passes this DESCRIPTOR to mutate as the request type.
        DESCRIPTOR = new GeneratedExtension(Detail.DEFAULT_INSTANCE,
                DEFAULT_INSTANCE, DEFAULT_INSTANCE,
                new ExtensionDescriptor(null, 116796013, FieldType.MESSAGE,
                        false, false));
    }

    private static volatile MessageParser PARSER;
}
