package unnamed;

import java.util.Iterator;
import java.util.Map;

/**
 * Protobuf runtime (lite style): a lite message whose type leaves field numbers open for
 * extensions, whose values it keeps in a FieldSet.
 */
public abstract class ExtendableMessageLite<M> extends MessageType {
    protected FieldSet extensions = FieldSet.newFieldSet();

    @Override
    protected void makeImmutable() {
        super.makeImmutable();
        extensions.makeImmutable();
    }

    @Override
    void visit(MergeVisitor visitor, MessageType other) {
        super.visit(visitor, other);
        extensions = visitor.visitExtensions(extensions, ((ExtendableMessageLite) other).extensions);
    }

    private void verifyExtensionContainingType(GeneratedExtension extension) {
        if (extension.getContainingTypeDefaultInstance().getClass() != getClass()) {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make "
                    + "sure that you are not suppressing any generics type warnings.");
        }
    }

    public final boolean hasExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        return extensions.hasField(extension.descriptor);
    }

    /** The extension's value, or its default value when this message does not hold it. */
    @SuppressWarnings("unchecked")
    public final <T> T getExtension(GeneratedExtension extension) {
        verifyExtensionContainingType(extension);
        Object value = extensions.getField(extension.descriptor);
        return (T) (value == null ? extension.defaultValue : extension.fromFieldSetValue(value));
    }

    /**
     * Reads the field whose tag was just read: as the registered extension of this type with
     * that number when its wire type fits, else as an unknown field. False when the tag ends a
     * group.
     */
    protected boolean parseUnknownField(MessageType defaultInstance, CodedInputStream input,
            ExtensionRegistry registry, int tag) throws java.io.IOException {
        int wireType = WireFormat.getTagWireType(tag);
        int fieldNumber = WireFormat.getTagFieldNumber(tag);
        GeneratedExtension extension = registry.findLiteExtensionByNumber(defaultInstance, fieldNumber);
        boolean packed = false;
        boolean unknown = extension == null;
        if (extension != null && wireType != FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), false)) {
            packed = extension.descriptor.isRepeated() && extension.descriptor.getLiteType().isPackable()
                    && wireType == FieldSet.getWireFormatForFieldType(extension.descriptor.getLiteType(), true);
            unknown = !packed;
        }
        if (unknown) {
            if (wireType == WireFormat.WIRETYPE_END_GROUP) {
                return false;
            }
            if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                unknownFields = new UnknownFieldSet();
            }
            return unknownFields.mergeFieldFrom(tag, input);
        }
        ExtensionDescriptor descriptor = extension.descriptor;
        if (packed) {
            int limit = input.pushLimit(input.readRawVarint32());
            while (input.getBytesUntilLimit() > 0) {
                if (descriptor.getLiteType() == FieldType.ENUM) {
                    EnumLite value = descriptor.getEnumType().findValueByNumber(input.readEnum());
                    if (value == null) {
                        // A number the enum does not have is skipped; the packed run goes on.
                        continue;
                    }
                    extensions.addRepeatedField(descriptor, extension.singularToFieldSetValue(value));
                } else {
                    extensions.addRepeatedField(descriptor, FieldSet.readPrimitiveField(input, descriptor.getLiteType(), false));
                }
            }
            input.popLimit(limit);
            return true;
        }
        Object value;
        switch (descriptor.getLiteJavaType()) {
            case ENUM:
                int number = input.readEnum();
                value = descriptor.getEnumType().findValueByNumber(number);
                if (value == null) {
                    // A number the enum does not have is kept as an unknown varint field.
                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                    }
                    unknownFields.storeField(tag, (long) number);
                    return true;
                }
                break;
            case MESSAGE:
                MessageBuilder2 builder = null;
                if (!descriptor.isRepeated()) {
                    MessageLite existing = (MessageLite) extensions.getField(descriptor);
                    if (existing != null) {
                        builder = existing.toBuilder();
                    }
                }
                if (builder == null) {
                    builder = extension.getMessageDefaultInstance().newBuilderForType();
                }
                if (descriptor.getLiteType() == FieldType.GROUP) {
                    input.readGroup(fieldNumber, builder, registry);
                } else {
                    input.readMessage(builder, registry);
                }
                value = builder.build();
                break;
            default:
                value = FieldSet.readPrimitiveField(input, descriptor.getLiteType(), false);
                break;
        }
        if (descriptor.isRepeated()) {
            extensions.addRepeatedField(descriptor, extension.singularToFieldSetValue(value));
        } else {
            extensions.setField(descriptor, extension.singularToFieldSetValue(value));
        }
        return true;
    }

    Iterator<Map.Entry<ExtensionDescriptor, Object>> extensionIterator() {
        return extensions.fields.entrySet().iterator();
    }
}
