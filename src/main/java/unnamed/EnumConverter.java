package unnamed;

/** Turns a value read from the wire (an Integer) into its enum constant. */
public interface EnumConverter {
    Object convert(Object from);
}
