/*
 * Carries a repeated message field 3, requesterSpaces_, holding SpaceData entries, plus any
 * unknown fields. writeTo and getSerializedSize walk the list in order, one field-3 record per
 * entry, and then handle the unknown fields. Parsing appends each field-3 record to the list and
 * grows a copy when needed. Case 3 then freezes the list. descriptor registers the type as an
 * extension of ResponseHeader.
 */
package unnamed;

import java.io.IOException;

/**
 * Response message of the RequesterSpaceList call, holding a list of spaces.
 */
public final class RequesterSpaceListResponse extends MessageType
    implements MessageLiteOrBuilder {
  private static volatile MessageParser<RequesterSpaceListResponse> PARSER;

  public static final RequesterSpaceListResponse DEFAULT_INSTANCE = new RequesterSpaceListResponse();

  public static final
      GeneratedExtension<ResponseHeader, RequesterSpaceListResponse> descriptor;

  private int bitField0_;

  /**
   * Repeated message field 3.
   */
  public ProtobufList<SpaceData> requesterSpaces_ = ProtobufArrayList.EMPTY_LIST;

  static {
    DEFAULT_INSTANCE.makeImmutable();
    descriptor = new GeneratedExtension<ResponseHeader, RequesterSpaceListResponse>(
        ResponseHeader.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            89730632,
            FieldType.MESSAGE,
            false,
            false));
  }

  private RequesterSpaceListResponse() {}

  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // Each entry becomes its own field-3 record, in list order; an empty list writes nothing.
    for (int i = 0; i < requesterSpaces_.size(); i++) {
      output.writeMessage(3, requesterSpaces_.get(i));
    }
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    // Mirrors writeTo: the sum of each entry's field-3 size, plus the unknown fields.
    for (int i = 0; i < requesterSpaces_.size(); i++) {
        size += CodedOutputStream
          .computeMessageSize(3, requesterSpaces_.get(i));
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
        RequesterSpaceListResponse other = (RequesterSpaceListResponse) arg1;
        // visitList combines both lists; presence bits play no part for this field.
        requesterSpaces_ = visitor.visitList(requesterSpaces_, other.requesterSpaces_);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 4 : {
        return new RequesterSpaceListResponse();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // Double-checked, so concurrent first calls still share one parser.
        if (PARSER == null) {
          synchronized (RequesterSpaceListResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<RequesterSpaceListResponse>(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        // This is the only parse that uses arg1, passing it on to readMessage for the nested
        // SpaceData entries.
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              // Tag 26 is field 3 with wire type 2 (3 << 3 | 2).
              case 26: {
                // A list that can't be modified is replaced by a copy with room for 10 when empty,
                // or twice its size otherwise; for example, 4 entries give a capacity of 8.
                if (!requesterSpaces_.isModifiable()) {
                  int size = requesterSpaces_.size();
                  requesterSpaces_ =
                      requesterSpaces_.mutableCopyWithCapacity(size == 0 ? 10 : size << 1);
                 }
                 // Each record adds one SpaceData, read against the nested type's default
                 // instance.
                 requesterSpaces_.add((SpaceData) input.readMessage(SpaceData.DEFAULT_INSTANCE, extensionRegistry));
                break;
              }
              default: {
                // Wire type 4 ends the loop; any other unknown tag is merged into unknownFields.
                if (!((tag & 7) == 4)) {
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
            // Both kinds of failure surface to callers as RuntimeException.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3: {
          // Unlike the scalar-only messages, this type has state to freeze here: the list is made
          // immutable before null is returned.
          requesterSpaces_.makeImmutable();
          return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
   }
}
