package unnamed;

/**
 * Protobuf runtime (lite style): the visitor that merges: a field set in the other message
 * replaces this one's, messages merge, repeated fields are appended.
 */
public final class DefaultVisitor implements MergeVisitor {
    public static final DefaultVisitor INSTANCE = new DefaultVisitor();

    private DefaultVisitor() {
    }

    @Override
    public boolean visitBoolean(boolean minePresent, boolean mine, boolean otherPresent, boolean other) {
        return otherPresent ? other : mine;
    }

    @Override
    public int visitInt(boolean minePresent, int mine, boolean otherPresent, int other) {
        return otherPresent ? other : mine;
    }

    @Override
    public long visitLong(boolean minePresent, long mine, boolean otherPresent, long other) {
        return otherPresent ? other : mine;
    }

    @Override
    public float visitFloat(boolean minePresent, float mine, boolean otherPresent, float other) {
        return otherPresent ? other : mine;
    }

    @Override
    public double visitDouble(boolean minePresent, double mine, boolean otherPresent, double other) {
        return otherPresent ? other : mine;
    }

    @Override
    public String visitString(boolean minePresent, String mine, boolean otherPresent, String other) {
        return otherPresent ? other : mine;
    }

    @Override
    public ByteString visitByteString(boolean minePresent, ByteString mine, boolean otherPresent,
            ByteString other) {
        return otherPresent ? other : mine;
    }

    @Override
    public MessageLite visitMessage(MessageLite mine, MessageLite other) {
        if (mine != null && other != null) {
            MessageType message = (MessageType) mine;
            MessageBuilder2 builder = (MessageBuilder2) message.dynamicMethod(Constants2.NEW_BUILDER, null, null);
            builder.mergeFrom(message);
            builder.mergeFrom((MessageType) other);
            return builder.buildPartial();
        }
        return mine != null ? mine : other;
    }

    @Override
    public ProtobufList visitList(ProtobufList mine, ProtobufList other) {
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public IntList visitIntList(IntList mine, IntList other) {
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public LongList visitLongList(LongList mine, LongList other) {
        int size = mine.size();
        int otherSize = other.size();
        if (size > 0 && otherSize > 0) {
            if (!mine.isModifiable()) {
                mine = mine.mutableCopyWithCapacity(size + otherSize);
            }
            mine.addAll(other);
        }
        return size > 0 ? mine : other;
    }

    @Override
    public MapFieldLite visitMap(MapFieldLite mine, MapFieldLite other) {
        if (!other.isEmpty()) {
            if (!mine.isMutable) {
                mine = mine.mutableCopy();
            }
            mine.putAll(other);
        }
        return mine;
    }

    @Override
    public FieldSet visitExtensions(FieldSet mine, FieldSet other) {
        if (mine.isImmutable()) {
            mine = mine.clone();
        }
        mine.mergeFrom(other);
        return mine;
    }

    @Override
    public UnknownFieldSet visitUnknownFields(UnknownFieldSet mine, UnknownFieldSet other) {
        return other == UnknownFieldSet.DEFAULT_INSTANCE ? mine : UnknownFieldSet.mutableCopyOf(mine, other);
    }
}
