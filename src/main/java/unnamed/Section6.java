/*
 * Groups nine optional nested messages under field numbers 1 to 7, 9 and 10; field 8 (tag 66) has
 * no case and goes to the base class. Block fills two fields, config as field 4 and extra as field
 * 6, which are parsed and written independently. mergeFrom creates each nested message on first
 * sight and reads later occurrences into it. writeTo and computeSerializedSize list the same
 * fields in the same ascending order, ending with the base class part, so the computed size
 * matches the bytes written.
 */
package unnamed;

public final class Section6 extends ExtendableMessage {

  private Record5 head;

  private RequestOptions info;

  private Options4 body;

  /**
   * config and extra are both Block but separate objects, under fields 4 and 6.
   */
  private Block config;

  private Collection3 settings;

  private Block extra;

  private Flag3 notes;

  private Toggle flags;

  private Pair3 tail;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      // Each case is a length-delimited field numbered (tag − 2) / 8. For example, 58 is field 7
      // and 74 is field 9.
      switch (tag) {
        // Tag 0 ends the input.
        case 0:
          return this;
        default:
          {
            if (!super.storeUnknownField(input, tag)) {
              return this;
            }
            break;
          }
        case 10:  //10
          {
            // The nested message is created only the first time; a repeated tag merges into it.
            if (this.head == null) {
              this.head = new Record5();
            }
            input.readMessage(this.head);
            break;
          }
        case 18:  //18
          {
            if (info == null) {
              info = new RequestOptions();
            }
            input.readMessage(this.info);
            break;
          }
        case 26:  //26
          {
            if (body == null) {
              body = new Options4();
            }
            input.readMessage(this.body);
            break;
          }
        case 34:  //34
          {
            if (config == null) {
              config = new Block();
            }
            input.readMessage(this.config);
            break;
          }
        case 42:  //42
          {
            if (settings == null) {
              settings = new Collection3();
            }
            input.readMessage(this.settings);
            break;
          }
        case 50:  //50
          {
            if (extra == null) {
              extra = new Block();
            }
            input.readMessage(this.extra);
            break;
          }
        case 58:  //58
          {
            if (notes == null) {
              notes = new Flag3();
            }
            input.readMessage(this.notes);
            break;
          }
        // Tag 74 is field 9. The tag between 58 and 74 (66, field 8) has no case and goes to
        // storeUnknownField.
        case 74:  //74
          {
            if (flags == null) {
              flags = new Toggle();
            }
            input.readMessage(this.flags);
            break;
          }
        case 82:  //82
          {
            if (tail == null) {
              tail = new Pair3();
            }
            input.readMessage(this.tail);
            break;
          }
      }
    }
  }

  public Section6() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // Fields are written in ascending number order, skipping 8, and the size method follows the
    // same order.
    if (head != null) {
      output.writeMessage(1, head);
    }
    if (info != null) {
      output.writeMessage(2, this.info);
    }
    if (body != null) {
      output.writeMessage(3, this.body);
    }
    if (config != null) {
      output.writeMessage(4, this.config);
    }
    if (settings != null) {
      output.writeMessage(5, settings);
    }
    if (extra != null) {
      output.writeMessage(6, extra);
    }
    if (notes != null) {
      output.writeMessage(7, notes);
    }
    if (flags != null) {
      output.writeMessage(9, flags);
    }
    if (tail != null) {
      output.writeMessage(10, tail);
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int i = super.computeSerializedSize();
    if (head != null) {
      i += CodedOutputWriter.computeMessageSize(1, head);
    }
    if (info != null) {
      i += CodedOutputWriter.computeMessageSize(2, info);
    }
    if (body != null) {
      i += CodedOutputWriter.computeMessageSize(3, this.body);
    }
    if (config != null) {
      i += CodedOutputWriter.computeMessageSize(4, this.config);
    }
    if (settings != null) {
      i += CodedOutputWriter.computeMessageSize(5, settings);
    }
    if (extra != null) {
      i += CodedOutputWriter.computeMessageSize(6, extra);
    }
    if (notes != null) {
      i += CodedOutputWriter.computeMessageSize(7, notes);
    }
    if (flags != null) {
      i += CodedOutputWriter.computeMessageSize(9, flags);
    }
    if (tail != null) {
      i += CodedOutputWriter.computeMessageSize(10, tail);
    }
    return i;
  }
}
