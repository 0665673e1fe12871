package unnamed;

import java.io.IOException;

/**
 * A space as the server and the local store hold it: its id, name and cover image, its colours,
 * its members and invites, the viewer's options for it, its invite capabilities and status, the key
 * it sorts by and the account it belongs to. Nothing in the code shows the field numbers; they are
 * 1..12 in the order below, which keeps the presence bits that readers test: the cover image is
 * bit 0x4 (SpaceStreamHeaderCallback) and the invite list bit 0x20 (SpaceEditFragment).
 */
public final class SpaceData extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceData DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;
    public int bitField0;
    public String spaceId = "";
    public String name = "";
    public String imageUrl = "";
    public SpaceContributionSettings contributionSettings;
    public SpaceContributionSettings accentColor;
    public SpaceInviteList inviteList;
    public ContentSearchOptions searchOptions;
    public InviteWidgetFlags widgetFlags;
    public InviteWidgetStatus inviteDetails;
    public SpaceStatusMessage statusMessage;
    public String sortKey = "";
    public String accountName = "";


    static {
        DEFAULT_INSTANCE = new SpaceData();
        DEFAULT_INSTANCE.makeImmutable();
    }

    private SpaceData() {
    }

    @Override
    public final void writeTo(CodedOutputStream output) throws IOException {
        if ((bitField0 & 0x1) == 0x1) {
            output.writeString(1, spaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            output.writeString(2, name);
        }
        if ((bitField0 & 0x4) == 0x4) {
            output.writeString(3, imageUrl);
        }
        if ((bitField0 & 0x8) == 0x8) {
            output.writeMessage(4, contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : contributionSettings);
        }
        if ((bitField0 & 0x10) == 0x10) {
            output.writeMessage(5, accentColor == null ? SpaceContributionSettings.DEFAULT_INSTANCE : accentColor);
        }
        if ((bitField0 & 0x20) == 0x20) {
            output.writeMessage(6, inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : inviteList);
        }
        if ((bitField0 & 0x40) == 0x40) {
            output.writeMessage(7, searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : searchOptions);
        }
        if ((bitField0 & 0x80) == 0x80) {
            output.writeMessage(8, widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : widgetFlags);
        }
        if ((bitField0 & 0x100) == 0x100) {
            output.writeMessage(9, inviteDetails == null ? InviteWidgetStatus.DEFAULT_INSTANCE : inviteDetails);
        }
        if ((bitField0 & 0x200) == 0x200) {
            output.writeMessage(10, statusMessage == null ? SpaceStatusMessage.DEFAULT_INSTANCE : statusMessage);
        }
        if ((bitField0 & 0x400) == 0x400) {
            output.writeString(11, sortKey);
        }
        if ((bitField0 & 0x800) == 0x800) {
            output.writeString(12, accountName);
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
            size += CodedOutputStream.computeStringSize(1, spaceId);
        }
        if ((bitField0 & 0x2) == 0x2) {
            size += CodedOutputStream.computeStringSize(2, name);
        }
        if ((bitField0 & 0x4) == 0x4) {
            size += CodedOutputStream.computeStringSize(3, imageUrl);
        }
        if ((bitField0 & 0x8) == 0x8) {
            size += CodedOutputStream.computeMessageSize(4, contributionSettings == null ? SpaceContributionSettings.DEFAULT_INSTANCE : contributionSettings);
        }
        if ((bitField0 & 0x10) == 0x10) {
            size += CodedOutputStream.computeMessageSize(5, accentColor == null ? SpaceContributionSettings.DEFAULT_INSTANCE : accentColor);
        }
        if ((bitField0 & 0x20) == 0x20) {
            size += CodedOutputStream.computeMessageSize(6, inviteList == null ? SpaceInviteList.DEFAULT_INSTANCE : inviteList);
        }
        if ((bitField0 & 0x40) == 0x40) {
            size += CodedOutputStream.computeMessageSize(7, searchOptions == null ? ContentSearchOptions.DEFAULT_INSTANCE : searchOptions);
        }
        if ((bitField0 & 0x80) == 0x80) {
            size += CodedOutputStream.computeMessageSize(8, widgetFlags == null ? InviteWidgetFlags.DEFAULT_INSTANCE : widgetFlags);
        }
        if ((bitField0 & 0x100) == 0x100) {
            size += CodedOutputStream.computeMessageSize(9, inviteDetails == null ? InviteWidgetStatus.DEFAULT_INSTANCE : inviteDetails);
        }
        if ((bitField0 & 0x200) == 0x200) {
            size += CodedOutputStream.computeMessageSize(10, statusMessage == null ? SpaceStatusMessage.DEFAULT_INSTANCE : statusMessage);
        }
        if ((bitField0 & 0x400) == 0x400) {
            size += CodedOutputStream.computeStringSize(11, sortKey);
        }
        if ((bitField0 & 0x800) == 0x800) {
            size += CodedOutputStream.computeStringSize(12, accountName);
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
                SpaceData other = (SpaceData) arg1;
                spaceId = visitor.visitString((bitField0 & 0x1) != 0, spaceId, (other.bitField0 & 0x1) != 0, other.spaceId);
                name = visitor.visitString((bitField0 & 0x2) != 0, name, (other.bitField0 & 0x2) != 0, other.name);
                imageUrl = visitor.visitString((bitField0 & 0x4) != 0, imageUrl, (other.bitField0 & 0x4) != 0, other.imageUrl);
                contributionSettings = (SpaceContributionSettings) visitor.visitMessage(contributionSettings, other.contributionSettings);
                accentColor = (SpaceContributionSettings) visitor.visitMessage(accentColor, other.accentColor);
                inviteList = (SpaceInviteList) visitor.visitMessage(inviteList, other.inviteList);
                searchOptions = (ContentSearchOptions) visitor.visitMessage(searchOptions, other.searchOptions);
                widgetFlags = (InviteWidgetFlags) visitor.visitMessage(widgetFlags, other.widgetFlags);
                inviteDetails = (InviteWidgetStatus) visitor.visitMessage(inviteDetails, other.inviteDetails);
                statusMessage = (SpaceStatusMessage) visitor.visitMessage(statusMessage, other.statusMessage);
                sortKey = visitor.visitString((bitField0 & 0x400) != 0, sortKey, (other.bitField0 & 0x400) != 0, other.sortKey);
                accountName = visitor.visitString((bitField0 & 0x800) != 0, accountName, (other.bitField0 & 0x800) != 0, other.accountName);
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
                                bitField0 |= 0x1;
                                spaceId = input.readString();
                                break;
                            }
                            case 18: {
                                bitField0 |= 0x2;
                                name = input.readString();
                                break;
                            }
                            case 26: {
                                bitField0 |= 0x4;
                                imageUrl = input.readString();
                                break;
                            }
                            case 34: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x8) == 0x8) {
                                    builder = contributionSettings.toBuilder();
                                }
                                contributionSettings = (SpaceContributionSettings) input.readMessage(SpaceContributionSettings.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(contributionSettings);
                                    contributionSettings = (SpaceContributionSettings) builder.buildPartial();
                                }
                                bitField0 |= 0x8;
                                break;
                            }
                            case 42: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x10) == 0x10) {
                                    builder = accentColor.toBuilder();
                                }
                                accentColor = (SpaceContributionSettings) input.readMessage(SpaceContributionSettings.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(accentColor);
                                    accentColor = (SpaceContributionSettings) builder.buildPartial();
                                }
                                bitField0 |= 0x10;
                                break;
                            }
                            case 50: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x20) == 0x20) {
                                    builder = inviteList.toBuilder();
                                }
                                inviteList = (SpaceInviteList) input.readMessage(SpaceInviteList.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(inviteList);
                                    inviteList = (SpaceInviteList) builder.buildPartial();
                                }
                                bitField0 |= 0x20;
                                break;
                            }
                            case 58: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x40) == 0x40) {
                                    builder = searchOptions.toBuilder();
                                }
                                searchOptions = (ContentSearchOptions) input.readMessage(ContentSearchOptions.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(searchOptions);
                                    searchOptions = (ContentSearchOptions) builder.buildPartial();
                                }
                                bitField0 |= 0x40;
                                break;
                            }
                            case 66: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x80) == 0x80) {
                                    builder = widgetFlags.toBuilder();
                                }
                                widgetFlags = (InviteWidgetFlags) input.readMessage(InviteWidgetFlags.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(widgetFlags);
                                    widgetFlags = (InviteWidgetFlags) builder.buildPartial();
                                }
                                bitField0 |= 0x80;
                                break;
                            }
                            case 74: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x100) == 0x100) {
                                    builder = inviteDetails.toBuilder();
                                }
                                inviteDetails = (InviteWidgetStatus) input.readMessage(InviteWidgetStatus.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(inviteDetails);
                                    inviteDetails = (InviteWidgetStatus) builder.buildPartial();
                                }
                                bitField0 |= 0x100;
                                break;
                            }
                            case 82: {
                                MessageBuilder2 builder = null;
                                if ((bitField0 & 0x200) == 0x200) {
                                    builder = statusMessage.toBuilder();
                                }
                                statusMessage = (SpaceStatusMessage) input.readMessage(SpaceStatusMessage.DEFAULT_INSTANCE, registry);
                                if (builder != null) {
                                    builder.mergeFrom(statusMessage);
                                    statusMessage = (SpaceStatusMessage) builder.buildPartial();
                                }
                                bitField0 |= 0x200;
                                break;
                            }
                            case 90: {
                                bitField0 |= 0x400;
                                sortKey = input.readString();
                                break;
                            }
                            case 98: {
                                bitField0 |= 0x800;
                                accountName = input.readString();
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
                return new SpaceData();
            case Constants2.NEW_BUILDER:
                return new MessageBuilder2(DEFAULT_INSTANCE);
            case Constants2.GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case Constants2.GET_PARSER:
                if (PARSER == null) {
                    synchronized (SpaceData.class) {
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
