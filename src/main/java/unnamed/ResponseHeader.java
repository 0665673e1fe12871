package unnamed;

import java.io.IOException;
import java.util.Map;

/**
 * The response to one entry of a batched request. serialIndex, field 1 (bit 0x1), echoes the index
 * the entry was sent with; the response itself is the extension of this type whose number is the
 * request's.
 */
public final class ResponseHeader extends ExtendableMessageLite implements MessageLiteOrBuilder {
  public static final ResponseHeader DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public int serialIndex;
  public int bitField0;
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new ResponseHeader();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private ResponseHeader() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    ExtensionWriter extensionWriter = new ExtensionWriter(this, false);
    if ((this.bitField0 & 0x1) == 0x1) {
      output.writeInt32(1, this.serialIndex);
    }
    // 1 << 29 is above every field number, so all remaining extensions go out here.
    extensionWriter.writeUntil(536870912, output);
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
      size += CodedOutputStream.computeInt32Size(1, this.serialIndex);
    }
    for (Map.Entry<ExtensionDescriptor, Object> entry : this.extensions.fields.entrySet()) {
      size += FieldSet.computeFieldSize(entry.getKey(), entry.getValue());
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
        for (Map.Entry<ExtensionDescriptor, Object> entry : this.extensions.fields.entrySet()) {
          if (!FieldSet.isInitialized(entry)) {
            if (shouldMemoize) {
              this.memoizedIsInitialized = 0;
            }
            return null;
          }
        }
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        ResponseHeader other = (ResponseHeader) arg1;
        this.serialIndex = visitor.visitInt((this.bitField0 & 0x1) == 0x1, this.serialIndex,
            (other.bitField0 & 0x1) == 0x1, other.serialIndex);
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
            if (tag == 0) {
              done = true;
            } else if (tag == 8) {
              this.bitField0 |= 0x1;
              this.serialIndex = input.readInt32();
            } else if (!parseUnknownField(DEFAULT_INSTANCE, input, extensionRegistry, tag)) {
              done = true;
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
        return new ResponseHeader();
      case 5:
        return new ExtendableBuilder(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (ResponseHeader.class) {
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
