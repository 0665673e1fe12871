/*
 * Serializes an int kind, a string title, a string hint and an Integer priority at fields 1 to 4,
 * skipping any that are unset. Container3 holds one Option3, and Section4 holds a repeated list of
 * them. kind uses Integer.MIN_VALUE as its unset marker while priority uses null, so any int,
 * including 0 or a negative, can be sent as priority. computeSerializedSize mirrors writeTo, and
 * mergeFrom lets later occurrences overwrite earlier ones.
 */
package unnamed;

public final class Option3 extends ExtendableMessage {

    
    private static volatile Option3[] instances;
    /**
     * Returns one shared zero-length array, built lazily under LockHolder.LAZY_INIT_LOCK. The volatile field
     * makes the double check hold across threads.
     */
    public static Option3[] emptyArray() {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new Option3[0];
                }
            }
        }
        return instances;
    }

    /**
     * kind is public, so a caller may assign any int. writeTo sends every value except
     * Integer.MIN_VALUE, but mergeFrom stores only 1 to 4.
     */
    public int kind;
    public String title;
    private String hint;
    private Integer priority;

 

    public Option3() {
        this.kind = Integer.MIN_VALUE;
        this.title = null;
        this.hint = null;
        this.priority = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.kind != Integer.MIN_VALUE)
            helper.writeInt32(1, this.kind);
        if (this.title != null)
            helper.writeString(2, this.title);
        if (this.hint != null)
            helper.writeString(3, this.hint);
        if (this.priority != null)
            helper.writeInt32(4, this.priority);
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.kind != Integer.MIN_VALUE)
            size += CodedOutputWriter.computeInt32Size(1, this.kind);
        if (this.title != null)
            size += CodedOutputWriter.computeStringSize(2, this.title);
        if (this.hint != null)
            size += CodedOutputWriter.computeStringSize(3, this.hint);
        if (this.priority != null)
            size += CodedOutputWriter.computeInt32Size(4, this.priority);
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 8:
                    // A read of 0 or 5, for example, is discarded, and kind keeps its prior value.
                    int value = helper.readInt32();
                    switch (value) {
                        case 1:
                        case 2:
                        case 3:
                        case 4:
                            this.kind = value;
                    }
                    continue;
                case 18:
                    this.title = helper.readString();
                    continue;
                case 26:
                    this.hint = helper.readString();
                    continue;
                case 32:
                    // priority takes any int, with no range check, unlike kind.
                    this.priority = helper.readInt32();
                    continue;
                default:
                    // Unknown tags are passed to storeUnknownField; when it declines, mergeFrom
                    // stops and hands back the fields read so far.
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
