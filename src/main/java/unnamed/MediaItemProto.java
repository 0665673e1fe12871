/*
 * Protocol buffer lite message with two optional string fields, label (field 1) and uri (field 2).
 * Their presence is tracked in bits 1 and 2 of bitField0. writeTo and getSerializedSize emit only
 * fields whose bit is set, followed by any unknown fields kept from parsing. dynamicMethod is the
 * single dispatch point for new instances and builders, visitor merging, stream parsing and lazy
 * creation of the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class MediaItemProto extends MessageType implements MessageLiteOrBuilder {
    public static final MediaItemProto DEFAULT_INSTANCE;
    /**
     * Presence can't be read from the values, since both default to empty strings; only these bits
     * tell a set or parsed field from an unset one.
     */
    public int bitField0;
    public String label;
    public String uri;

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if((bitField0 & 1) == 1) {
            String labelStr = label;
            output.writeString(1, labelStr);
        }
        if((bitField0 & 2) == 2) {
            String uriStr = uri;
            output.writeString(2, uriStr);
        }
        unknownFields.writeTo(output);
    }

    @Override
	public final int getSerializedSize() {
        // -1 marks a size not yet computed. The first call caches the total, so a later change to
        // the fields would not show in the returned value.
        int result = memoizedSerializedSize;
        if(result == -1) {
            result = 0;
            if((bitField0 & 1) == 1) {
                String labelStr = label;
                int computeLabelSize = CodedOutputStream.computeStringSize(1, labelStr);
                // Example: label "ab" costs one tag byte, one length byte and two data bytes, so
                // result becomes 4.
                result = 0 + computeLabelSize;
            }
            if((bitField0 & 2) == 2) {
                String uriStr = uri;
                int computeUriSize = CodedOutputStream.computeStringSize(2, uriStr);
                result += computeUriSize;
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

        // The switch is on method minus one, so each case number is one below the value the caller
        // passes.
        switch(method - 1) {
            case 0:
                result = DEFAULT_INSTANCE;
                break;
            case 3:
                result = null;
                break;
            case 4:
                result = new MediaItemProto();
                break;
            case 5:
                result = new MessageBuilder2(DEFAULT_INSTANCE);
                break;
            case 1:
                MergeVisitor visitor = (MergeVisitor)arg0;
                MediaItemProto input = (MediaItemProto)arg1;

                // Each field is merged by handing the visitor both presence flags and both values;
                // whatever it returns replaces this message's field.
                boolean versionVar1 = (bitField0 & 1) == 1 ? true : false;
                String labelStr1 = label;
                boolean versionVar2 = (input.bitField0 & 1) == 1 ? true : false;
                String labelStr2 = input.label;
                label = visitor.visitString(versionVar1, labelStr1, versionVar2, labelStr2);

                boolean versionVar3 = (bitField0 & 2) == 2 ? true : false;
                String uriStr1 = uri;
                boolean versionVar4 = (input.bitField0 & 2) == 2 ? true : false;
                String uriStr2 = input.uri;
                uri = visitor.visitString(versionVar3, uriStr1, versionVar4, uriStr2);

                // Presence bits are unioned with the input's only for the DefaultVisitor instance;
                // any other visitor leaves bitField0 unchanged.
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
                        // In protobuf wire format a tag is the field number times eight plus the
                        // wire type: 10 is field 1 and 18 is field 2, both length-delimited. 0
                        // means end of input.
                        int tag = stream.readTag();
                        switch(tag) {
                            case 0:
                                done = true;
                                break;
                            case 10:
                                String labelStr = stream.readString();
                                bitField0 |= 1;
                                label = labelStr;
                                break;
                            case 18:
                                String uriStr = stream.readString();
                                bitField0 |= 2;
                                uri = uriStr;
                                break;
                            default:
                                boolean parsed;
                                // The low three bits give the wire type; type 4 ends a group, and
                                // it stops the loop instead of being stored.
                                int tagResult = tag & 7;
                                int endGroupTag = 4;
                                if(tagResult == endGroupTag) {
                                    parsed = false;
                                } else {
                                    // A fresh set replaces the shared empty default before the
                                    // first unknown field is stored, so parsed data never lands in
                                    // the shared instance.
                                    if(unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = unknownFields.mergeFieldFrom(tag, stream);
                                }
                                if(!parsed) {
                                    done = true;
                                }
                                break;
                        }
                    } catch(InvalidProtocolBufferException e) {
                        // Both kinds of failure surface as an unchecked RuntimeException; a plain
                        // IOException is first wrapped in InvalidProtocolBufferException with its
                        // message.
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
                // Double-checked locking: the volatile PARSER is read outside the lock and again
                // inside it, so only one DefaultInstanceParser is created.
                if(PARSER == null) {
                	MessageParser parser = PARSER;
                    Class mediaItemClass = MediaItemProto.class;
                    synchronized(mediaItemClass) {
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
        // The default instance gets empty strings and is made immutable inside the static
        // initializer.
        MediaItemProto instance = new MediaItemProto();
        DEFAULT_INSTANCE = instance;
        instance.label = "";
        instance.uri = "";
        DEFAULT_INSTANCE.makeImmutable();
    }

    private MediaItemProto()
    {
    	label = "";
        uri = "";
    }

	private static volatile MessageParser PARSER;
}
