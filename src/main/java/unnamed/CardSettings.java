/*
 * A protobuf-lite message with two optional booleans and one optional nested SocialSettings,
 * registered as a message extension of Card under a fixed number. Bits 1 and 2 of bitField0 mark
 * the booleans as present, and bit 8 of presenceBits marks the nested message. writeTo,
 * getSerializedSize, merging and parsing all read or set these same bits, so they must change
 * together. dynamicMethod is the single entry point for the runtime's operations, chosen by an
 * integer: default instance, merge, parse, builders and the lazily made parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Settings for a card, registered as an extension of {@link Card}.
 */
public final class CardSettings
    extends MessageType
    implements MessageLiteOrBuilder {

  /**
   * Created lazily by double-checked locking on the class, and volatile so another thread sees a
   * fully built parser.
   */
  private static volatile MessageParser PARSER;
  public static final CardSettings DEFAULT_INSTANCE = new CardSettings();
  public static final GeneratedExtension TYPE;
  public int bitField0;
  public boolean enabled;
  public boolean pinned;
  /**
   * The card's button settings as a link preview reads them (SpaceLinkPreviewCardBinder): bit 8
   * is socialSettings, the element that the button stands for, field 4 (the number follows the
   * bit; chosen here, as no file gives it).
   */
  public int presenceBits;
  /**
   * Can stay null while bit 8 is set. Writing and sizing then use SocialSettings.DEFAULT_INSTANCE
   * in its place.
   */
  public SocialSettings socialSettings;

  static {
    // Made immutable before TYPE takes it as both the extension's default value and its parsing
    // prototype.
    DEFAULT_INSTANCE.makeImmutable();
    // Registers a single, non-repeated, message-typed extension of Card.
    TYPE = new GeneratedExtension(
        Card.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(null, 128908771, FieldType.MESSAGE, false, false));
  }

  private CardSettings() {}

  @Override
  public final void writeTo(CodedOutputStream output)
                      throws IOException {
    // Fields are written in number order 1, 2, 4, each only when its presence bit is set, so a
    // false boolean set explicitly is still written. Unknown fields go last.
    if ((bitField0 & 0x00000001) == 0x00000001) {
      output.writeBool(1, enabled);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      output.writeBool(2, pinned);
    }
    if ((presenceBits & 8) == 8) {
      output.writeMessage(4, socialSettings == null ? SocialSettings.DEFAULT_INSTANCE : socialSettings);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. Nothing here clears the cache, so the message must not change
    // after the first call. With only enabled set, the size is 2 bytes (one tag byte and one value
    // byte) plus the unknown fields.
    int size = this.memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x00000001) == 0x00000001) {
      size += CodedOutputStream.computeBoolSize(1, enabled);
    }
    if ((bitField0 & 0x00000002) == 0x00000002) {
      size += CodedOutputStream.computeBoolSize(2, pinned);
    }
    if ((presenceBits & 8) == 8) {
      size += CodedOutputStream.computeMessageSize(4, socialSettings == null ? SocialSettings.DEFAULT_INSTANCE : socialSettings);
    }
    size += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    // Operations are numbered from 1, so case 0 handles operation 1.
    switch (method - 1) {
      case 0:
        result = DEFAULT_INSTANCE;
        break;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        CardSettings other = (CardSettings) arg1;
        // The visitor picks each value from both sides' presence bits. With the default visitor,
        // the presence bits are then ORed, so a field set in either message stays marked.
        enabled = visitor.visitBoolean(
            (bitField0 & 0x00000001) == 0x00000001, enabled,
            (other.bitField0 & 0x00000001) == 0x00000001, other.enabled);
        pinned = visitor.visitBoolean(
            (bitField0 & 0x00000002) == 0x00000002, pinned,
            (other.bitField0 & 0x00000002) == 0x00000002, other.pinned);
        // The nested message is visited without a presence check, so only the presence bits tell
        // whether it was set.
        socialSettings = (SocialSettings) visitor.visitMessage(socialSettings, other.socialSettings);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
          presenceBits |= other.presenceBits;
        }
        break;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            // A tag is the field number times 8 plus the wire type. So 8 is field 1 as a varint,
            // 16 is field 2 as a varint, 34 is field 4 length-delimited, and 0 marks the end of
            // input.
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0 |= 0x00000001;
                enabled = input.readBool();
                break;
              case 16:
                bitField0 |= 0x00000002;
                pinned = input.readBool();
                break;
              case 34: {
                MessageBuilder2 builder = null;
                // When field 4 appears again, the new occurrence is merged into the existing
                // nested message instead of replacing it, as the wire format requires for a
                // message field seen more than once.
                if ((presenceBits & 8) == 8) {
                  builder = (MessageBuilder2) socialSettings.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(socialSettings);
                }
                socialSettings = (SocialSettings) input.readMessage(SocialSettings.DEFAULT_INSTANCE, (ExtensionRegistry) arg1);
                if (builder != null) {
                  builder.mergeFrom(socialSettings);
                  socialSettings = (SocialSettings) builder.buildPartial();
                }
                presenceBits |= 8;
                break;
              }
              default: {
                // An end-group tag stops parsing; anything else is kept as an unknown field.
                boolean parsed;
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  // The set is created on first use, so the shared empty default is never the one
                  // being filled.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Parse failures surface unchecked. A plain IOException is first wrapped as
            // InvalidProtocolBufferException, so the cause is always that one type.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
      }
      // fall through
      case 6:
        // After parsing, control falls into this case and returns DEFAULT_INSTANCE; the parsed
        // values live in the receiving instance.
        result = DEFAULT_INSTANCE;
        break;
      case 3:
        result = null;
        break;
      case 4:
        result = new CardSettings();
        break;
      case 5:
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      case 7:
        // The unlocked read skips the lock once the parser exists, and the locked re-check stops
        // two threads from both creating one.
        if (PARSER == null) {
          synchronized (CardSettings.class) {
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
