/*
 * Holds an int and two strings, each with a presence bit, in the lite protobuf style where
 * dynamicMethod dispatches numbered operations for merging, parsing, instance and builder
 * creation, and parser access. Parsing sets a field's bit together with its value. writeTo and
 * getSerializedSize act only on fields whose bit is set, so a field holding a value without its
 * bit is neither written nor counted. The size is memoized in memoizedSerializedSize on the first
 * call. A shared immutable DEFAULT_INSTANCE backs the builder and the parser.
 */
package unnamed;

import java.io.IOException;

public final class TaggedText extends MessageType implements MessageLiteOrBuilder {
        /**
         * Created lazily by the case-7 branch of dynamicMethod.
         */
        private volatile static MessageParser PARSER;
        public static final TaggedText DEFAULT_INSTANCE;
        // set bits mark which optional fields are present
        public int bits;
        /**
         * Field 2, a varint. It counts only when bit 0x1 is set.
         */
        public int count;
        /**
         * Field 4. It is written only when bit 0x4 is set.
         */
        public String label;
        /**
         * Field 5. It is written only when bit 0x8 is set.
         */
        public String note;

        /**
         * Both strings start empty rather than null, so a fresh instance holds no null strings.
         */
        private TaggedText() {
            this.label = "";
            this.note = "";
        }

        /**
         * Fields go out in number order 2, 4 and 5, followed by the stored unknown fields.
         */
        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeInt32(2, this.count);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeString(4, this.label);
            }
            if ((this.bits & 0x8) == 0x8) {
                codedOutputStream.writeString(5, this.note);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            // Once computed, the size is cached in memoizedSerializedSize. The checks below must mirror the write
            // method field for field, or the reported size disagrees with the bytes written.
            final int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n += CodedOutputStream.computeInt32Size(2, this.count);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeStringSize(4, this.label);
            }
            if ((this.bits & 0x8) == 0x8) {
                n += CodedOutputStream.computeStringSize(5, this.note);
            }
            final int n2 = n + this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = n2;
            return n2;
        }

        @Override
        protected final Object dynamicMethod(final int method, final Object value0, final Object value1) {
            // operation codes start at 1; parsing ends by returning the default instance
            switch (method - 1) {
                default: {
                    throw new UnsupportedOperationException();
                }
                case 0: {
                    // This branch checks nothing and always returns the default instance.
                    return TaggedText.DEFAULT_INSTANCE;
                }
                case 1: {
                    final MergeVisitor mergeVisitor = (MergeVisitor) value0;
                    final TaggedText taggedText = (TaggedText) value1;
                    // Each visit call gets both presence flags along with both values, so the
                    // visitor can tell an unset field from one that holds 0 or the empty string.
                    this.count = mergeVisitor.visitInt((this.bits & 0x1) == 0x1, this.count, (taggedText.bits & 0x1) == 0x1, taggedText.count);
                    this.label = mergeVisitor.visitString((this.bits & 0x4) == 0x4, this.label, (taggedText.bits & 0x4) == 0x4, taggedText.label);
                    this.note = mergeVisitor.visitString((this.bits & 0x8) == 0x8, this.note, (taggedText.bits & 0x8) == 0x8, taggedText.note);
                    // Presence bits are OR'd in only for DefaultVisitor.INSTANCE. With any other visitor, bits keeps
                    // its prior value.
                    if (mergeVisitor == DefaultVisitor.INSTANCE) {
                        this.bits |= taggedText.bits;
                        return this;
                    }
                    return this;
                }
                case 2: {
                    final CodedInputStream codedInputStream = (CodedInputStream) value0;
                    // tag is only a done flag. Wire tag 0, an end-group tag or a failed
                    // mergeFieldFrom sets it to 1 and ends the loop.
                    int tag = 0;
                    while (tag == 0) {
                        try {
                            final int n = codedInputStream.readTag();
                            switch (n) {
                                case 0: {
                                    tag = 1;
                                    continue;
                                }
                                default: {
                                    // Wire type 4 marks an end group and stops parsing. Other
                                    // unknown fields are kept, and the shared default set is
                                    // replaced by a new one before anything is merged into it.
                                    if ((n & 0x7) != 0x4) {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        if (!this.unknownFields.mergeFieldFrom(n, codedInputStream)) {
                                            tag = 1;
                                        }
                                        continue;
                                    }
                                    else {
                                        tag = 1;
                                        continue;
                                    }
                                }
                                // Tag 16 is field 2 as a varint.
                                case 16: {
                                    this.bits |= 0x1;
                                    this.count = codedInputStream.readInt32();
                                    continue;
                                }
                                // Tags 34 and 42 are fields 4 and 5 as length-delimited strings.
                                // Each string is read before its bit is set.
                                case 34: {
                                    final String string = codedInputStream.readString();
                                    this.bits |= 0x4;
                                    this.label = string;
                                    continue;
                                }
                                case 42: {
                                    final String string2 = codedInputStream.readString();
                                    this.bits |= 0x8;
                                    this.note = string2;
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException cause) {
                            // Both kinds of failure become a RuntimeException. An IOException is
                            // first wrapped in an InvalidProtocolBufferException that carries its
                            // message.
                            throw new RuntimeException(cause);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    return TaggedText.DEFAULT_INSTANCE;
                }
                case 3: {
                    // StringList2 makes its list immutable in this branch. There is no list here,
                    // so this branch only returns null.
                    return null;
                }
                case 4: {
                    // A fresh instance with no bits set and both strings empty.
                    return new TaggedText();
                }
                case 5: {
                    // A builder seeded with DEFAULT_INSTANCE.
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                case 6: {
                    return TaggedText.DEFAULT_INSTANCE;
                }
                case 7: {
                    // PARSER is volatile and checked again under the lock, so only one DefaultInstanceParser is ever
                    // created and other threads see it fully built.
                    if (TaggedText.PARSER == null) {
                        synchronized (TaggedText.class) {
                            if (TaggedText.PARSER == null) {
                                TaggedText.PARSER = new DefaultInstanceParser(TaggedText.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return TaggedText.PARSER;
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new TaggedText()).makeImmutable();
        }
    }
