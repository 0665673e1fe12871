/*
 * Reads and writes a record of six fields: an id, a repeated list of ClientEvent2 entries, two
 * byte arrays, a stamp and a repeated list of ItemDescriptor records. mergeFrom handles varint
 * tags 8 and 40 and length-delimited tags 18, 26, 34 and 50. It appends to the two lists across
 * calls and replaces the other fields. writeTo and computeSerializedSize walk the fields in number
 * order, pairing each write with a size call for the same field number, so the counted size
 * follows the written fields.
 */
package unnamed;

public final class ValueRecord extends ExtendableMessage {
	public static final Registry TYPE = Registry.create(11, ValueRecord.class, 612454794L);
	public Long id = null;
	public ClientEvent2[] entries = ClientEvent2.getEmptyArray();
	public byte[] blobA = null;
	public byte[] blobB = null;
	public Long stamp = null;
	public ItemDescriptor[] records = ItemDescriptor.getEmptyArray();

	@Override
	public final Message2 mergeFrom(final CodedInputReader cin) {
		while (true) {
			final int n = cin.readTag();
			switch (n) {
				case 0:
					return this;
				case 8:
					// Tag 8 is field 1 in varint form; a later occurrence replaces the id.
					this.id = cin.readInt64();
					break;
				case 18: {
					// The count is taken as the run of consecutive field-2 records, whose first
					// tag is already consumed; merged keeps earlier entries at the front.
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 18);
					final int existing = (this.entries == null) ? 0 : this.entries.length;
					final ClientEvent2[] merged = new ClientEvent2[existing + repeatedFieldArrayLength];
					if (existing != 0) {
						System.arraycopy(this.entries, 0, merged, 0, existing);
					}
					int i = existing;
					// For 1 existing entry and a run of 2, slot 1 reads a message and then the
					// next tag, and slot 2 reads only its message, leaving the following tag for
					// the outer loop.
					while (i < merged.length - 1) {
						cin.readMessage(merged[i] = new ClientEvent2());
						cin.readTag();
						++i;
					}
					cin.readMessage(merged[i] = new ClientEvent2());
					this.entries = merged;
					break;
				}
				case 26:
					// Each byte field keeps only the last value read.
					this.blobA = cin.readBytes();
					break;
				case 34:
					this.blobB = cin.readBytes();
					break;
				case 40:
					this.stamp = cin.readInt64();
					break;
				case 50: {
					// Same append pattern as entries, for the field-6 records.
					final int repeatedFieldArrayLength = FieldUtil.getRepeatedFieldArrayLength(cin, 50);
					final int existing = (this.records == null) ? 0 : this.records.length;
					final ItemDescriptor[] records = new ItemDescriptor[existing + repeatedFieldArrayLength];
					if (existing != 0) {
						System.arraycopy(this.records, 0, records, 0, existing);
					}
					int j = existing;
					while (j < records.length - 1) {
						cin.readMessage(records[j] = new ItemDescriptor());
						cin.readTag();
						++j;
					}
					cin.readMessage(records[j] = new ItemDescriptor());
					this.records = records;
					break;
				}
				default:
					// A false result from storeUnknownField ends parsing, as tag 0 does.
					if (!super.storeUnknownField(cin, n)) {
						return this;
					}
					break;
			}
		}
	}

	public ValueRecord() {
		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter coderOutput) throws ParseException {
		if (this.id != null) {
			coderOutput.writeUInt64(1, this.id);
		}
		// Null slots are skipped here and in computeSerializedSize, so the size and the output
		// agree.
		if (this.entries != null && this.entries.length > 0) {
			for (int offset = 0; offset < this.entries.length; ++offset) {
				final ClientEvent2 entries = this.entries[offset];
				if (entries != null) {
					coderOutput.writeMessage(2, entries);
				}
			}
		}
		if (this.blobA != null) {
			coderOutput.writeBytes(3, this.blobA);
		}
		if (this.blobB != null) {
			coderOutput.writeBytes(4, this.blobB);
		}
		if (this.stamp != null) {
			coderOutput.writeInt64(5, this.stamp);
		}
		if (this.records != null && this.records.length > 0) {
			for (int offset = 0; offset < this.records.length; ++offset) {
				final ItemDescriptor records = this.records[offset];
				if (records != null) {
					coderOutput.writeMessage(6, records);
				}
			}
		}
		super.writeTo(coderOutput);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starting from the inherited size matches the closing super.writeTo call.
		int cachedSize = super.computeSerializedSize();
		if (this.id != null) {
			cachedSize += CodedOutputWriter.computeUInt64Size(1, this.id);
		}
		if (this.entries != null && this.entries.length > 0) {
			// n begins at the running total, so the loop keeps adding to it before it is stored
			// back.
			int n = cachedSize;
			for (int offset = 0; offset < this.entries.length; ++offset) {
				final ClientEvent2 entries = this.entries[offset];
				if (entries != null) {
					n += CodedOutputWriter.computeMessageSize(2, entries);
				}
			}
			cachedSize = n;
		}
		if (this.blobA != null) {
			cachedSize += CodedOutputWriter.computeBytesSize(3, this.blobA);
		}
		if (this.blobB != null) {
			cachedSize += CodedOutputWriter.computeBytesSize(4, this.blobB);
		}
		if (this.stamp != null) {
			cachedSize += CodedOutputWriter.computeInt64Size(5, this.stamp);
		}
		if (this.records != null && this.records.length > 0) {
			// The records list is counted the same way, with each non-null record framed under
			// field 6.
			int n = cachedSize;
			for (int offset = 0; offset < this.records.length; ++offset) {
				final ItemDescriptor records = this.records[offset];
				if (records != null) {
					n += CodedOutputWriter.computeMessageSize(6, records);
				}
			}
			cachedSize = n;
		}
		return cachedSize;
	}
}
