/*
 * Protobuf-lite message holding one optional string, spaceId, as field 1, with bit 1 of bitField
 * recording whether it was set. Writing, sizing and merging test that bit, parsing sets it, and
 * unrecognized tags go to unknownFields.
 */
package unnamed;

import java.io.IOException;

public final class SpaceReference extends MessageType implements MessageLiteOrBuilder {
  public static final SpaceReference DEFAULT_INSTANCE;
  /**
   * Only bit 1 is used here, and an empty spaceId whose bit is set is still written.
   */
  public int bitField;
  public String spaceId = "";
  private static volatile MessageParser PARSER;

  static {
    DEFAULT_INSTANCE = new SpaceReference();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private SpaceReference() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 1) == 1) {
      output.writeString(1, this.spaceId);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    // The size is cached and stays -1 until first computed. For spaceId "s1" it is 1 tag byte + 1
    // length byte + 2 = 4, plus any unknown fields.
    int size = this.memoizedSerializedSize;
    if (size == -1) {
      size = 0;

      if ((this.bitField & 1) == 1) {
        size += CodedOutputStream.computeStringSize(1, this.spaceId);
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
    switch (method - 1) {
      case 0: {
        result = DEFAULT_INSTANCE;
        break;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        SpaceReference other = (SpaceReference) arg1;
        // The presence bits of both sides are passed with their values into visitString.
        this.spaceId = visitor.visitString((this.bitField & 1) == 1, this.spaceId, (other.bitField & 1) == 1, other.spaceId);
        // Only the default visitor also merges the presence bits.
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
                // Tag 10 is field 1, length-delimited, and reading it sets the presence bit even
                // when the string is empty.
                case 10: {
                  String s = input.readString();
                  this.bitField |= 1;
                  this.spaceId = s;
                  continue;
                }
                default: {
                  boolean parsed;
                  // An end-group tag (wire type 4) ends parsing. Other tags are kept in a lazily
                  // created unknown-field set, and a failed merge also ends the loop.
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
              // Errors escape as unchecked RuntimeException, and I/O failures are first wrapped in
              // InvalidProtocolBufferException.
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
        // Returns a fresh empty instance on which makeImmutable has not been called, unlike the
        // default returned by cases 0 and 6.
        result = new SpaceReference();
        break;
      }
      case 5: {
        result = new MessageBuilder2(DEFAULT_INSTANCE);
        break;
      }
      case 7: {
        // Double-checked locking on the volatile field creates the parser once.
        if (PARSER == null) {
          synchronized (SpaceReference.class) {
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
