package unnamed;

/**
 * Protobuf runtime (lite style): finds the value of an enum type by its wire number; null for a
 * number the type does not have.
 */
public interface EnumLiteMap {
    EnumLite findValueByNumber(int number);
}
