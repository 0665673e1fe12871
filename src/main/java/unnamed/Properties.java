/*
 * Reads and writes a large message in the protocol buffers wire format. It holds two BoxBounds at
 * fields 1 and 2, two ints at fields 3 and 4, repeated Category entries at field 5, repeated
 * Element entries at field 6, floats at fields 7 through 30 and a byte array at field 31.
 * mergeFrom sets scalar fields, merges nested ones and appends list entries. writeTo emits set
 * fields in ascending field number and then the base class output, and computeSerializedSize walks
 * the same fields under the same conditions. Single-valued fields use null for unset, and the two
 * lists start as shared empty arrays, so an empty list writes nothing.
 */
package unnamed;

public final class Properties extends ExtendableMessage {

  /**
   * Both BoxBounds fields are separate instances. Repeated occurrences of either field merge into
   * its existing instance.
   */
  private BoxBounds propertyBlock;
  private BoxBounds styleSections;
  private Integer systemFlags;
  private Integer blendFlags;
  /**
   * Starts as Category.emptyArray() rather than null. mergeFrom appends to it, and writeTo and
   * computeSerializedSize skip null slots.
   */
  private Category[] categories;
  private Element[] elements;
  /**
   * Each Float field from here on is null until set and maps to one field number, from 7 for
   * positionX up to 30 for transformValue, in declaration order.
   */
  private Float positionX;
  private Float positionY;
  private Float sizeX;
  private Float sizeY;
  private Float sizeZ;
  private Float innerBoundsLeft;
  private Float innerBoundsTop;
  private Float innerBoundsRight;
  private Float innerBoundsBottom;
  private Float renderWidth;
  private Float renderHeight;
  private Float renderDepth;
  private Float opacity;
  private Float rotation;
  private Float brightness;
  private Float saturation;
  private Float hue;
  private Float sharpness;
  private Float exposure;
  private Float tint;
  private Float blur;
  private Float noise;
  private Float contrast;
  private Float transformValue;
  /**
   * Raw bytes for field 31. Null means absent, while a zero-length array is still passed to
   * writeBytes.
   */
  private byte[] entityData;

  /**
   * Hands out one zero-length array shared by all callers, built on first use with double-checked
   * locking on the volatile field.
   */
  public static Properties[] emptyArray() {
    if (_emptyArray == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (_emptyArray == null) {
          _emptyArray = new Properties[0];
        }
      }
    }
    return _emptyArray;
  }

  private static volatile Properties[] _emptyArray;

  /**
   * Every optional field starts null and both lists start as the shared empty arrays, so a fresh
   * object writes none of its own fields.
   */
  public Properties() {
    propertyBlock = null;
    styleSections = null;
    systemFlags = null;
    blendFlags = null;
    categories = Category.emptyArray();
    elements = Element.emptyArray();
    positionX = null;
    positionY = null;
    sizeX = null;
    sizeY = null;
    sizeZ = null;
    innerBoundsLeft = null;
    innerBoundsTop = null;
    innerBoundsRight = null;
    innerBoundsBottom = null;
    renderWidth = null;
    renderHeight = null;
    renderDepth = null;
    opacity = null;
    rotation = null;
    brightness = null;
    saturation = null;
    hue = null;
    sharpness = null;
    exposure = null;
    tint = null;
    blur = null;
    noise = null;
    contrast = null;
    transformValue = null;
    entityData = null;
    cachedSize = -1;
  }

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        default: {
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        }
        case 10: {
          if (propertyBlock == null) {
            propertyBlock = new BoxBounds();
          }
          input.readMessage(propertyBlock);
          break;
        }
        case 18: {
          if (styleSections == null) {
            styleSections = new BoxBounds();
          }
          input.readMessage(styleSections);
          break;
        }
        case 24: {
          // Tag 24 is field 3 as a varint. A later occurrence overwrites an earlier one.
          systemFlags = input.readInt32();
          break;
        }
        case 32: {
          blendFlags = input.readInt32();
          break;
        }
        case 42: {
          // Appends a run of category entries to the existing array. getRepeatedFieldArrayLength
          // gives the count, the array grows to the old length plus that count, and the old
          // entries are copied over. For example, with 2 existing entries and a run of 3, the new
          // array has 5 slots, and slots 2, 3 and 4 are filled.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
          int i = categories == null ? 0 : categories.length;
          Category[] newArray = new Category[i + arrayLength];
          if (i != 0) {
            System.arraycopy(categories, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new Category();
            input.readMessage(newArray[i]);
            // Consumes the tag that comes before the next entry of the run. The last entry is read
            // outside the loop without this call, so the outer loop reads the tag that follows the
            // run.
            input.readTag();
          }
          newArray[i] = new Category();
          input.readMessage(newArray[i]);
          categories = newArray;
          break;
        }
        case 50: {
          // Same append scheme as field 5, using tag 50 (field 6, length-delimited) and Element
          // entries.
          int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 50);
          int i = elements == null ? 0 : elements.length;
          Element[] newArray = new Element[i + arrayLength];
          if (i != 0) {
            System.arraycopy(elements, 0, newArray, 0, i);
          }
          for (; i < newArray.length - 1; ++i) {
            newArray[i] = new Element();
            input.readMessage(newArray[i]);
            input.readTag();
          }
          newArray[i] = new Element();
          input.readMessage(newArray[i]);
          elements = newArray;
          break;
        }
        case 61: {
          // Tag 61 is field 7 with wire type 5, since 7 << 3 | 5 = 61. Each float case reads four
          // fixed bytes and reinterprets them with Float.intBitsToFloat, and the tags step by 8
          // per field number up to 245 for field 30.
          positionX = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 69: {
          positionY = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 77: {
          sizeX = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 85: {
          sizeY = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 93: {
          sizeZ = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 101: {
          innerBoundsLeft = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 109: {
          innerBoundsTop = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 117: {
          innerBoundsRight = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 125: {
          innerBoundsBottom = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 133: {
          // From field 16 on, tags such as 133 exceed 127 and so take two varint bytes on the
          // wire.
          renderWidth = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 141: {
          renderHeight = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 149: {
          renderDepth = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 157: {
          opacity = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 165: {
          rotation = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 173: {
          brightness = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 181: {
          saturation = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 189: {
          hue = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 197: {
          sharpness = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 205: {
          exposure = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 213: {
          tint = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 221: {
          blur = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 229: {
          noise = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 237: {
          contrast = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 245: {
          transformValue = Float.intBitsToFloat(input.readFixed32());
          break;
        }
        case 250: {
          // Tag 250 is field 31 with wire type 2. readBytes' result replaces any earlier array
          // rather than being appended.
          entityData = input.readBytes();
          break;
        }
      }
    }
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (propertyBlock != null) {
      output.writeMessage(1, propertyBlock);
    }
    if (styleSections != null) {
      output.writeMessage(2, styleSections);
    }
    if (systemFlags != null) {
      output.writeInt32(3, systemFlags);
    }
    if (blendFlags != null) {
      output.writeInt32(4, blendFlags);
    }
    // Entries are written one at a time under field 5, so n non-null categories yield n separate
    // tagged messages.
    if (categories != null && categories.length > 0) {
      for (int i = 0; i < categories.length; ++i) {
        Category element = categories[i];
        if (element != null) {
          output.writeMessage(5, element);
        }
      }
    }
    if (elements != null && elements.length > 0) {
      for (int i = 0; i < elements.length; ++i) {
        Element element = elements[i];
        if (element != null) {
          output.writeMessage(6, element);
        }
      }
    }
    // The floats follow in field-number order from 7 to 30, the same order computeSerializedSize
    // uses.
    if (positionX != null) {
      output.writeFloat(7, positionX);
    }
    if (positionY != null) {
      output.writeFloat(8, positionY);
    }
    if (sizeX != null) {
      output.writeFloat(9, sizeX);
    }
    if (sizeY != null) {
      output.writeFloat(10, sizeY);
    }
    if (sizeZ != null) {
      output.writeFloat(11, sizeZ);
    }
    if (innerBoundsLeft != null) {
      output.writeFloat(12, innerBoundsLeft);
    }
    if (innerBoundsTop != null) {
      output.writeFloat(13, innerBoundsTop);
    }
    if (innerBoundsRight != null) {
      output.writeFloat(14, innerBoundsRight);
    }
    if (innerBoundsBottom != null) {
      output.writeFloat(15, innerBoundsBottom);
    }
    if (renderWidth != null) {
      output.writeFloat(16, renderWidth);
    }
    if (renderHeight != null) {
      output.writeFloat(17, renderHeight);
    }
    if (renderDepth != null) {
      output.writeFloat(18, renderDepth);
    }
    if (opacity != null) {
      output.writeFloat(19, opacity);
    }
    if (rotation != null) {
      output.writeFloat(20, rotation);
    }
    if (brightness != null) {
      output.writeFloat(21, brightness);
    }
    if (saturation != null) {
      output.writeFloat(22, saturation);
    }
    if (hue != null) {
      output.writeFloat(23, hue);
    }
    if (sharpness != null) {
      output.writeFloat(24, sharpness);
    }
    if (exposure != null) {
      output.writeFloat(25, exposure);
    }
    if (tint != null) {
      output.writeFloat(26, tint);
    }
    if (blur != null) {
      output.writeFloat(27, blur);
    }
    if (noise != null) {
      output.writeFloat(28, noise);
    }
    if (contrast != null) {
      output.writeFloat(29, contrast);
    }
    if (transformValue != null) {
      output.writeFloat(30, transformValue);
    }
    if (entityData != null) {
      output.writeBytes(31, entityData);
    }
    // The base class output comes after all declared fields, and computeSerializedSize starts from
    // the base class size to cover it.
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (propertyBlock != null) {
      size += CodedOutputWriter.computeMessageSize(1, propertyBlock);
    }
    if (styleSections != null) {
      size += CodedOutputWriter.computeMessageSize(2, styleSections);
    }
    if (systemFlags != null) {
      size += CodedOutputWriter.computeInt32Size(3, systemFlags);
    }
    if (blendFlags != null) {
      size += CodedOutputWriter.computeInt32Size(4, blendFlags);
    }
    // Counts only the non-null entries, the same ones writeTo emits.
    if (categories != null && categories.length > 0) {
      for (int i = 0; i < categories.length; ++i) {
        Category element = categories[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(5, element);
        }
      }
    }
    if (elements != null && elements.length > 0) {
      for (int i = 0; i < elements.length; ++i) {
        Element element = elements[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(6, element);
        }
      }
    }
    // Each float is a tag followed by a fixed 4-byte value.
    if (positionX != null) {
      size += CodedOutputWriter.computeTagSize(7) + 4;
    }
    if (positionY != null) {
      size += CodedOutputWriter.computeTagSize(8) + 4;
    }
    if (sizeX != null) {
      size += CodedOutputWriter.computeTagSize(9) + 4;
    }
    if (sizeY != null) {
      size += CodedOutputWriter.computeTagSize(10) + 4;
    }
    if (sizeZ != null) {
      size += CodedOutputWriter.computeTagSize(11) + 4;
    }
    if (innerBoundsLeft != null) {
      size += CodedOutputWriter.computeTagSize(12) + 4;
    }
    if (innerBoundsTop != null) {
      size += CodedOutputWriter.computeTagSize(13) + 4;
    }
    if (innerBoundsRight != null) {
      size += CodedOutputWriter.computeTagSize(14) + 4;
    }
    if (innerBoundsBottom != null) {
      size += CodedOutputWriter.computeTagSize(15) + 4;
    }
    if (renderWidth != null) {
      // Field 16 is the first whose tag needs two varint bytes, so from here each float adds 6
      // instead of 5. With all 24 floats set, fields 7 to 15 give 9 × 5 = 45 bytes and fields 16
      // to 30 give 15 × 6 = 90.
      size += CodedOutputWriter.computeTagSize(16) + 4;
    }
    if (renderHeight != null) {
      size += CodedOutputWriter.computeTagSize(17) + 4;
    }
    if (renderDepth != null) {
      size += CodedOutputWriter.computeTagSize(18) + 4;
    }
    if (opacity != null) {
      size += CodedOutputWriter.computeTagSize(19) + 4;
    }
    if (rotation != null) {
      size += CodedOutputWriter.computeTagSize(20) + 4;
    }
    if (brightness != null) {
      size += CodedOutputWriter.computeTagSize(21) + 4;
    }
    if (saturation != null) {
      size += CodedOutputWriter.computeTagSize(22) + 4;
    }
    if (hue != null) {
      size += CodedOutputWriter.computeTagSize(23) + 4;
    }
    if (sharpness != null) {
      size += CodedOutputWriter.computeTagSize(24) + 4;
    }
    if (exposure != null) {
      size += CodedOutputWriter.computeTagSize(25) + 4;
    }
    if (tint != null) {
      size += CodedOutputWriter.computeTagSize(26) + 4;
    }
    if (blur != null) {
      size += CodedOutputWriter.computeTagSize(27) + 4;
    }
    if (noise != null) {
      size += CodedOutputWriter.computeTagSize(28) + 4;
    }
    if (contrast != null) {
      size += CodedOutputWriter.computeTagSize(29) + 4;
    }
    if (transformValue != null) {
      size += CodedOutputWriter.computeTagSize(30) + 4;
    }
    if (entityData != null) {
      // Counted whenever entityData is non-null, an empty array included, matching the condition
      // in writeTo.
      size += CodedOutputWriter.computeBytesSize(31, entityData);
    }
    return size;
  }

}
