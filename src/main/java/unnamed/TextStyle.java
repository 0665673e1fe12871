package unnamed;

import java.io.IOException;

/**
 * What a light box shows: the post (field 1, title), its content card's id (2, subtitle), a
 * comment (3), the index of the image in an album (4, level), the content card itself (5,
 * extension) and the space (6). Presence lives in bitField, bits 1 to 32 in field order.
 */
public final class TextStyle extends MessageType implements MessageLiteOrBuilder {
  public int bitField;
  public String title = "";
  public String subtitle = "";
  public String commentId = "";
  public int level;
  public Card extension;
  public String spaceId = "";

  private TextStyle() {}

  public static final TextStyle DEFAULT_INSTANCE;
  static {
    TextStyle defaultInstance = new TextStyle();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  // The builder's setters of the fields that stand here under other names.
  static void setPostId(TextStyle message, String postId) {
    message.title = postId;
    message.bitField |= 1;
  }

  static void setContentCardId(TextStyle message, String contentCardId) {
    message.subtitle = contentCardId;
    message.bitField |= 2;
  }

  static void setImageAlbumIndex(TextStyle message, Integer index) {
    message.level = index;
    message.bitField |= 8;
  }

  static void setCard(TextStyle message, Card card) {
    message.extension = card;
    message.bitField |= 16;
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField & 1) == 1) {
      output.writeString(1, title);
    }
    if ((bitField & 2) == 2) {
      output.writeString(2, subtitle);
    }
    if ((bitField & 4) == 4) {
      output.writeString(3, commentId);
    }
    if ((bitField & 8) == 8) {
      output.writeInt32(4, level);
    }
    if ((bitField & 16) == 16) {
      output.writeMessage(5, extension == null ? Card.DEFAULT_INSTANCE : extension);
    }
    if ((bitField & 32) == 32) {
      output.writeString(6, spaceId);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField & 1) == 1) {
      size += CodedOutputStream.computeStringSize(1, title);
    }
    if ((bitField & 2) == 2) {
      size += CodedOutputStream.computeStringSize(2, subtitle);
    }
    if ((bitField & 4) == 4) {
      size += CodedOutputStream.computeStringSize(3, commentId);
    }
    if ((bitField & 8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, level);
    }
    if ((bitField & 16) == 16) {
      size += CodedOutputStream.computeMessageSize(
          5, extension == null ? Card.DEFAULT_INSTANCE : extension);
    }
    if ((bitField & 32) == 32) {
      size += CodedOutputStream.computeStringSize(6, spaceId);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        TextStyle other = (TextStyle) arg1;
        title = visitor.visitString((bitField & 1) == 1, title, (other.bitField & 1) == 1, other.title);
        subtitle = visitor.visitString(
            (bitField & 2) == 2, subtitle, (other.bitField & 2) == 2, other.subtitle);
        commentId = visitor.visitString(
            (bitField & 4) == 4, commentId, (other.bitField & 4) == 4, other.commentId);
        level = visitor.visitInt((bitField & 8) == 8, level, (other.bitField & 8) == 8, other.level);
        extension = (Card) visitor.visitMessage(extension, other.extension);
        spaceId = visitor.visitString(
            (bitField & 32) == 32, spaceId, (other.bitField & 32) == 32, other.spaceId);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField |= other.bitField;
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
              case 10:
                bitField |= 1;
                title = input.readString();
                break;
              case 18:
                bitField |= 2;
                subtitle = input.readString();
                break;
              case 26:
                bitField |= 4;
                commentId = input.readString();
                break;
              case 32:
                bitField |= 8;
                level = input.readInt32();
                break;
              case 42: {
                // A card read again merges into the one already read.
                Card card = (Card) input.readMessage(Card.DEFAULT_INSTANCE, registry);
                extension = extension == null
                    ? card : (Card) extension.toBuilder().mergeFrom(card).buildPartial();
                bitField |= 16;
                break;
              }
              case 50:
                bitField |= 32;
                spaceId = input.readString();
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
        return new TextStyle();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (TextStyle.class) {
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
