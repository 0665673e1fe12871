/*
 * Protocol-buffer request message with three optional nested messages: context as field 1, options
 * as field 2 and filter as field 3. Their presence is recorded in bits 1, 2 and 4 of presenceBits.
 * Through searchExtension it registers itself as a message extension of Detail, and
 * SpaceStreamContentSearchClient uses that handle as the request extension. Serialization writes
 * the present fields in field-number order and caches the size. Parsing merges repeated
 * occurrences of the same nested field. Outside this class, options can only be set through
 * setOptions, which also marks it present.
 */
package unnamed;

import java.io.IOException;

public final class SpaceStreamContentSearchRequest extends MessageType implements MessageLiteOrBuilder {
    private static volatile MessageParser PARSER;
    public static final SpaceStreamContentSearchRequest DEFAULT_INSTANCE;
    public static final GeneratedExtension searchExtension;
    public SearchContext context;
    public CardTypeList filter;
    /**
     * Bit 1 marks context, bit 2 marks options and bit 4 marks filter. writeTo, getSerializedSize,
     * parsing and setOptions all read or set these bits.
     */
    public int presenceBits;
    /**
     * Private, with no getter here. It changes only through setOptions, merging and parsing.
     */
    private SearchQuery options;

    private SpaceStreamContentSearchRequest() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((presenceBits & 1) == 1) {
            // A set bit with a null field still writes an empty default message for that field
            // number. The same rule applies to options and filter below.
            output.writeMessage(1, context == null ? SearchContext.DEFAULT_INSTANCE : context);
        }
        if ((presenceBits & 2) == 2) {
            output.writeMessage(2, options == null ? SearchQuery.DEFAULT_INSTANCE : options);
        }
        if ((presenceBits & 4) == 4) {
            output.writeMessage(3, filter == null ? CardTypeList.DEFAULT_INSTANCE : filter);
        }
        // Fields that parsing did not recognise are written back unchanged after the known ones.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. Once cached, the value is not recomputed,
        // including after setOptions changes the message.
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int computeMessageSize = 0;
        if ((presenceBits & 1) == 1) {
            computeMessageSize = 0 + CodedOutputStream.computeMessageSize(1, context == null ? SearchContext.DEFAULT_INSTANCE : context);
        }
        if ((presenceBits & 2) == 2) {
            computeMessageSize += CodedOutputStream.computeMessageSize(2, options == null ? SearchQuery.DEFAULT_INSTANCE : options);
        }
        if ((presenceBits & 4) == 4) {
            computeMessageSize += CodedOutputStream.computeMessageSize(3, filter == null ? CardTypeList.DEFAULT_INSTANCE : filter);
        }
        int serializedSize = computeMessageSize + unknownFields.getSerializedSize();
        memoizedSerializedSize = serializedSize;
        return serializedSize;
    }

    @Override
    protected final Object dynamicMethod(int i, Object obj, Object obj2) {
        // Dispatch on the requested operation (1-based).
        switch (i - 1) {
            case 0:
                return DEFAULT_INSTANCE;
            case 1:
                MergeVisitor mergeVisitor = (MergeVisitor) obj;
                SpaceStreamContentSearchRequest searchrequest = (SpaceStreamContentSearchRequest) obj2;
                // All three nested fields are merged by visitMessage whatever their bits are. The
                // bits themselves are combined only for the default visitor.
                context = (SearchContext) mergeVisitor.visitMessage(context, searchrequest.context);
                options = (SearchQuery) mergeVisitor.visitMessage(options, searchrequest.options);
                filter = (CardTypeList) mergeVisitor.visitMessage(filter, searchrequest.filter);
                if (mergeVisitor == DefaultVisitor.INSTANCE) {
                    presenceBits |= searchrequest.presenceBits;
                }
                return this;
            case 2:
                MessageBuilder2 builder;
                MessageBuilder2 builder2;
                CodedInputStream input = (CodedInputStream) obj;
                ExtensionRegistry registry = (ExtensionRegistry) obj2;
                boolean done = false;
                while (!done) {
                    try {
                        try {
                            // 10, 18 and 26 are fields 1, 2 and 3 as length-delimited messages ((n
                            // << 3) | 2). The branches are nested, so tag 10 is handled in the
                            // final else.
                            int tag = input.readTag();
                            if (tag == 0) {
                                done = true;
                            } else if (tag != 10) {
                                if (tag == 18) {
                                    // If options is already present, a builder seeded with the old
                                    // value has the newly read message merged into it. A second
                                    // field-2 entry therefore combines with the first instead of
                                    // replacing it.
                                    if ((presenceBits & 2) == 2) {
                                        builder = (MessageBuilder2) options.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        builder.mergeFrom(options);
                                    } else {
                                        builder = null;
                                    }
                                    options = (SearchQuery) input.readMessage(SearchQuery.DEFAULT_INSTANCE, registry);
                                    if (builder != null) {
                                        builder.mergeFrom(this.options);
                                        this.options = (SearchQuery) builder.buildPartial();
                                    }
                                    presenceBits |= 2;
                                } else if (tag != 26) {
                                    boolean parsed;
                                    // An end-group tag (wire type 4) stops parsing without storing
                                    // anything.
                                    if ((tag & 7) == 4) {
                                        parsed = false;
                                    } else {
                                        // The unknown-field set starts as the shared default, so a
                                        // private set is created before the first field is stored
                                        // in it.
                                        if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            unknownFields = new UnknownFieldSet();
                                        }
                                        parsed = unknownFields.mergeFieldFrom(tag, input);
                                    }
                                    if (!parsed) {
                                        done = true;
                                    }
                                } else {
                                    // filter follows the same merge-on-repeat rule as options,
                                    // using bit 4.
                                    if ((presenceBits & 4) == 4) {
                                        builder2 = (MessageBuilder2) filter.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        builder2.mergeFrom(filter);
                                    } else {
                                        builder2 = null;
                                    }
                                    filter = (CardTypeList) input.readMessage(CardTypeList.DEFAULT_INSTANCE, registry);
                                    if (builder2 != null) {
                                        builder2.mergeFrom((MessageType) filter);
                                        filter = (CardTypeList) builder2.buildPartial();
                                    }
                                    presenceBits |= 4;
                                }
                            } else {
                                // context follows the same merge-on-repeat rule, using bit 1.
                                if ((presenceBits & 1) == 1) {
                                    builder2 = (MessageBuilder2) context.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    builder2.mergeFrom(context);
                                } else {
                                    builder2 = null;
                                }
                                context = (SearchContext) input.readMessage(SearchContext.DEFAULT_INSTANCE, registry);
                                if (builder2 != null) {
                                    builder2.mergeFrom((MessageType) context);
                                    context = (SearchContext) builder2.buildPartial();
                                }
                                presenceBits |= 1;
                            }
                        } catch (InvalidProtocolBufferException e) {
                            // Protocol errors and I/O failures both leave as unchecked
                            // RuntimeExceptions.
                            throw new RuntimeException(e);
                        } catch (IOException e2) {
                            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
                        }
                    } catch (Throwable th) {
                        throw th;
                    }
                }
                // The parsed fields are held in this object. The return value is the shared
                // default instance.
                return DEFAULT_INSTANCE;
            case 3:
                return null;
            case 4:
                return new SpaceStreamContentSearchRequest();
            case 5:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case 6:
                return DEFAULT_INSTANCE;
            case 7:
                if (PARSER == null) {
                    synchronized (SpaceStreamContentSearchRequest.class) {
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

    /**
     * Builds the builder's message, stores it as options and sets bit 2 so that writeTo and
     * getSerializedSize include field 2. It does not clear the cached size, so it must run before
     * that size is first read.
     */
    public static void setOptions(SpaceStreamContentSearchRequest request, MessageBuilder2 builder) {
        request.options = (SearchQuery) builder.build();
        request.presenceBits |= 2;
    }

    static {
        SpaceStreamContentSearchRequest request = new SpaceStreamContentSearchRequest();
        DEFAULT_INSTANCE = request;
        // Frozen before being used as the extension's default value.
        request.makeImmutable();
        Detail containingType = Detail.DEFAULT_INSTANCE;
        FieldType fieldType = FieldType.MESSAGE;
        // Registers this type as a message-valued extension of Detail under number
        // 105016687.
        searchExtension = new GeneratedExtension(containingType, request, request, new ExtensionDescriptor(null, 105016687, fieldType, false, false));
    }
}
