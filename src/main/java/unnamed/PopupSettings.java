package unnamed;

import java.io.IOException;

/**
 * The popup of a comment bubble: whether it is enabled, field 1 (bit 0x1), and its text, field 2
 * (bit 0x2).
 */
public final class PopupSettings extends MessageType implements MessageLiteOrBuilder {
  public static final PopupSettings DEFAULT_INSTANCE;
  private static volatile MessageParser PARSER;
  public boolean enabled;
  public String text = "";
  public int bitField0;
  private byte memoizedIsInitialized = -1;

  static {
    DEFAULT_INSTANCE = new PopupSettings();
    DEFAULT_INSTANCE.makeImmutable();
  }

  private PopupSettings() {
  }

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((this.bitField0 & 0x1) == 0x1) {
      output.writeBool(1, this.enabled);
    }
    if ((this.bitField0 & 0x2) == 0x2) {
      output.writeString(2, this.text);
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
      size += CodedOutputStream.computeBoolSize(1, this.enabled);
    }
    if ((this.bitField0 & 0x2) == 0x2) {
      size += CodedOutputStream.computeStringSize(2, this.text);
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
        if (shouldMemoize) {
          this.memoizedIsInitialized = 1;
        }
        return DEFAULT_INSTANCE;
      }
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        PopupSettings other = (PopupSettings) arg1;
        this.enabled = visitor.visitBoolean((this.bitField0 & 0x1) == 0x1, this.enabled,
            (other.bitField0 & 0x1) == 0x1, other.enabled);
        this.text = visitor.visitString((this.bitField0 & 0x2) == 0x2, this.text,
            (other.bitField0 & 0x2) == 0x2, other.text);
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
              case 8:
                this.bitField0 |= 0x1;
                this.enabled = input.readBool();
                break;
              case 18:
                this.bitField0 |= 0x2;
                this.text = input.readString();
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
        return new PopupSettings();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (PopupSettings.class) {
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
