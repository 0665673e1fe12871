/*
 * Request is a message with four optional fields: settings, an Options, as field 1; options, a
 * MediaSettings, as field 2; enabled, a bool, as field 3; and label, a string, as field 4, with
 * presence bits 1, 2, 4 and 8. setBody lets other code install a built MediaSettings directly.
 * writeTo and getSerializedSize emit only fields whose bit is set, followed by unknown fields, and
 * dynamicMethod handles the initialization check, visitor and stream merges, and access to the
 * default instance, builders and a lazily created parser. The static block also registers Request
 * as a message extension on Card.
 */
package unnamed;

import java.io.IOException;

public final class Request extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created at declaration, so it exists before the static block below hands it to
     * GeneratedExtension as default value and prototype.
     */
    public static final Request defaultInstance = new Request();
    /**
     * volatile and set at most once under the class lock in dynamicMethod.
     */
    private static volatile MessageParser parser;
    public static final GeneratedExtension descriptor;

    /**
     * Presence mask: 1 settings, 2 options, 4 enabled, 8 label. For example bits = 12 means only
     * enabled and label are set and written.
     */
    public int bits;
    public boolean enabled;
    public String label;
    public MediaSettings options;
    /**
     * Holds field 1; the field named options holds field 2.
     */
    private Options settings;

    /**
     * Replaces any previous options outright rather than merging, unlike a repeated field 2 read
     * from a stream. It then sets bit 2 so writeTo and getSerializedSize include the value.
     */
    public static void setBody(Request x, MessageBuilder2 builder) {
        x.options = (MediaSettings) builder.build();
        x.bits |= 2;
    }

    private Request() {
        // label starts non-null, so visitString never receives a null label from an instance that
        // was never parsed.
        this.label = "";
    }

    /**
     * Tri-state cache for the initialization check: -1 unknown, 0 not initialized, 1 initialized.
     */
    private byte memoizedInitialized = -1;

    static {
        // Called before the default instance is passed to GeneratedExtension below.
        defaultInstance.makeImmutable();
        final Card declaringScope = Card.DEFAULT_INSTANCE;
        final MessageType defaultInstance = Request.defaultInstance;
        descriptor = new GeneratedExtension(declaringScope, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 106613276, FieldType.MESSAGE, false, false));
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((this.bits & 1) == 1) {
            // A set bit with a null field writes the type's default instance, so presence is
            // preserved.
            output.writeMessage(1, (this.settings == null) ? Options.defaultInstance : this.settings);
        }
        if ((this.bits & 2) == 2) {
            output.writeMessage(2, (this.options == null) ? MediaSettings.DEFAULT_INSTANCE : this.options);
        }
        if ((this.bits & 4) == 4) {
            // Written whenever bit 4 is set, even for false, so an explicitly set false survives a
            // round trip.
            output.writeBool(3, this.enabled);
        }
        if ((this.bits & 8) == 8) {
            output.writeString(4, this.label);
        }
        // Preserved unknown fields follow the four known fields.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int memoizedSerializedSize = this.memoizedSerializedSize;
        // -1 marks the inherited cache as empty. For example, with only bit 8 set and label "abc",
        // the total is 1 tag byte, 1 length byte and 3 data bytes, which is 5, plus any unknown
        // fields.
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bits & 1) == 1) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(1, (this.settings == null) ? Options.defaultInstance : this.settings);
            }
            if ((this.bits & 2) == 2) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, (this.options == null) ? MediaSettings.DEFAULT_INSTANCE : this.options);
            }
            if ((this.bits & 4) == 4) {
                // A bool always costs 2 bytes: one tag byte for field 3 and one varint byte.
                memoizedSerializedSize += CodedOutputStream.computeBoolSize(3, this.enabled);
            }
            if ((this.bits & 8) == 8) {
                memoizedSerializedSize += CodedOutputStream.computeStringSize(4, this.label);
            }
            memoizedSerializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0,
                                         final Object arg1) {
        // Codes 1 to 8 map to cases 0 to 7.
        switch (method - 1) {
            case 0: {
                // initialization check; arg0 tells whether the result is memoized
                final byte isInitialized = this.memoizedInitialized;
                // A cached result returns at once, ignoring arg0.
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Only the two message fields need checking; enabled and label cannot make the
                // message uninitialized. Children are asked with Boolean.TRUE so they memoize.
                if ((this.bits & 1) == 1
                        && ((this.settings == null) ? Options.defaultInstance : this.settings).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedInitialized = 0;
                    }
                    return null;
                }
                if ((this.bits & 2) == 2
                        && ((this.options == null) ? MediaSettings.DEFAULT_INSTANCE : this.options).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedInitialized = 0;
                    }
                    return null;
                }
                if (shouldMemoize) {
                    this.memoizedInitialized = 1;
                }
                return defaultInstance;
            }
            case 1: {
                // visit the fields of another instance
                final MergeVisitor visitor = (MergeVisitor) arg0;
                final Request other = (Request) arg1;

                this.settings = (Options) visitor.visitMessage(this.settings, other.settings);
                this.options = (MediaSettings) visitor.visitMessage(this.options, other.options);
                // Scalars pass both presence flags so the visitor can tell an unset value from a
                // set default such as false.
                this.enabled = visitor.visitBoolean((this.bits & 4) == 4, this.enabled, (other.bits & 4) == 4, other.enabled);
                this.label = visitor.visitString((this.bits & 8) == 8, this.label, (other.bits & 8) == 8, other.label);

                // Only the default visitor ORs the masks: bits 1 with other.bits 8 gives 9.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bits |= other.bits;
                }
                return this;
            }
            case 2: {
                // merge from an input stream
                final CodedInputStream input = (CodedInputStream) arg0;
                final ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;

                boolean done = false;
                while (!done) {
                    try {
                        // Tag 0 means end of input. The field tags are 10 = (1 << 3) | 2, 18 = (2
                        // << 3) | 2, 24 = (3 << 3) | 0 for a varint, and 34 = (4 << 3) | 2.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder;
                                // An already set settings is loaded into a builder so the new
                                // occurrence is merged into it, not swapped in.
                                if ((this.bits & 1) == 1) {
                                    final MessageType current = this.settings;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.settings = (Options) input.readMessage(Options.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.settings);
                                    this.settings = (Options) builder.buildPartial();
                                }
                                this.bits |= 1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder;
                                // Same merge rule for field 2.
                                if ((this.bits & 2) == 2) {
                                    final MessageType current = this.options;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.options = (MediaSettings) input.readMessage(MediaSettings.DEFAULT_INSTANCE, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.options);
                                    this.options = (MediaSettings) builder.buildPartial();
                                }
                                this.bits |= 2;
                                break;
                            }
                            case 24:
                                // Unlike the message fields, a repeated bool or string field
                                // simply overwrites, so the last occurrence wins.
                                this.bits |= 4;
                                this.enabled = input.readBool();
                                break;
                            case 34: {
                                final String s = input.readString();
                                this.bits |= 8;
                                this.label = s;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // The shared empty UnknownFieldSet is replaced by a private
                                    // one before anything is added to it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (final InvalidProtocolBufferException e3) {
                        // Both catches yield a RuntimeException whose cause is an
                        // InvalidProtocolBufferException.
                        throw new RuntimeException(e3);
                    } catch (final IOException e2) {
                        final String s2 = e2.getMessage();
                        throw new RuntimeException(new InvalidProtocolBufferException(s2));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // A new mutable instance whose label starts non-null.
                return new Request();
            case 5:
                return new MessageBuilder2(defaultInstance);
            case 7:
                // Double-checked creation: the volatile read avoids the lock after the first call,
                // and the re-check keeps racing threads from each building a parser.
                if (Request.parser == null) {
                    synchronized (Request.class) {
                        if (Request.parser == null) {
                            Request.parser = new DefaultInstanceParser(Request.defaultInstance);
                        }
                    }
                }
                return Request.parser;
            default:
                // Codes outside 1 to 8 are rejected.
                throw new UnsupportedOperationException();
        }
    }
}
