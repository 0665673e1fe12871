/*
 * Represents a message with two optional sub-messages, text and widget, and converts it to and
 * from the protocol buffer wire format. setText and setWidget build a sub-message from a builder
 * and set its presence bit. writeTo and the cached getSerializedSize include only the sub-messages
 * whose bits are set, and use the default instance in place of a null field. When parsing meets a
 * sub-message that is already present, the new one is merged into the old one rather than
 * replacing it. A frozen default instance and a lazily built parser are shared.
 */
package unnamed;

import java.io.IOException;

public final class SpaceInviteSettings2 extends MessageType implements MessageLiteOrBuilder {
    public static final SpaceInviteSettings2 DEFAULT_INSTANCE;
    private static volatile MessageParser PARSER;

    static {
        DEFAULT_INSTANCE = new SpaceInviteSettings2();
        DEFAULT_INSTANCE.makeImmutable();
    }

    /**
     * Bit 1 marks widget (field 5) and bit 2 marks text (field 4), so the bit order differs from
     * the field order.
     */
    public int bitField;
    public ContributorInfo widget;
    public InviteWidgetLabels text;

    private SpaceInviteSettings2() {
    }

  /**
   * The builder is built before the bit is set, so if build throws, widget stays unmarked.
   */
  public static void setWidget(SpaceInviteSettings2 settings, MessageBuilder2 builder) {
    settings.widget = (ContributorInfo) builder.build();
    settings.bitField |= 1;
  }

  public static void setText(SpaceInviteSettings2 settings, MessageBuilder2 builder) {
    settings.text = (InviteWidgetLabels) builder.build();
    settings.bitField |= 2;
  }

  @Override
public final void writeTo(CodedOutputStream output) throws IOException {
    // Text (field 4) is written before widget (field 5), keeping the fields in ascending number
    // order.
    if ((bitField & 2) == 2) {
      output.writeMessage(4, text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : text);
    }
    if ((bitField & 1) == 1) {
      output.writeMessage(5,  widget== null ? ContributorInfo.DEFAULT_INSTANCE : widget);
    }
    unknownFields.writeTo(output);
  }

  @Override
public final int getSerializedSize() {
    int size;
    int size2 = memoizedSerializedSize;
    if (size2 == -1) {
      size2 = 0;
      if ((bitField & 2) == 2) {
        // A sub-message costs its tag, a length varint and its own serialized size.
        size2 = 0 +
            CodedOutputStream.computeMessageSize(4, text == null ? InviteWidgetLabels.DEFAULT_INSTANCE : text);
      }
      if ((bitField & 1) == 1) {
          size = CodedOutputStream.computeMessageSize(5,
                  widget== null ? ContributorInfo.DEFAULT_INSTANCE : widget);
        size2 += size;
      }
      size = size2 + unknownFields.getSerializedSize();
      size2 = size;
      memoizedSerializedSize = size2;
    }
    return size2;
  }

  @Override
protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    MessageParser byteStringParser;
    boolean done = false;
    Object obj = null;
    switch (methodToInvoke - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1:
        SpaceInviteSettings2 other = (SpaceInviteSettings2) arg1;
        // The visitor merges sub-messages without checking presence bits; bitField takes the other
        // side's bits only for the default visitor.
        widget = (ContributorInfo)
            ((MergeVisitor) arg0).visitMessage(widget, other.widget);
        text = (InviteWidgetLabels)
            ((MergeVisitor) arg0).visitMessage(text, other.text);
        if (arg0 == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
        }
        return this;
      case 2:
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        while (!done) {
          try {
            boolean parsed;
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 34 is field 4 with wire type 2 (length-delimited); tag 42 is field 5 with the
              // same wire type.
              case 34:
                // An already present sub-message is merged with the newly read one.
                MessageBuilder2 message = null;
                if ((bitField & 2) == 2) {
                  MessageType subBuilder = text;
                  // A builder is made from the existing text so its contents are kept, and the
                  // newly read message is merged on top, so fields set in both take the new
                  // values.
                  MessageBuilder2 builder = (MessageBuilder2) subBuilder.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(subBuilder);
                  message = builder;
                }
                text = (InviteWidgetLabels) input.readMessage(InviteWidgetLabels.DEFAULT_INSTANCE, extensionRegistry);
                if (message != null) {
                  message.mergeFrom(text);
                  text = (InviteWidgetLabels) message.buildPartial();
                }
                bitField |= 2;
                break;
              case 42:
                MessageBuilder2 builder2 = null;
                // The same merge as for text, gated on bit 1.
                if ((bitField & 1) == 1) {
                  MessageType subBuilder2 = widget;
                  MessageBuilder2 builder = (MessageBuilder2) subBuilder2.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(subBuilder2);
                  builder2 = builder;
                }
                widget = (ContributorInfo) input.readMessage(ContributorInfo.DEFAULT_INSTANCE, extensionRegistry);
                if (builder2 != null) {
                  builder2.mergeFrom(widget);
                  widget = (ContributorInfo) builder2.buildPartial();
                }
                bitField |= 1;
                break;
              default:
                // A group-end tag or a failed merge of an unknown field ends parsing.
                if ((tag & 7) == 4) {
                  parsed = false;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  parsed = unknownFields.mergeFieldFrom(tag, input);
                }
                if (!parsed) {
                  done = true;
                  break;
                } else {
                  break;
                }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e2) {
            throw new RuntimeException(new InvalidProtocolBufferException(e2.getMessage()));
          }
        }
        // The fields of this instance hold the result; the shared default is returned.
        return DEFAULT_INSTANCE;
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 3:
        return obj;
      case 4:
        return new SpaceInviteSettings2();
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        // Double-checked lazy creation of the shared parser under the class lock.
        byteStringParser = PARSER;
        if (byteStringParser == null) {
          synchronized (SpaceInviteSettings2.class) {
            byteStringParser = PARSER;
            if (byteStringParser == null) {
              DefaultInstanceParser parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
              PARSER = parser;
              byteStringParser = parser;
            }
          }
        }
        return byteStringParser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
