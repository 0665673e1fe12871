/*
 * Holds one optional string, spaceId_, as field 1, with its presence in bit 1 of bitField0_.
 * Serialization writes the string only when that bit is set, followed by the unknown fields.
 * dynamicMethod merges through a visitor, parses from a stream, and hands out instances, builders
 * and one lazily built parser. descriptor ties the type to Detail.
 */
package unnamed;

import java.io.IOException;

/**
 * Request message of the ResetSpacesGcmTopics call.
 */
public final class ResetSpacesGcmTopicsRequest extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Shared by every caller once case 7 first builds it.
   */
  private static volatile MessageParser<ResetSpacesGcmTopicsRequest> PARSER;

  public static final ResetSpacesGcmTopicsRequest DEFAULT_INSTANCE = new ResetSpacesGcmTopicsRequest();

  public static final
      GeneratedExtension<Detail, ResetSpacesGcmTopicsRequest> descriptor;

  /**
   * Only bit 1 is used; parsing field 1 or a default-visitor merge sets it.
   */
  public int bitField0_;

  /**
   * Optional string field 1.
   */
  public java.lang.String spaceId_ = "";

  static {
    // The default is frozen before descriptor is built from the same instance.
    DEFAULT_INSTANCE.makeImmutable();
    descriptor = new GeneratedExtension<Detail, ResetSpacesGcmTopicsRequest>(
        Detail.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            117849112,
            FieldType.MESSAGE,
            false,
            false));
  }

  private ResetSpacesGcmTopicsRequest() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // An empty spaceId_ is still written when bit 1 is set; a value with the bit clear is not
    // written.
    if (((bitField0_ & 1) == 1)) {
      output.writeString(1, spaceId_);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // Returns the stored count; -1 means it has not been counted yet.
    if (size != -1) return size;

    size = 0;
    if (((bitField0_ & 1) == 1)) {
      size += CodedOutputStream
        .computeStringSize(1, spaceId_);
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
        ResetSpacesGcmTopicsRequest other = (ResetSpacesGcmTopicsRequest) arg1;
        // Presence bits go in with both values; bitField0_ itself is joined only for
        // DefaultVisitor.INSTANCE.
        spaceId_ =
            visitor.visitString(
                ((bitField0_ & 1) == 1), spaceId_,
                ((other.bitField0_ & 1) == 1), other.spaceId_);
        if (visitor == DefaultVisitor.INSTANCE) {
          // For example, if this bit is clear and other's bit 1 is set, the join sets bit 1 here
          // too.
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 4 : {
        return new ResetSpacesGcmTopicsRequest();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // The locked second check keeps threads from building two parsers.
        if (PARSER == null) {
          synchronized (ResetSpacesGcmTopicsRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ResetSpacesGcmTopicsRequest>(DEFAULT_INSTANCE);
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
              // Tag 10 is field 1 with wire type 2; the bit and the value are set together, and if
              // field 1 repeats, the last value wins.
              case 10: {
                String tmpString_ = input.readString();
                bitField0_ |= 1;
                spaceId_ = tmpString_;
                break;
              }
              default: {
                // End-group wire type 4 stops the loop; other tags go to unknownFields.
                if (!((tag & 7) == 4)) {
                  // A new set replaces the shared default before anything is merged into it.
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
            // Callers only ever see RuntimeException from a failed parse.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      // There is no list or nested state to freeze, so nothing happens.
      case 3: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
   }
}
