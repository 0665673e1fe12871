package unnamed;

/**
 * Protobuf runtime (lite style): an enum value of a lite message, with its wire number.
 */
public interface EnumLite {
    int getNumber();
}
