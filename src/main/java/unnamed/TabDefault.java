package unnamed;

import java.io.IOException;

/**
 * A tab of the short box, which a home card sets as its action (AndroidCompatModule): its mode (a
 * TabMode number), its action (an ActionOption number), the hint of its input (a string resource,
 * the card's label) and its icon (a drawable resource). Presence lives in bitField0, bits 1 to 8 in
 * field order.
 */
public final class TabDefault extends MessageType implements MessageLiteOrBuilder {
  public int bitField0;
  public int tabMode;
  public int actionOption;
  public int hint;
  public int icon;

  private TabDefault() {}

  /** The builder's names for the fields, as the home cards set them. */
  public static void setActionType(TabDefault tab, TabMode mode) {
    tab.tabMode = mode.getNumber();
    tab.bitField0 |= 1;
  }

  public static void setBehavior(TabDefault tab, ActionOption option) {
    tab.actionOption = option.getNumber();
    tab.bitField0 |= 2;
  }

  public static void setLabelRes(TabDefault tab, int hintRes) {
    tab.hint = hintRes;
    tab.bitField0 |= 4;
  }

  public static void setActionIconRes(TabDefault tab, int iconRes) {
    tab.icon = iconRes;
    tab.bitField0 |= 8;
  }

  public static final TabDefault DEFAULT_INSTANCE;
  static {
    TabDefault defaultInstance = new TabDefault();
    defaultInstance.makeImmutable();
    DEFAULT_INSTANCE = defaultInstance;
  }

  private static volatile MessageParser PARSER;

  @Override
  public final void writeTo(CodedOutputStream output) throws IOException {
    if ((bitField0 & 1) == 1) {
      output.writeEnum(1, tabMode);
    }
    if ((bitField0 & 2) == 2) {
      output.writeEnum(2, actionOption);
    }
    if ((bitField0 & 4) == 4) {
      output.writeInt32(3, hint);
    }
    if ((bitField0 & 8) == 8) {
      output.writeInt32(4, icon);
    }
    unknownFields.writeTo(output);
  }

  @Override
  public final int getSerializedSize() {
    int size = memoizedSerializedSize;
    if (size != -1) return size;

    size = 0;
    if ((bitField0 & 1) == 1) {
      size += CodedOutputStream.computeEnumSize(1, tabMode);
    }
    if ((bitField0 & 2) == 2) {
      size += CodedOutputStream.computeEnumSize(2, actionOption);
    }
    if ((bitField0 & 4) == 4) {
      size += CodedOutputStream.computeInt32Size(3, hint);
    }
    if ((bitField0 & 8) == 8) {
      size += CodedOutputStream.computeInt32Size(4, icon);
    }
    size += unknownFields.getSerializedSize();
    memoizedSerializedSize = size;
    return size;
  }

  @Override
  protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
    switch (method - 1) {
      case 0:
        return DEFAULT_INSTANCE;
      case 1: {
        MergeVisitor visitor = (MergeVisitor) arg0;
        TabDefault other = (TabDefault) arg1;
        tabMode = visitor.visitInt(
            (bitField0 & 1) == 1, tabMode, (other.bitField0 & 1) == 1, other.tabMode);
        actionOption = visitor.visitInt(
            (bitField0 & 2) == 2, actionOption, (other.bitField0 & 2) == 2, other.actionOption);
        hint = visitor.visitInt(
            (bitField0 & 4) == 4, hint, (other.bitField0 & 4) == 4, other.hint);
        icon = visitor.visitInt(
            (bitField0 & 8) == 8, icon, (other.bitField0 & 8) == 8, other.icon);
        if (visitor == DefaultVisitor.INSTANCE) {
          bitField0 |= other.bitField0;
        }
        return this;
      }
      case 2: {
        CodedInputStream input = (CodedInputStream) arg0;
        ExtensionRegistry registry = (ExtensionRegistry) arg1;
        boolean done = false;
        while (!done) {
          try {
            int tag = input.readTag();
            switch (tag) {
              case 0:
                done = true;
                break;
              case 8:
                bitField0 |= 1;
                tabMode = input.readEnum();
                break;
              case 16:
                bitField0 |= 2;
                actionOption = input.readEnum();
                break;
              case 24:
                bitField0 |= 4;
                hint = input.readInt32();
                break;
              case 32:
                bitField0 |= 8;
                icon = input.readInt32();
                break;
              default:
                // Wire type 4 ends a group and stops parsing.
                if ((tag & 7) == 4) {
                  done = true;
                } else {
                  if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
                    unknownFields = new UnknownFieldSet();
                  }
                  if (!unknownFields.mergeFieldFrom(tag, input)) {
                    done = true;
                  }
                }
                break;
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
        return new TabDefault();
      case 5:
        return new MessageBuilder2(DEFAULT_INSTANCE);
      case 6:
        return DEFAULT_INSTANCE;
      case 7:
        if (PARSER == null) {
          synchronized (TabDefault.class) {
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
