/*
 * Protocol buffer lite message with five optional strings (fields 1 to 4 and 6) and an optional
 * bool (field 5). Each field has its own bit in bitField0, with 1, 2, 4, 8, 16 and 32 for fields 1
 * to 6. That bit alone decides whether the field is written, counted in the size, or taken from
 * the other message in a merge. Parsing sets fields and bits from the stream, and dynamicMethod
 * also supplies instances, builders and the shared parser.
 */
package unnamed;

import java.io.IOException;

public final class ProfileMessage2 extends MessageType implements MessageLiteOrBuilder {
  public static final ProfileMessage2 DEFAULT_INSTANCE;
  /**
   * Presence bits. A set bit means the field was parsed or merged, even when its value equals the
   * default.
   */
  public int bitField0;
  public boolean verified;
  public String name;
  public String email;
  public String phone;
  public String address;
  public String nickname;
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new ProfileMessage2();
    DEFAULT_INSTANCE.makeImmutable();
  }

  /**
   * Strings default to the empty string rather than null, and all presence bits start clear.
   */
  private ProfileMessage2() {
    name = "";
    email = "";
    phone = "";
    address = "";
    verified = false;
    nickname = "";
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    // Fields are written in ascending field number, followed by any unknown fields.
    if ((bitField0 & 1) == 1) {
      output.writeString(1, name);
    }
    if ((bitField0 & 2) == 2) {
      output.writeString(2, email);
    }
    if ((bitField0 & 4) == 4) {
      output.writeString(3, phone);
    }
    if ((bitField0 & 8) == 8) {
      output.writeString(4, address);
    }
    if ((bitField0 & 16) == 16) {
      output.writeBool(5, verified);
    }
    if ((bitField0 & 32) == 32) {
      output.writeString(6, nickname);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // -1 means not yet computed. For example, with only name "abc" and verified set, the name
    // costs 1 + 1 + 3 = 5 bytes and the bool 2, giving 7 before unknown fields.
    int memoizedSize = this.memoizedSerializedSize;
    if (memoizedSize != -1) {
      return memoizedSize;
    }
    memoizedSize = 0;
    if ((bitField0 & 1) == 1) {
      memoizedSize += CodedOutputStream.computeStringSize(1, name);
    }
    if ((bitField0 & 2) == 2) {
      memoizedSize += CodedOutputStream.computeStringSize(2, email);
    }
    if ((bitField0 & 4) == 4) {
      memoizedSize += CodedOutputStream.computeStringSize(3, phone);
    }
    if ((bitField0 & 8) == 8) {
      memoizedSize += CodedOutputStream.computeStringSize(4, address);
    }
    if ((bitField0 & 16) == 16) {
      memoizedSize += CodedOutputStream.computeBoolSize(5, verified);
    }
    if ((bitField0 & 32) == 32) {
      memoizedSize += CodedOutputStream.computeStringSize(6, nickname);
    }
    memoizedSize += unknownFields.getSerializedSize();
    this.memoizedSerializedSize = memoizedSize;
    return memoizedSize;
  }

  @Override
  protected final Object dynamicMethod(int methodToInvoke, Object arg0, Object arg1) {
    switch (methodToInvoke - 1) {
      case 0: {
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ProfileMessage2 other = (ProfileMessage2) arg1;
        // For each field, the visitor receives both presence flags and both values and returns the
        // merged value.
        name =
            visitor.visitString((bitField0 & 1) == 1, name, (other.bitField0 & 1) == 1, other.name);
        email = visitor.visitString(
            (bitField0 & 2) == 2, email, (other.bitField0 & 2) == 2, other.email);
        phone = visitor.visitString(
            (bitField0 & 4) == 4, phone, (other.bitField0 & 4) == 4, other.phone);
        address = visitor.visitString(
            (bitField0 & 8) == 8, address, (other.bitField0 & 8) == 8, other.address);
        verified = visitor.visitBoolean(
            (bitField0 & 16) == 16, verified, (other.bitField0 & 16) == 16, other.verified);
        nickname = visitor.visitString(
            (bitField0 & 32) == 32, nickname, (other.bitField0 & 32) == 32, other.nickname);
        // Only the default visitor unions the presence bits.
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        boolean done;
        for (done = false; !done;) {
          try {
            int tag = input.readTag();
            // Each tag is the field number times 8 plus the wire type. 10, 18, 26, 34 and 50 are
            // length-delimited strings for fields 1, 2, 3, 4 and 6, and 40 is the varint bool for
            // field 5.
            switch (tag) {
              case 0: {
                done = true;
              }
              break;
              default: {
                // An end-group tag ends this message.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  // Replaces the shared default set before the first unknown field is stored.
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
              }
              break;
              case 10: {
                // The string is read before its bit is set, so a failed read leaves the bit
                // unchanged.
                String str1 = input.readString();
                bitField0 |= 1;
                name = str1;
              }
              break;
              case 18: {
                String str2 = input.readString();
                bitField0 |= 2;
                email = str2;
              }
              break;
              case 26: {
                String str3 = input.readString();
                bitField0 |= 4;
                phone = str3;
              }
              break;
              case 34: {
                String str4 = input.readString();
                bitField0 |= 8;
                address = str4;
              }
              break;
              case 40: {
                bitField0 |= 16;
                verified = input.readBool();
              }
              break;
              case 50: {
                String str5 = input.readString();
                bitField0 |= 32;
                nickname = str5;
              }
              break;
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            // The IOException is rewrapped as a parse exception inside the RuntimeException.
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }

        return DEFAULT_INSTANCE;
      }
      case 3: {
        // Returns null without changing anything; unlike ListMessage, there is no list to freeze.
        return null;
      }
      case 4: {
        return new ProfileMessage2();
      }
      case 5: {
        return new MessageBuilder2(DEFAULT_INSTANCE);
      }
      case 6: {
        return DEFAULT_INSTANCE;
      }
      case 7: {
        // Double-checked locking on the volatile field creates one shared parser.
        if (PARSER == null) {
          synchronized (ProfileMessage2.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      }
    }
    throw new UnsupportedOperationException();
  }
}
