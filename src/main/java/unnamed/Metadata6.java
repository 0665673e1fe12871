/*
 * Holds eight optional nested messages under fields 1 to 8. The types are Title, Creator,
 * Description, Source3, NamedValue2, KeyValue8, Rating2 and Reference2. mergeFrom creates each
 * sub-message the first time its tag appears and merges any later occurrence into it. writeTo
 * emits the non-null ones in ascending field order before the superclass data, and
 * computeSerializedSize adds up exactly those.
 */
package unnamed;

public final class Metadata6 extends ExtendableMessage {
    /**
     * Each field stays null until its tag is read or something assigns it; a null field is neither
     * written nor counted.
     */
    private Title title;
    private Creator creator;
    private Description description;
    private Source3 source;
    private NamedValue2 rights;
    private KeyValue8 identifier;
    private Rating2 rating;
    private Reference2 reference;

    /**
     * Tags are field × 8 + 2, since every field is a length-delimited message: 10 is title, 18
     * creator, 26 description, 34 source, 42 rights, 50 identifier, 58 rating and 66 reference.
     */
    @Override
    public final Message2 mergeFrom(CodedInputReader input) {
        while (true) {
            int tag = input.readTag();
            switch (tag) {
                case 0:
                    return this;
                case 10: {
                    // The sub-message is created only when it is missing. A repeated tag therefore
                    // merges into the same Title instead of discarding the earlier one, and every
                    // case below works the same way.
                    if(this.title == null) {
                        this.title = new Title();
                    }
                    input.readMessage(this.title);
                } break;
                case 18: {
                    if(this.creator == null) {
                        this.creator = new Creator();
                    }
                    input.readMessage(this.creator);
                } break;
                case 26: {
                    if(this.description == null) {
                        this.description = new Description();
                    }
                    input.readMessage(this.description);
                } break;
                case 34: {
                    if(this.source == null) {
                        this.source = new Source3();
                    }
                    input.readMessage(this.source);
                } break;
                case 42: {
                    if(this.rights == null) {
                        this.rights = new NamedValue2();
                    }
                    input.readMessage(this.rights);
                } break;
                case 50: {
                    if(this.identifier == null) {
                        this.identifier = new KeyValue8();
                    }
                    input.readMessage(this.identifier);
                } break;
                case 58: {
                    if(this.rating == null) {
                        this.rating = new Rating2();
                    }
                    input.readMessage(this.rating);
                } break;
                case 66: {
                    if(this.reference == null) {
                        this.reference = new Reference2();
                    }
                    input.readMessage(this.reference);
                } break;
                default: {
                    // Tags outside 10–66 in steps of 8 go to the superclass; when that call
                    // returns false, parsing stops.
                    if(!super.storeUnknownField(input, tag)) {
                        return this;
                    }
                }
            }
        }
    }

    public Metadata6() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter output) throws ParseException {
        // Fields are written in ascending field number, 1 to 8, followed by the superclass data.
        if(this.title != null) {
            output.writeMessage(1, this.title);
        }
        if(this.creator != null) {
            output.writeMessage(2, this.creator);
        }
        if(this.description != null) {
            output.writeMessage(3, this.description);
        }
        if(this.source != null) {
            output.writeMessage(4, this.source);
        }
        if(this.rights != null) {
            output.writeMessage(5, this.rights);
        }
        if(this.identifier != null) {
            output.writeMessage(6, this.identifier);
        }
        if(this.rating != null) {
            output.writeMessage(7, this.rating);
        }
        if(this.reference != null) {
            output.writeMessage(8, this.reference);
        }
        super.writeTo(output);
    }

    @Override
    protected final int computeSerializedSize() {
        // Each non-null field adds its field-numbered message size. The eight checks match the
        // ones in writeTo, so a field added to one method must also be added to the other.
        int size = super.computeSerializedSize();
        if(this.title != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.title);
        }
        if(this.creator != null) {
            size += CodedOutputWriter.computeMessageSize(2, this.creator);
        }
        if(this.description != null) {
            size += CodedOutputWriter.computeMessageSize(3, this.description);
        }
        if(this.source != null) {
            size += CodedOutputWriter.computeMessageSize(4, this.source);
        }
        if(this.rights != null) {
            size += CodedOutputWriter.computeMessageSize(5, this.rights);
        }
        if(this.identifier != null) {
            size += CodedOutputWriter.computeMessageSize(6, this.identifier);
        }
        if(this.rating != null) {
            size += CodedOutputWriter.computeMessageSize(7, this.rating);
        }
        if(this.reference != null) {
            size += CodedOutputWriter.computeMessageSize(8, this.reference);
        }
        return size;
    }
}
