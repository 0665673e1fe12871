/*
 * Describes a mapping record with fourteen numbered fields: strings, 64-bit integers and three
 * nested messages (KeyValue8, SourceInfo3, AppMetadata2). mergeFrom dispatches on each wire tag,
 * where tag is field << 3 | wire type. So 42 is field 5 as a length-delimited string, and 80 is
 * field 10 as a varint. writeTo emits each set field in field-number order, and
 * computeSerializedSize adds the matching size term for each, so the two must change together or
 * the byte count drifts from what is written.
 */
package unnamed;

public final class Mapping2 extends ExtendableMessage {
	
	private KeyValue8 meta;
	private String fileName = null;
	private String buildId = null;
	/**
	 * Boxed types let null mean unset, so writeTo and the size count leave the field out instead
	 * of writing a zero.
	 */
	private Long memoryStart = null;
	private String memoryLimit = null;
	private SourceInfo3 sourceInfo;
	private String hashValue = null;
	private String hashAlgo = null;
	private String hashSeed = null;
	private Long flagBits = null;
	private String lang = null;
	private AppMetadata2 typeInfo;
	private String extra = null;
	private Long extraFlags = null;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					// A nested message that is already present is read into again rather than
					// replaced, so a second field-1 block goes into the same KeyValue8 instance.
					KeyValue8 value = meta;
					if (value == null)
						meta = value = new KeyValue8();
					input.readMessage(value);
					break;
				}
				
				case 18: {
					fileName = input.readString();
					break;
				}
				
				case 26: {
					buildId = input.readString();
					break;
				}
				
				case 32: {
					memoryStart = input.readInt64();
					break;
				}
				
				case 42: {
					memoryLimit = input.readString();
					break;
				}
				
				case 50: {
					// Same reuse as field 1: later field-6 blocks are read into the existing
					// SourceInfo3.
					SourceInfo3 value = sourceInfo;
					if (value == null)
						sourceInfo = value = new SourceInfo3();
					input.readMessage(value);
					break;
				}
				
				case 58: {
					hashValue = input.readString();
					break;
				}
				
				case 66: {
					hashAlgo = input.readString();
					break;
				}
				
				case 74: {
					hashSeed = input.readString();
					break;
				}
				
				case 80: {
					flagBits = input.readInt64();
					break;
				}
				
				case 90: {
					lang = input.readString();
					break;
				}
				
				case 98: {
					AppMetadata2 value = typeInfo;
					if (value == null)
						typeInfo = value = new AppMetadata2();
					input.readMessage(value);
					break;
				}
				
				case 106: {
					extra = input.readString();
					break;
				}
				
				// Tag 112 is field 14 as a varint. It is read with readInt64 and written with
				// writeUInt64, and both are varint encodings of the same 64 bits.
				case 112: {
					extraFlags = input.readInt64();
					break;
				}
				
				default: {
					// If storeUnknownField returns false, the loop stops early and the fields read
					// so far are kept.
					if (!super.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		return this;
	}

	public Mapping2() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		// Nested messages are written with their own length prefix, which computeMessageSize also
		// counts.
		if (meta != null)
			output.writeMessage(1, meta);
		if (fileName != null)
			output.writeString(2, fileName);
		if (buildId != null)
			output.writeString(3, buildId);
		if (memoryStart != null)
			output.writeInt64(4, memoryStart.longValue());
		if (memoryLimit != null)
			output.writeString(5, memoryLimit);
		if (sourceInfo != null)
			output.writeMessage(6, sourceInfo);
		if (hashValue != null)
			output.writeString(7, hashValue);
		if (hashAlgo != null)
			output.writeString(8, hashAlgo);
		if (hashSeed != null)
			output.writeString(9, hashSeed);
		if (flagBits != null)
			output.writeInt64(10, flagBits.longValue());
		if (lang != null)
			output.writeString(11, lang);
		if (typeInfo != null)
			output.writeMessage(12, typeInfo);
		if (extra != null)
			output.writeString(13, extra);
		if (extraFlags != null)
			output.writeUInt64(14, extraFlags.longValue());

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (meta != null)
			size += CodedOutputWriter.computeMessageSize(1, meta);
		if (fileName != null)
			size += CodedOutputWriter.computeStringSize(2, fileName);
		if (buildId != null)
			size += CodedOutputWriter.computeStringSize(3, buildId);
		if (memoryStart != null)
			size += CodedOutputWriter.computeInt64Size(4, memoryStart.longValue());
		if (memoryLimit != null)
			size += CodedOutputWriter.computeStringSize(5, memoryLimit);
		if (sourceInfo != null)
			size += CodedOutputWriter.computeMessageSize(6, sourceInfo);
		if (hashValue != null)
			size += CodedOutputWriter.computeStringSize(7, hashValue);
		if (hashAlgo != null)
			size += CodedOutputWriter.computeStringSize(8, hashAlgo);
		if (hashSeed != null)
			size += CodedOutputWriter.computeStringSize(9, hashSeed);
		if (flagBits != null)
			size += CodedOutputWriter.computeInt64Size(10, flagBits.longValue());
		if (lang != null)
			size += CodedOutputWriter.computeStringSize(11, lang);
		if (typeInfo != null)
			size += CodedOutputWriter.computeMessageSize(12, typeInfo);
		if (extra != null)
			size += CodedOutputWriter.computeStringSize(13, extra);
		if (extraFlags != null)
			size += CodedOutputWriter.computeUInt64Size(14, extraFlags.longValue());
		return size;
	}
}
