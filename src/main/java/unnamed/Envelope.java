/*
 * Envelope is a message with two optional nested messages, a Header as field 1 and a RequestInfo
 * as field 2, whose presence is tracked in bits 1 and 2 of the bits mask. writeTo and
 * getSerializedSize emit only the fields whose bit is set, then any preserved unknown fields, and
 * both follow the same rules so the cached size matches the bytes written. dynamicMethod
 * dispatches on a numeric code to an initialization check, a merge through a visitor, a merge from
 * a CodedInputStream, and access to the default instance, new instances, builders and a lazily
 * created shared parser. The static initializer also registers the type as an extension on Card.
 */
package unnamed;

import java.io.IOException;

public final class Envelope extends MessageType implements MessageLiteOrBuilder {
    /**
     * Shared default instance, built at declaration so it already exists when the static block
     * below runs; static initializers execute in text order. dynamicMethod also returns it as the
     * non-null result of a successful initialization check.
     */
    public static final Envelope defaultInstance = new Envelope();
    /**
     * Created at most once by the double-checked block in dynamicMethod; volatile so a thread that
     * reads a non-null value also sees the fully constructed parser.
     */
    private static volatile MessageParser PARSER;
    /**
     * Registers this type as a message extension of Card. The default instance is both
     * the extension's default value and its prototype.
     */
    public static final GeneratedExtension descriptor;
    private Header header;
    /**
     * Presence mask: bit 1 means header is set and bit 2 means payload is set. Serialization,
     * sizing and the initialization check test these bits, not null, so a set bit with a null
     * field acts as that type's default instance.
     */
    public int bits;
    public RequestInfo payload;
    /**
     * Tri-state cache for the initialization check: -1 not yet computed, 0 known not initialized,
     * 1 known initialized.
     */
    private byte memoizedInitialized = -1;

    private Envelope() {
    }

    static {
        // Called before the default instance is handed to GeneratedExtension below, as both
        // default value and prototype.
        defaultInstance.makeImmutable();
        final Card declaringScope = Card.DEFAULT_INSTANCE;
        final MessageType defaultInstance = Envelope.defaultInstance;
        descriptor = new GeneratedExtension(declaringScope, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 116265594, FieldType.MESSAGE, false, false));
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields go out in ascending field-number order: bits = 2 writes only payload, and bits =
        // 3 writes header and then payload.
        if ((this.bits & 1) == 1) {
            output.writeMessage(1, (this.header == null) ? Header.defaultInstance : this.header);
        }
        if ((this.bits & 2) == 2) {
            output.writeMessage(2, (this.payload == null) ? RequestInfo.defaultInstance : this.payload);
        }
        // Unknown fields kept during parsing are written after the known ones, so data for
        // undeclared fields survives a parse-and-write round trip.
        this.unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // memoizedSerializedSize is inherited and -1 means not yet computed; the sum is stored so
        // later calls return it directly. The bit checks mirror writeTo, so the result equals the
        // number of bytes writeTo produces.
        int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize == -1) {
            memoizedSerializedSize = 0;
            if ((this.bits & 1) == 1) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(1, (this.header == null) ? Header.defaultInstance : this.header);
            }
            if ((this.bits & 2) == 2) {
                memoizedSerializedSize += CodedOutputStream.computeMessageSize(2, (this.payload == null) ? RequestInfo.defaultInstance : this.payload);
            }
            memoizedSerializedSize += this.unknownFields.getSerializedSize();
            this.memoizedSerializedSize = memoizedSerializedSize;
        }
        return memoizedSerializedSize;
    }

    @Override
    protected final Object dynamicMethod(final int method, final Object arg0, final Object arg1) {
        // The switch is on method - 1, so codes 1 to 8 land on cases 0 to 7.
        switch (method - 1) {
            case 0: {
                // initialization check; arg0 tells whether the result is memoized
                final byte isInitialized = this.memoizedInitialized;
                // A cached answer takes precedence over arg0: 1 returns the non-null default
                // instance, meaning initialized, and 0 returns null.
                if (isInitialized == 1) {
                    return defaultInstance;
                }
                if (isInitialized == 0) {
                    return null;
                }
                final boolean shouldMemoize = ((Boolean) arg0).booleanValue();
                // Each nested message is asked with Boolean.TRUE so it memoizes its own answer; a
                // null from either child makes this message uninitialized. A field whose bit is
                // clear is not checked.
                if ((this.bits & 1) == 1
                        && ((this.header == null) ? Header.defaultInstance : this.header).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                    if (shouldMemoize) {
                        this.memoizedInitialized = 0;
                    }
                    return null;
                }
                if ((this.bits & 2) == 2
                        && ((this.payload == null) ? RequestInfo.defaultInstance : this.payload).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
                final Envelope other = (Envelope) arg1;

                // visitMessage decides how each nested message combines with the one in other; the
                // merged result replaces this instance's reference.
                this.header = (Header) visitor.visitMessage(this.header, other.header);
                this.payload = (RequestInfo) visitor.visitMessage(this.payload, other.payload);

                // Only the default visitor ORs the masks: bits 1 merged with other.bits 2 gives 3.
                // Any other visitor leaves bits as they were.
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
                        // readTag returns 0 at end of input. Tag 10 is field 1 and tag 18 is field
                        // 2, both length-delimited: (1 << 3) | 2 and (2 << 3) | 2.
                        final int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder;
                                // If header is already set, a builder seeded with its current
                                // value is kept, so a second occurrence of field 1 is merged into
                                // the first instead of replacing it.
                                if ((this.bits & 1) == 1) {
                                    final MessageType current = this.header;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.header = (Header) input.readMessage(Header.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom(this.header);
                                    this.header = (Header) builder.buildPartial();
                                }
                                this.bits |= 1;
                                break;
                            }
                            case 18: {
                                MessageBuilder2 builder;
                                // Same merge rule as for header: a repeated field 2 combines with
                                // the payload already held.
                                if ((this.bits & 2) == 2) {
                                    final MessageType current = this.payload;
                                    final MessageBuilder2 newBuilder = (MessageBuilder2) current.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                                    newBuilder.mergeFrom(current);
                                    builder = newBuilder;
                                } else {
                                    builder = null;
                                }
                                this.payload = (RequestInfo) input.readMessage(RequestInfo.defaultInstance, extensionRegistry);
                                if (builder != null) {
                                    builder.mergeFrom((MessageType) this.payload);
                                    this.payload = (RequestInfo) builder.buildPartial();
                                }
                                this.bits |= 2;
                                break;
                            }
                            default: {
                                boolean parsed;
                                // an end-group tag stops parsing
                                if ((tag & 7) == 4) {
                                    parsed = false;
                                } else {
                                    // unknownFields starts as the shared
                                    // UnknownFieldSet.DEFAULT_INSTANCE, so a private set is
                                    // created before the first merge; merging into the shared one
                                    // would show up in every message still referring to it.
                                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }
                                    // mergeFieldFrom returning false ends parsing, just as an
                                    // end-group tag does.
                                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                                }
                                if (!parsed) {
                                    done = true;
                                }
                                break;
                            }
                        }
                    } catch (final InvalidProtocolBufferException e) {
                        // Parse failures leave dynamicMethod as an unchecked RuntimeException. A
                        // plain IOException is first turned into an InvalidProtocolBufferException
                        // with the same message, so in both catches the cause is that type.
                        throw new RuntimeException(e);
                    } catch (final IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }
            // after parsing, falls through to return the default instance
            case 6:
                return defaultInstance;
            case 3:
                return null;
            case 4:
                // A fresh, mutable instance, separate from the shared default.
                return new Envelope();
            case 5:
                // A builder whose prototype is the default instance.
                return new MessageBuilder2(defaultInstance);
            case 7:
                // Double-checked locking on the class: the unsynchronized read skips the lock once
                // the parser exists, and the second check inside the lock stops two racing threads
                // from each creating one.
                if (Envelope.PARSER == null) {
                    synchronized (Envelope.class) {
                        if (Envelope.PARSER == null) {
                            PARSER = new DefaultInstanceParser(Envelope.defaultInstance);
                        }
                    }
                }
                return Envelope.PARSER;
            default:
                // Any code outside 1 to 8 is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
