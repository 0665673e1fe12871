/*
 * Holds an optional int code (field 1, varint) and a byte array (field 8, length-delimited).
 * mergeFrom reads both from a CodedInputReader, writeTo writes them back, and the superclass
 * handles unknown fields and their size.
 */
package unnamed;

public final class CodeDataMessage extends ExtendableMessage {
	private Integer code;
	private byte[] data;

	public CodeDataMessage() {
		this.code = null;
		this.data = null;
		this.cachedSize = -1;
	}

	@SuppressWarnings("fallthrough")
	public final Message2 mergeFrom(CodedInputReader codedinputreader) {
		do {
			int i = codedinputreader.readTag();
			// Tag 8 is field 1 with wire type 0 and tag 66 is field 8 with wire type 2; a field
			// that occurs again overwrites the earlier value.
			switch (i) {
			default:
				if (super.storeUnknownField(codedinputreader, i))
					continue;
				// fall through

			case 0:
				return this;

			case 8:
				this.code = codedinputreader.readInt32();
				break;

			case 66:
				this.data = codedinputreader.readBytes();
				break;
			}
		} while (true);
	}

	public final void writeTo(CodedOutputWriter codedoutputwriter) throws ParseException {
		if (this.code != null) {
			codedoutputwriter.writeInt32(1, this.code.intValue());
		}
		codedoutputwriter.writeBytes(8, this.data);
		super.writeTo(codedoutputwriter);
	}

	protected final int computeSerializedSize() {
		int j = super.computeSerializedSize();
		if (this.code != null) {
			j += CodedOutputWriter.computeInt32Size(1, this.code.intValue());
		}
		j += CodedOutputWriter.computeBytesSize(8, this.data);
		return j;
	}
}
