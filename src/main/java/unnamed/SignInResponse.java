/*
 * Protobuf-lite message with no declared fields, so every field it reads goes into unknownFields,
 * and writing and sizing cover only that set. TYPE registers it as an extension of ResponseHeader,
 * and SpacesSignInRpc passes it to fetch as the response type.
 */
package unnamed;

import java.io.IOException;

public final class SignInResponse extends MessageType implements MessageLiteOrBuilder {
  public static final SignInResponse DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension TYPE;

  static {
    DEFAULT_INSTANCE = new SignInResponse();
    DEFAULT_INSTANCE.makeImmutable();
    ResponseHeader containingType = ResponseHeader.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    TYPE = new GeneratedExtension(containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 121733049, fieldType, false, false));
  }

  private SignInResponse() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 marks the size as uncomputed, and the sum is cached once computed. The result
    // is whatever the parsed unknown fields take, because the message declares no fields of its
    // own.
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
      // Merging does nothing because there are no declared fields to visit.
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
      // There is nothing to freeze, so this returns null.
      case 3: {
        result = null;
        break;
      }
      case 4: {
        result = new SignInResponse();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // One parser is created lazily under the class lock and reused afterwards.
        if (PARSER == null) {
          synchronized (SignInResponse.class) {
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
