package unnamed;

import java.io.IOException;

/**
 * One entry of a batched response: header, field 1 (bit 0x1), carries the response; error, field
 * 2 (bit 0x2), is set instead when the entry failed.
 */
public final class ResponseEntry extends MessageType implements MessageLiteOrBuilder {
  public static final ResponseEntry DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public ResponseHeader header;
  public Details error;
  public int bitField;
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new ResponseEntry();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ResponseEntry() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField & 0x1) == 0x1) {
      output.writeMessage(1, this.header == null ? ResponseHeader.DEFAULT_INSTANCE : this.header);
    }
    if ((this.bitField & 0x2) == 0x2) {
      output.writeMessage(2, this.error == null ? Details.DEFAULT_INSTANCE : this.error);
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
      size += CodedOutputStream.computeMessageSize(1, this.header == null ? ResponseHeader.DEFAULT_INSTANCE : this.header);
    }
    if ((this.bitField & 0x2) == 0x2) {
      size += CodedOutputStream.computeMessageSize(2, this.error == null ? Details.DEFAULT_INSTANCE : this.error);
    }
    size += this.unknownFields.getSerializedSize();
    this.memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0: {
        if (this.memoizedIsInitialized == 1) {
          return DEFAULT_INSTANCE;
        }
        if (this.memoizedIsInitialized == 0) {
          return null;
        }
        boolean shouldMemoize = ((Boolean) arg0).booleanValue();
        // The header holds the response as an extension, which has to be complete.
        if ((this.bitField & 0x1) == 0x1
            && (this.header == null ? ResponseHeader.DEFAULT_INSTANCE : this.header)
                .dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
          if (shouldMemoize) {
            this.memoizedIsInitialized = 0;
          }
          return null;
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ResponseEntry other = (ResponseEntry) arg1;
        this.header = (ResponseHeader) visitor.visitMessage(this.header, other.header);
        this.error = (Details) visitor.visitMessage(this.error, other.error);
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField |= other.bitField;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry extensionRegistry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 10: {
                // A second header is merged into the first.
                MessageBuilder2 builder = null;
                if ((this.bitField & 0x1) == 0x1) {
                  builder = (MessageBuilder2) this.header.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(this.header);
                }
                this.header = (ResponseHeader) input.readMessage(ResponseHeader.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.header);
                  this.header = (ResponseHeader) builder.buildPartial();
                }
                this.bitField |= 0x1;
                break;
              }
              case 18: {
                MessageBuilder2 builder = null;
                if ((this.bitField & 0x2) == 0x2) {
                  builder = (MessageBuilder2) this.error.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(this.error);
                }
                this.error = (Details) input.readMessage(Details.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.error);
                  this.error = (Details) builder.buildPartial();
                }
                this.bitField |= 0x2;
                break;
              }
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
        return new ResponseEntry();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (ResponseEntry.class) {
            if (PARSER == null) {
              PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
            }
          }
        }
        return PARSER;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
