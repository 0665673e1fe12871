/*
 * Pairs a nested Header2 payload at field 1 with a string code at field 2; Schema keeps an array
 * of these as its repeated field 7. writeTo and computeSerializedSize skip unset fields in the
 * same way. mergeFrom dispatches on tags 10 and 18.
 */
package unnamed;

public final class Item4 extends ExtendableMessage {

    
    private static volatile Item4[] instances;
    /**
     * Lazily builds one zero-length Item4 array, which the Schema constructor uses as the starting
     * value of records. The volatile field plus the recheck under the lock keep it to a single
     * instance.
     */
    public static Item4[] emptyArray() {
        if (instances == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (instances == null) {
                    instances = new Item4[0];
                }
            }
        }
        return instances;
    }

    private Header2 payload;
    private String code;


  

    public Item4() {
        this.payload = null;
        this.code = null;
        cachedSize = -1;
    }

    @Override
    public final  void writeTo(CodedOutputWriter helper) throws ParseException {
        if (this.payload != null) {
            helper.writeMessage(1, this.payload);
        }
        if (this.code != null)
            helper.writeString(2, this.code);
        super.writeTo(helper);
    }

    @Override
    protected final  int computeSerializedSize() {
        int size = super.computeSerializedSize();
        if (this.payload != null) {
            size += CodedOutputWriter.computeMessageSize(1, this.payload);
        }
        if (this.code != null)
            size += CodedOutputWriter.computeStringSize(2, this.code);
        return size;
    }

    @Override
    public final  Message2 mergeFrom(CodedInputReader helper) {
        for (int endTag; (endTag = helper.readTag()) != 0;) {
            switch (endTag) {
                case 10:
                    if (this.payload == null) {
                        this.payload = new Header2();
                    }
                    helper.readMessage(this.payload);
                    continue;
                case 18:
                    this.code = helper.readString();
                    continue;
                default:
                    if (!super.storeUnknownField(helper, endTag)) {

                        return this;
                    }
                    continue;
            }
        }
        return this;
    }
}
