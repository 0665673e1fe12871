/*
 * Protobuf-lite message with an account id string as field 1 and a PlatformType number as field 2,
 * whose presence is tracked in bitField. writeTo and getSerializedSize emit only the fields whose
 * bit is set, and dynamicMethod dispatches merging, stream parsing, creation of instances and
 * builders, and parser lookup. TYPE registers the message as an extension of Detail, and
 * SpacesSignInRpc passes it to fetch as the request type.
 */
package unnamed;

import java.io.IOException;

public final class SignInRequest extends MessageType implements MessageLiteOrBuilder {
  public static final SignInRequest DEFAULT_INSTANCE;
  /**
   * Bit 1 marks accountId as present and bit 2 marks platform, so a field whose bit is unset is
   * skipped when writing and sizing.
   */
  public int bitField;
  public String accountId = "";
  public int platform;
  private static volatile MessageParser PARSER;
  public static final GeneratedExtension TYPE;

  static {
    // The default instance is created and frozen before TYPE is built, because TYPE takes it as an
    // argument.
    DEFAULT_INSTANCE = new SignInRequest();
    DEFAULT_INSTANCE.makeImmutable();
    Detail containingType = Detail.DEFAULT_INSTANCE;
    FieldType fieldType = FieldType.MESSAGE;
    TYPE = new GeneratedExtension(containingType, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 121733049, fieldType, false, false));
  }

  private SignInRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.accountId);
    }
    if ((this.bitField & 2) == 2) {
      output.writeEnum(2, this.platform);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // A value of -1 means the size is not computed yet, and the sum is cached after the first
    // call. For example, accountId "abc" costs 1 tag byte + 1 length byte + 3 = 5, and platform
    // IOS (2) costs 1 tag byte + 1 varint byte = 2, so the total is 7 plus any unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      if ((this.bitField & 1) == 1) {
        size += CodedOutputStream.computeStringSize(1, this.accountId);
      }
      if ((this.bitField & 2) == 2) {
        size += CodedOutputStream.computeEnumSize(2, this.platform);
      }
      size += this.unknownFields.getSerializedSize();
      this.memoizedSerializedSize = size;
    }
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    Object result = this;
    boolean trueValue = true;
    // The operation is chosen by method - 1. Values 0 and 6 return the default instance, 1 merges,
    // 2 parses, 3 returns null, 4 returns a new instance, 5 a builder and 7 the parser; any other
    // value throws.
    switch (method - 1) {
      case 0: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SignInRequest other = (SignInRequest) arg1;
        this.accountId = visitor.visitString((this.bitField & 1) == 1, this.accountId, (other.bitField & 1) == 1, other.accountId);
        this.platform = visitor.visitInt((this.bitField & 2) == 2, this.platform, (other.bitField & 2) == 2, other.platform);
        // Presence bits are combined only for the default visitor; other visitors leave this
        // instance's bits as they were.
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        break;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done = false;
        while (!done) {
          try {
            try {
              int tag = input.readTag();
              switch (tag) {
                case 0: {
                  done = trueValue;
                  continue;
                }
                // Tag 10 is field 1 with the length-delimited wire type, (1 << 3) | 2.
                case 10: {
                  String s = input.readString();
                  this.bitField |= 1;
                  this.accountId = s;
                  continue;
                }
                // Tag 16 is field 2 as a varint, (2 << 3) | 0.
                case 16: {
                  int n = input.readEnum();
                  // A number that forNumber does not know, such as 5, is stored in the
                  // unknown-field set under tag 16, and platform and bit 2 stay untouched.
                  if (PlatformType.forNumber(n) == null) {
                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSet();
                    }
                    UnknownFieldSet unknownFields = this.unknownFields;
                    unknownFields.ensureMutable();
                    unknownFields.storeField(16, Long.valueOf(n));
                    continue;
                  } else {
                    this.bitField |= 2;
                    this.platform = n;
                    continue;
                  }
                }
                default: {
                  boolean parsed;
                  // Wire type 4 is an end-group tag, which ends this message. Any other tag is
                  // merged into a lazily created unknown set, and a false result from that merge
                  // also stops the loop.
                  if ((tag & 7) == 4) {
                    parsed = false;
                  } else {
                    if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                      this.unknownFields = new UnknownFieldSet();
                    }
                    parsed = this.unknownFields.mergeFieldFrom(tag, input);
                  }
                  if (!parsed) {
                    done = trueValue;
                  }
                  continue;
                }
              }
            } catch (InvalidProtocolBufferException e) {
              // Parse errors leave as unchecked exceptions, and plain I/O errors are first wrapped
              // in InvalidProtocolBufferException.
              throw new RuntimeException(e);
            } catch (IOException e) {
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
      case 3: {
        result = null;
        break;
      }
      case 4: {
        result = new SignInRequest();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // Double-checked locking on the volatile PARSER builds a single parser even when threads
        // race on the first call.
        if (PARSER == null) {
          synchronized (SignInRequest.class) {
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
