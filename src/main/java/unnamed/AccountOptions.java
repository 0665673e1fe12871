/*
 * Holds the account picker settings as a protobuf-lite message with four optional fields, each
 * with a presence bit in bitField0. writeTo and getSerializedSize both handle only fields whose
 * bit is set, plus any unknown fields kept from parsing. dynamicMethod is the single entry point
 * the runtime uses for the default instance, merging, parsing, new instances, builders and the
 * shared parser. An instance is filled by parsing or merging before it is read; defaultInstance is
 * made immutable once, at class load.
 */
package unnamed;

import java.io.IOException;

/**
 * Define for the setup of an account picker.
 */

public final class AccountOptions extends MessageType implements MessageLiteOrBuilder {
    /**
     * Created lazily in dynamicMethod and shared by every caller; it is volatile so the
     * double-checked locking there publishes it safely.
     */
    private static volatile MessageParser PARSER;
    /**
     * Shared empty message: every presence bit is clear and headerText is "". It is returned
     * whenever no options were given.
     */
    public static final AccountOptions defaultInstance = new AccountOptions();

    /**
     * Presence bits: 1 autoSelectAccount, 2 showCancelButton, 4 headerText, 8 showAllAccounts. A
     * field whose bit is clear is neither written nor counted in the size.
     */
    public int bitField0;
    public boolean autoSelectAccount;
    public boolean showCancelButton;
    public String headerText;
    public boolean showAllAccounts;

    private AccountOptions() {
        // headerText starts as "" rather than null, so an unset header still reads as an empty
        // string.
        headerText = "";
    }

    static {
        defaultInstance.makeImmutable();
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        // Fields are written in field-number order, 1 to 4, and only if present; the unknown
        // fields go last, so bytes parsed earlier survive a round trip.
        if ((bitField0 & 1) == 1) {
            output.writeBool(1, autoSelectAccount);
        }
        if ((bitField0 & 2) == 2) {
            output.writeBool(2, showCancelButton);
        }
        if ((bitField0 & 4) == 4) {
            output.writeString(3, headerText);
        }
        if ((bitField0 & 8) == 8) {
            output.writeBool(4, showAllAccounts);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        // -1 means the size has not been computed yet. After the first call the cached value is
        // returned, which relies on the message not changing afterwards.
        int size = memoizedSerializedSize;

        if (size == -1) {
            final int cs = 0;
            int size1 = cs;

            if ((this.bitField0 & 1) == 1) {
                // Plain assignment is safe here because size1 still equals cs, which is 0, at this
                // point.
                size1 = cs + CodedOutputStream.computeBoolSize(1, this.autoSelectAccount);
            }
            if ((this.bitField0 & 2) == 2) {
                size1 += CodedOutputStream.computeBoolSize(2, this.showCancelButton);
            }
            if ((this.bitField0 & 4) == 4) {
                size1 += CodedOutputStream.computeStringSize(3, this.headerText);
            }
            if ((this.bitField0 & 8) == 8) {
                size1 += CodedOutputStream.computeBoolSize(4, this.showAllAccounts);
            }

            size1 = size1 + this.unknownFields.getSerializedSize();

            // Caches the total so later calls skip the computation.
            this.memoizedSerializedSize = size1;
            size = size1;
        }

        return size;
    }

    @Override
    protected final Object dynamicMethod(int op1, Object op2, Object op3) {
        Object obj = this;

        // op1 is shifted down by one, so op1 = 1 selects case 0 and op1 = 8 selects case 7; any
        // value outside 1 to 8 throws UnsupportedOperationException.
        switch (op1 - 1) {
            case 0: {
                obj = defaultInstance;
                break;
            }
            case 1: {
                // Merge: op2 is the visitor and op3 is the other message. Each field is passed
                // with both presence flags, and the visitor picks the resulting value.
                MergeVisitor visitor = (MergeVisitor) op2;
                AccountOptions accountOptions = (AccountOptions) op3;

                this.autoSelectAccount = visitor.visitBoolean((this.bitField0 & 1) == 1, this.autoSelectAccount, (accountOptions.bitField0 & 1) == 1, accountOptions.autoSelectAccount);
                this.showCancelButton = visitor.visitBoolean((this.bitField0 & 2) == 2, this.showCancelButton, (accountOptions.bitField0 & 2) == 2, accountOptions.showCancelButton);
                this.headerText = visitor.visitString((this.bitField0 & 4) == 4, this.headerText, (accountOptions.bitField0 & 4) == 4, accountOptions.headerText);
                this.showAllAccounts = visitor.visitBoolean((this.bitField0 & 8) == 8, this.showAllAccounts, (accountOptions.bitField0 & 8) == 8, accountOptions.showAllAccounts);

                // Presence bits from the other message are OR-ed in only for the default visitor,
                // so a field set on either side stays marked as set.
                if (visitor == DefaultVisitor.INSTANCE) {
                    this.bitField0 |= accountOptions.bitField0;
                }

                break;
            }
            case 2: {
                CodedInputStream input = (CodedInputStream) op2;

                boolean done = false;

                while (!done) {
                    try {
                        // A tag is field number × 8 + wire type: field 1 varint = 8, field 2 = 16,
                        // field 3 length-delimited = 3 × 8 + 2 = 26, field 4 = 32. A tag of 0
                        // means the input has ended.
                        int ch = input.readTag();

                        switch (ch) {
                            case 0: {
                                done = true;
                                break;
                            }
                            case 8: {
                                this.bitField0 |= 1;
                                this.autoSelectAccount = input.readBool();
                                break;
                            }
                            case 16: {
                                this.bitField0 |= 2;
                                this.showCancelButton = input.readBool();
                                break;
                            }
                            case 26: {
                                // The string is read before the presence bit is set; if reading
                                // throws, bit 4 is never set.
                                String text = input.readString();

                                this.bitField0 |= 4;
                                this.headerText = text;
                                break;
                            }
                            case 32: {
                                this.bitField0 |= 8;
                                this.showAllAccounts = input.readBool();
                                break;
                            }
                            default: {
                                boolean parsed;

                                // Wire type 4 (tag & 7 == 4) is an end-group tag.
                                if ((ch & 7) == 4) {
                                    // An end-group tag ends this message.
                                    parsed = false;
                                } else {
                                    UnknownFieldSet ufs = this.unknownFields;

                                    // The shared empty UnknownFieldSet is replaced with this
                                    // message's own set before anything is written into it.
                                    if (ufs == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        this.unknownFields = new UnknownFieldSet();
                                    }

                                    // mergeFieldFrom returning false ends the loop, just as an
                                    // end-group tag does.
                                    parsed = this.unknownFields.mergeFieldFrom(ch, input);
                                }

                                if (!parsed) {
                                    done = true;
                                }
                            }
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // Parse errors leave this method as unchecked RuntimeExceptions. A plain
                        // IOException is first wrapped in InvalidProtocolBufferException, so
                        // callers see one cause type.
                        throw new RuntimeException(e);
                    } catch (IOException e) {
                        throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                    }
                }
            }

                // falls through to return the default instance
            case 6:
                obj = defaultInstance;

                break;
            case 3:
                obj = null;

                break;
            case 4:
                obj = new AccountOptions();

                break;
            case 5:
                obj = new MessageBuilder2(defaultInstance);

                break;
            case 7:
                // Double-checked locking: the class lock is taken only while PARSER is still null,
                // so only one DefaultInstanceParser is ever stored.
                if (PARSER == null) {
                    synchronized (AccountOptions.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(defaultInstance);
                        }
                    }
                }

                obj = PARSER;

                break;
            default:
                throw new UnsupportedOperationException();
        }

        return obj;
    }
}
