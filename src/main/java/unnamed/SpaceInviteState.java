/*
 * Protocol buffer lite message carrying the widget's invite link string and two optional
 * sub-messages, link settings and invite flags. Presence is tracked in bitField0 (1 for the link,
 * 2 for link settings, 4 for invite flags). Serialization writes only the present fields in
 * field-number order, followed by the unknown fields, and getSerializedSize caches its result.
 * dynamicMethod dispatches the generic operations by number: default instance, visitor merge,
 * stream parsing, new instance, builder and parser.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteState extends MessageType
  implements MessageLiteOrBuilder {
  /**
   * Created lazily in dynamicMethod; volatile so the double-checked lock publishes it safely.
   */
  private static volatile MessageParser PARSER;
  public static final SpaceInviteState DEFAULT_INSTANCE = new SpaceInviteState();
  public int bitField0;
  public StickerSettings linkSettings;
  public InviteWidgetFlags inviteSettings;
  public String inviteLink = "";

  static {
    // Freezes the shared default, so mutating operations must work on a new instance.
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SpaceInviteState() {}

  @Override
  public final void writeTo(CodedOutputStream codedOutputStream) throws IOException {
    // A present sub-message that is still null is written as its default instance.
    if ((this.bitField0 & 1) == 1) {
      codedOutputStream.writeString(1, this.inviteLink);
    }
    if ((this.bitField0 & 2) == 2) {
      codedOutputStream.writeMessage(2, this.linkSettings == null ?
StickerSettings.DEFAULT_INSTANCE : this.linkSettings);
    }
    if ((this.bitField0 & 4) == 4) {
      codedOutputStream.writeMessage(3, this.inviteSettings == null ?
InviteWidgetFlags.DEFAULT_INSTANCE : this.inviteSettings);
    }
    this.unknownFields.writeTo(codedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means the size has not been computed yet.
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    // Example: inviteLink "abc" costs one tag byte, one length byte and three data bytes, 5 in
    // total.
    size = (this.bitField0 & 1) == 1 ? CodedOutputStream.computeStringSize(1, this.inviteLink) + 0 : 0;
    if ((this.bitField0 & 2) == 2) {
      size += CodedOutputStream.computeMessageSize(2, this.linkSettings == null ?
StickerSettings.DEFAULT_INSTANCE : this.linkSettings);
    }
    if ((this.bitField0 & 4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, this.inviteSettings == null ?
InviteWidgetFlags.DEFAULT_INSTANCE : this.inviteSettings);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object first, Object second) {
    Object result;
    // Operation numbers start at 1, so method 1 maps to case 0.
    switch (method - 1) {
      // Method 1 returns the default instance.
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      // Method 2 merges the other message into this one through the visitor and returns this.
      case 1: {
        boolean otherHasLink;
        MergeVisitor mergeVisitor = (MergeVisitor) first;
        SpaceInviteState other = (SpaceInviteState) second;
        boolean hasLink = (this.bitField0 & 1) == 1;
        String currentLink = this.inviteLink;
        if ((other.bitField0 & 1) == 1) {
          otherHasLink = true;
        } else {
          otherHasLink = false;
        }
        this.inviteLink = mergeVisitor.visitString(hasLink, currentLink, otherHasLink, other.inviteLink);
        this.linkSettings = (StickerSettings) mergeVisitor
.visitMessage(this.linkSettings, other.linkSettings);
        this.inviteSettings = (InviteWidgetFlags) mergeVisitor
.visitMessage(this.inviteSettings, other.inviteSettings);
        // Presence bits are combined only for the default visitor, so a field set in either
        // message stays marked present.
        if (mergeVisitor == DefaultVisitor.INSTANCE) {
          this.bitField0 |= other.bitField0;
        }
        result = this;
        break;
      }
      // Method 3 parses fields from the stream into this message until end of input or a stop tag.
      case 2: {
        CodedInputStream reader = (CodedInputStream) first;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) second;
        boolean done = false;
        while (!done) {
          try {
            int readTag = reader.readTag();
            switch (readTag) {
              // Tag 0 marks the end of input.
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2).
              case 10: {
                String readString = reader.readString();
                this.bitField0 |= 1;
                this.inviteLink = readString;
                break;
              }
              // Tag 18 is field 2; a repeated occurrence merges onto the value already read
              // instead of replacing it.
              case 18: {
                MessageBuilder2 builder;
                if ((this.bitField0 & 2) == 2) {
                  builder = (MessageBuilder2) this.linkSettings
.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(this.linkSettings);
                } else {
                  builder = null;
                }
                this.linkSettings = (StickerSettings) reader
.readMessage(StickerSettings.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.linkSettings);
                  this.linkSettings = (StickerSettings) builder.buildPartial();
                }
                this.bitField0 |= 2;
                break;
              }
              // Tag 26 is field 3, merged the same way as field 2.
              case 26: {
                MessageBuilder2 builder;
                if ((this.bitField0 & 4) == 4) {
                  builder = (MessageBuilder2) this.inviteSettings
.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(this.inviteSettings);
                } else {
                  builder = null;
                }
                this.inviteSettings = (InviteWidgetFlags) reader
.readMessage(InviteWidgetFlags.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.inviteSettings);
                  this.inviteSettings = (InviteWidgetFlags) builder.buildPartial();
                }
                this.bitField0 |= 4;
                break;
              }
              default: {
                boolean parsed;
                // Wire type 4 ends a group, so it stops parsing; any other unknown tag is kept in
                // a lazily created set that replaces the shared default.
                if ((readTag & 7) != 4) {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  parsed = this.unknownFields.mergeFieldFrom(readTag, reader);
                } else {
                  parsed = false;
                }
                if (!parsed) {
                  done = true;
                  break;
                } else {
                  break;
                }
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse errors are wrapped in a RuntimeException, and plain IO errors are first turned
            // into InvalidProtocolBufferException.
            throw new RuntimeException(e);
          } catch (IOException ioException) {
            throw new RuntimeException(new InvalidProtocolBufferException(ioException.getMessage()));
          } catch (Throwable throwable) {
            throw throwable;
          }
        }
        result = DEFAULT_INSTANCE;
        break;
      }
      // Method 4 has no work to do and returns null.
      case 3:
        result = null;
        break;
      // Methods 5 to 7 return a new empty instance, a new builder and the default instance.
      case 4:
        result = new SpaceInviteState();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 6:
        result = DEFAULT_INSTANCE;
        break;
      case 7:
        // Method 8 returns the parser, creating it once under the class lock.
        if (PARSER == null) {
          synchronized (SpaceInviteState.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      default:
        throw new UnsupportedOperationException();
    }
    return result;
  }
}
