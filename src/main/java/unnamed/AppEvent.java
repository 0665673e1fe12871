/*
 * Serializes and parses a message of four optional nested messages, fields 1 to 4, in
 * protocol-buffer wire format. writeTo emits each non-null field in field order and then calls the
 * superclass writeTo. computeSerializedSize adds up the same fields under the same null checks, so
 * the counted size matches the bytes written. mergeFrom reads tags until it gets a 0 tag or an
 * unknown field it cannot store, and creates each nested object the first time its field appears.
 */
package unnamed;

public final class AppEvent extends ExtendableMessage {

    public AppEvent() {
        // Starts cachedSize at -1, a value no real serialized size can take.
        this.cachedSize = -1;
    }

    private ClientConfig context;
    private SessionField header;
    private ResourceName footer;
    public ExperimentConfig event;
    
    @Override
    public final void writeTo(final CodedOutputWriter output) throws ParseException {
        if (this.context != null) {
            output.writeMessage(1, this.context);
        }
        if (this.header != null) {
            output.writeMessage(2, this.header);
        }
        if (this.footer != null) {
            output.writeMessage(3, this.footer);
        }
        if (this.event != null) {
            output.writeMessage(4, this.event);
        }
        super.writeTo(output);
    }
    
    @Override
    protected final int computeSerializedSize() {
        int n = super.computeSerializedSize();
        if (this.context != null) {
            n += CodedOutputWriter.computeMessageSize(1, this.context);
        }
        if (this.header != null) {
            n += CodedOutputWriter.computeMessageSize(2, this.header);
        }
        if (this.footer != null) {
            n += CodedOutputWriter.computeMessageSize(3, this.footer);
        }
        if (this.event != null) {
            n += CodedOutputWriter.computeMessageSize(4, this.event);
        }
        return n;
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
                // Tag 10 is field 1 with wire type 2 (length-delimited), because a tag is the
                // field number shifted left three bits plus the wire type; 18, 26 and 34 are
                // fields 2 to 4 in the same way.
                case 10: {
                    // An existing object is reused, so a second field-1 entry merges into the
                    // earlier value instead of replacing it.
                    if (this.context == null) {
                        this.context = new ClientConfig();
                    }
                    input.readMessage(this.context);
                    continue;
                }
                case 18: {
                    if (this.header == null) {
                        this.header = new SessionField();
                    }
                    input.readMessage(this.header);
                    continue;
                }
                case 26: {
                    if (this.footer == null) {
                        this.footer = new ResourceName();
                    }
                    input.readMessage(this.footer);
                    continue;
                }
                case 34: {
                    if (this.event == null) {
                        this.event = new ExperimentConfig();
                    }
                    input.readMessage(this.event);
                    continue;
                }
            }
        }
    }
}
