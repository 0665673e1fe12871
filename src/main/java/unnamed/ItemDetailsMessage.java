/*
 * Protobuf lite message with an optional title (field 1), subtitle (field 2) and nested
 * ContributorInfo (field 3). Each field counts as present only when its bit in bitField0_ is set.
 * writeTo and getSerializedSize cover the present fields plus kept unknown fields, and
 * dynamicMethod dispatches merging, stream parsing and creation of instances, builders and the
 * parser. The static default instance is frozen when the class loads.
 */
package unnamed;

import java.io.IOException;

public final class ItemDetailsMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final ItemDetailsMessage defaultInstance;
  private static volatile MessageParser PARSER;
  /**
   * Presence bits: 0x1 title, 0x2 subtitle, 0x4 metadata.
   */
  public int bitField0_;
  public ContributorInfo metadata_;
  public String subtitle_ = "";
  public String title_ = "";

  private ItemDetailsMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException {
    // Fields are written in field-number order, followed by any unknown fields kept from parsing.
    if ((bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeString(1, title_);
    }
    if ((bitField0_ & 0x2) == 2) {
      paramCodedOutputStream.writeString(2, subtitle_);
    }
    if ((bitField0_ & 0x4) == 4) {
      // A present but null metadata is written as the empty default message.
      paramCodedOutputStream.writeMessage(3, metadata_ == null ? ContributorInfo.DEFAULT_INSTANCE : this.metadata_);
    }
    unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    // -1 means not yet computed; the total is cached in memoizedSerializedSize, and later calls
    // return the cached value.
    if (i == -1) {
      int j = 0;
      if ((bitField0_ & 0x1) == 1) {
        j = 0 + CodedOutputStream.computeStringSize(1, title_);
      }
      if ((bitField0_ & 0x2) == 2) {
        j += CodedOutputStream.computeStringSize(2, subtitle_);
      }
      if ((bitField0_ & 0x4) == 4) {
        j += CodedOutputStream.computeMessageSize(3, metadata_ == null ? ContributorInfo.DEFAULT_INSTANCE : this.metadata_);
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
    // parses, 3 returns null, 4 makes an empty message, 5 a builder and 7 the parser. Any other
    // value throws.
    switch (-1 + paramInt) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return defaultInstance;
    case 1:
      MergeVisitor localMergeVisitor = (MergeVisitor) paramObject1;
      ItemDetailsMessage localItemDetailsMessage = (ItemDetailsMessage) paramObject2;
      // The visitor receives both presence flags and both values and decides what to keep.
      this.title_ = localMergeVisitor.visitString((this.bitField0_ & 0x1) == 1, this.title_,
          (0x1 & localItemDetailsMessage.bitField0_) == 1,
          localItemDetailsMessage.title_);
      this.subtitle_ = localMergeVisitor.visitString((this.bitField0_ & 0x2) == 2,
          this.subtitle_,
          (0x2 & localItemDetailsMessage.bitField0_) == 2,
          localItemDetailsMessage.subtitle_);
      // metadata goes to the visitor without presence flags, so the visitor decides from the two
      // values alone.
      this.metadata_ = ((ContributorInfo) localMergeVisitor.visitMessage(
          this.metadata_, localItemDetailsMessage.metadata_));
      // Only the default visitor unions the other message's presence bits into this one.
      if (localMergeVisitor == DefaultVisitor.INSTANCE) {
        this.bitField0_ = (localItemDetailsMessage.bitField0_ | this.bitField0_);
      }
      return this;
    case 2:
      CodedInputStream localCodedInputStream = (CodedInputStream) paramObject1;
      ExtensionRegistry localExtensionRegistry = (ExtensionRegistry) paramObject2;
      boolean done = false;
      parseLoop:
      while (!done) {
        try {
          // A tag is field number times eight plus wire type, so field 3 with wire type 2 gives
          // 26; readTag returns 0 at the end of the input.
          int i = localCodedInputStream.readTag();
          switch (i) {
          default:
            // Wire type 4 ends a group, so parsing of this message stops there.
            if ((i & 0x7) == 4) {
              break parseLoop;
            }
            // This message gets its own set before the first unknown field is stored, so the
            // shared empty set is never changed.
            if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
              this.unknownFields = new UnknownFieldSet();
            }
            boolean handled = this.unknownFields.mergeFieldFrom(i, localCodedInputStream);
            if (handled) {
              continue;
            }
            // mergeFieldFrom returned false, so the loop ends.
            done = true;
            break;
          case 0:
            done = true;
            break;
          // 10 is field 1 with wire type 2 (length-delimited).
          case 10:
            String title = localCodedInputStream.readString();
            this.bitField0_ = (0x1 | this.bitField0_);
            this.title_ = title;
            break;
          // 18 is field 2, length-delimited.
          case 18:
            String subtitle = localCodedInputStream.readString();
            this.bitField0_ = (0x2 | this.bitField0_);
            this.subtitle_ = subtitle;
            break;
          // 26 is field 3, length-delimited; a repeated occurrence is merged into the earlier
          // value instead of replacing it.
          case 26:
            MessageBuilder2 localMessageBuilder2 = null;
            if ((this.bitField0_ & 0x4) == 4) {
              // merge the newly read value into the already present one
              ContributorInfo previous = this.metadata_;
              localMessageBuilder2 = (MessageBuilder2) previous.dynamicMethod(
                  Constants2.NEW_BUILDER, null, null);
              localMessageBuilder2.mergeFrom(previous);
            }
            this.metadata_ = ((ContributorInfo) localCodedInputStream.readMessage(
                ContributorInfo.DEFAULT_INSTANCE, localExtensionRegistry));
            if (localMessageBuilder2 != null) {
              localMessageBuilder2.mergeFrom(this.metadata_);
              this.metadata_ = ((ContributorInfo) localMessageBuilder2.build());
            }
            this.bitField0_ = (0x4 | this.bitField0_);
          }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // Parse errors leave as unchecked exceptions that wrap the protocol error.
          throw new RuntimeException(localInvalidProtocolBufferException);
        } catch (IOException localIOException) {
          // Other read failures are first turned into an InvalidProtocolBufferException carrying
          // the same message.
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
      return new ItemDetailsMessage();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 7:
      // Double-checked creation: the volatile field lets threads skip the lock once the parser
      // exists, and the check inside the lock keeps a single instance.
      if (PARSER == null) {
        synchronized (ItemDetailsMessage.class) {
          if (PARSER == null) PARSER = new DefaultInstanceParser(defaultInstance);
        }
      }
      return PARSER;
    }
  }

  static {
    ItemDetailsMessage localItemDetailsMessage = new ItemDetailsMessage();
    defaultInstance = localItemDetailsMessage;
    // Frozen because every caller shares this instance.
    localItemDetailsMessage.makeImmutable();
  }
}
