package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Protobuf runtime (lite style): an extension: a field that messages of the containing type can
 * hold under a number the type leaves open for it.
 */
public final class GeneratedExtension<C, T> extends CacheEntry<C, T> {
    public final MessageLite containingTypeDefaultInstance;
    public final Object defaultValue;
    public final MessageLite messageDefaultInstance;
    public final ExtensionDescriptor descriptor;

    public GeneratedExtension(MessageLite containingTypeDefaultInstance, Object defaultValue,
            MessageLite messageDefaultInstance, ExtensionDescriptor descriptor) {
        if (containingTypeDefaultInstance == null) {
            throw new IllegalArgumentException("Null containingTypeDefaultInstance");
        }
        if (descriptor.getLiteType() == FieldType.MESSAGE && messageDefaultInstance == null) {
            throw new IllegalArgumentException("Null messageDefaultInstance");
        }
        this.containingTypeDefaultInstance = containingTypeDefaultInstance;
        this.defaultValue = defaultValue;
        this.messageDefaultInstance = messageDefaultInstance;
        this.descriptor = descriptor;
    }

    public int getNumber() {
        return descriptor.getNumber();
    }

    public MessageLite getContainingTypeDefaultInstance() {
        return containingTypeDefaultInstance;
    }

    public MessageLite getMessageDefaultInstance() {
        return messageDefaultInstance;
    }

    /** The value as the caller sees it, from the value held in a FieldSet. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object fromFieldSetValue(Object value) {
        if (descriptor.isRepeated() && descriptor.getLiteJavaType() == JavaType.ENUM) {
            List result = new ArrayList();
            for (Object element : (List) value) {
                result.add(singularFromFieldSetValue(element));
            }
            return result;
        }
        return descriptor.isRepeated() ? value : singularFromFieldSetValue(value);
    }

    /** An enum is held by its number and handed out as the enum value. */
    public Object singularFromFieldSetValue(Object value) {
        if (descriptor.getLiteJavaType() == JavaType.ENUM) {
            return descriptor.enumTypeMap.findValueByNumber((Integer) value);
        }
        return value;
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public Object toFieldSetValue(Object value) {
        if (descriptor.isRepeated() && descriptor.getLiteJavaType() == JavaType.ENUM) {
            List result = new ArrayList();
            for (Object element : (List) value) {
                result.add(singularToFieldSetValue(element));
            }
            return result;
        }
        return descriptor.isRepeated() ? value : singularToFieldSetValue(value);
    }

    public Object singularToFieldSetValue(Object value) {
        if (descriptor.getLiteJavaType() == JavaType.ENUM) {
            return ((EnumLite) value).getNumber();
        }
        return value;
    }
}
