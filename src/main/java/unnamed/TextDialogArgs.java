package unnamed;

import java.io.IOException;

/**
 * The argument of a text dialog (TextDialogFragment): the title (key) and HTML message (value) to
 * show, as one optional SpaceInviteInfo in field 1 (numbered here, the one field the dialog reads).
 */
public final class TextDialogArgs
        extends MessageType
        implements MessageLiteOrBuilder {

    private int presenceBits;
    public SpaceInviteInfo spaceInviteInfo;

    @Override
    public final void writeTo(CodedOutputStream output)
            throws IOException {

        if ((presenceBits & 1) == 1) {
            // If the bit is set but spaceInviteInfo is null, the default instance is written, so the field
            // is still emitted.
            output.writeMessage(1,
                    spaceInviteInfo == null ?
                            SpaceInviteInfo.DEFAULT_INSTANCE :
                            spaceInviteInfo);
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
                    spaceInviteInfo == null ?
                            SpaceInviteInfo.DEFAULT_INSTANCE :
                            spaceInviteInfo);
        }

        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    private TextDialogArgs() { }

    @Override
    protected final Object dynamicMethod(int method,
                                    Object primary, Object secondary) {

        // method - 1 selects the operation; reading from a stream
        // falls through to returning the default instance
        switch (method - 1) {
            case 4: {
                return new TextDialogArgs();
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
                TextDialogArgs other =
                        (TextDialogArgs) secondary;

                // The visitor decides how the two spaceInviteInfos combine.
                spaceInviteInfo = (SpaceInviteInfo) visitor
                        .visitMessage(spaceInviteInfo, other.spaceInviteInfo);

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
                                // an already present spaceInviteInfo is merged with the newly read one
                                MessageBuilder2 subBuilder = null;
                                if ((presenceBits & 1) == 1) {
                                    // The builder is seeded with the current spaceInviteInfo and then
                                    // receives the new one. Fields set only in an earlier
                                    // occurrence of field 1 therefore survive a later occurrence.
                                    subBuilder = ((MessageBuilder2) spaceInviteInfo
                                            .dynamicMethod(Constants2.NEW_BUILDER, null, null));
                                    subBuilder.mergeFrom(spaceInviteInfo);
                                }

                                spaceInviteInfo = (SpaceInviteInfo) input.readMessage(
                                        SpaceInviteInfo.DEFAULT_INSTANCE,
                                        extensionRegistry);
                                // With no earlier spaceInviteInfo, the freshly read message is used as it
                                // is.
                                if (subBuilder != null) {
                                    subBuilder.mergeFrom(spaceInviteInfo);
                                    spaceInviteInfo = (SpaceInviteInfo)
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
                    synchronized (TextDialogArgs.class) {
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

    public static final TextDialogArgs DEFAULT_INSTANCE;

    static {
        DEFAULT_INSTANCE = new TextDialogArgs();
        // Frozen before being shared, because every default lookup returns this object.
        DEFAULT_INSTANCE.makeImmutable();
    }

    private static volatile MessageParser
            PARSER;
}
