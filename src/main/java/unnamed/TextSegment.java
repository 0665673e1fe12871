package unnamed;

import java.io.IOException;

/**
 * One piece of rich text: its kind (a SegmentType number), its text, and by kind a link, a
 * hashtag, style toggles or a mention. Fields 1 to 6 in that order; presence lives in bitField$.
 */
public final class TextSegment extends MessageType implements MessageLiteOrBuilder {
  private int bitField$;

  public int type;
  public String text = "";
  public Link3 link;
  public Title2 hashtag;
  public Toggles toggles;
  public TextMessage2 mention;

  private TextSegment() {}

  public static final TextSegment DEFAULT_INSTANCE;
  static {
    TextSegment defaultInstance = new TextSegment();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  /** A segment of plain text. */
  static TextSegment plain(String text) {
    TextSegment segment = new TextSegment();
    segment.text = text;
    segment.bitField$ |= 2;
    segment.makeImmutable();
    return segment;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField$ & 1) == 1) {
      output.writeEnum(1, type);
    }
    if ((bitField$ & 2) == 2) {
      output.writeString(2, text);
    }
    if ((bitField$ & 4) == 4) {
      output.writeMessage(3, link == null ? Link3.DEFAULT_INSTANCE : link);
    }
    if ((bitField$ & 8) == 8) {
      output.writeMessage(4, hashtag == null ? Title2.DEFAULT_INSTANCE : hashtag);
    }
    if ((bitField$ & 16) == 16) {
      output.writeMessage(5, toggles == null ? Toggles.DEFAULT_INSTANCE : toggles);
    }
    if ((bitField$ & 32) == 32) {
      output.writeMessage(6, mention == null ? TextMessage2.DEFAULT_INSTANCE : mention);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField$ & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, type);
    }
    if ((bitField$ & 2) == 2) {
      size += CodedOutputStream.computeStringSize(2, text);
    }
    if ((bitField$ & 4) == 4) {
      size += CodedOutputStream.computeMessageSize(3, link == null ? Link3.DEFAULT_INSTANCE : link);
    }
    if ((bitField$ & 8) == 8) {
      size += CodedOutputStream.computeMessageSize(
          4, hashtag == null ? Title2.DEFAULT_INSTANCE : hashtag);
    }
    if ((bitField$ & 16) == 16) {
      size += CodedOutputStream.computeMessageSize(
          5, toggles == null ? Toggles.DEFAULT_INSTANCE : toggles);
    }
    if ((bitField$ & 32) == 32) {
      size += CodedOutputStream.computeMessageSize(
          6, mention == null ? TextMessage2.DEFAULT_INSTANCE : mention);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  /** A message field read again merges into the value that it already has. */
  private static MessageType merge(MessageType old, MessageType read) {
    return old == null ? read : old.toBuilder().mergeFrom(read).buildPartial();
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        TextSegment other = (TextSegment) arg1;
        type = visitor.visitInt((bitField$ & 1) == 1, type, (other.bitField$ & 1) == 1, other.type);
        text = visitor.visitString((bitField$ & 2) == 2, text, (other.bitField$ & 2) == 2, other.text);
        link = (Link3) visitor.visitMessage(link, other.link);
        hashtag = (Title2) visitor.visitMessage(hashtag, other.hashtag);
        toggles = (Toggles) visitor.visitMessage(toggles, other.toggles);
        mention = (TextMessage2) visitor.visitMessage(mention, other.mention);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField$ |= other.bitField$;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField$ |= 1;
                type = input.readEnum();
                break;
              case 18:
                bitField$ |= 2;
                text = input.readString();
                break;
              case 26:
                link = (Link3) merge(link, input.readMessage(Link3.DEFAULT_INSTANCE, registry));
                bitField$ |= 4;
                break;
              case 34:
                hashtag = (Title2) merge(hashtag, input.readMessage(Title2.DEFAULT_INSTANCE, registry));
                bitField$ |= 8;
                break;
              case 42:
                toggles = (Toggles) merge(toggles, input.readMessage(Toggles.DEFAULT_INSTANCE, registry));
                bitField$ |= 16;
                break;
              case 50:
                mention = (TextMessage2) merge(
                    mention, input.readMessage(TextMessage2.DEFAULT_INSTANCE, registry));
                bitField$ |= 32;
                break;
              default:
                // Wire type 4 ends a group and stops parsing.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new TextSegment();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (TextSegment.class) {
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
