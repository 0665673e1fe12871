/*
 * A message type with no fields: writing and sizing cover only unknown fields, and merging changes
 * nothing. Parsing keeps every readable field as unknown. descriptor registers the type as an
 * extension of MessageWithExtensions.
 */
package unnamed;

import java.io.IOException;

/**
 * Response message of the ResetSpacesGcmTopics call.
 */
public final class ResetSpacesGcmTopicsResponse extends MessageType
    implements MessageLiteOrBuilder {
  /**
   * Built lazily in case 7, then shared.
   */
  private static volatile MessageParser<ResetSpacesGcmTopicsResponse> PARSER;

  public static final ResetSpacesGcmTopicsResponse DEFAULT_INSTANCE = new ResetSpacesGcmTopicsResponse();

  public static final
      GeneratedExtension<MessageWithExtensions, ResetSpacesGcmTopicsResponse> descriptor;

  static {
    // Freezes the default before descriptor captures it.
    DEFAULT_INSTANCE.makeImmutable();
    descriptor = new GeneratedExtension<MessageWithExtensions, ResetSpacesGcmTopicsResponse>(
        MessageWithExtensions.DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        DEFAULT_INSTANCE,
        new ExtensionDescriptor(
            null,
            117849112,
            FieldType.MESSAGE,
            false,
            false));
  }

  private ResetSpacesGcmTopicsResponse() {}
  @Override
  public void writeTo(CodedOutputStream output) throws IOException {
    // The output is just the unknown fields gathered during parsing.
    unknownFields.writeTo(output);
  }

  @Override
  public int getSerializedSize() {
    int size = memoizedSerializedSize;
    // -1 means not counted yet; otherwise the stored count is returned.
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
        // With no fields and no presence bits, a merge leaves this object untouched.
        return this;
      }
      case 4 : {
        return new ResetSpacesGcmTopicsResponse();
      }
      case 5 : {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6 : {
        return DEFAULT_INSTANCE;
      }
      case 7 : {
        // Double-checked lazy creation of the one shared parser.
        if (PARSER == null) {
          synchronized (ResetSpacesGcmTopicsResponse.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser<ResetSpacesGcmTopicsResponse>(DEFAULT_INSTANCE);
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
                // Every tag except end-group ones (wire type 4) is stored as unknown until
                // mergeFieldFrom returns false.
                if (!((tag & 7) == 4)) {
                  // The shared empty set is replaced before its first merge.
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
            // Failures reach the caller wrapped in RuntimeException.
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
