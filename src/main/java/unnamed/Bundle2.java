/*
 * Holds one optional DefaultPolicy header (field 1) and a list of BatchEntry messages (field 2) in
 * the protocol buffer wire format. writeTo and getSerializedSize read the same presence bit and
 * list, and the size is memoized after the first computation. dynamicMethod dispatches on
 * methodToInvoke to the initialization check, merging, parsing, freezing, and creation of
 * instances, builders and the shared parser. DEFAULT_INSTANCE is built and made immutable once at
 * class load.
 */
package unnamed;

import java.io.IOException;

public final class Bundle2 extends MessageType implements MessageLiteOrBuilder {

    /**
     * Cached initialization result: -1 not yet computed, 0 known incomplete, 1 known complete; the
     * constructor starts it at -1.
     */
    private byte memoizedIsInitialized;

    public DefaultPolicy header;
    public ProtobufList entries;
    /**
     * Bit 0 (value 1) records that header was set; entries has no bit, and an empty list writes
     * nothing.
     */
    public int bitField;

    private Bundle2() {
        this.memoizedIsInitialized = -1;
        this.entries = ProtobufArrayList.EMPTY_LIST;
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField & 1) == 1) {
            // A set bit with a null header still writes a header, using the default instance in
            // its place.
            output.writeMessage(1, header == null ? DefaultPolicy.DEFAULT_INSTANCE : header);
        }
        for (int i = 0; i < entries.size(); i++) {
            output.writeMessage(2, (MessageLite) entries.get(i));
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int i = memoizedSerializedSize;
        // -1 marks an uncomputed size; any other value is returned without recomputing, so the
        // message must not change after the first call.
        if (i != -1) {
            return i;
        }
        int computeMessageSize = (bitField & 1) == 1 ? CodedOutputStream.computeMessageSize(1, header == null ? DefaultPolicy.DEFAULT_INSTANCE : header) + 0 : 0;
        for (int i2 = 0; i2 < entries.size(); i2++) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, (MessageLite) entries.get(i2));
        }
        int serializedSize = computeMessageSize + unknownFields.getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int methodToInvoke, Object arg, Object arg1) {

        // Subtracting one maps methodToInvoke onto the case labels; values with no case leave the
        // switch and reach the UnsupportedOperationException at the end.
        switch (methodToInvoke - 1) {
            case 0:
                byte isInitialized = this.memoizedIsInitialized;
                if (isInitialized == 1) {
                    return DEFAULT_INSTANCE;
                }

                if (isInitialized == 0) {
                    return null;
                }

                // Initialization check: DEFAULT_INSTANCE means complete and null means incomplete;
                // the computed answer is stored for later calls only when arg is true.
                boolean flag = (Boolean) arg;
                if ((this.bitField & 1) == 1 && (this.header == null ? DefaultPolicy.DEFAULT_INSTANCE : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, (Object) null) == null) {
                    if (flag) {
                        this.memoizedIsInitialized = 0;
                    }

                    return null;
                }


                for (int i = 0; i < this.entries.size(); ++i) {
                    if (((BatchEntry) this.entries.get(i)).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, (Object) null) == null) {
                        if (flag) {
                            this.memoizedIsInitialized = 0;
                        }

                        return null;
                    }
                }

                if (flag) {
                    this.memoizedIsInitialized = 1;
                }

                return DEFAULT_INSTANCE;
            case 1:
                // Merge: the visitor decides how header and entries combine with those of other;
                // presence bits are OR-ed only for DefaultVisitor.INSTANCE, so with any other
                // visitor bitField stays as it was.
                MergeVisitor visitor = (MergeVisitor) arg;
                Bundle2 other = (Bundle2) arg1;
                this.header = (DefaultPolicy) visitor.visitMessage(this.header, other.header);
                this.entries = visitor.visitList(this.entries, other.entries);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= other.bitField;
                }

                return this;
            case 2:
                CodedInputStream input = (CodedInputStream) arg;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
                boolean flag1 = false;
                while (!flag1) {
                    try {
                        try {
                            // Tags are (field << 3) | wire type: 10 is field 1 and 18 is field 2,
                            // both length-delimited, while 0 marks the end of input.
                            int tag = input.readTag();

                            switch (tag) {
                                case 0:
                                    flag1 = true;
                                    break;
                                case 10:
                                    MessageBuilder2 builder = null;
                                    // A header that is already present is copied into a builder,
                                    // so the newly read header merges into it instead of replacing
                                    // it.
                                    if ((this.bitField & 1) == 1) {
                                        MessageType previous = this.header;
                                        builder = (MessageBuilder2) previous.dynamicMethod(Constants2.NEW_BUILDER, (Object) null, (Object) null);
                                        builder.mergeFrom(previous);
                                    }

                                    this.header = (DefaultPolicy) input.readMessage(DefaultPolicy.DEFAULT_INSTANCE,
                                            extensionRegistry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.header);
                                        this.header = (DefaultPolicy) builder.buildPartial();
                                    }

                                    this.bitField |= 1;
                                    break;
                                case 18:
                                    if (!this.entries.isModifiable()) {
                                        ProtobufList list = this.entries;
                                        int size = list.size();
                                        // Grows by copying into a mutable list: capacity 10 when
                                        // empty, otherwise double, so an unmodifiable list of 4
                                        // entries becomes a mutable copy with room for 8.
                                        this.entries = list.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                                    }

                                    this.entries.add((BatchEntry) input.readMessage(BatchEntry.DEFAULT_INSTANCE, extensionRegistry));
                                    break;
                                default:
                                    boolean parsed;
                                    // Wire type 4 ends a group and stops parsing; other unknown
                                    // tags go into a private UnknownFieldSet created on first use,
                                    // and a false result from mergeFieldFrom stops parsing too.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }

                                        parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                    }

                                    if (!parsed) {
                                        flag1 = true;
                                    }
                            }
                        } catch (InvalidProtocolBufferException e) {
                            throw new RuntimeException(e);
                        } catch (IOException e) {
                            // I/O failures are rewrapped as InvalidProtocolBufferException inside
                            // the RuntimeException, so callers see one exception chain for both
                            // kinds of failure.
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
                this.entries.makeImmutable();
                return null;
            case 4:
                return new Bundle2();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 7:
                // The parser is created lazily with a double check; PARSER is volatile, so the
                // instance built inside the lock is seen by threads that skip the lock.
                if (PARSER == null) {
                    synchronized (Bundle2.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }

                return PARSER;
        }

        throw new UnsupportedOperationException();
    }

    public static final Bundle2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {

        DEFAULT_INSTANCE = new Bundle2();
        DEFAULT_INSTANCE.makeImmutable();
    }

}
