package unnamed;

import java.io.IOException;

/**
 * The status that a failed call's Details carry in their message set: one optional ErrorDetails,
 * status (field 1, bit 0x1), added to ExtensibleMessage as statusExtension. BatchRpcException
 * reads it back.
 */
public final class ErrorStatusContainer extends MessageType implements MessageLiteOrBuilder {

  private static volatile MessageParser parser;

  public static final ErrorStatusContainer defaultInstance = new ErrorStatusContainer();

  public static final GeneratedExtension statusExtension;

  public ErrorDetails status;
  private int bitField0;

  static {
    defaultInstance.makeImmutable();
    // No file gives the number: the next free one of ExtensibleMessage, chosen here.
    statusExtension =
        new GeneratedExtension(
            ExtensibleMessage.DEFAULT_INSTANCE,
            defaultInstance,
            defaultInstance,
            new ExtensionDescriptor(null, 6076543, FieldType.MESSAGE, false, false));
  }

  private ErrorStatusContainer() {}

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 0x1) == 0x1) {
      output.writeMessage(1, (status == null) ? ErrorDetails.DEFAULT_INSTANCE : status);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 0x1) == 0x1) {
      size += CodedOutputStream.computeMessageSize(1, (status == null) ? ErrorDetails.DEFAULT_INSTANCE : status);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return defaultInstance;
      case 1:
        {
          MergeVisitor visitor = (MergeVisitor) arg0;
          ErrorStatusContainer other = (ErrorStatusContainer) arg1;
          status = (ErrorDetails) visitor.visitMessage(status, other.status);
          if (visitor == DefaultVisitor.INSTANCE) {
            bitField0 |= other.bitField0;
          }
          return this;
        }
      case 2:
        {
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
                // 10 = (field 1 << 3) | wire type 2.
                case 10:
                  {
                    MessageBuilder2 subBuilder = null;
                    if ((bitField0 & 0x1) == 0x1) {
                      subBuilder = (MessageBuilder2) status.dynamicMethod(Constants2.NEW_BUILDER, null, null);
                      subBuilder.mergeFrom(status);
                    }
                    status = (ErrorDetails) input.readMessage(ErrorDetails.DEFAULT_INSTANCE, extensionRegistry);
                    if (subBuilder != null) {
                      subBuilder.mergeFrom(status);
                      status = (ErrorDetails) subBuilder.buildPartial();
                    }
                    bitField0 |= 0x1;
                    break;
                  }
                default:
                  {
                    boolean parsed;
                    if ((tag & 0x7) == 4) {
                      parsed = false;
                    } else {
                      if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                        unknownFields = new UnknownFieldSet();
                      }
                      parsed = unknownFields.mergeFieldFrom(tag, input);
                    }
                    if (!parsed) {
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
        }
        // fall through
      case 6:
        return defaultInstance;
      case 3:
        return null;
      case 4:
        return new ErrorStatusContainer();
      case 5:
        return new MessageBuilder2(defaultInstance);
      case 7:
        if (parser == null) {
          synchronized (ErrorStatusContainer.class) {
            if (parser == null) {
              parser = new DefaultInstanceParser(defaultInstance);
            }
          }
        }
        return parser;
      default:
        throw new UnsupportedOperationException();
    }
  }
}
