/*
 * Payload3 is a lite message that declares no fields of its own: everything it carries lives in
 * its extension set and its unknown fields. A single DEFAULT_INSTANCE is built and made immutable
 * when the class loads. dynamicMethod takes an operation number and dispatches to the
 * initialisation check, merging, parsing, instance and builder creation, or the lazily built
 * parser. writeTo emits the extensions followed by the unknown fields. getSerializedSize adds up
 * the same two parts and caches the total.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;
import java.util.Map;

public final class Payload3 extends ExtendableMessageLite implements MessageLiteOrBuilder
{

    /**
     * The field is volatile so the double-checked creation in dynamicMethod publishes a fully
     * built parser to other threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * The shared default is returned by several operations and serves as the parser's prototype,
     * so it is made immutable below.
     */
    public static final Payload3 DEFAULT_INSTANCE = new Payload3();
    /**
     * bitField is only read and written by the merge operation.
     */
    private int bitField;
    /**
     * -1 means not yet checked, 0 means found uninitialised, 1 means found initialised.
     */
    private byte memoizedIsInitialized = -1;

    static
    {
        DEFAULT_INSTANCE.makeImmutable();
    }

    private Payload3()
    {
    }

    @Override
    public final void writeTo(CodedOutputStream output)
        throws IOException
    {
        // 0x20000000 is 2^29, one above the largest protobuf field number, so no extension is held
        // back.
        new ExtensionWriter(this, false).writeUntil(0x20000000, output);
        // Unknown fields in unknownFields are written after the extensions.
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize()
    {
        // memoizedSerializedSize caches the size, and -1 means not yet computed. The result is stored so later calls
        // skip the loops.
        int size = this.memoizedSerializedSize;
        if (size == -1)
        {
            FieldSet extensions = this.extensions;
            int extensionsSize = 0;
            // The extension map keeps entries in an array part and an overflow part; both loops
            // are needed to count every extension.
            for (int k = 0; k < extensions.fields.getNumArrayEntries(); k++)
            {
                Map.Entry entry = extensions.fields.getArrayEntryAt(k);
                extensionsSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
            }
            for (Map.Entry entry : (Iterable<Map.Entry>) extensions.fields.getOverflowEntries())
            {
                extensionsSize += FieldSet.computeFieldSize((ExtensionDescriptor) entry.getKey(), entry.getValue());
            }
            size = extensionsSize + unknownFields.getSerializedSize();
            // The size is stored on the first call only, and every later call returns it without
            // walking the extensions again.
            this.memoizedSerializedSize = size;
        }
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1)
    {
        Object result = this;
        // The switch is on method - 1, so case 0 handles method 1 and so on up to case 7. Any
        // other method number throws.
        switch (method - 1)
        {
        case 0:
        {
            // A memoized result is reused. A non-null result (DEFAULT_INSTANCE) means initialised
            // and null means not.
            byte isInitialized = this.memoizedIsInitialized;
            if (isInitialized == 1)
            {
                result = DEFAULT_INSTANCE;
                break;
            }
            if (isInitialized == 0)
            {
                result = null;
                break;
            }
            // arg0 must be a non-null Boolean, because unboxing null throws NullPointerException.
            boolean shouldMemoize = (Boolean) arg0;
            FieldSet extensions = this.extensions;
            int index = 0;
            boolean initialized;
            checkFields:
            while (true)
            {
                // Array entries are checked first, then overflow entries. The scan stops at the
                // first uninitialised one, and an empty extension set counts as initialised.
                if (index >= extensions.fields.getNumArrayEntries())
                {
                    Iterator iterator = extensions.fields.getOverflowEntries().iterator();
                    do
                    {
                        if (!iterator.hasNext())
                        {
                            initialized = true;
                            break checkFields;
                        }
                    } while (FieldSet.isInitialized((Map.Entry) iterator.next()));
                    initialized = false;
                    break;
                }
                if (!FieldSet.isInitialized(extensions.fields.getArrayEntryAt(index)))
                {
                    initialized = false;
                    break;
                }
                index++;
            }
            if (!initialized)
            {
                // The result is stored only when the caller asks for memoization, so the memo byte
                // stays -1 on a check without it.
                if (shouldMemoize)
                {
                    this.memoizedIsInitialized = 0;
                }
                result = null;
                break;
            }
            if (shouldMemoize)
            {
                this.memoizedIsInitialized = 1;
            }
            result = DEFAULT_INSTANCE;
            break;
        }

        case 1:
        {
            MergeVisitor visitor = (MergeVisitor) arg0;
            Payload3 other = (Payload3) arg1;
            // Bits are merged only for the visitor DefaultVisitor.INSTANCE. Any other visitor leaves this instance
            // unchanged.
            if (visitor == DefaultVisitor.INSTANCE)
            {
                // The bits are ORed, so for example 0b01 merged with 0b10 gives 0b11. Extensions
                // are not merged in this case.
                bitField |= other.bitField;
            }
            break;
        }

        case 2:
        {
            CodedInputStream input = (CodedInputStream) arg0;
            ExtensionRegistry registry = (ExtensionRegistry) arg1;
            boolean done = false;
            while (!done)
            {
                try
                {
                    // readTag returns 0 at the end of input, which ends the loop.
                    int tag = input.readTag();
                    switch (tag)
                    {
                    case 0:
                        done = true;
                        continue;

                    default:
                    {
                        Payload3 defaultInstance = (Payload3) dynamicMethod(Constants2.GET_DEFAULT_INSTANCE, null, null);
                        // The tag splits into field number and wire type: tag 42 gives field 5 (42
                        // >>> 3) and wire type 2 (42 & 7).
                        int fieldNumber = tag >>> 3;
                        GeneratedExtension extension = registry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
                        int wireType = tag & 7;
                        boolean packed;
                        boolean unknown;
                        // A field whose wire type matches the extension's normal encoding is read
                        // unpacked. A repeated packable extension with the packed encoding is read
                        // as a packed run. Anything else, including field numbers with no
                        // registered extension, is kept as unknown.
                        if (extension != null)
                        {
                            if (wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false))
                            {
                                packed = false;
                                unknown = false;
                            } else if (extension.descriptor.isRepeated && extension.descriptor.type.isPackable() && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true))
                            {
                                packed = true;
                                unknown = false;
                            } else
                            {
                                packed = false;
                                unknown = true;
                            }
                        } else
                        {
                            packed = false;
                            unknown = true;
                        }
                        boolean keepParsing;
                        if (unknown)
                        {
                            // an end-group tag stops parsing
                            if ((tag & 7) == 4)
                            {
                                keepParsing = false;
                            } else
                            {
                                // UnknownFieldSet.DEFAULT_INSTANCE is a shared instance, so a private one is created before
                                // the first unknown field is stored.
                                if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                {
                                    this.unknownFields = new UnknownFieldSet();
                                }
                                // mergeFieldFrom's result decides whether the parse loop goes on.
                                keepParsing = this.unknownFields.mergeFieldFrom(tag, input);
                            }
                        } else
                        {
                            parseField:
                            {
                                if (packed)
                                {
                                    // The limit confines reads to the packed run's length prefix,
                                    // and popLimit restores the outer limit afterwards.
                                    int oldLimit = input.pushLimit(input.readRawVarint32());
                                    if (extension.descriptor.getLiteType() == FieldType.ENUM)
                                    {
                                        while (input.getBytesUntilLimit() > 0)
                                        {
                                            int number = input.readEnum();
                                            EnumLite enumValue = extension.descriptor.getEnumType().findValueByNumber(number);
                                            // An unrecognised enum number is dropped and the rest of
                                            // the packed run is still read.
                                            if (enumValue == null)
                                            {
                                                continue;
                                            }
                                            this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(enumValue));
                                        }
                                    } else
                                    {
                                        while (input.getBytesUntilLimit() > 0)
                                        {
                                            Object value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                            this.extensions.addRepeatedField(extension.descriptor, value);
                                        }
                                    }
                                    input.popLimit(oldLimit);
                                } else
                                {
                                    Object value;
                                    // The case bodies show that ordinal 7 is read as an enum and
                                    // ordinal 8 as a message or group. Every other type is read as
                                    // a primitive.
                                    switch (extension.descriptor.getLiteJavaType().ordinal())
                                    {
                                    case 7:
                                    {
                                        int number = input.readEnum();
                                        value = extension.descriptor.getEnumType().findValueByNumber(number);
                                        if (value == null)
                                        {
                                            // unrecognised enum numbers are kept as unknown varints
                                            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                                            {
                                                this.unknownFields = new UnknownFieldSet();
                                            }
                                            UnknownFieldSet unknownFields = this.unknownFields;
                                            unknownFields.ensureMutable();
                                            if (fieldNumber == 0)
                                            {
                                                throw new IllegalArgumentException("Zero is not a valid field number.");
                                            }
                                            // The unrecognised number is stored under a varint tag
                                            // built from the field, so field 5 becomes key 40 (5
                                            // << 3 | 0).
                                            unknownFields.storeField(fieldNumber << 3 | 0, Long.valueOf(number));
                                            break parseField;
                                        }
                                        break;
                                    }

                                    case 8:
                                    {
                                        MessageBuilder2 builder;
                                        MessageLite existing;
                                        // If a singular message extension is already set, the new
                                        // bytes are merged into a builder made from it. Repeated
                                        // extensions, and unset ones, start from the message
                                        // default instance's builder.
                                        if (!extension.descriptor.isRepeated()
                                                && (existing = (MessageLite) this.extensions.getField(extension.descriptor)) != null)
                                        {
                                            builder = existing.toBuilder();
                                        } else
                                        {
                                            builder = null;
                                        }
                                        if (builder == null)
                                        {
                                            builder = extension.messageDefaultInstance.newBuilderForType();
                                        }
                                        if (extension.descriptor.getLiteType() == FieldType.GROUP)
                                        {
                                            // A group is read with its field number so the
                                            // matching end-group tag can close it.
                                            input.readGroup(extension.descriptor.getNumber(), builder, registry);
                                        } else
                                        {
                                            input.readMessage(builder, registry);
                                        }
                                        value = builder.build();
                                        break;
                                    }

                                    default:
                                        value = FieldSet.readPrimitiveField(input, extension.descriptor.getLiteType(), false);
                                        break;
                                    }
                                    // A repeated extension gets the value appended, while a
                                    // singular one is overwritten.
                                    if (extension.descriptor.isRepeated())
                                    {
                                        this.extensions.addRepeatedField(extension.descriptor, extension.singularToFieldSetValue(value));
                                    } else
                                    {
                                        this.extensions.setField(extension.descriptor, extension.singularToFieldSetValue(value));
                                    }
                                }
                            }
                            keepParsing = true;
                        }
                        if (!keepParsing)
                        {
                            done = true;
                        }
                        continue;
                    }
                    }
                } catch (InvalidProtocolBufferException e)
                {
                    // InvalidProtocolBufferException is wrapped as it is. Any other IOException is first turned into an InvalidProtocolBufferException
                    // that carries its message.
                    throw new RuntimeException(e);
                } catch (IOException e)
                {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
            }
        }
        // after parsing, falls through to return the default instance

        case 6:
            // Case 6 is also reached by fall-through when parsing ends, so both return the shared
            // default instance.
            result = DEFAULT_INSTANCE;
            break;

        case 3:
            result = null;
            break;

        case 4:
            // The private constructor gives a fresh, mutable instance with no extensions.
            result = new Payload3();
            break;

        case 5:
            result = new ExtendableBuilder(DEFAULT_INSTANCE);
            break;

        case 7:
            // Double-checked locking creates at most one parser. The volatile PARSER lets the
            // unsynchronised first check see it fully built.
            if (PARSER == null)
            {
                synchronized (Payload3.class)
                {
                    if (PARSER == null)
                    {
                        PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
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
}
