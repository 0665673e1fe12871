/*
 * Holds a list of strings in the lite protobuf style, where dynamicMethod dispatches numbered
 * operations. These cover merging, parsing, making the list immutable, creating instances and
 * builders, and supplying a shared parser. Parsing appends each field-1 string to items, first
 * copying the list into a larger mutable one whenever the current list is not modifiable. writeTo
 * writes every item as field 1, followed by the stored unknown fields. getSerializedSize memoizes
 * its sum. The static DEFAULT_INSTANCE is made immutable when the class is initialized.
 */
package unnamed;

import java.io.IOException;

public final class StringList2 extends MessageType implements MessageLiteOrBuilder {
        private volatile static MessageParser PARSER;
        public static final StringList2 DEFAULT_INSTANCE;
        /**
         * Starts as the shared ProtobufArrayList.EMPTY_LIST. Parsing checks isModifiable before
         * each add and swaps in a mutable copy when needed.
         */
        public ProtobufList items;

        private StringList2() {
            this.items = ProtobufArrayList.EMPTY_LIST;
        }

        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            // Each string is written as its own field-1 entry in list order, and unknown fields
            // follow.
            for (int i = 0; i < this.items.size(); ++i) {
                codedOutputStream.writeString(1, (String) this.items.get(i));
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            // memoizedSerializedSize caches the size, and -1 means it is not yet computed. The sum runs once, so
            // later calls report items as they were on the first call.
            int serializedSize = this.memoizedSerializedSize;
            if (serializedSize == -1) {
                int i = 0;
                for (int j = 0; j < this.items.size(); ++j) {
                    i += CodedOutputStream.computeStringSizeNoTag((String) this.items.get(j));
                }
                // one tag byte per string
                serializedSize = i + 0 + this.items.size() * 1 + this.unknownFields.getSerializedSize();
                this.memoizedSerializedSize = serializedSize;
            }
            return serializedSize;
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
                    return StringList2.DEFAULT_INSTANCE;
                }
                case 1: {
                    final MergeVisitor mergeVisitor = (MergeVisitor) value0;
                    final StringList2 stringList2 = (StringList2) value1;
                    // visitList decides how the two lists combine, and its result replaces items.
                    this.items = mergeVisitor.visitList(this.items, stringList2.items);
                    return this;
                }
                case 2: {
                    final CodedInputStream codedInputStream = (CodedInputStream) value0;
                    // tag works as a done flag: 0 keeps reading and 1 stops. It is set on wire tag
                    // 0, on an end-group tag, or when mergeFieldFrom fails.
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
                                    // Wire type 4 (end group) stops the loop. Other unknown fields
                                    // go into unknownFields, and the shared default set is
                                    // replaced with a new one before the first write.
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
                                // Tag 10 is field 1 as a length-delimited string.
                                case 10: {
                                    final String string = codedInputStream.readString();
                                    // A list that can't be changed is copied into a mutable one
                                    // with room to grow: capacity 10 when it is empty, otherwise
                                    // double its size. For example, 6 items become a copy with
                                    // capacity 12.
                                    if (!this.items.isModifiable()) {
                                        final ProtobufList items = this.items;
                                        final int size = items.size();
                                        this.items = items.mutableCopyWithCapacity((size == 0) ? 10 : (size << 1));
                                    }
                                    this.items.add(string);
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException cause) {
                            // Both failures surface as RuntimeException. An IOException is first
                            // wrapped in InvalidProtocolBufferException carrying its message.
                            throw new RuntimeException(cause);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    return StringList2.DEFAULT_INSTANCE;
                }
                case 3: {
                    // Makes items immutable. Any later parse into this instance therefore copies
                    // the list again through the isModifiable check.
                    this.items.makeImmutable();
                    return null;
                }
                case 4: {
                    // A new instance starts with the shared empty list.
                    return new StringList2();
                }
                case 5: {
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                case 6: {
                    return StringList2.DEFAULT_INSTANCE;
                }
                case 7: {
                    // PARSER is volatile, so a thread that sees it non-null also sees the finished
                    // DefaultInstanceParser. The lock ensures only one is ever created.
                    if (StringList2.PARSER == null) {
                        synchronized (StringList2.class) {
                            if (StringList2.PARSER == null) {
                                StringList2.PARSER = new DefaultInstanceParser(StringList2.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return StringList2.PARSER;
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new StringList2()).makeImmutable();
        }
    }
