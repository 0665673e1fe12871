package unnamed;

/**
 * Protobuf runtime (lite style): the field an extension stands under: its number, type, and
 * whether it repeats (and is packed).
 */
public final class ExtensionDescriptor implements Comparable<ExtensionDescriptor> {
    final EnumLiteMap enumTypeMap;
    final int number;
    public final FieldType type;
    public final boolean isRepeated;
    final boolean isPacked;

    public ExtensionDescriptor(EnumLiteMap enumTypeMap, int number, FieldType type, boolean isRepeated,
            boolean isPacked) {
        this.enumTypeMap = enumTypeMap;
        this.number = number;
        this.type = type;
        this.isRepeated = isRepeated;
        this.isPacked = isPacked;
    }

    public int getNumber() {
        return number;
    }

    public FieldType getLiteType() {
        return type;
    }

    public JavaType getLiteJavaType() {
        return type.getJavaType();
    }

    public boolean isRepeated() {
        return isRepeated;
    }

    public boolean isPacked() {
        return isPacked;
    }

    public EnumLiteMap getEnumType() {
        return enumTypeMap;
    }

    @Override
    public int compareTo(ExtensionDescriptor other) {
        return Integer.compare(number, other.number);
    }
}
