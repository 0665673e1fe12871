/*
 * Message made of two repeated nested-message lists, rows (field 1) and cells (field 2), plus one
 * optional summary message (field 3). mergeFrom grows each list by copying the old array and
 * appending each run of consecutive entries, and it merges a repeated summary into the same object
 * instead of replacing it. writeTo and computeSerializedSize walk the fields in the same order and
 * with the same null checks, so the computed size matches the bytes written.
 */
package unnamed;

public final class ReportSection extends ExtendableMessage {
    private static volatile ReportSection[] cachedEmpty;
    /**
     * Both lists start as arrays from the element types' factories, but mergeFrom and the writers
     * also accept null and treat it as empty.
     */
    public Ranking[] rows = Ranking.newArray();
    public IndexedEntryMessage[] cells = IndexedEntryMessage.emptyArray();
    public NamedTimestampMessage summary;

    @Override
    public final Message2 mergeFrom(CodedInputReader codedInputByteBufferNano) {
        while (true) {
            int a = codedInputByteBufferNano.readTag();
            switch (a) {
                case 0:
                    break;
                case 10:
                    // The count covers this entry and the ones right behind it with the same tag;
                    // for example 1 existing row and a = 2 gives a three-slot array with the new
                    // rows in slots 1 and 2.
                    a = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 10);
                    int length = this.rows == null ? 0 : this.rows.length;
                    Ranking[] obj = new Ranking[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.rows, 0, obj, 0, length);
                    }
                    // readTag after each entry but the last consumes the repeated tag 10 between
                    // entries, and the final entry leaves the next tag for the outer loop.
                    while (length < obj.length - 1) {
                        obj[length] = new Ranking();
                        codedInputByteBufferNano.readMessage(obj[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj[length] = new Ranking();
                    codedInputByteBufferNano.readMessage(obj[length]);
                    this.rows = obj;
                    continue;
                case 18:
                    a = FieldUtil.getRepeatedFieldArrayLength(codedInputByteBufferNano, 18);
                    // length is reused from the rows case but is recomputed here from cells before
                    // use.
                    length = this.cells == null ? 0 : this.cells.length;
                    IndexedEntryMessage[] obj2 = new IndexedEntryMessage[(a + length)];
                    if (length != 0) {
                        System.arraycopy(this.cells, 0, obj2, 0, length);
                    }
                    while (length < obj2.length - 1) {
                        obj2[length] = new IndexedEntryMessage();
                        codedInputByteBufferNano.readMessage(obj2[length]);
                        codedInputByteBufferNano.readTag();
                        length++;
                    }
                    obj2[length] = new IndexedEntryMessage();
                    codedInputByteBufferNano.readMessage(obj2[length]);
                    this.cells = obj2;
                    continue;
                case 26:
                    // Passing the existing summary to readMessage again means later summary data
                    // lands in the same instance instead of a fresh one.
                    if (this.summary == null) {
                        this.summary = new NamedTimestampMessage();
                    }
                    codedInputByteBufferNano.readMessage(this.summary);
                    continue;
                default:
                    if (!super.storeUnknownField(codedInputByteBufferNano, a)) {
                        break;
                    } else {
                        continue;
                    }
            }
            return this;
        }
    }

    /**
     * Lazily creates one shared zero-length array; the volatile read lets later calls skip the
     * lock, and the recheck inside it keeps two threads from each building one.
     */
    public static ReportSection[] emptyArray() {
        if (cachedEmpty == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (cachedEmpty == null) {
                    cachedEmpty = new ReportSection[0];
                }
            }
        }
        return cachedEmpty;
    }

    public ReportSection() {
        this.cachedSize = -1;
    }

    @Override
    public final void writeTo(CodedOutputWriter codedOutputByteBufferNano) throws ParseException {
        int i;
        if (this.rows != null && this.rows.length > 0) {
            // Null slots are skipped, so they add nothing here or in computeSerializedSize.
            for (i = 0; i < this.rows.length; i++) {
                Ranking ranking = this.rows[i];
                if (ranking != null) {
                    codedOutputByteBufferNano.writeMessage(1, ranking);
                }
            }
        }
        if (this.cells != null && this.cells.length > 0) {
            for (i = 0; i < this.cells.length; i++) {
                IndexedEntryMessage indexedEntryMessage = this.cells[i];
                if (indexedEntryMessage != null) {
                    codedOutputByteBufferNano.writeMessage(2, indexedEntryMessage);
                }
            }
        }
        if (this.summary != null) {
            codedOutputByteBufferNano.writeMessage(3, this.summary);
        }
        super.writeTo(codedOutputByteBufferNano);
    }

    @Override
    protected final int computeSerializedSize() {
        int serializedSize = super.computeSerializedSize();
        int i;
        if (this.rows != null && this.rows.length > 0) {
            for (i = 0; i < this.rows.length; i++) {
                Ranking ranking = this.rows[i];
                if (ranking != null) {
                    serializedSize += CodedOutputWriter.computeMessageSize(1, ranking);
                }
            }
        }
        if (this.cells != null && this.cells.length > 0) {
            for (i = 0; i < this.cells.length; i++) {
                IndexedEntryMessage indexedEntryMessage = this.cells[i];
                if (indexedEntryMessage != null) {
                    serializedSize += CodedOutputWriter.computeMessageSize(2, indexedEntryMessage);
                }
            }
        }
        return this.summary != null ? serializedSize + CodedOutputWriter.computeMessageSize(3, this.summary) : serializedSize;
    }
}
