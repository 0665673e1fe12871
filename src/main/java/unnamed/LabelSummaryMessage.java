/*
 * Protobuf lite message with an optional label string (field 1), enabled flag (field 2) and
 * summary string (field 3), with presence tracked in bitField0_. writeTo and getSerializedSize
 * cover the set fields plus kept unknown fields. dynamicMethod carries merging, stream parsing and
 * creation of instances, builders and the parser. The default instance is created and frozen when
 * the class loads.
 */
package unnamed;

import java.io.IOException;

public final class LabelSummaryMessage extends MessageType
    implements MessageLiteOrBuilder {
  public static final LabelSummaryMessage defaultInstance;
  private static volatile MessageParser PARSER;
  /**
   * Presence bits: 0x1 label, 0x2 enabled, 0x4 summary.
   */
  public int bitField0_;
  /**
   * Meaningful only when bit 0x2 is set; otherwise it stays false.
   */
  public boolean enabled_;
  public String label_ = "";
  public String summary_ = "";

  private LabelSummaryMessage() {
  }

  @Override
  public final void writeTo(CodedOutputStream paramCodedOutputStream)
      throws IOException {
    if ((bitField0_ & 0x1) == 1) {
      paramCodedOutputStream.writeString(1, label_);
    }
    if ((bitField0_ & 0x2) == 2) {
      // A set flag is written even when false, because presence, not value, decides.
      paramCodedOutputStream.writeBool(2, enabled_);
    }
    if ((bitField0_ & 0x4) == 4) {
      paramCodedOutputStream.writeString(3, summary_);
    }
    unknownFields.writeTo(paramCodedOutputStream);
  }

  @Override
  public final int getSerializedSize() {
    int i = memoizedSerializedSize;
    // Computed only while the cache holds -1, then stored for later calls.
    if (i == -1) {
      int j = 0;
      if ((bitField0_ & 0x1) == 1) {
        j = 0 + CodedOutputStream.computeStringSize(1, label_);
      }
      if ((bitField0_ & 0x2) == 2) {
        j += CodedOutputStream.computeBoolSize(2, enabled_);
      }
      if ((bitField0_ & 0x4) == 4) {
        j += CodedOutputStream.computeStringSize(3, summary_);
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
    // The selector minus one picks the operation: 0 and 6 give the default instance, 1 merges, 2
    // parses, 3 returns null, 4 makes a new empty message, 5 a builder and 7 the shared parser.
    // Other values throw.
    switch (-1 + paramInt) {
    default:
      throw new UnsupportedOperationException();
    case 0:
      return defaultInstance;
    case 1:
      MergeVisitor localMergeVisitor = (MergeVisitor) paramObject1;
      LabelSummaryMessage localLabelSummaryMessage = (LabelSummaryMessage) paramObject2;
      this.label_ = localMergeVisitor.visitString((this.bitField0_ & 0x1) == 1, this.label_,
          (0x1 & localLabelSummaryMessage.bitField0_) == 1,
          localLabelSummaryMessage.label_);
      // The boolean merges by the same rule as the strings, with both presence flags passed to the
      // visitor.
      this.enabled_ = localMergeVisitor.visitBoolean((this.bitField0_ & 0x2) == 2,
          this.enabled_,
          (0x2 & localLabelSummaryMessage.bitField0_) == 2,
          localLabelSummaryMessage.enabled_);
      this.summary_ = localMergeVisitor.visitString((this.bitField0_ & 0x4) == 4,
          this.summary_,
          (0x4 & localLabelSummaryMessage.bitField0_) == 4,
          localLabelSummaryMessage.summary_);
      // Presence bits are combined only for the default visitor.
      if (localMergeVisitor == DefaultVisitor.INSTANCE) {
        this.bitField0_ = (localLabelSummaryMessage.bitField0_ | this.bitField0_);
      }
      return this;
    case 2:
      CodedInputStream localCodedInputStream = (CodedInputStream) paramObject1;
      // There are no message fields here, so the second argument is not read.
      boolean done = false;
      parseLoop:
      while (!done) {
        try {
          int i = localCodedInputStream.readTag();
          switch (i) {
          default:
            // An end-group tag (wire type 4) closes this message.
            if ((i & 0x7) == 4) {
              break parseLoop;
            }
            // Gives this message its own unknown-field set first, so the shared empty set stays
            // untouched.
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
          // Tag 10 is field 1 with wire type 2 (length-delimited).
          case 10:
            String label = localCodedInputStream.readString();
            this.bitField0_ = (0x1 | this.bitField0_);
            this.label_ = label;
            break;
          // Tag 16 is field 2 with wire type 0 (varint): 2 * 8 + 0.
          case 16:
            this.bitField0_ = (0x2 | this.bitField0_);
            this.enabled_ = localCodedInputStream.readBool();
            break;
          // Tag 26 is field 3, length-delimited; a later occurrence replaces the earlier summary.
          case 26:
            String summary = localCodedInputStream.readString();
            this.bitField0_ = (0x4 | this.bitField0_);
            this.summary_ = summary;
          }
        } catch (InvalidProtocolBufferException localInvalidProtocolBufferException) {
          // Protocol errors leave as RuntimeException.
          throw new RuntimeException(localInvalidProtocolBufferException);
        } catch (IOException localIOException) {
          // I/O errors are first wrapped in an InvalidProtocolBufferException that keeps the
          // message.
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
      return new LabelSummaryMessage();
    case 5:
      return new MessageBuilder2(defaultInstance);
    case 7:
      // The volatile field plus a second check under the class lock yield one parser, created on
      // first request.
      if (PARSER == null) {
        synchronized (LabelSummaryMessage.class) {
          if (PARSER == null) PARSER = new DefaultInstanceParser(defaultInstance);
        }
      }
      return PARSER;
    }
  }

  static {
    LabelSummaryMessage localLabelSummaryMessage = new LabelSummaryMessage();
    defaultInstance = localLabelSummaryMessage;
    // Frozen because every caller shares this instance.
    localLabelSummaryMessage.makeImmutable();
  }
}
