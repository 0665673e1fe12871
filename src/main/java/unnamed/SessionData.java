/*
 * Serializes and parses a message of two nested messages (fields 1 and 3), a 64-bit time (field
 * 2), a repeated list of nested messages (field 4) and a repeated string list (field 5). mergeFrom
 * appends each run of consecutive list entries to the existing array and creates a new Step for
 * each message entry. writeTo and computeSerializedSize both skip null list elements, so the
 * counted size matches the bytes written. emptyArray hands out one lazily created, shared
 * zero-length array.
 */
package unnamed;

public final class SessionData extends ExtendableMessage {
    
    private static volatile SessionData[] emptyCache;
    
    /**
     * Checks once without the lock and again inside it, so the array is created at most once and
     * all callers share it; the volatile field makes it visible to other threads.
     */
    public static SessionData[] emptyArray() {
        if (SessionData.emptyCache == null) {
            synchronized (LockHolder.LAZY_INIT_LOCK) {
                if (SessionData.emptyCache == null) {
                    SessionData.emptyCache = new SessionData[0];
                }
            }
        }
        return SessionData.emptyCache;
    }
    
    public ComponentSpec session;
    public Long startTime = null;
    public ErrorInfo error;
    private Step[] events = Step.emptyArray();
    private String[] labels = FieldUtil.EMPTY_STRING_ARRAY;
    
    public SessionData() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }
    
    @Override
    public final Message2 mergeFrom(final CodedInputReader input) {
        while (true) {
            final int n = input.readTag();
            switch (n) {
                case 0: {
                    return this;
                }
                default: {
                    if (super.storeUnknownField(input, n)) {
                        continue;
                    }
                    return this;
                }
                case 10: {
                    if (this.session == null) {
                        this.session = new ComponentSpec();
                    }
                    input.readMessage(this.session);
                    continue;
                }
                // Tag 16 is field 2 as a varint, read as a 64-bit value into the boxed startTime.
                case 16: {
                    this.startTime = input.readInt64();
                    continue;
                }
                case 26: {
                    if (this.error == null) {
                        this.error = new ErrorInfo();
                    }
                    input.readMessage(this.error);
                    continue;
                }
                case 34: {
                    // The array grows by the count of consecutive field-4 entries, starting with
                    // the one whose tag was just read, and each new slot gets a new Step filled by
                    // readMessage.
                    int a = FieldUtil.getRepeatedFieldArrayLength(input, 34);
                    final Step[] events = new Step[((this.events == null) ? 0 : this.events.length) + a];
                    if (this.events != null) {
                        System.arraycopy(this.events, 0, events, 0, this.events.length);
                    }
                    // readTag after every entry but the last consumes the next field-4 tag, and
                    // the last entry is read without it so the outer loop sees the next tag. For
                    // example, with 1 stored and 2 incoming, slot 1 is filled in the loop and slot
                    // 2 after it.
                    for (a = ((this.events == null) ? 0 : this.events.length); a < events.length - 1; ++a) {
                        events[a] = new Step();
                        input.readMessage(events[a]);
                        input.readTag();
                    }
                    events[a] = new Step();
                    input.readMessage(events[a]);
                    this.events = events;
                    continue;
                }
                case 42:
                    // Field 5 is appended the same way, with strings in place of messages.
                    int a = FieldUtil.getRepeatedFieldArrayLength(input, 42);
                    final String[] labels = new String[((this.labels == null) ? 0 : this.labels.length) + a];
                    if (this.labels != null) {
                        System.arraycopy(this.labels, 0, labels, 0, this.labels.length);
                    }
                    for (a = ((this.labels == null) ? 0 : this.labels.length); a < labels.length - 1; ++a) {
                        labels[a] = input.readString();
                        input.readTag();
                    }
                    labels[a] = input.readString();
                    this.labels = labels;
                    continue;
            }
        }
    }
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.session != null) {
            output.writeMessage(1, this.session);
        }
        if (this.startTime != null) {
            output.writeInt64(2, this.startTime);
        }
        if (this.error != null) {
            output.writeMessage(3, this.error);
        }
        // Each non-null Step becomes a separate field-4 entry; nulls are skipped here and are not
        // counted in computeSerializedSize either.
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final Step step = this.events[i];
                if (step != null) {
                    output.writeMessage(4, step);
                }
            }
        }
        if (this.labels != null && this.labels.length > 0) {
            for (int j = 0; j < this.labels.length; ++j) {
                final String s = this.labels[j];
                if (s != null) {
                    output.writeString(5, s);
                }
            }
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.session != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.session);
        }
        if (this.startTime != null) {
            n += CodedOutputWriter.computeInt64Size(2, this.startTime);
        }
        if (this.error != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.error);
        }
        if (this.events != null && this.events.length > 0) {
            for (int i = 0; i < this.events.length; ++i) {
                final Step step = this.events[i];
                if (step != null) {
                    n += CodedOutputWriter.computeMessageSize(4, step);
                }
            }
        }
        if (this.labels != null && this.labels.length > 0) {
            int n3;
            int n2 = n3 = 0;
            for (int j = 0; j < this.labels.length; ++j) {
                final String s = this.labels[j];
                if (s != null) {
                    ++n2;
                    n3 += CodedOutputWriter.computeStringSizeNoTag(s);
                }
            }
            // Tag 42 (field 5, wire type 2) takes one byte, so each non-null label adds its
            // length-prefixed size plus 1; for example "x" and "yz" add (1+1)+(1+2)+2 = 7.
            n = n + n3 + n2 * 1;
        }
        return n;
    }
}
