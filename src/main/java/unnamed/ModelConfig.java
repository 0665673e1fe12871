/*
 * Decodes and encodes a message with 29 protobuf fields: strings, booleans and integers, two ints
 * limited to small value sets, one nested ExtraInfo, and repeated messages, strings and ints.
 * mergeFrom loops over tags, assigning scalars, merging into the nested message and appending to
 * repeated arrays, so calling it on an already filled object accumulates rather than replaces.
 * writeTo emits fields in number order and skips unset ones, and computeSerializedSize must count
 * exactly the bytes writeTo emits, including the always-written producer and version.
 */
package unnamed;

public final class ModelConfig extends ExtendableMessage {
  private String producer = null;
  private String version = null;
  private String description = null;
  /**
   * Repeated fields start as shared zero-length arrays; mergeFrom replaces them with new arrays
   * and never writes into them.
   */
  private KeyValue5[] inputs = KeyValue5.emptyArray();
  private KeyValue5[] outputs = KeyValue5.emptyArray();
  private String[] labels = FieldUtil.EMPTY_STRING_ARRAY;
  /**
   * Field 7; only values 0 to 3 are accepted when parsing.
   */
  private int phase = Integer.MIN_VALUE;
  private String license = null;
  /**
   * Boxed types let null mean unset, and writeTo and computeSerializedSize skip null ones.
   */
  private Boolean verified = null;
  private String domain = null;
  private String modelVersionString = null;
  private String docUrl = null;
  private Boolean strict = null;
  /**
   * Stays null until the first field-14 entry is parsed; after that it is reused, so later entries
   * merge into it.
   */
  private ExtraInfo info;
  private Boolean deprecated = null;
  private String author = null;
  private String source = null;
  /**
   * Field 18; only values 0 and 1 are accepted when parsing.
   */
  private int level = Integer.MIN_VALUE;
  private Boolean experimental = null;
  private Boolean trainable = null;
  private String target = null;
  private String runtime = null;
  private Boolean optimized = null;
  private Label11[] operators = Label11.emptyArray();
  private String checksum = null;
  private Integer revision = null;
  private ExtraData[] extras = ExtraData.emptyArray();
  private String[] aliases = FieldUtil.EMPTY_STRING_ARRAY;
  /**
   * Repeated field 29; only values 0 and 1 are accepted when parsing.
   */
  private int[] flags = FieldUtil.EMPTY_INT_ARRAY;

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0: {
          return this;
        }
        // Tags are the field number times eight plus the wire type, for example 10 = 1*8+2 for a
        // length-delimited string; from field 16 on the tag is above 127, as 130 = 16*8+2, so it
        // takes two bytes.
        case 10: {
          this.producer = input.readString();
          break;
        }
        case 18: {
          this.version = input.readString();
          break;
        }
        case 26: {
          this.description = input.readString();
          break;
        }
        case 34: {
          // The count i sizes one new array for this run of entries, and the new entries go after
          // the existing ones. With 2 existing inputs and i = 3, newArray has 5 slots: slots 0 and
          // 1 are copied, the loop fills slots 2 and 3 and reads the tag after each, and slot 4 is
          // filled below without reading a tag, because the main loop's readTag consumes the next
          // one.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 34);
          int arrayLength = inputs == null ? 0 : inputs.length;
          KeyValue5[] newArray = new KeyValue5[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(inputs, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = new KeyValue5();
            input.readMessage(newArray[arrayLength]);
            // The tag read here is discarded, because the code relies on the next entry carrying
            // tag 34 as counted.
            input.readTag();
          }
          newArray[arrayLength] = new KeyValue5();
          input.readMessage(newArray[arrayLength]);
          this.inputs = newArray;
          break;
        }
        case 42: {
          // Same append pattern as field 4, for field 5.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 42);
          int arrayLength = outputs == null ? 0 : outputs.length;
          KeyValue5[] newArray = new KeyValue5[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(outputs, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = new KeyValue5();
            input.readMessage(newArray[arrayLength]);
            input.readTag();
          }
          newArray[arrayLength] = new KeyValue5();
          input.readMessage(newArray[arrayLength]);
          this.outputs = newArray;
          break;
        }
        case 50: {
          // Same pattern for strings: each entry comes straight from readString, and no message
          // object is created.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 50);
          int arrayLength = labels == null ? 0 : labels.length;
          String[] newArray = new String[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(labels, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = input.readString();
            input.readTag();
          }
          newArray[arrayLength] = input.readString();
          this.labels = newArray;
          break;
        }
        case 56: {
          // The int is consumed in every case; a value outside 0 to 3 is dropped, and phase keeps
          // what it held before, which is Integer.MIN_VALUE if it was never set.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1:
            case 2:
            case 3: {
              this.phase = value;
              break;
            }
          }
          break;
        }
        case 66: {
          this.license = input.readString();
          break;
        }
        case 72: {
          this.verified = input.readBool();
          break;
        }
        case 82: {
          this.domain = input.readString();
          break;
        }
        case 90: {
          this.modelVersionString = input.readString();
          break;
        }
        case 98: {
          this.docUrl = input.readString();
          break;
        }
        case 104: {
          this.strict = input.readBool();
          break;
        }
        case 114: {
          // Merges into an existing info instead of replacing it, so two field-14 entries combine,
          // and ExtraInfo's later scalars override its earlier ones.
          if (info == null) {
            info = new ExtraInfo();
          }
          input.readMessage(info);
          break;
        }
        case 120: {
          this.deprecated = input.readBool();
          break;
        }
        case 130: {
          this.author = input.readString();
          break;
        }
        case 138: {
          this.source = input.readString();
          break;
        }
        case 144: {
          // A value other than 0 or 1 is read and ignored, as with phase.
          int value = input.readInt32();
          switch (value) {
            case 0:
            case 1: {
              this.level = value;
              break;
            }
          }
          break;
        }
        case 152: {
          this.experimental = input.readBool();
          break;
        }
        case 160: {
          this.trainable = input.readBool();
          break;
        }
        case 170: {
          this.target = input.readString();
          break;
        }
        case 178: {
          this.runtime = input.readString();
          break;
        }
        case 184: {
          this.optimized = input.readBool();
          break;
        }
        case 194: {
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 194);
          int arrayLength = operators == null ? 0 : operators.length;
          Label11[] newArray = new Label11[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(operators, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = new Label11();
            input.readMessage(newArray[arrayLength]);
            input.readTag();
          }
          newArray[arrayLength] = new Label11();
          input.readMessage(newArray[arrayLength]);
          this.operators = newArray;
          break;
        }
        case 202: {
          this.checksum = input.readString();
          break;
        }
        case 208: {
          // Unlike phase and level, revision is boxed, so null rather than a sentinel means unset
          // and any int can be stored.
          this.revision = input.readInt32();
          break;
        }
        case 218: {
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 218);
          int arrayLength = extras == null ? 0 : extras.length;
          ExtraData[] newArray = new ExtraData[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(extras, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = new ExtraData();
            input.readMessage(newArray[arrayLength]);
            input.readTag();
          }
          newArray[arrayLength] = new ExtraData();
          input.readMessage(newArray[arrayLength]);
          this.extras = newArray;
          break;
        }
        case 226: {
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 226);
          int arrayLength = aliases == null ? 0 : aliases.length;
          String[] newArray = new String[arrayLength + i];
          if (arrayLength != 0) {
            System.arraycopy(aliases, 0, newArray, 0, arrayLength);
          }
          for (; arrayLength < newArray.length - 1; ++arrayLength) {
            newArray[arrayLength] = input.readString();
            input.readTag();
          }
          newArray[arrayLength] = input.readString();
          this.aliases = newArray;
          break;
        }
        case 232: {
          // Field 29, unpacked encoding.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 232);
          // values is sized for every entry in the run, but only accepted ones are stored, so
          // arrayLength can end below i.
          int[] values = new int[i];
          int arrayLength = 0;

          int value;
          int last = 0;
          for (; last < i; ++last) {
            // The main loop already consumed the first entry's tag, so each later entry's tag is
            // read before its value.
            if (last != 0) {
              input.readTag();
            }
            value = input.readInt32();
            switch (value) {
              case 0:
              case 1: {
                values[arrayLength++] = value;
                break;
              }
            }
          }

          if (arrayLength != 0) {
            int oldLength = flags == null ? 0 : flags.length;
            // If nothing was stored before and every value was accepted, values is used as it is;
            // otherwise a right-sized array is built. For example, with no earlier flags and
            // values 1, 5, 0, arrayLength is 2 and values.length is 3, so a new 2-slot array
            // receives 1 and 0.
            if (oldLength == 0 && arrayLength == values.length) {
              this.flags = values;
            } else {
              int[] newArray = new int[oldLength + arrayLength];
              if (oldLength != 0) {
                System.arraycopy(flags, 0, newArray, 0, oldLength);
              }
              System.arraycopy(values, 0, newArray, oldLength, arrayLength);
              this.flags = newArray;
            }
          }
          break;
        }
        case 234: {
          // Field 29, packed encoding: count accepted values first, then read them again.
          int length = input.pushLimit(input.readInt32());
          // length holds what pushLimit returned and is passed back to popLimit below; position is
          // where the second pass restarts.
          int position = input.getPosition();
          int i = 0;
          // Counting first lets the array be allocated once at its exact size: for packed values
          // 0, 7, 1 with two earlier flags, i is 2 and newArray gets 4 slots.
          while (input.getBytesUntilLimit() > 0) {
            int value = input.readInt32();
            switch (value) {
              case 0:
              case 1: {
                i += 1;
                break;
              }
            }
          }
          // When no value is accepted, the counting pass has already read up to the limit, so
          // popLimit leaves the reader past the packed bytes without a rewind.
          if (i != 0) {
            input.rewindToPosition(position);
            int arrayLength = flags == null ? 0 : flags.length;
            int[] newArray = new int[i + arrayLength];
            if (arrayLength != 0) {
              System.arraycopy(flags, 0, newArray, 0, arrayLength);
            }
            while (input.getBytesUntilLimit() > 0) {
              int value = input.readInt32();
              switch (value) {
                case 0:
                case 1: {
                  newArray[arrayLength] = value;
                  arrayLength += 1;
                  break;
                }
              }
            }
            this.flags = newArray;
          }
          input.popLimit(length);
          break;
        }
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  public ModelConfig() {
    cachedSize = -1;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    // producer and version are written without a null check, unlike the other fields, and
    // computeSerializedSize counts them the same way.
    output.writeString(1, producer);

    output.writeString(2, version);

    if (description != null) {
      output.writeString(3, description);
    }

    // A repeated message is written as one entry per element under the same field number; null
    // elements are skipped here and in computeSerializedSize.
    if (inputs != null && inputs.length > 0) {
      for (int i = 0; i < inputs.length; ++i) {
        KeyValue5 element = inputs[i];
        if (element != null) {
          output.writeMessage(4, element);
        }
      }
    }

    if (outputs != null && outputs.length > 0) {
      for (int i = 0; i < outputs.length; ++i) {
        KeyValue5 element = outputs[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }

    if (labels != null && labels.length > 0) {
      for (int i = 0; i < labels.length; ++i) {
        String element = labels[i];
        if (element != null) {
          output.writeString(6, element);
        }
      }
    }

    // Integer.MIN_VALUE is the unset marker, and mergeFrom never stores it, so a parsed phase is
    // always written back.
    if (phase != Integer.MIN_VALUE) {
      output.writeInt32(7, phase);
    }

    if (license != null) {
      output.writeString(8, license);
    }

    if (verified != null) {
      output.writeBool(9, verified);
    }

    if (domain != null) {
      output.writeString(10, domain);
    }

    if (modelVersionString != null) {
      output.writeString(11, modelVersionString);
    }

    if (docUrl != null) {
      output.writeString(12, docUrl);
    }

    if (strict != null) {
      output.writeBool(13, strict);
    }

    if (info != null) {
      output.writeMessage(14, info);
    }

    if (deprecated != null) {
      output.writeBool(15, deprecated);
    }

    if (author != null) {
      output.writeString(16, author);
    }

    if (source != null) {
      output.writeString(17, source);
    }

    if (level != Integer.MIN_VALUE) {
      output.writeInt32(18, level);
    }

    if (experimental != null) {
      output.writeBool(19, experimental);
    }

    if (trainable != null) {
      output.writeBool(20, trainable);
    }

    if (target != null) {
      output.writeString(21, target);
    }

    if (runtime != null) {
      output.writeString(22, runtime);
    }

    if (optimized != null) {
      output.writeBool(23, optimized);
    }

    if (operators != null && operators.length > 0) {
      for (int i = 0; i < operators.length; ++i) {
        Label11 element = operators[i];
        if (element != null) {
          output.writeMessage(24, element);
        }
      }
    }

    if (checksum != null) {
      output.writeString(25, checksum);
    }

    if (revision != null) {
      output.writeInt32(26, revision);
    }

    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; ++i) {
        ExtraData element = extras[i];
        if (element != null) {
          output.writeMessage(27, element);
        }
      }
    }

    if (aliases != null && aliases.length > 0) {
      for (int i = 0; i < aliases.length; ++i) {
        String element = aliases[i];
        if (element != null) {
          output.writeString(28, element);
        }
      }
    }

    // Flags are written unpacked, one tag per value, even when they were read in packed form.
    if (flags != null && flags.length > 0) {
      for (int i = 0; i < flags.length; ++i) {
        output.writeInt32(29, flags[i]);
      }
    }

    // super.writeTo runs after field 29, so anything it emits follows this message's own fields.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    // Starting from the superclass's share keeps the total in line with writeTo, which ends with
    // super.writeTo.
    int size = super.computeSerializedSize();

    size += CodedOutputWriter.computeStringSize(1, producer);

    size += CodedOutputWriter.computeStringSize(2, version);

    if (description != null) {
      size += CodedOutputWriter.computeStringSize(3, description);
    }

    if (inputs != null && inputs.length > 0) {
      for (int i = 0; i < inputs.length; ++i) {
        KeyValue5 element = inputs[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(4, element);
        }
      }
    }

    if (outputs != null && outputs.length > 0) {
      for (int i = 0; i < outputs.length; ++i) {
        KeyValue5 element = outputs[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(5, element);
        }
      }
    }

    if (labels != null && labels.length > 0) {
      // Field 6's tag, 50, is below 128 and takes one byte, hence 1 * number. For labels holding
      // "ab" and null, number is 1 and dataSize is 3 (one length byte plus two bytes), which adds
      // 4.
      int number = 0;
      int dataSize = 0;
      String element;
      for (int i = 0; i < labels.length; ++i) {
        element = labels[i];
        if (element != null) {
          number += 1;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      size += 1 * number;
    }

    if (phase != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(7, phase);
    }

    if (license != null) {
      size += CodedOutputWriter.computeStringSize(8, license);
    }

    if (verified != null) {
      // A bool is one varint byte, so its size is the tag plus 1: field 9's tag 72 gives 2 bytes,
      // and field 19's tag 152 gives 3.
      size += CodedOutputWriter.computeTagSize(9) + 1;
    }

    if (domain != null) {
      size += CodedOutputWriter.computeStringSize(10, domain);
    }

    if (modelVersionString != null) {
      size += CodedOutputWriter.computeStringSize(11, modelVersionString);
    }

    if (docUrl != null) {
      size += CodedOutputWriter.computeStringSize(12, docUrl);
    }

    if (strict != null) {
      size += CodedOutputWriter.computeTagSize(13) + 1;
    }

    if (info != null) {
      size += CodedOutputWriter.computeMessageSize(14, info);
    }

    if (deprecated != null) {
      size += CodedOutputWriter.computeTagSize(15) + 1;
    }

    if (author != null) {
      size += CodedOutputWriter.computeStringSize(16, author);
    }

    if (source != null) {
      size += CodedOutputWriter.computeStringSize(17, source);
    }

    if (level != Integer.MIN_VALUE) {
      size += CodedOutputWriter.computeInt32Size(18, level);
    }

    if (experimental != null) {
      size += CodedOutputWriter.computeTagSize(19) + 1;
    }

    if (trainable != null) {
      size += CodedOutputWriter.computeTagSize(20) + 1;
    }

    if (target != null) {
      size += CodedOutputWriter.computeStringSize(21, target);
    }

    if (runtime != null) {
      size += CodedOutputWriter.computeStringSize(22, runtime);
    }

    if (optimized != null) {
      size += CodedOutputWriter.computeTagSize(23) + 1;
    }

    if (operators != null && operators.length > 0) {
      for (int i = 0; i < operators.length; ++i) {
        Label11 element = operators[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(24, element);
        }
      }
    }

    if (checksum != null) {
      size += CodedOutputWriter.computeStringSize(25, checksum);
    }

    if (revision != null) {
      size += CodedOutputWriter.computeInt32Size(26, revision);
    }

    if (extras != null && extras.length > 0) {
      for (int i = 0; i < extras.length; ++i) {
        ExtraData element = extras[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(27, element);
        }
      }
    }

    if (aliases != null && aliases.length > 0) {
      int number = 0;
      int dataSize = 0;
      String element;
      for (int i = 0; i < aliases.length; ++i) {
        element = aliases[i];
        if (element != null) {
          number += 1;
          dataSize += CodedOutputWriter.computeStringSizeNoTag(element);
        }
      }
      size += dataSize;
      // Field 28's tag, 226, is at least 128 and takes two bytes, hence 2 * number.
      size += 2 * number;
    }

    if (flags != null && flags.length > 0) {
      int dataSize = 0;
      for (int i = 0; i < flags.length; ++i) {
        dataSize += CodedOutputWriter.computeInt32SizeNoTag(flags[i]);
      }
      size += dataSize;
      // Each flag gets its own two-byte tag (232), matching the unpacked form writeTo uses; a
      // parsed flag is 0 or 1 and takes one byte, so flags {0, 1} add 6 bytes.
      size += 2 * flags.length;
    }

    return size;
  }
}
