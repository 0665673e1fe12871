/*
 * Protobuf-lite message with no declared fields, so parsing stores every tag in unknownFields, and
 * writing and sizing reproduce only those. TYPE makes it an extension of Detail, and
 * SpacesViewerPreferencesRpc passes it to fetch as the request type.
 */
package unnamed;

import java.io.IOException;

public final class ViewerPreferencesRequest extends MessageType implements MessageLiteOrBuilder {
  public static final ViewerPreferencesRequest DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension TYPE;

  static {
    DEFAULT_INSTANCE = new ViewerPreferencesRequest();
    DEFAULT_INSTANCE.makeImmutable();
    Detail containingType = Detail.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    TYPE = new GeneratedExtension(containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 107696181, fieldType, false, false));
  }

  private ViewerPreferencesRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached after the first call, with -1 meaning not yet computed, and it equals
    // what the unknown set reports.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    switch (method - 1) {
      case 0: {
        result = DEFAULT_INSTANCE;
        break;
      }
      // There are no declared fields, so merging leaves this instance as it is.
      case 1: {
        break;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              if (tag == 0) {
                done = true;
              } else if (!((tag & 7) == 4 ? false : unknownFields == UnknownFieldSet.DEFAULT_INSTANCE ? (unknownFields = new UnknownFieldSet()).mergeFieldFrom(tag, input) : unknownFields.mergeFieldFrom(tag, input))) {
                done = true;
              }
            } catch (InvalidProtocolBufferException e) {
              throw new RuntimeException(e);
            } catch (java.io.IOException e) {
              throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
            }
          } catch (Throwable e) {
            throw e;
          }
        }
        // After parsing, falls through to return the default instance.
      }
      case 6: {
        result = DEFAULT_INSTANCE;
        break;
      }
      // Returns null, because there is no field list to freeze.
      case 3: {
        result = null;
        break;
      }
      case 4: {
        // A new empty instance, separate from the frozen default.
        result = new ViewerPreferencesRequest();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // The parser is created once, with the volatile field and the class lock guarding
        // concurrent first calls.
        if (PARSER == null) {
          synchronized (ViewerPreferencesRequest.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        result = PARSER;
        break;
      }
      default: {
        throw new UnsupportedOperationException();
      }
    }
    return result;
  }

}
