/*
 * Holds a protobuf-lite message with a type enum (field 1, checked against SourceType2) and two
 * optional sub-messages, plusEntity (field 2, Settings2) and genericSource (field 3, ReportInfo2).
 * bitField bits 1, 2 and 4 mark the three fields present, and writeTo, getSerializedSize, the
 * initialization check, merge and parse all key off those bits. When a sub-message bit is set but
 * its reference is null, that type's default instance is used in its place. dynamicMethod
 * dispatches each operation by number, and getSerializedSize caches its total.
 */
package unnamed;

import java.io.IOException;

public final class SourceInfo4 extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SourceInfo4 DEFAULT_INSTANCE = new SourceInfo4();
    /**
     * Cached initialization result: -1 means unknown, 1 initialized and 0 not. It is set only when
     * the caller passes true.
     */
    private byte memoizedIsInitialized = -1;
    /**
     * Presence bits: 1 for type, 2 for plusEntity and 4 for genericSource.
     */
    public int bitField;
    public ReportInfo2 genericSource;
    private Settings2 plusEntity;
    /**
     * The default 2 is SourceType2.GENERIC_SOURCE, and it is written only once bit 1 is set.
     */
    public int type = 2;

    private SourceInfo4() {
    }

    @Override
    public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
        // Fields are written in number order, each only when its bit is set, followed by the
        // unknown fields.
        if ((this.bitField & 1) == 1) {
            codedOutputStream.writeInt32(1, this.type);
        }
        if ((this.bitField & 2) == 2) {
            codedOutputStream.writeMessage(2, this.plusEntity == null ? Settings2.defaultInstance : this.plusEntity);
        }
        if ((this.bitField & 4) == 4) {
            codedOutputStream.writeMessage(3, this.genericSource == null ? ReportInfo2.DEFAULT_INSTANCE : this.genericSource);
        }
        this.unknownFields.writeTo(codedOutputStream);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed, and a cached value is returned as is.
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        i = (this.bitField & 1) == 1 ? 0 + CodedOutputStream.computeEnumSize(1, this.type) : 0;
        if ((this.bitField & 2) == 2) {
            i += CodedOutputStream.computeMessageSize(2, this.plusEntity == null ? Settings2.defaultInstance : this.plusEntity);
        }
        if ((this.bitField & 4) == 4) {
            i += CodedOutputStream.computeMessageSize(3, this.genericSource == null ? ReportInfo2.DEFAULT_INSTANCE : this.genericSource);
        }
        i += this.unknownFields.getSerializedSize();
        this.memoizedSerializedSize = i;
        return i;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        Object sourceInfo4;
        // 0 checks initialization, 1 merges, 2 parses, and 3 returns null. 4 creates an instance,
        // 5 a builder, 6 returns DEFAULT_INSTANCE and 7 the shared parser; other values throw.
        switch (i - 1) {
            // A cached 1 or 0 answers at once. Otherwise obj is a Boolean saying whether to cache
            // the result.
            case 0:
                byte b = this.memoizedIsInitialized;
                if (b == (byte) 1) {
                    sourceInfo4 = DEFAULT_INSTANCE;
                } else if (b == (byte) 0) {
                    sourceInfo4 = null;
                } else {
                    boolean booleanValue = ((Boolean) obj).booleanValue();
                    boolean z2;
                    // Each present sub-message must pass its own check, and absent ones count as
                    // passing. genericSource is checked only if plusEntity passed, so a failing
                    // plusEntity returns null without looking at genericSource.
                    if ((this.bitField & 2) == 2) {
                        Settings2 settings2 = this.plusEntity == null ? Settings2.defaultInstance : this.plusEntity;
                        z2 = settings2.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
                    } else {
                        z2 = true;
                    }
                    if (z2) {
                        if ((this.bitField & 4) == 4) {
                            ReportInfo2 reportInfo2 = this.genericSource == null ? ReportInfo2.DEFAULT_INSTANCE : this.genericSource;
                            z2 = reportInfo2.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) != null;
                        }
                        if (z2) {
                            if (booleanValue) {
                                this.memoizedIsInitialized = (byte) 1;
                            }
                            sourceInfo4 = DEFAULT_INSTANCE;
                        } else {
                            if (booleanValue) {
                                this.memoizedIsInitialized = (byte) 0;
                            }
                            sourceInfo4 = null;
                        }
                    } else {
                        if (booleanValue) {
                            this.memoizedIsInitialized = (byte) 0;
                        }
                        sourceInfo4 = null;
                    }
                }
                break;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                SourceInfo4 sourceInfo42 = (SourceInfo4) obj2;
                // type is merged through visitInt with both presence bits. The sub-messages go
                // through visitMessage, which receives both references, nulls included.
                this.type = mergeVisitor.visitInt((this.bitField & 1) == 1, this.type, (sourceInfo42.bitField & 1) == 1, sourceInfo42.type);
                this.plusEntity = (Settings2) mergeVisitor.visitMessage(this.plusEntity, sourceInfo42.plusEntity);
                this.genericSource = (ReportInfo2) mergeVisitor.visitMessage(this.genericSource, sourceInfo42.genericSource);
                // Presence bits from the other message are ORed in only for
                // DefaultVisitor.INSTANCE.
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    this.bitField |= sourceInfo42.bitField;
                }
                sourceInfo4 = this;
                break;
            case 2:
                CodedInputStream codedInputStream = (CodedInputStream) obj;
                ExtensionRegistry extensionRegistry = (ExtensionRegistry) obj2;
                boolean z4 = false;
                while (!z4) {
                    try {
                        int tag = codedInputStream.readTag();
                        switch (tag) {
                            case 0:
                                z4 = true;
                                break;
                            // Tag 8 is field 1 as a varint. A number SourceType2 lacks, such as 5,
                            // is kept under tag 8 in unknownFields and leaves type and bit 1
                            // unchanged.
                            case 8:
                                int n = codedInputStream.readEnum();
                                if (SourceType2.forNumber(n) == null) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    UnknownFieldSet unknownFieldSet = this.unknownFields;
                                    unknownFieldSet.ensureMutable();
                                    unknownFieldSet.storeField(8, Long.valueOf((long) n));
                                    break;
                                }
                                this.bitField |= 1;
                                this.type = n;
                                break;
                            // Tag 18 is field 2, length-delimited. If plusEntity is already
                            // present, a builder seeded with the old value merges in the newly
                            // read one, so repeated occurrences combine instead of the last
                            // replacing the rest.
                            case 18:
                                ExtendableBuilder messageType;
                                if ((this.bitField & 2) == 2) {
                                    MessageBuilder2 builder = (MessageBuilder2) this.plusEntity.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder.mergeFrom(this.plusEntity);
                                    messageType = (ExtendableBuilder) builder;
                                } else {
                                    messageType = null;
                                }
                                this.plusEntity = (Settings2) codedInputStream.readMessage(Settings2.defaultInstance, extensionRegistry);
                                if (messageType != null) {
                                    messageType.mergeFrom(this.plusEntity);
                                    this.plusEntity = (Settings2) messageType.buildPartial();
                                }
                                this.bitField |= 2;
                                break;
                            // Tag 26 is field 3, handled like field 2 but for genericSource.
                            case 26:
                                MessageBuilder2 builder2;
                                if ((this.bitField & 4) == 4) {
                                    MessageBuilder2 builder3 = (MessageBuilder2) this.genericSource.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder3.mergeFrom(this.genericSource);
                                    builder2 = builder3;
                                } else {
                                    builder2 = null;
                                }
                                this.genericSource = (ReportInfo2) codedInputStream.readMessage(ReportInfo2.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder2 != null) {
                                    builder2.mergeFrom(this.genericSource);
                                    this.genericSource = (ReportInfo2) builder2.buildPartial();
                                }
                                this.bitField |= 4;
                                break;
                            // An end-group tag (wire type 4) ends parsing. Other unrecognised tags
                            // are kept in unknownFields, and a false from mergeFieldFrom also ends
                            // the loop.
                            default:
                                if ((tag & 7) != 4) {
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    if (!this.unknownFields.mergeFieldFrom(tag, codedInputStream)) {
                                        z4 = true;
                                    }
                                    break;
                                }
                                z4 = true;
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors are rethrown unchecked, and other I/O errors are rethrown
                        // after conversion to InvalidProtocolBufferException.
                        throw new RuntimeException(e);
                    } catch (IOException e2) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                    }
                }
                // Fields were filled in place; DEFAULT_INSTANCE only serves as the non-null
                // result.
                sourceInfo4 = DEFAULT_INSTANCE;
                break;
            case 3:
                sourceInfo4 = null;
                break;
            case 4:
                // A new mutable instance with type 2 and no sub-messages.
                sourceInfo4 = new SourceInfo4();
                break;
            case 5:
                // The builder is seeded from DEFAULT_INSTANCE.
                sourceInfo4 = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 6:
                sourceInfo4 = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking on the volatile PARSER, so at most one DefaultInstanceParser is built.
                if (PARSER == null) {
                    synchronized (SourceInfo4.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                sourceInfo4 = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return sourceInfo4;
    }

    static {
        // Freezes the shared default instance at the end of class initialization.
        DEFAULT_INSTANCE.makeImmutable();
    }
}
