/*
 * A message with no fields of its own: each field read while parsing is kept in unknownFields and
 * written back as it was. The static block freezes DEFAULT_INSTANCE and then builds descriptor, a
 * GeneratedExtension that ties this type to Detail as a message-typed extension. dynamicMethod
 * serves merging, parsing, new instances, builders and a lazily shared parser.
 */
package unnamed;

import java.io.IOException;

/**
 * Request message of the RequesterSpaceList call.
 */
public final class RequesterSpaceListRequest extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Set once in case 7 under a class lock; volatile so other threads see the finished parser.
   */
  private static volatile MessageParser<RequesterSpaceListRequest> PARSER;

  public static final RequesterSpaceListRequest DEFAULT_INSTANCE = new RequesterSpaceListRequest();

  public static final
      GeneratedExtension<Detail, RequesterSpaceListRequest> descriptor;

  /**
   * Parsing never sets it; only a merge with the default visitor changes it.
   */
  private int bitField0_;

  static {
    // Runs before descriptor is built, so the extension receives an already frozen default
    // instance.
    DEFAULT_INSTANCE.makeImmutable();
    descriptor = new GeneratedExtension<Detail, RequesterSpaceListRequest>(
        Detail.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            89730632,
            FieldType.MESSAGE,
            false,
            false));
  }

  private RequesterSpaceListRequest() {}
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // A size other than -1 was counted before and is returned as it is.
    if (size != -1) return size;

    size = 0;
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
        RequesterSpaceListRequest other = (RequesterSpaceListRequest) arg1;
        // Presence bits are joined only for DefaultVisitor.INSTANCE; any other visitor leaves
        // bitField0_ as it is.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0_ |= other.bitField0_;
        }
        return this;
      }
      case 4 : {
        return new RequesterSpaceListRequest();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // Double-checked locking: at most one parser is stored even when threads race here.
        if (PARSER == null) {
          synchronized (RequesterSpaceListRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<RequesterSpaceListRequest>(DEFAULT_INSTANCE);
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
              default:
                // (tag & 7) is the wire type; type 4 ends reading, and every other tag is merged
                // as an unknown field.
                if (!((tag & 7) == 4)) {
                  // Replacing the shared empty set first keeps this message's fields out of
                  // UnknownFieldSet.DEFAULT_INSTANCE.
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
          } catch (InvalidProtocolBufferException e) {
            // Parse errors reach callers as RuntimeException; an IOException is wrapped in
            // InvalidProtocolBufferException first.
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(
                new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      // There are no list fields, so there is nothing to freeze.
      case 3: {
        return null;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
   }
}
