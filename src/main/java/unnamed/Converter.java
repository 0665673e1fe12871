package unnamed;

/**
 * Protobuf runtime (lite style): turns the stored form of a repeated enum field (its Integer
 * numbers) into the enum values that callers read.
 */
public interface Converter {

  Object convert(Object from);
}
