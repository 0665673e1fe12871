/*
 * Reads and writes a message of eight optional scalar fields in protocol buffer wire format, where
 * a null field means absent. mergeFrom loops over tags, each being field number times 8 plus wire
 * type, and overwrites the matching field, passing any other tag to the superclass. writeTo emits
 * only non-null fields in field-number order and then the superclass's stored data;
 * computeSerializedSize adds up the same fields under the same null checks, so the size it returns
 * matches the bytes written.
 */
package unnamed;

public final class Caption extends ExtendableMessage {
	private String title = null;
	private Boolean visible = null;
	private String subtitle = null;
	private Long startTime = null;
	private Long endTime = null;
	private Boolean enabled = null;
	private Long priority = null;
	private String label = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			// Tag 0 is not a valid field tag, and the loop returns on it.
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10: {
					title = input.readString();
					break;
				}
				case 18: {
					subtitle = input.readString();
					break;
				}
				// Tag 25 is field 3 with wire type 1 (3×8+1), an 8-byte fixed64 value, which is
				// why the size sum adds computeTagSize(3) + 8.
				case 25: {
					startTime = input.readFixed64();
					break;
				}
				case 33: {
					endTime = input.readFixed64();
					break;
				}
				case 40: {
					enabled = input.readBool();
					break;
				}
				case 48: {
					visible = input.readBool();
					break;
				}
				case 56: {
					priority = input.readInt64();
					break;
				}
				case 66: {
					label = input.readString();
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

	public Caption() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (title != null) {
			output.writeString(1, title);
		}
		if (subtitle != null) {
			output.writeString(2, subtitle);
		}
		if (startTime != null) {
			output.writeFixed64(3, startTime);
		}
		if (endTime != null) {
			output.writeFixed64(4, endTime);
		}
		if (enabled != null) {
			output.writeBool(5, enabled);
		}
		if (visible != null) {
			output.writeBool(6, visible);
		}
		if (priority != null) {
			output.writeInt64(7, priority);
		}
		if (label != null) {
			output.writeString(8, label);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (title != null) {
			size += CodedOutputWriter.computeStringSize(1, title);
		}
		if (subtitle != null) {
			size += CodedOutputWriter.computeStringSize(2, subtitle);
		}
		if (startTime != null) {
			size += CodedOutputWriter.computeTagSize(3) + 8;
		}
		if (endTime != null) {
			size += CodedOutputWriter.computeTagSize(4) + 8;
		}
		if (enabled != null) {
			size += CodedOutputWriter.computeTagSize(5) + 1;
		}
		if (visible != null) {
			size += CodedOutputWriter.computeTagSize(6) + 1;
		}
		if (priority != null) {
			size += CodedOutputWriter.computeInt64Size(7, priority);
		}
		if (label != null) {
			size += CodedOutputWriter.computeStringSize(8, label);
		}
		return size;
	}
}
