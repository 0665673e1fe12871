/*
 * Parses and writes a record with a name, a 32-bit count, a title and a repeated list of IntPair4
 * children. All four fields are private and are assigned in this class only by mergeFrom, which
 * appends children across calls. writeTo and computeSerializedSize emit and count the non-null
 * fields in number order, and both skip null child slots. emptyArray gives callers a shared
 * zero-length array.
 */
package unnamed;

public final class Section9 extends ExtendableMessage {
	private static volatile Section9[] EMPTY;
	private String name = null;
	private Integer count = null;
	private String title = null;
	private IntPair4[] children = IntPair4.emptyArray();

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 10:
					this.name = cin.readString();
					break;
				case 16:
					// Tag 16 is field 2 in varint form, read as a 32-bit value that replaces any
					// earlier count.
					this.count = cin.readInt32();
					break;
				case 26:
					this.title = cin.readString();
					break;
				case 34: {
					// The count covers consecutive field-4 records whose first tag has already
					// been consumed, so the loop reads a tag only between elements. With no
					// existing children and a count of 1, the while body never runs and the single
					// child is read into slot 0.
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 34);
					final int existing = (this.children == null) ? 0 : this.children.length;
					final IntPair4[] merged = new IntPair4[existing + repeatedFieldArrayLength];
					if (existing != 0) {
						System.arraycopy(this.children, 0, merged, 0, existing);
					}
					int i = existing;
					while (i < merged.length - 1) {
						cin.readMessage(merged[i] = new IntPair4());
						cin.readTag();
						++i;
					}
					// The last element is read without reading a tag after it, so the outer loop
					// sees the next field's tag.
					cin.readMessage(merged[i] = new IntPair4());
					this.children = merged;
					break;
				}
				default:
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	/**
	 * Creates one shared zero-length array under LockHolder.LAZY_INIT_LOCK, checking again inside the lock
	 * so only one is made.
	 */
	public static Section9[] emptyArray() {
		if (Section9.EMPTY == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (Section9.EMPTY == null) {
					Section9.EMPTY = new Section9[0];
				}
			}
		}
		return Section9.EMPTY;
	}

	public Section9() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.name != null) {
			coderOutput.writeString(1, this.name);
		}
		if (this.count != null) {
			coderOutput.writeInt32(2, this.count);
		}
		if (this.title != null) {
			coderOutput.writeString(3, this.title);
		}
		// A null array and an empty array both write nothing for field 4.
		if (this.children != null && this.children.length > 0) {
			for (int j = 0; j < this.children.length; ++j) {
				final IntPair4 field = this.children[j];
				if (field != null) {
					coderOutput.writeMessage(4, field);
				}
			}
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		int cachedSize = super.computeSerializedSize();
		if (this.name != null) {
			cachedSize += CodedOutputWriter.computeStringSize(1, this.name);
		}
		if (this.count != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(2, this.count);
		}
		if (this.title != null) {
			cachedSize += CodedOutputWriter.computeStringSize(3, this.title);
		}
		if (this.children != null && this.children.length > 0) {
			// n starts from the total so far and replaces cachedSize after the loop.
			int n = cachedSize;
			for (int j = 0; j < this.children.length; ++j) {
				final IntPair4 field = this.children[j];
				if (field != null) {
					n += CodedOutputWriter.computeMessageSize(4, field);
				}
			}
			cachedSize = n;
		}
		return cachedSize;
	}
}
