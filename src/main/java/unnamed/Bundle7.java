/*
 * Reads and writes a message holding three strings, an int64, one nested VersionInfo and two
 * repeated nested fields, using CodedInputReader and CodedOutputWriter. mergeFrom switches on raw
 * tags and appends repeated Label16 and Identifier elements to any arrays already set. writeTo
 * emits set fields in field-number order, and computeSerializedSize repeats writeTo's null and
 * element checks so that its total matches the bytes written. Tags it does not recognise go to the
 * superclass's unknown-field storage.
 */
package unnamed;

public final class Bundle7 extends ExtendableMessage {

	public Identifier[] attributes = Identifier.emptyArray();
	public String title = null;
	public String author = null;
	public String description = null;
	/**
	 * Boxed so that null can mean absent; only a non-null value is written as field 4.
	 */
	public Long createdAt = null;
	/**
	 * Defaults to the single cached zero-length array from Label16.emptyArray(), so a message that
	 * was never parsed writes no field-5 entries.
	 */
	public Label16[] entries = Label16.emptyArray();
	private VersionInfo metadata;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		int i, arrayLength, tag;
		while ((tag = input.readTag()) != 0) {
			boolean parseUnknown = true;
			// A tag is the field number shifted left three bits plus the wire type, so 18 is field
			// 2 length-delimited, 32 is field 4 varint and 58 is field 7 length-delimited; a zero
			// tag ends the loop.
			switch (tag) {
				case 18:
				this.title = input.readString();
				break;
				case 26:
				this.author = input.readString();
				break;
				case 32:
				this.createdAt = input.readInt64();
				break;
				case 42:
				// The repeated run is appended rather than replacing the old array: with 2
				// existing entries and a count of 3, tmpArray7 gets 5 slots, indices 0 and 1 are
				// copied, 2 and 3 are read in the loop and 4 after it.
				arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 42);
				i = (entries == null) 
					? 0 
					: entries.length;
				Label16[] tmpArray7 = new Label16[arrayLength + i];
				if (i != 0) {
					java.lang.System.arraycopy(entries, 0, tmpArray7, 0, i);
				}
				// Each element except the last is followed by a readTag that consumes the next
				// field-5 tag, so the count must cover only back-to-back field-5 elements; the tag
				// after the last element is left for the outer loop.
				while (i < tmpArray7.length - 1) {
					tmpArray7[i] = new Label16();
					input.readMessage(tmpArray7[i]);
					input.readTag();
					++i;
				}
				tmpArray7[i] = new Label16();
				input.readMessage(tmpArray7[i]);
				this.entries = tmpArray7;
				break;
				case 58:
				// Repeated field-7 occurrences merge into the same VersionInfo instead of
				// replacing it.
				if (this.metadata == null) {
					this.metadata = new VersionInfo();
				}
				input.readMessage(this.metadata);
				break;
				case 66:
				this.description = input.readString();
				break;
				case 74:
				// Uses the same append-and-read scheme as field 5, here for Identifier elements
				// under tag 74.
				arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 74);
				i = (this.attributes == null) 
					? 0 
					: this.attributes.length;
				Identifier[] tmpArray9 = new Identifier[arrayLength + i];
				if (i != 0) {
					java.lang.System.arraycopy(this.attributes, 0, tmpArray9, 0, i);
				}
				while (i < tmpArray9.length - 1) {
					tmpArray9[i] = new Identifier();
					input.readMessage(tmpArray9[i]);
					input.readTag();
					++i;
				}
				tmpArray9[i] = new Identifier();
				input.readMessage(tmpArray9[i]);
				this.attributes = tmpArray9;
				break;
				default:
				// A false result from storeUnknownField ends parsing at once, returning this with
				// whatever fields were read before that tag.
				parseUnknown = super.storeUnknownField(input, tag);
				if (parseUnknown) {
					continue;
				} else {
					return this;
				}
			}
		}
		return this;
	}

	public Bundle7() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		int i = 0;
		if (title != null) {
			output.writeString(2, title);
		}
		if (author != null) {
			output.writeString(3, author);
		}
		if (createdAt != null) {
			output.writeInt64(4, createdAt);
		}
		// Null slots are skipped, so fewer than entries.length elements can be written.
		if (entries != null && entries.length > 0) {
			for (i = 0; i < entries.length; i++) {
				Label16 element = entries[i];
				if (element != null) {
					output.writeMessage(5, element);
				}
			}
		}
		if (metadata != null) {
			output.writeMessage(7, metadata);
		}
		if (description != null) {
			output.writeString(8, description);
		}
		if (attributes != null && attributes.length > 0) {
			for (i = 0; i < attributes.length; i++) {
				Identifier element = attributes[i];
				if (element != null) {
					output.writeMessage(9, element);
				}
			}
		}
		// Superclass output follows all known fields.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Begins with the superclass size and adds each field under exactly the conditions writeTo
		// uses; the two methods must stay in step or the size will not match the output.
		int size = super.computeSerializedSize();
		if (title != null) {
			size += CodedOutputWriter.computeStringSize(2, title);
		}
		if (author != null) {
			size += CodedOutputWriter.computeStringSize(3, author);
		}
		if (createdAt != null) {
			size += CodedOutputWriter.computeInt64Size(4, createdAt);
		}
		if (entries != null && entries.length > 0) {
			for (int i = 0; i < entries.length; i++) {
				Label16 element = entries[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(5, element);
				}
			}
		}
		if (metadata != null) {
			size += CodedOutputWriter.computeMessageSize(7, metadata);
		}
		if (description != null) {
			size += CodedOutputWriter.computeStringSize(8, description);
		}
		if (attributes != null && attributes.length > 0) {
			for (int i = 0; i < attributes.length; i++) {
				Identifier element = attributes[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(9, element);
				}
			}
		}
		return size;
	}
}
