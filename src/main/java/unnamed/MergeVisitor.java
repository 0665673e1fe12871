package unnamed;

/**
 * Protobuf runtime (lite style): visits the fields of two messages of one type, field by field,
 * and gives the value to keep for each; a message's VISIT operation calls it.
 */
public interface MergeVisitor {
    boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other);

    int visitInt(boolean minePresent, int mine, boolean otherPresent, int other);

    long visitLong(boolean minePresent, long mine, boolean otherPresent, long other);

    float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other);

    double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other);

    String visitString(boolean minePresent, String mine, boolean otherPresent, String other);

    ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent, ByteString other);

    MessageLite visitMessage(MessageLite mine, MessageLite other);

    ProtobufList visitList(ProtobufList mine, ProtobufList other);

    IntList visitIntList(IntList mine, IntList other);

    LongList visitLongList(LongList mine, LongList other);

    MapFieldLite visitMap(MapFieldLite mine, MapFieldLite other);

    FieldSet visitExtensions(FieldSet mine, FieldSet other);

    UnknownFieldSet visitUnknownFields(UnknownFieldSet mine, UnknownFieldSet other);
}
