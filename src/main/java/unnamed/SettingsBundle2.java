/*
 * Holds up to three sub-messages (header, body and tags) whose presence is tracked in bits, in the
 * lite protobuf style where a single dynamicMethod dispatches on an operation code. Parsing, in
 * switch case 2, fills fields and sets their bits, and merges a repeated sub-message into the one
 * already held. writeTo and getSerializedSize emit or count only fields whose bit is set, and
 * substitute each type's default instance for a null field. The size is memoized on the first
 * call, so changes made after that call are not reflected. A shared immutable DEFAULT_INSTANCE
 * backs the builder and the parser.
 */
package unnamed;

import java.io.IOException;

public final class SettingsBundle2 extends MessageType implements MessageLiteOrBuilder {
        /**
         * Created lazily by the case-7 branch of dynamicMethod.
         */
        private volatile static MessageParser PARSER;
        /**
         * Made immutable in the static block. Several dynamicMethod branches return it, and it is
         * handed to the builder and the parser they create.
         */
        public static final SettingsBundle2 DEFAULT_INSTANCE;
        public Header header;
        public Body body;
        /**
         * Private, so only this class's code sets it: setTags, parsing or merging.
         */
        private StringList2 tags;
        // set bits mark which message fields are present
        public int bits;
        /**
         * Holds -1 when not yet checked, 1 when the check passed and 0 when it failed, as used by
         * the case-0 branch of dynamicMethod.
         */
        private byte memoizedIsInitialized = -1;

        /**
         * Stores the result of messageBuilder.build() and sets bit 0x4 so the tags are written and
         * counted.
         */
        public static void setTags(final SettingsBundle2 settingsBundle, final MessageBuilder2 messageBuilder) {
            settingsBundle.tags = (StringList2) messageBuilder.build();
            settingsBundle.bits |= 0x4;
        }

        /**
         * Private: instances come only from the static block or the case-4 branch of
         * dynamicMethod.
         */
        private SettingsBundle2() {
        }

        /**
         * Fields are written in number order 2, 3 and 7, each only when its bit is set. The stored
         * unknown fields follow, so bytes kept during parsing are written back out.
         */
        @Override
        public final void writeTo(final CodedOutputStream codedOutputStream) throws IOException {
            if ((this.bits & 0x1) == 0x1) {
                codedOutputStream.writeMessage(2, (this.header == null) ? Header.defaultInstance : this.header);
            }
            if ((this.bits & 0x2) == 0x2) {
                codedOutputStream.writeMessage(3, (this.body == null) ? Body.DEFAULT_INSTANCE : this.body);
            }
            if ((this.bits & 0x4) == 0x4) {
                codedOutputStream.writeMessage(7, (this.tags == null) ? StringList2.DEFAULT_INSTANCE : this.tags);
            }
            this.unknownFields.writeTo(codedOutputStream);
        }

        @Override
        public final int getSerializedSize() {
            // A cached memoizedSerializedSize is returned as is. Each condition below mirrors the write method so the
            // size matches the bytes produced.
            final int serializedSize = this.memoizedSerializedSize;
            if (serializedSize != -1) {
                return serializedSize;
            }
            int n = 0;
            if ((this.bits & 0x1) == 0x1) {
                n += CodedOutputStream.computeMessageSize(2, (this.header == null) ? Header.defaultInstance : this.header);
            }
            if ((this.bits & 0x2) == 0x2) {
                n += CodedOutputStream.computeMessageSize(3, (this.body == null) ? Body.DEFAULT_INSTANCE : this.body);
            }
            if ((this.bits & 0x4) == 0x4) {
                n += CodedOutputStream.computeMessageSize(7, (this.tags == null) ? StringList2.DEFAULT_INSTANCE : this.tags);
            }
            // Unknown fields are included so the total matches writeTo. The sum is stored before
            // returning, so the next call takes the early return.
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
                    // A memoized 1 or 0 short-circuits the check. A non-null return (the default
                    // instance) signals success, and null signals failure.
                    final byte isInitialized = this.memoizedIsInitialized;
                    if (isInitialized == 1) {
                        return SettingsBundle2.DEFAULT_INSTANCE;
                    }
                    if (isInitialized == 0) {
                        return null;
                    }
                    // value0 is a Boolean telling whether to store the answer. When it is false,
                    // the check runs again on every call.
                    final boolean shouldMemoize = (Boolean) value0;
                    // The body is asked via dynamicMethod(Constants2.IS_INITIALIZED, TRUE, null). A null answer marks this message
                    // as failing.
                    if ((this.bits & 0x2) == 0x2 && ((this.body == null) ? Body.DEFAULT_INSTANCE : this.body).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                        if (shouldMemoize) {
                            this.memoizedIsInitialized = 0;
                        }
                        return null;
                    }
                    // Reaching here means body is absent or passed the check. header and tags are
                    // not examined here.
                    if (shouldMemoize) {
                        this.memoizedIsInitialized = 1;
                    }
                    return SettingsBundle2.DEFAULT_INSTANCE;
                }
                case 1: {
                    // Merges value1 into this. Each pair of sub-messages goes to visitMessage, and
                    // its result replaces the field.
                    final MergeVisitor mergeVisitor = (MergeVisitor) value0;
                    final SettingsBundle2 settingsBundle2 = (SettingsBundle2) value1;
                    // All three sub-messages go through the visitor, but bits is OR'd only for
                    // DefaultVisitor.INSTANCE.
                    this.header = (Header) mergeVisitor.visitMessage(this.header, settingsBundle2.header);
                    this.body = (Body) mergeVisitor.visitMessage(this.body, settingsBundle2.body);
                    this.tags = (StringList2) mergeVisitor.visitMessage(this.tags, settingsBundle2.tags);
                    if (mergeVisitor == DefaultVisitor.INSTANCE) {
                        this.bits |= settingsBundle2.bits;
                        return this;
                    }
                    return this;
                }
                case 2: {
                    final CodedInputStream codedInputStream = (CodedInputStream) value0;
                    final ExtensionRegistry extensionRegistry = (ExtensionRegistry) value1;
                    // tag is a done flag, not a wire tag: 0 keeps the loop going and 1 ends it.
                    // Reading wire tag 0, which marks the end of input, sets it.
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
                                    // Wire type 4 is an end-group marker, and it ends this
                                    // message. Any other unknown field is kept in unknownFields.
                                    // The shared default set is first swapped for a fresh one, so
                                    // this code never adds to the default.
                                    if ((n & 0x7) != 0x4) {
                                        if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                            this.unknownFields = new UnknownFieldSet();
                                        }
                                        // If mergeFieldFrom returns false, the loop ends as well.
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
                                case 26: {
                                    MessageBuilder2 messageBuilder2 = null;
                                    // If body is already present, a builder from body.dynamicMethod(Constants2.NEW_BUILDER) is
                                    // seeded with it and then given the newly read body, and e()
                                    // supplies the value stored. With no earlier body, the read
                                    // value is stored as is.
                                    if ((this.bits & 0x2) == 0x2) {
                                        final MessageType body = this.body;
                                        messageBuilder2 = (MessageBuilder2) body.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder2.mergeFrom(body);
                                    }
                                    this.body = (Body) codedInputStream.readMessage(Body.DEFAULT_INSTANCE, extensionRegistry);
                                    if (messageBuilder2 != null) {
                                        messageBuilder2.mergeFrom((MessageType) this.body);
                                        this.body = (Body) messageBuilder2.buildPartial();
                                    }
                                    this.bits |= 0x2;
                                    continue;
                                }
                                // Tag 18 is field 2 (header). As with body, a header read when bit
                                // 0x1 is already set is combined with the earlier one through a
                                // builder rather than simply replacing it.
                                case 18: {
                                    MessageBuilder2 messageBuilder3 = null;
                                    if ((this.bits & 0x1) == 0x1) {
                                        final MessageType header = this.header;
                                        messageBuilder3 = (MessageBuilder2) header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder3.mergeFrom(header);
                                    }
                                    this.header = (Header) codedInputStream.readMessage(Header.defaultInstance, extensionRegistry);
                                    if (messageBuilder3 != null) {
                                        messageBuilder3.mergeFrom((MessageType) this.header);
                                        this.header = (Header) messageBuilder3.buildPartial();
                                    }
                                    this.bits |= 0x1;
                                    continue;
                                }
                                // Tag 58 is field 7 (tags), handled the same way under bit 0x4.
                                case 58: {
                                    MessageBuilder2 messageBuilder4 = null;
                                    if ((this.bits & 0x4) == 0x4) {
                                        final MessageType tags = this.tags;
                                        messageBuilder4 = (MessageBuilder2) tags.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                        messageBuilder4.mergeFrom(tags);
                                    }
                                    this.tags = (StringList2) codedInputStream.readMessage(StringList2.DEFAULT_INSTANCE, extensionRegistry);
                                    if (messageBuilder4 != null) {
                                        messageBuilder4.mergeFrom(this.tags);
                                        this.tags = (StringList2) messageBuilder4.buildPartial();
                                    }
                                    this.bits |= 0x4;
                                    continue;
                                }
                            }
                        }
                        catch (InvalidProtocolBufferException cause) {
                            // Fields already read stay in place, and the failure surfaces as an
                            // unchecked RuntimeException wrapping an
                            // InvalidProtocolBufferException.
                            throw new RuntimeException(cause);
                        }
                        catch (IOException ex) {
                            throw new RuntimeException(new InvalidProtocolBufferException(ex.getMessage()));
                        }
                    }
                    return SettingsBundle2.DEFAULT_INSTANCE;
                }
                case 3: {
                    // StringList2 makes its list immutable in this branch. There is no list here,
                    // so this branch only returns null.
                    return null;
                }
                case 4: {
                    // A fresh instance with no bits set.
                    return new SettingsBundle2();
                }
                case 5: {
                    // A builder seeded with DEFAULT_INSTANCE.
                    return new MessageBuilder2(DEFAULT_INSTANCE);
                }
                case 6: {
                    return SettingsBundle2.DEFAULT_INSTANCE;
                }
                case 7: {
                    // PARSER is volatile and checked again under the lock, so only one DefaultInstanceParser is
                    // created and others see it fully built.
                    if (SettingsBundle2.PARSER == null) {
                        synchronized (SettingsBundle2.class) {
                            if (SettingsBundle2.PARSER == null) {
                                SettingsBundle2.PARSER = new DefaultInstanceParser(SettingsBundle2.DEFAULT_INSTANCE);
                            }
                        }
                    }
                    return SettingsBundle2.PARSER;
                }
            }
        }

        static {
            (DEFAULT_INSTANCE = new SettingsBundle2()).makeImmutable();
        }
    }
