package unnamed;

/**
 * Protobuf runtime (nano style): the base of the generated nano messages. A message counts its
 * own size in computeSerializedSize, writes its fields in writeTo and reads them in mergeFrom.
 */
public abstract class Message2 {
    /** The size last computed by getSerializedSize; -1 before the first. */
    protected volatile int cachedSize = -1;

    public int getCachedSize() {
        if (cachedSize < 0) {
            getSerializedSize();
        }
        return cachedSize;
    }

    public int getSerializedSize() {
        int size = computeSerializedSize();
        cachedSize = size;
        return size;
    }

    protected int computeSerializedSize() {
        return 0;
    }

    public void writeTo(CodedOutputWriter output) throws ParseException {
    }

    public abstract Message2 mergeFrom(CodedInputReader input);

    /**
     * Passes over the field whose tag was just read, which this message does not know; false when
     * the tag ends a group, which ends mergeFrom. Messages that keep such fields override this.
     */
    protected boolean storeUnknownField(CodedInputReader input, int tag) {
        return input.skipField(tag);
    }

    public static byte[] toByteArray(Message2 msg) {
        byte[] result = new byte[msg.getSerializedSize()];
        toByteArray(msg, result, 0, result.length);
        return result;
    }

    public static void toByteArray(Message2 msg, byte[] data, int offset, int length) {
        CodedOutputWriter output = CodedOutputWriter.newInstance(data, offset, length);
        msg.writeTo(output);
        output.checkNoSpaceLeft();
    }

    public static <T extends Message2> T mergeFrom(T msg, byte[] data) {
        return mergeFrom(msg, data, 0, data.length);
    }

    public static <T extends Message2> T mergeFrom(T msg, byte[] data, int off, int len) {
        CodedInputReader input = CodedInputReader.newInstance(data, off, len);
        msg.mergeFrom(input);
        input.checkLastTagWas(0);
        return msg;
    }

}
