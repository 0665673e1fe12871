package unnamed;

import java.io.IOException;

/**
 * The status of a batched response or of a mutation. Its label, field 1 (bit 0x1), goes to
 * BatchedRequestExecutor.updatePending for the requests of the batch.
 */
public final class ResponseStatus extends MessageType implements MessageLiteOrBuilder {
  public static final ResponseStatus DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public Label label;
  public int bitField0;
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new ResponseStatus();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ResponseStatus() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0 & 0x1) == 0x1) {
      output.writeMessage(1, (this.label == null ? Label.DEFAULT_INSTANCE : this.label));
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
    if ((this.bitField0 & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1, (this.label == null ? Label.DEFAULT_INSTANCE : this.label));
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
        if ((this.bitField0 & 0x1) == 0x1
            && (this.label == null ? Label.DEFAULT_INSTANCE : this.label).dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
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
        ResponseStatus other = (ResponseStatus) arg1;
        this.label = (Label) visitor.visitMessage(this.label, other.label);
        if (visitor == DefaultVisitor.INSTANCE) {
          this.bitField0 |= other.bitField0;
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
                // A second occurrence is merged into the first.
                MessageBuilder2 builder = null;
                if ((this.bitField0 & 0x1) == 0x1) {
                  builder = (MessageBuilder2) this.label.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                  builder.mergeFrom(this.label);
                }
                this.label = (Label) input.readMessage(Label.DEFAULT_INSTANCE, extensionRegistry);
                if (builder != null) {
                  builder.mergeFrom(this.label);
                  this.label = (Label) builder.buildPartial();
                }
                this.bitField0 |= 0x1;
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
        return new ResponseStatus();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (ResponseStatus.class) {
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
