/*
 * Message with a nested EnumValueMessage at field 1, a nested Node at field 2, and repeated
 * IntegerValue and Group2 lists at fields 3 and 4. mergeFrom merges repeated occurrences of the
 * singular messages into the existing objects and appends list elements after any already held.
 * writeTo and computeSerializedSize go through fields 1 to 4 in order, skipping nulls, then add
 * the superclass data. Section7 elements form field 1 of ContainerMessage2.
 */
package unnamed;

public final class Section7 extends ExtendableMessage {

  private static volatile Section7[] cachedEmpty;
  private EnumValueMessage type;
  private Node data;
  /**
   * Both lists start as the shared empty arrays from their element classes, so they are non-null
   * and empty until parsed.
   */
  private IntegerValue[] counts = IntegerValue.emptyArray();
  private Group2[] groups = Group2.emptyArray();

  @Override
  public final Message2 mergeFrom(CodedInputReader input) {
    while (true) {
      int tag = input.readTag();
      switch (tag) {
        case 0:
          return this;
        case 10:
          if (type == null) {
            type = new EnumValueMessage();
          }
          input.readMessage(type);
          break;
        default:
          if (!super.storeUnknownField(input, tag)) {
            return this;
          }
          break;
        case 18:
          if (data == null) {
            data = new Node();
          }
          input.readMessage(data);
          break;
        case 26:
          // Appends i IntegerValue elements. With 0 held and i of 1, the array has one slot, the
          // loop body is skipped and only the final readMessage runs, so no extra tag is consumed.
          int i = FieldUtil.getRepeatedFieldArrayLength(input, 26);
          int j;
          if (counts == null) {
            j = 0;
          } else {
            j = this.counts.length;
          }
          IntegerValue[] newArray = new IntegerValue[j + i];
          if (j != 0) {
            System.arraycopy(counts, 0, newArray, 0, j);
          }
          for (; j < newArray.length - 1; ++j) {
            newArray[j] = new IntegerValue();
            input.readMessage(newArray[j]);
            input.readTag();
          }
          newArray[j] = new IntegerValue();
          input.readMessage(newArray[j]);
          counts = newArray;
          break;
        case 34:
          // Same append scheme for Group2: each element but the last is followed by readTag to
          // swallow the tag 34 between elements.
          int i0 = FieldUtil.getRepeatedFieldArrayLength(input, 34);
          int j0;
          if (groups == null) {
            j0 = 0;
          } else {
            j0 = this.groups.length;
          }
          Group2[] newArray0 = new Group2[j0 + i0];
          if (j0 != 0) {
            System.arraycopy(groups, 0, newArray0, 0, j0);
          }
          for (; j0 < newArray0.length - 1; ++j0) {
            newArray0[j0] = new Group2();
            input.readMessage(newArray0[j0]);
            input.readTag();
          }
          newArray0[j0] = new Group2();
          input.readMessage(newArray0[j0]);
          groups = newArray0;
      }
    }
  }

  public Section7() {
    cachedSize = -1;
  }

  public static Section7[] emptyArray() {
    // Double-checked lazy creation: the volatile field makes the array written inside the lock
    // visible to threads that skip the lock.
    if (cachedEmpty == null) {
      synchronized (LockHolder.LAZY_INIT_LOCK) {
        if (cachedEmpty == null) {
          cachedEmpty = new Section7[0];
        }
      }
    }
    return cachedEmpty;
  }

  @Override
  public final void writeTo(CodedOutputWriter output) throws ParseException {
    if (type != null) {
      output.writeMessage(1, type);
    }
    if (data != null) {
      output.writeMessage(2, data);
    }
    // Null elements are left out here and in the size count alike.
    if (counts != null && counts.length > 0) {
      for (int i = 0; i < counts.length; ++i) {
        IntegerValue element = counts[i];
        if (element != null) {
          output.writeMessage(3, element);
        }
      }
    }
    if (groups != null && groups.length > 0) {
      for (int i0 = 0; i0 < groups.length; ++i0) {
        Group2 element0 = groups[i0];
        if (element0 != null) {
          output.writeMessage(4, element0);
        }
      }
    }
    super.writeTo(output);
  }

  @Override
  protected final int computeSerializedSize() {
    int size = super.computeSerializedSize();
    if (type != null) {
      size += CodedOutputWriter.computeMessageSize(1, type);
    }
    if (data != null) {
      size += CodedOutputWriter.computeMessageSize(2, data);
    }
    if (counts != null && counts.length > 0) {
      for (int i = 0; i < counts.length; ++i) {
        IntegerValue element = counts[i];
        if (element != null) {
          size += CodedOutputWriter.computeMessageSize(3, element);
        }
      }
    }
    if (groups != null && groups.length > 0) {
      for (int i0 = 0; i0 < groups.length; ++i0) {
        Group2 element0 = groups[i0];
        if (element0 != null) {
          size += CodedOutputWriter.computeMessageSize(4, element0);
        }
      }
    }
    return size;
  }
}
