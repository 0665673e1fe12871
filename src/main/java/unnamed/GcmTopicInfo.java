/*
 * Holds two optional strings, topic_ as field 1 and token_ as field 2, with their presence kept in
 * bits 1 and 2 of bitField0_. writeTo and getSerializedSize cover only the present fields, then
 * the unknown fields. dynamicMethod handles merging, parsing from a stream, new instances,
 * builders and one shared parser.
 */
package unnamed;

import java.io.IOException;

public final class GcmTopicInfo extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Built on first request in case 7 and then shared; volatile, so a thread that reads it as
   * non-null sees a finished parser.
   */
  private static volatile MessageParser<GcmTopicInfo> PARSER;

  public static final GcmTopicInfo DEFAULT_INSTANCE = new GcmTopicInfo();

  static {
    DEFAULT_INSTANCE.makeImmutable();
  }

  private GcmTopicInfo() {
    topic_ = "";
    token_ = "";
  }
  /**
   * Bit 1 marks topic_ as present and bit 2 marks token_; a value of 3 means both are present.
   */
  public int bitField0_;
  /**
   * Optional string field 1.
   */
  public java.lang.String topic_;

  /**
   * Optional string field 2.
   */
  public java.lang.String token_;

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written only when their bit is set; with bitField0_ == 2, only token_ goes out.
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, topic_);
    }
    if (((bitField0_ & 2) == 2)) {
      output.writeString(2, token_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    // -1 marks the size as not yet counted; once a count is stored, later calls return it
    // unchanged.
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeStringSize(1, topic_);
    }
    if (((bitField0_ & 2) == 2)) {
      size += CodedOutputStream
        .computeStringSize(2, token_);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @SuppressWarnings("unchecked")
  @Override
 protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    // The runtime passes its method codes offset by one.
    switch (method - 1) {
      case 0 : {
        return DEFAULT_INSTANCE;
      }
      case 1 : {
        MergeVisitor visitor = (MergeVisitor) arg0;
        GcmTopicInfo other = (GcmTopicInfo) arg1;
        // Presence bits are passed with both values; bitField0_ is joined only for
        // DefaultVisitor.INSTANCE.
        topic_ =
            visitor.visitString(
                ((bitField0_ & 1) == 1), topic_,
                ((other.bitField0_ & 1) == 1), other.topic_);
        token_ =
            visitor.visitString(
                ((bitField0_ & 2) == 2), token_,
                ((other.bitField0_ & 2) == 2), other.token_);
        if (visitor == DefaultVisitor.INSTANCE) {
          // For example, bit 1 here and bit 2 in other join to 3.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 4 : {
        return new GcmTopicInfo();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // The unlocked check skips the lock once the parser is set; the locked check keeps racing
        // threads from each building one.
        if (PARSER == null) {
          synchronized (GcmTopicInfo.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<GcmTopicInfo>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 10 is field 1 with wire type 2 (1 << 3 | 2); the string is read before the bit
              // is set, so a failed read changes neither.
              case 10: {
                String tmpString_ = input.readString();
                bitField0_ |= 1;
                topic_ = tmpString_;
                break;
              }
              // Tag 18 is field 2 with wire type 2 (2 << 3 | 2).
              case 18: {
                String tmpString_ = input.readString();
                bitField0_ |= 2;
                token_ = tmpString_;
                break;
              }
              default: {
                // Wire type 4 (tag & 7) stops the loop; other unknown tags are kept, and a false
                // result from mergeFieldFrom also stops reading.
                if (!((tag & 7) == 4)) {
                  // The shared empty set is swapped for a new one, so merged fields land in this
                  // message's own set.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(
                      tag,
                      input)) {
                    done = true;
                  }
                  break;
                }
                done = true;
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            // Callers see both kinds of failure as RuntimeException; an IOException is first
            // rewrapped with its message.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
   }
}
