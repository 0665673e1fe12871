/*
 * A protocol-buffer style message holding one search screen's state: the submitted and live query
 * text, the filter and media type, plus four more fields. Each field has a presence bit in
 * bitField0, and writeTo and getSerializedSize emit only fields whose bit is set, in field-number
 * order, followed by unknown fields. dynamicMethod switches on a request code to return the
 * default instance, merge another message in, parse from a stream, or create a builder, a new
 * instance or the shared parser. SearchFragmentPeer and its listeners change state only by copying
 * an instance into a builder and building a new one.
 */
package unnamed;

import java.io.IOException;

public final class SearchRequest extends MessageType implements MessageLiteOrBuilder
{
    /**
     * An immutable empty request, made so in the static block before other code can reach it;
     * builders in the peer start from it.
     */
    public static final SearchRequest DEFAULT_INSTANCE;
    /**
     * Created lazily under a lock in the parser case; being volatile, a thread that sees it
     * non-null also sees it fully built.
     */
    private static volatile MessageParser PARSER;
    /**
     * May be null. Writing and size computation substitute SearchFilter.DEFAULT_INSTANCE, so a set
     * bit with a null filter still writes an empty message.
     */
    public SearchFilter filter;
    /**
     * Holds the MediaType number; the parser sets it only for numbers that MediaType.forNumber
     * recognizes.
     */
    public int mediaType;
    /**
     * Unset text reads as an empty string; whether it was set is tracked separately in bitField0.
     */
    public String searchedQuery = "";
    public String currentQuery = "";
    // The video search call's request (QueryRequest, SearchClient) under this name: its query, the
    // card types asked for, the page and the space (as language); numbered here from 5, bits 0x10 up.
    public String query = "";
    public CardTypeList requestOptions;
    public PageRequest page;
    public String language = "";
    /**
     * Presence bits: 0x1 is searchedQuery (field 1), 0x2 is filter (field 2), 0x4 is mediaType
     * (field 3) and 0x8 is currentQuery (field 4).
     */
    private int bitField0;
    
    static {
        (DEFAULT_INSTANCE = new SearchRequest()).makeImmutable();
    }
    
    /**
     * Instances come only from the static block and the new-instance case of dynamicMethod.
     */
    private SearchRequest() {
    }
    
    /**
     * The bit, not the value, decides what is written: searchedQuery "" with 0x1 set is still
     * written as an empty field 1, while a non-empty value without its bit is skipped.
     */
    @Override
    public final void writeTo(final CodedOutputStream output) throws IOException {
        if ((this.bitField0 & 0x1) == 0x1) {
            output.writeString(1, this.searchedQuery);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            output.writeMessage(2, (this.filter == null) ? SearchFilter.DEFAULT_INSTANCE : this.filter);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            // mediaType is written as a varint int32 under field 3.
            output.writeInt32(3, this.mediaType);
        }
        if ((this.bitField0 & 0x8) == 0x8) {
            output.writeString(4, this.currentQuery);
        }
        if ((this.bitField0 & 0x10) != 0) output.writeString(5, this.query);
        if ((this.bitField0 & 0x20) != 0) output.writeMessage(6, this.requestOptions == null ? CardTypeList.DEFAULT_INSTANCE : this.requestOptions);
        if ((this.bitField0 & 0x40) != 0) output.writeMessage(7, this.page == null ? PageRequest.DEFAULT_INSTANCE : this.page);
        if ((this.bitField0 & 0x80) != 0) output.writeString(8, this.language);
        // Unknown fields kept by the parser, including unrecognized media numbers, are written
        // back after the known ones.
        this.unknownFields.writeTo(output);
    }
    
    /**
     * The size is cached in memoizedSerializedSize, where -1 means not yet computed. A change after the first call
     * would leave the cached size stale.
     */
    @Override
    public final int getSerializedSize() {
        int n;
        if ((n = this.memoizedSerializedSize) == -1) {
            int n2 = 0;
            if ((this.bitField0 & 0x1) == 0x1) {
                // Adds up exactly the fields that writeTo writes, under the same bits, so the
                // cached total equals the number of bytes written.
                n2 = (0 + CodedOutputStream.computeStringSize(1, this.searchedQuery));
            }
            if ((this.bitField0 & 0x2) == 0x2) {
                n2 += CodedOutputStream.computeMessageSize(2, (this.filter == null) ? SearchFilter.DEFAULT_INSTANCE : this.filter);
            }
            if ((this.bitField0 & 0x4) == 0x4) {
                n2 += CodedOutputStream.computeEnumSize(3, this.mediaType);
            }
            int b = n2;
            if ((this.bitField0 & 0x8) == 0x8) {
                b = n2 + CodedOutputStream.computeStringSize(4, this.currentQuery);
            }
            if ((this.bitField0 & 0x10) != 0) b += CodedOutputStream.computeStringSize(5, this.query);
            if ((this.bitField0 & 0x20) != 0) b += CodedOutputStream.computeMessageSize(6, this.requestOptions == null ? CardTypeList.DEFAULT_INSTANCE : this.requestOptions);
            if ((this.bitField0 & 0x40) != 0) b += CodedOutputStream.computeMessageSize(7, this.page == null ? PageRequest.DEFAULT_INSTANCE : this.page);
            if ((this.bitField0 & 0x80) != 0) b += CodedOutputStream.computeStringSize(8, this.language);
            n = b + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n;
        }
        return n;
    }
    
    @Override
    protected final Object dynamicMethod(final int n, final Object o, final Object o2) {
        boolean b = true;
        switch (n - 1) {
            default: {
                throw new UnsupportedOperationException();
            }
            case 0: {
                return SearchRequest.DEFAULT_INSTANCE;
            }
            case 1: {
                // Merges other into this message, changing this instance in place, and returns it.
                final MergeVisitor visitor = (MergeVisitor)o;
                final SearchRequest other = (SearchRequest)o2;
                // Each field is taken by the visitor's rule from both presence bits. The bits
                // themselves are combined only for the DefaultVisitor.INSTANCE visitor.
                this.searchedQuery = visitor.visitString((this.bitField0 & 0x1) == 0x1, this.searchedQuery, (other.bitField0 & 0x1) == 0x1, other.searchedQuery);
                // Message fields are passed to visitMessage as the two values alone, without
                // presence bits.
                this.filter = (SearchFilter)visitor.visitMessage(this.filter, other.filter);
                this.mediaType = visitor.visitInt((this.bitField0 & 0x4) == 0x4, this.mediaType, (other.bitField0 & 0x4) == 0x4, other.mediaType);
                final String currentQuery = this.currentQuery;
                // b starts as true and is cleared when 0x8 is unset, so it carries this message's
                // currentQuery presence, as the inline checks do on the other lines.
                if ((this.bitField0 & 0x8) != 0x8) {
                    b = false;
                }
                this.currentQuery = visitor.visitString(b, currentQuery, (other.bitField0 & 0x8) == 0x8, other.currentQuery);
                this.query = visitor.visitString((this.bitField0 & 0x10) != 0, this.query, (other.bitField0 & 0x10) != 0, other.query);
                this.requestOptions = (CardTypeList) visitor.visitMessage(this.requestOptions, other.requestOptions);
                this.page = (PageRequest) visitor.visitMessage(this.page, other.page);
                this.language = visitor.visitString((this.bitField0 & 0x80) != 0, this.language, (other.bitField0 & 0x80) != 0, other.language);
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= other.bitField0;
                }
                return this;
            }
            case 2: {
                // Reads fields into this message until a tag of 0, an end-group tag or an unknown
                // field the set won't take. Each tag is the field number shifted left by 3, OR the
                // wire type: 10 is field 1 with wire type 2 (length-delimited), 18 is field 2, 24
                // is field 3 with wire type 0 (varint), 34 is field 4, and 42, 50, 58 and 66 are
                // fields 5 to 8.
                final CodedInputStream input = (CodedInputStream)o;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry)o2;
                boolean done = false;
                while (!done) {
                    try {
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 10: {
                                final String value = input.readString();
                                this.bitField0 |= 0x1;
                                this.searchedQuery = value;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder;
                                // A repeated field 2 is merged: the earlier filter is copied into
                                // a builder and the newly read one is merged over it, so fields
                                // set only in the first survive.
                                if ((this.bitField0 & 0x2) == 0x2) {
                                    final MessageType current = this.filter;
                                    builder = (MessageBuilder2)current.dynamicMethod(Constants2.NEW_BUILDER, (Object)null, (Object)null);
                                    builder.mergeFrom(current);
                                }
                                else {
                                    builder = null;
                                }
                                this.filter = (SearchFilter)input.readMessage(SearchFilter.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType)this.filter);
                                    this.filter = (SearchFilter)builder.buildPartial();
                                }
                                this.bitField0 |= 0x2;
                                break;
                            }
                            case 24: {
                                final int value = input.readEnum();
                                // A number outside 0 to 3 leaves mediaType and bit 0x4 untouched;
                                // for example, 7 is stored under tag 24 instead.
                                if (MediaType.forNumber(value) == null) {
                                    // Unrecognized enum values are kept as unknown fields.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    final UnknownFieldSet unknownFields = this.unknownFields;
                                    unknownFields.ensureMutable();
                                    unknownFields.storeField(24, Long.valueOf(value));
                                    break;
                                }
                                this.bitField0 |= 0x4;
                                this.mediaType = value;
                                break;
                            }
                            case 34: {
                                final String value = input.readString();
                                this.bitField0 |= 0x8;
                                this.currentQuery = value;
                                break;
                            }
                            case 42:
                                this.query = input.readString();
                                this.bitField0 |= 0x10;
                                break;
                            case 50:
                                // Unlike field 2, a repeated field 6 or 7 replaces the earlier
                                // message instead of merging into it.
                                this.requestOptions = (CardTypeList) input.readMessage(CardTypeList.DEFAULT_INSTANCE, extensionRegistry);
                                this.bitField0 |= 0x20;
                                break;
                            case 58:
                                this.page = (PageRequest) input.readMessage(PageRequest.DEFAULT_INSTANCE, extensionRegistry);
                                this.bitField0 |= 0x40;
                                break;
                            case 66:
                                this.language = input.readString();
                                this.bitField0 |= 0x80;
                                break;
                            default: {
                                boolean parsed;
                                // Wire type 4 marks an end-group tag; it stops parsing without
                                // being stored.
                                if ((tag & 0x7) == 0x4) {
                                    parsed = false;
                                }
                                else {
                                    // The shared default unknown-field set is swapped for a fresh
                                    // one before the first store, so the shared set itself is not
                                    // written to.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                // mergeFieldFrom returning false ends the loop in the same way.
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // Parse failures come out as RuntimeException, and an IOException is first
                        // wrapped in InvalidProtocolBufferException.
                        throw new RuntimeException((Throwable)ex);
                    }
                    catch (IOException ex2) {
                        throw new RuntimeException((Throwable)new InvalidProtocolBufferException(ex2.getMessage()));
                    }
                }
                // Parsing finishes by returning the default instance.
                return SearchRequest.DEFAULT_INSTANCE;
            }
            // This code and code 1 both return the default instance.
            case 6: {
                return SearchRequest.DEFAULT_INSTANCE;
            }
            case 3: {
                return null;
            }
            // Builders start from the default instance; the peer's callers then mergeFrom the
            // message they want to copy.
            case 5: {
                return new MessageBuilder2(DEFAULT_INSTANCE);
            }
            case 4: {
                return new SearchRequest();
            }
            case 7: {
                // The unlocked check skips the lock once the parser exists, and the second check
                // inside the lock keeps two threads from each creating one.
                if (SearchRequest.PARSER == null) {
                    synchronized (SearchRequest.class) {
                        if (SearchRequest.PARSER == null) {
                            SearchRequest.PARSER = new DefaultInstanceParser(SearchRequest.DEFAULT_INSTANCE);
                        }
                    }
                }
                return SearchRequest.PARSER;
            }
        }
    }
}
