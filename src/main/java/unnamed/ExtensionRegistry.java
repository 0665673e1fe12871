package unnamed;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Protobuf runtime (lite style): the extensions known while parsing, found by containing type and
 * field number. Parsing without one keeps extensions as unknown fields.
 */
public final class ExtensionRegistry implements ExtensionRegistryLite {
    private static final ExtensionRegistry EMPTY = new ExtensionRegistry(
            Collections.<Key, GeneratedExtension>emptyMap());

    private final Map<Key, GeneratedExtension> extensions;

    private ExtensionRegistry(Map<Key, GeneratedExtension> extensions) {
        this.extensions = extensions;
    }

    public static ExtensionRegistry newInstance() {
        return new ExtensionRegistry(new HashMap<Key, GeneratedExtension>());
    }

    public static ExtensionRegistry getEmptyRegistry() {
        return EMPTY;
    }

    public void add(GeneratedExtension extension) {
        extensions.put(new Key(extension.getContainingTypeDefaultInstance(), extension.getNumber()), extension);
    }

    /** The extension of {@code containingTypeDefaultInstance}'s type under {@code fieldNumber}, or null. */
    @Override
    public GeneratedExtension findLiteExtensionByNumber(MessageLite containingTypeDefaultInstance, int fieldNumber) {
        return extensions.get(new Key(containingTypeDefaultInstance, fieldNumber));
    }

    private static final class Key {
        private final Class<?> type;
        private final int number;

        Key(MessageLite containingType, int number) {
            this.type = containingType.getClass();
            this.number = number;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Key && ((Key) other).type == type && ((Key) other).number == number;
        }

        @Override
        public int hashCode() {
            return type.hashCode() * 65535 + number;
        }
    }
}
