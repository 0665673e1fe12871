/*
 * Holds an optional name (field 1), count (field 2) and Mode2 detail (field 3), each with its own
 * bit in bitField: 1, 2 and 4. writeTo and getSerializedSize emit only the fields whose bit is
 * set, and the size is memoized after the first call. dynamicMethod dispatches on methodToInvoke
 * to initialization checks, merging, parsing, instance and builder creation and the lazily built
 * parser. DEFAULT_INSTANCE is built and made immutable at class load.
 */
package unnamed;

import java.io.IOException;

public final class Session extends MessageType implements MessageLiteOrBuilder {
    public String name;
    /**
     * Presence bits: 1 for name, 2 for count, 4 for detail; a field whose bit is clear is neither
     * written nor counted in the size.
     */
    public int bitField;
    public int count;
    public Mode2 detail;

    private Session() {
        name = "";
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            output.writeString(1, name);
        }
        if ((bitField & 2) == 2) {
            output.writeInt32(2, count);
        }
        if ((bitField & 4) == 4) {
            // With bit 4 set and detail null, the default Mode2 is written in its place, so the
            // field still appears.
            output.writeMessage(3, detail == null ? Mode2.DEFAULT_INSTANCE : detail);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = 0;
        int i2 = memoizedSerializedSize;
        // -1 marks an uncomputed size; otherwise the cached total is returned unchanged.
        if (i2 != -1) {
            return i2;
        }
        int computeStringSize = (bitField & 1) == 1 ? CodedOutputStream.computeStringSize(1, name) + 0 : 0;
        if ((bitField & 2) == 2) {
            computeStringSize += CodedOutputStream.computeInt32Size(2, count);
        }
        // Example: with only bits 1 and 4 set, the total is name's size plus detail's size plus
        // the unknown fields, with count left out.
        if ((bitField & 4) == 4) {
            i = CodedOutputStream.computeMessageSize(3, detail == null ? Mode2.DEFAULT_INSTANCE : detail) + computeStringSize;
        } else {
            i = computeStringSize;
        }
        i += unknownFields.getSerializedSize();
        memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {
        switch (methodToInvoke - 1) {
            case 0:
                // The initialization check answers with DEFAULT_INSTANCE, the non-null result,
                // without examining detail.
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor visitor = (MergeVisitor) arg;
                Session other = (Session) arg1;
                // Each scalar goes to the visitor with both presence flags; detail is merged by
                // visitMessage, and bits are OR-ed only for DefaultVisitor.INSTANCE.
                name = visitor.visitString((this.bitField & 1) == 1, this.name, (other.bitField & 1) == 1, other.name);
                this.count = visitor.visitInt((this.bitField & 2) == 2, this.count, (other.bitField & 2) != 2 ? false : true, other.count);
                this.detail = (Mode2) visitor.visitMessage(this.detail, other.detail);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean flag = false;
                while (!flag) {
                    try {
                        try {
                            int tag = input.readTag();

                            // Tags are (field << 3) | wire type: 10 is the length-delimited name,
                            // 16 the varint count and 26 the length-delimited detail; 0 ends the
                            // input.
                            switch (tag) {
                                case 0:
                                    flag = true;
                                    break;
                                case 10:
                                    String value = input.readString();
                                    this.bitField = this.bitField | 1;
                                    this.name = value;
                                    continue;
                                case 16:
                                    this.bitField |= 2;
                                    this.count = input.readInt32();
                                    continue;
                                case 26:
                                    MessageBuilder2 builder = null;
                                    // When detail is already present, the old message is loaded
                                    // into a builder and the new one is merged over it, so a
                                    // second field-3 record merges into the first rather than
                                    // replacing it.
                                    if ((this.bitField & 4) == 4) {
                                        MessageType previous = this.detail;
                                        builder = (MessageBuilder2) previous.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                        builder.mergeFrom(previous);
                                    }

                                    this.detail = (Mode2) input.readMessage(Mode2.DEFAULT_INSTANCE,
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.detail);
                                        this.detail = (Mode2) builder.buildPartial();
                                    }

                                    this.bitField |= 4;
                                    continue;
                                default:
                                    boolean parsed;
                                    // Wire type 4 ends a group and stops parsing; other unknown
                                    // tags go to a private UnknownFieldSet created on first use,
                                    // and a false result also stops parsing.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    }

                                    if (!parsed) {
                                        flag = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // I/O errors become InvalidProtocolBufferException inside the
                            // RuntimeException, so both kinds of failure surface the same way.
                            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                        }
                    } catch (Throwable t) {
                        throw t;
                    }
                }
                // parsing finished: falls through and returns the default instance
            case 6:
                return DEFAULT_INSTANCE;
            case 3:
                // Returns null without changing the message.
                return null;
            case 4:
                return new Session();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // Double-checked creation; the volatile PARSER makes the parser built under the
                // lock visible to threads that skip the lock.
                if (PARSER == null) {
                    synchronized (Session.class) {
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

    public static final Session DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new Session();
        DEFAULT_INSTANCE.makeImmutable();
    }
}
