package unnamed;

import java.io.IOException;

/**
 * Where an invitation goes: a person, an email address or a phone number, whichever the chosen
 * contact field gives (InviteInvitationConverter). It stands as the invitee's widget (a
 * ContributorInfo: the person's id in field 1, the email address in field 4), so the person and the
 * email take those numbers; the phone, which ContributorInfo does not hold, takes 3, in the order
 * InviteInvitationConverter sets them.
 */
public final class InvitationTarget extends MessageType implements MessageLiteOrBuilder {
    public static final InvitationTarget DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public PersonTarget person;
    public EmailTarget email;
    public PhoneTarget phone;


    static {
        DEFAULT_INSTANCE = new InvitationTarget();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private InvitationTarget() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeMessage(1, person == null ? PersonTarget.DEFAULT_INSTANCE : person);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeMessage(3, phone == null ? PhoneTarget.DEFAULT_INSTANCE : phone);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeMessage(4, email == null ? EmailTarget.DEFAULT_INSTANCE : email);
        }
        unknownFields.writeTo(output);
    }

    @Override
    public final int getSerializedSize() {
        int size = memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        size = 0;
        if ((bitField0 & 0x1) == 0x1) {
            size += CodedOutputStream.computeMessageSize(1, person == null ? PersonTarget.DEFAULT_INSTANCE : person);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeMessageSize(4, email == null ? EmailTarget.DEFAULT_INSTANCE : email);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeMessageSize(3, phone == null ? PhoneTarget.DEFAULT_INSTANCE : phone);
        }
        size += unknownFields.getSerializedSize();
        memoizedSerializedSize = size;
        return size;
    }

    @Override
    protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
        switch (method) {
            case Constants2.IS_INITIALIZED:
                return DEFAULT_INSTANCE;
            case Constants2.VISIT: {
                MergeVisitor visitor = (MergeVisitor) arg0;
                InvitationTarget other = (InvitationTarget) arg1;
                person = (PersonTarget) visitor.visitMessage(person, other.person);
                email = (EmailTarget) visitor.visitMessage(email, other.email);
                phone = (PhoneTarget) visitor.visitMessage(phone, other.phone);
                if (visitor == DefaultVisitor.INSTANCE) {
                    bitField0 |= other.bitField0;
                }
                return this;
            }
            case Constants2.MERGE_FROM_STREAM: {
                CodedInputStream input = (CodedInputStream) arg0;
                ExtensionRegistry registry = (ExtensionRegistry) arg1;
                try {
                    boolean done = false;
                    while (!done) {
                        int tag = input.readTag();
                        switch (tag) {
                            case 0:
                                done = true;
                                break;
                            case 10: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x1) == 0x1) {
                                    builder = person.toBuilder();
                                }
                                person = (PersonTarget) input.readMessage(PersonTarget.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(person);
                                    person = (PersonTarget) builder.buildPartial();
                                }
                                bitField0 |= 0x1;
                                break;
                            }
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x2) == 0x2) {
                                    builder = email.toBuilder();
                                }
                                email = (EmailTarget) input.readMessage(EmailTarget.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(email);
                                    email = (EmailTarget) builder.buildPartial();
                                }
                                bitField0 |= 0x2;
                                break;
                            }
                            case 26: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x4) == 0x4) {
                                    builder = phone.toBuilder();
                                }
                                phone = (PhoneTarget) input.readMessage(PhoneTarget.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(phone);
                                    phone = (PhoneTarget) builder.buildPartial();
                                }
                                bitField0 |= 0x4;
                                break;
                            }
                            default:
                                // An end-group tag ends the message; any other tag is kept as an unknown field.
                                if ((tag & 0x7) == 0x4) {
                                    done = true;
                                } else {
                                    if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                                        unknownFields = new UnknownFieldSet();
                                    }
                                    done = !unknownFields.mergeFieldFrom(tag, input);
                                }
                                break;
                        }
                    }
                } catch (InvalidProtocolBufferException e) {
                    throw new RuntimeException(e);
                } catch (IOException e) {
                    throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
                }
                return DEFAULT_INSTANCE;
            }
            case Constants2.MAKE_IMMUTABLE:
                return null;
            case Constants2.NEW_MUTABLE_INSTANCE:
                return new InvitationTarget();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (InvitationTarget.class) {
                        if (PARSER == null) {
                            PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
                        }
                    }
                }
                return PARSER;
            default:
                throw new UnsupportedOperationException();
        }
    }
}
