/*
 * Protobuf lite message holding an optional title (field 1) and a nested ContentSearchQuery detail
 * (field 2), with presence bits in bitField0_. Serialization writes only the set fields, then
 * unknown fields, and the size is cached after the first computation. dynamicMethod routes merge,
 * parse and factory requests. A frozen default instance is built at class load.
 */
package unnamed;

import java.io.IOException;

public final class TitledMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final TitledMessage defaultInstance;
  private static volatile MessageParser PARSER;
  /**
   * Presence bits: 0x1 title, 0x2 detail.
   */
  public int bitField0_;
  /**
   * When this is null, writing and sizing use ContentSearchQuery.DEFAULT_INSTANCE instead.
   */
  public ContentSearchQuery detail_;
  public String title_ = "";

  private TitledMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException {
    if ((bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeString(1, title_);
    }
    if ((bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeMessage(2, detail_ == null ? ContentSearchQuery.DEFAULT_INSTANCE : this.detail_);
    }
    unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    // -1 marks the size as not computed; once the total is stored, later calls return it directly.
    if (i == -1) {
      int j = 0;
      if ((bitField0_ & 0x1) == 1) {
        j = 0 + CodedOutputStream.computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x2) == 2) {
        j += CodedOutputStream.computeMessageSize(2, detail_ == null ? ContentSearchQuery.DEFAULT_INSTANCE : this.detail_);
      }
      int k = j + unknownFields.getSerializedSize();
      memoizedSerializedSize = k;
      i = k;
    }
    return i;
  }

  @Override
  protected final Object dynamicMethod(int paramInt, Object paramObject1,
      Object paramObject2) {
    // The selector minus one picks the operation: 0 and 6 return the default instance, 1 merges, 2
    // parses, 3 returns null, 4 makes an empty message, 5 a builder and 7 the parser. Other values
    // throw.
    switch (-1 + paramInt) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return defaultInstance;
    case 1:
      MergeVisitor localMergeVisitor = (MergeVisitor) paramObject1;
      TitledMessage localTitledMessage = (TitledMessage) paramObject2;
      // The visitor receives both presence flags and both titles and decides the result.
      this.title_ = localMergeVisitor.visitString((this.bitField0_ & 0x1) == 1, this.title_,
          (0x1 & localTitledMessage.bitField0_) == 1,
          localTitledMessage.title_);
      // The nested message is merged by the visitor from the two values alone, without presence
      // flags.
      this.detail_ = ((ContentSearchQuery) localMergeVisitor.visitMessage(
          this.detail_, localTitledMessage.detail_));
      // Presence bits are combined only for the default visitor.
      if (localMergeVisitor == DefaultVisitor.INSTANCE) {
        this.bitField0_ = (localTitledMessage.bitField0_ | this.bitField0_);
      }
      return this;
    case 2:
      CodedInputStream localCodedInputStream = (CodedInputStream) paramObject1;
      ExtensionRegistry localExtensionRegistry = (ExtensionRegistry) paramObject2;
      boolean done = false;
      parseLoop:
      while (!done) {
        try {
          // Example: field 2 with wire type 2 gives tag 2 * 8 + 2 = 18; a tag of 0 means the input
          // ended.
          int i = localCodedInputStream.readTag();
          switch (i) {
          default:
            // Wire type 4 ends a group, which closes this message.
            if ((i & 0x7) == 4) {
              break parseLoop;
            }
            // Unknown fields go into a set owned by this message, never into the shared empty one.
            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
              this.unknownFields = new UnknownFieldSet();
            }
            boolean handled = this.unknownFields.mergeFieldFrom(i, localCodedInputStream);
            if (handled) {
              continue;
            }
            done = true;
            break;
          case 0:
            done = true;
            break;
          // Tag 10 is field 1, length-delimited.
          case 10:
            String title = localCodedInputStream.readString();
            this.bitField0_ = (0x1 | this.bitField0_);
            this.title_ = title;
            break;
          // Tag 18 is field 2. If detail is already present, a builder copies the old value,
          // merges the new one into it and builds the result, so repeated occurrences combine.
          case 18:
            MessageBuilder2 localMessageBuilder2 = null;
            if ((this.bitField0_ & 0x2) == 2) {
              // merge the newly read value into the already present one
              ContentSearchQuery previous = this.detail_;
              localMessageBuilder2 = (MessageBuilder2) previous.dynamicMethod(
                  Constants2.NEW_BUILDER, null, null);
              localMessageBuilder2.mergeFrom(previous);
            }
            this.detail_ = ((ContentSearchQuery) localCodedInputStream.readMessage(
                ContentSearchQuery.DEFAULT_INSTANCE, localExtensionRegistry));
            if (localMessageBuilder2 != null) {
              localMessageBuilder2.mergeFrom(this.detail_);
              this.detail_ = ((ContentSearchQuery) localMessageBuilder2.build());
            }
            this.bitField0_ = (0x2 | this.bitField0_);
          }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // Protocol errors escape wrapped in RuntimeException.
          throw new RuntimeException(localInvalidProtocolBufferException);
        } catch (IOException localIOException) {
          // Other I/O failures are first turned into an InvalidProtocolBufferException with the
          // same message.
          throw new RuntimeException(
              new InvalidProtocolBufferException(localIOException.getMessage()));
        }
      }
      // after parsing, falls through to return the default instance
    case 6:
      return defaultInstance;
    case 3:
      return null;
    case 4:
      return new TitledMessage();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 7:
      // Double-checked creation: the volatile field makes the unlocked first check see a fully
      // built parser, and the locked check keeps a single instance.
      if (PARSER == null) {
        synchronized (TitledMessage.class) {
          if (PARSER == null) PARSER = new DefaultInstanceParser(defaultInstance);
        }
      }
      return PARSER;
    }
  }

  static {
    TitledMessage localTitledMessage = new TitledMessage();
    defaultInstance = localTitledMessage;
    // Frozen because all callers share this instance.
    localTitledMessage.makeImmutable();
  }
}
