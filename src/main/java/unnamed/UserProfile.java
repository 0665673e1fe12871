/*
 * Protobuf-lite message with two optional strings, displayName as field 1 and avatarUrl as field
 * 4, whose presence is tracked by bits 1 and 8 of the private bitField. Serialization and sizing
 * include only flagged fields. dynamicMethod merges, parses and creates instances, and any
 * unrecognized tag is kept in unknownFields.
 */
package unnamed;

import java.io.IOException;

public final class UserProfile extends MessageType implements MessageLiteOrBuilder {
  public static final UserProfile DEFAULT_INSTANCE;
  public String displayName = "";
  public String avatarUrl = "";
  /**
   * Bit 1 flags displayName and bit 8 flags avatarUrl, and no other bit is set or read in this
   * class.
   */
  private int bitField;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new UserProfile();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private UserProfile() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.displayName);
    }
    if ((this.bitField & 8) == 8) {
      output.writeString(4, this.avatarUrl);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The size is computed once and cached, with -1 meaning not yet computed. For displayName
    // "Ann" and avatarUrl "x" it is (1 + 1 + 3) + (1 + 1 + 1) = 8 bytes, plus any unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      if ((this.bitField & 1) == 1) {
        size += CodedOutputStream.computeStringSize(1, this.displayName);
      }
      if ((this.bitField & 8) == 8) {
        size += CodedOutputStream.computeStringSize(4, this.avatarUrl);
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
    // The operation is chosen by method - 1. Values 0 and 6 give the default instance, 1 merges, 2
    // parses, 3 returns null, 4 returns a new instance, 5 a builder and 7 the parser; other values
    // throw.
    switch (method - 1) {
      case 0: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        UserProfile other = (UserProfile) arg1;
        // Each string goes to the visitor together with both sides' presence bits.
        this.displayName = visitor.visitString((this.bitField & 1) == 1, this.displayName, (other.bitField & 1) == 1, other.displayName);
        this.avatarUrl = visitor.visitString((this.bitField & 8) == 8, this.avatarUrl, (other.bitField & 8) == 8, other.avatarUrl);
        // Presence bits are unioned only for the default visitor.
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
                // Tag 10 is field 1, length-delimited, and fills displayName.
                case 10: {
                  String s = input.readString();
                  this.bitField |= 1;
                  this.displayName = s;
                  continue;
                }
                // Tag 34 is field 4, length-delimited, (4 << 3) | 2, and it sets bit 8 along with
                // avatarUrl.
                case 34: {
                  String s = input.readString();
                  this.bitField |= 8;
                  this.avatarUrl = s;
                  continue;
                }
                default: {
                  boolean parsed;
                  // An end-group tag (wire type 4) or a false merge result ends parsing. Every
                  // other tag is kept in unknownFields, which is first replaced if it still holds
                  // the shared default.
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
              // Parse failures leave as RuntimeException.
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
        result = new UserProfile();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // The parser is built lazily, once, under the class lock, and the volatile field makes it
        // visible to other threads.
        if (PARSER == null) {
          synchronized (UserProfile.class) {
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
