/*
 * Protocol buffer lite message with an optional string title (field 1) and an optional enum
 * mediaType (field 2), whose presence is tracked in bits 1 and 2 of bitField0. Serialization
 * writes only set fields plus any kept unknown fields, and the size is computed once and memoized.
 * dynamicMethod dispatches creation, builders, visitor merging, stream parsing and lazy parser
 * creation. Parsing checks each enum number against MediaPickerMediaType and keeps unrecognized
 * ones as unknown fields, not in mediaType.
 */
package unnamed;

import java.io.IOException;

public final class MediaItemTypeProto extends MessageType implements MessageLiteOrBuilder {
    public static final MediaItemTypeProto DEFAULT_INSTANCE;
    public int bitField0;
    public String title;
    public int mediaType;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if((bitField0 & 1) == 1) {
            String titleStr = title;
            output.writeString(1, titleStr);
        }
        if((bitField0 & 2) == 2) {
            int mediaTypeValue = mediaType;
            // writeEnum writes the number as a varint; for example, mediaType 1 costs one tag byte
            // and one value byte.
            output.writeEnum(2, mediaTypeValue);
        }
        unknownFields.writeTo(output);
    }

    @Override
	public final int getSerializedSize() {
        // -1 means not yet computed; after the first call the total is cached, so later field
        // changes are not reflected.
        int result = memoizedSerializedSize;
        if(result == -1) {
            result = 0;
            if((bitField0 & 1) == 1) {
                String titleStr = title;
                int computeTitleSize = CodedOutputStream.computeStringSize(1, titleStr);
                result = 0 + computeTitleSize;
            }
            if((bitField0 & 2) == 2) {
                int mediaTypeValue = mediaType;
                // Example: title "hi" with mediaType 2 costs 4 bytes for the title (tag, length,
                // two characters) plus 2 for the enum, 6 in all before unknown fields.
                int computeMediaTypeSize = CodedOutputStream.computeEnumSize(2, mediaTypeValue);
                result += computeMediaTypeSize;
            }
            int unknownFieldsSize = unknownFields.getSerializedSize();
            result += unknownFieldsSize;
            memoizedSerializedSize = result;
        }
        return result;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        Object result;

        switch(method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new MediaItemTypeProto();
                break;
            case 5:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 1:
                MergeVisitor visitor = (MergeVisitor)arg0;
                MediaItemTypeProto input = (MediaItemTypeProto)arg1;

                boolean versionVar1 = (bitField0 & 1) == 1 ? true : false;
                String titleStr1 = title;
                boolean versionVar2 = (input.bitField0 & 1) == 1 ? true : false;
                String titleStr2 = input.title;
                title = visitor.visitString(versionVar1, titleStr1, versionVar2, titleStr2);

                // For each field the visitor gets both presence flags and both values, and its
                // return value replaces the field.
                boolean versionVar3 = (bitField0 & 2) == 2 ? true : false;
                int mediaTypeInt1 = mediaType;
                boolean versionVar4 = (input.bitField0 & 2) == 2 ? true : false;
                int mediaTypeInt2 = input.mediaType;
                mediaType = visitor.visitInt(versionVar3, mediaTypeInt1, versionVar4, mediaTypeInt2);

                // Only a merge with the DefaultVisitor unions the presence bits; any other visitor
                // leaves bitField0 as it was.
                if(visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= input.bitField0;
                }
                result = this;
                break;
            case 2:
                CodedInputStream stream = (CodedInputStream)arg0;
                boolean done = false;

                while(!done) {
                    try {
                        // A wire-format tag is the field number times eight plus the wire type: 10
                        // is field 1 length-delimited, 16 is field 2 as a varint, and 0 ends
                        // input.
                        int tag = stream.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String titleStr = stream.readString();
                                bitField0 |= 1;
                                title = titleStr;
                                break;
                            case 16:
	                            int mediaTypeVar = stream.readEnum();
	                            // Example: a value of 7 yields null here, so it is stored under
	                            // tag 16 in the unknown fields; bit 2 is left as it was and
	                            // mediaType keeps its previous value.
	                            if(MediaPickerMediaType.forNumber(mediaTypeVar) == null) {
	                                // Unrecognized enum values are kept as unknown varint fields.
	                                if(this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
	                                    this.unknownFields = new UnknownFieldSet();
	                                }
	                                UnknownFieldSet fields = this.unknownFields;
	                                fields.ensureMutable();
	                                fields.storeField(16, Long.valueOf(mediaTypeVar));
	                                break;
	                            }
	                            bitField0 |= 2;
	                            mediaType = mediaTypeVar;
	                            break;
                            default:
                                boolean parsed;
                                // The low three bits are the wire type; type 4 (end group) stops
                                // parsing instead of being stored.
                                int tagResult = tag & 7;
                                int endGroupTag = 4;
                                if(tagResult == endGroupTag) {
                                    parsed = false;
                                } else {
                                    // A fresh set replaces the shared empty default before the
                                    // first unknown field is merged in.
                                    if(this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, stream);
                                }
                                if(!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch(InvalidProtocolBufferException e) {
                        // Every parse failure is rethrown unchecked; a bare IOException is first
                        // wrapped in InvalidProtocolBufferException, keeping its message.
                        throw new RuntimeException(e);
                    } catch(IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
                // After parsing, falls through to return the default instance.
            case 6:
                result = DEFAULT_INSTANCE;
                break;
            case 7:
                // Double-checked locking: the volatile PARSER is read outside the lock and re-read
                // inside it, so only one DefaultInstanceParser is created.
                if(PARSER == null) {
                	MessageParser parser = PARSER;
                    Class mediaItemTypeClass = MediaItemTypeProto.class;
                    synchronized(mediaItemTypeClass) {
                        parser = PARSER;
                        if(parser == null) {
                            MessageType type = DEFAULT_INSTANCE;
                            parser = new DefaultInstanceParser(type);
                            parser = PARSER = parser;
                        }
                    }
                }
                result = PARSER;
                break;
            default:
                throw new UnsupportedOperationException();
        }
        return result;
    }

    static {
        // Defaults come from the private constructor; the static block only creates the instance
        // and freezes it.
        DEFAULT_INSTANCE = new MediaItemTypeProto();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediaItemTypeProto()
    {
    	title = "";
        // 3 is the number of MEDIA_PICKER_MEDIA_TYPE_UNKNOWN, so an unset field reads as that
        // constant while its presence bit stays clear.
        mediaType = 3;
    }

	private static volatile MessageParser PARSER;
}
