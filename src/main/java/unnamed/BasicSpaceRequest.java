package unnamed;

import java.io.IOException;

/**
 * Request for the details of one space (BasicSpaceRpc): the space id as field 1 and the token that
 * the space was opened with, if any, as field 2. Both are optional strings.
 */
public final class BasicSpaceRequest extends MessageType implements MessageLiteOrBuilder {
  public static final BasicSpaceRequest DEFAULT_INSTANCE = new BasicSpaceRequest();
  public static final GeneratedExtension basicSpaceRequestExtension;
  private static volatile MessageParser parser;
  /** Bit 0x1 marks spaceId as set, bit 0x2 pageToken. */
  public int bitField;
  public String spaceId = "";
  public String pageToken = "";

  private BasicSpaceRequest() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 0x1) == 0x1) {
      output.writeString(1, this.spaceId);
    }
    if ((this.bitField & 0x2) == 0x2) {
      output.writeString(2, this.pageToken);
    }
    this.unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = this.memoizedSerializedSize;
    if (size != -1) {
      return size;
    }
    size = 0;
    if ((this.bitField & 0x1) == 0x1) {
      size += CodedOutputStream.computeStringSize(1, this.spaceId);
    }
    if ((this.bitField & 0x2) == 0x2) {
      size += CodedOutputStream.computeStringSize(2, this.pageToken);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
      case 6:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        BasicSpaceRequest other = (BasicSpaceRequest) arg1;
        this.spaceId = visitor.visitString((this.bitField & 0x1) == 0x1, this.spaceId, (other.bitField & 0x1) == 0x1, other.spaceId);
        this.pageToken = visitor.visitString((this.bitField & 0x2) == 0x2, this.pageToken, (other.bitField & 0x2) == 0x2, other.pageToken);
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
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
              case 10:
                this.bitField |= 0x1;
                this.spaceId = input.readString();
                break;
              case 18:
                this.bitField |= 0x2;
                this.pageToken = input.readString();
                break;
              default: {
                boolean handled;
                if ((tag & 0x7) == 4) {
                  handled = false;
                } else {
                  if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    this.unknownFields = new UnknownFieldSet();
                  }
                  handled = this.unknownFields.mergeFieldFrom(tag, input);
                }
                if (!handled) {
                  done = true;
                }
                break;
              }
            }
          } catch (InvalidProtocolBufferException e) {
            throw new RuntimeException(e);
          } catch (IOException e) {
            throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
          }
        }
        return DEFAULT_INSTANCE;
      }
      case 3:
        return null;
      case 4:
        return new BasicSpaceRequest();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 7:
        if (parser == null) {
          synchronized (BasicSpaceRequest.class) {
            if (parser == null) {
              parser = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }

  static {
    DEFAULT_INSTANCE.makeImmutable();
    // The same field number as BasicSpaceInfo's extension, on the request detail.
    basicSpaceRequestExtension = new GeneratedExtension(Detail.DEFAULT_INSTANCE, DEFAULT_INSTANCE, DEFAULT_INSTANCE, new ExtensionDescriptor(null, 86984563, FieldType.MESSAGE, false, false));
  }
}
