/*
 * Represents an empty reply to the viewer preferences mutation. The message declares no fields, so
 * every tag read during parsing lands in unknownFields, and writeTo and getSerializedSize cover
 * only those. descriptor registers it as an extension of MessageWithExtensions under field number
 * 107818083, the same number the request uses on Detail.
 */
package unnamed;

import java.io.IOException;

public final class UpdateSpacesViewerPreferencesResponse extends MessageType implements MessageLiteOrBuilder {
  private static volatile MessageParser PARSER;

  public static final UpdateSpacesViewerPreferencesResponse defaultInstance = new UpdateSpacesViewerPreferencesResponse();

  public static final GeneratedExtension descriptor;

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch(methodToInvoke - 1) {
      case 0:
        return defaultInstance;
      case 4:
        return new UpdateSpacesViewerPreferencesResponse();
      case 5:
        return new MessageBuilder2(defaultInstance);
      // With no fields to visit, the merge case returns this unchanged.
      case 1:
        return this;
      case 2:
        int tag;
        CodedInputStream input = (CodedInputStream)arg0;

        boolean done = false;
        while (!done) {
          try {
            switch (tag = input.readTag()) {
              case 0:
                done = true;
                break;
              default:
                // Wire type 4 ends the message. Any other nonzero tag is kept in unknownFields,
                // which is created on first use so the shared default set is not changed.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE)
                    this.unknownFields = new UnknownFieldSet();
                  if (!this.unknownFields.mergeFieldFrom(tag, input))
                    done = true;
                }
                break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          } finally {
          }
        }
      // The parse case reaches this by fall-through and returns defaultInstance.
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 7:
        if (PARSER == null) {
          synchronized (UpdateSpacesViewerPreferencesResponse.class) {
            if (PARSER == null)
              PARSER = new DefaultInstanceParser(defaultInstance);
          }
        }
        return PARSER;
    }
    throw new UnsupportedOperationException();
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A cached size other than -1 is returned at once, so unknownFields must not change after the
    // first call.
    int size = memoizedSerializedSize;
    if (size != -1)
      return size;
    size = 0;

    size += this.unknownFields.getSerializedSize();
    return memoizedSerializedSize = size;
  }

  private UpdateSpacesViewerPreferencesResponse() {
  }

  static {
    defaultInstance.makeImmutable();
    descriptor = new GeneratedExtension(MessageWithExtensions.DEFAULT_INSTANCE, defaultInstance, defaultInstance, new ExtensionDescriptor(null, 107818083, FieldType.MESSAGE, false, false));
  }
}
