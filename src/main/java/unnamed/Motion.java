/*
 * Twelve optional float and boolean fields are read and written here in protocol buffer wire
 * format, with null meaning absent. Field numbers are 1–3 and 7–15, so entries for fields 4–6
 * reach the default branch and are handed to storeUnknownField. writeTo and computeSerializedSize
 * walk the fields in the same ascending number order under the same null checks, so the byte count
 * matches what is written; both end with the superclass's part.
 */
package unnamed;

public final class Motion extends ExtendableMessage {
	/**
	 * Declaration order differs from field numbers: scaleX is field 10 and rotationZ field 9, so
	 * go by the tags, not this list.
	 */
	private Float positionX = null;
	private Float positionY = null;
	private Float positionZ = null;
	private Float scaleX = null;
	private Float rotationZ = null;
	private Float scaleY = null;
	private Float rotationX = null;
	private Float rotationY = null;
	private Boolean flipX = null;
	private Boolean flipY = null;
	private Boolean locked = null;
	private Float zoom = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				// Tag 13 is field 1 with wire type 5 (1×8+5), four raw bytes that
				// Float.intBitsToFloat turns back into the float; writeFloat stores them as 4
				// bytes, which is why the size sum adds 4.
				case 13: {
					positionX = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 21: {
					positionY = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 29: {
					positionZ = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 61: {
					rotationX = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 69: {
					rotationY = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 77: {
					rotationZ = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 85: {
					scaleX = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 93: {
					scaleY = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				// Tag 96 is field 12 as a varint (12×8+0); each boolean counts as 1 byte in
				// computeSerializedSize.
				case 96: {
					flipX = input.readBool();
					break;
				}
				case 104: {
					flipY = input.readBool();
					break;
				}
				case 112: {
					locked = input.readBool();
					break;
				}
				// Tag 125 (15×8+5) is the largest here and still fits in a one-byte tag.
				case 125: {
					zoom = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				default: {
					// On false the merge stops at once and returns the partly filled message.
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
			}
		}
	}

	public Motion() {
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (positionX != null) {
			output.writeFloat(1, positionX);
		}
		if (positionY != null) {
			output.writeFloat(2, positionY);
		}
		if (positionZ != null) {
			output.writeFloat(3, positionZ);
		}
		if (rotationX != null) {
			output.writeFloat(7, rotationX);
		}
		if (rotationY != null) {
			output.writeFloat(8, rotationY);
		}
		if (rotationZ != null) {
			output.writeFloat(9, rotationZ);
		}
		if (scaleX != null) {
			output.writeFloat(10, scaleX);
		}
		if (scaleY != null) {
			output.writeFloat(11, scaleY);
		}
		if (flipX != null) {
			output.writeBool(12, flipX);
		}
		if (flipY != null) {
			output.writeBool(13, flipY);
		}
		if (locked != null) {
			output.writeBool(14, locked);
		}
		if (zoom != null) {
			output.writeFloat(15, zoom);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (positionX != null) {
			size += CodedOutputWriter.computeTagSize(1) + 4;
		}
		if (positionY != null) {
			size += CodedOutputWriter.computeTagSize(2) + 4;
		}
		if (positionZ != null) {
			size += CodedOutputWriter.computeTagSize(3) + 4;
		}
		if (rotationX != null) {
			size += CodedOutputWriter.computeTagSize(7) + 4;
		}
		if (rotationY != null) {
			size += CodedOutputWriter.computeTagSize(8) + 4;
		}
		if (rotationZ != null) {
			size += CodedOutputWriter.computeTagSize(9) + 4;
		}
		if (scaleX != null) {
			size += CodedOutputWriter.computeTagSize(10) + 4;
		}
		if (scaleY != null) {
			size += CodedOutputWriter.computeTagSize(11) + 4;
		}
		if (flipX != null) {
			size += CodedOutputWriter.computeTagSize(12) + 1;
		}
		if (flipY != null) {
			size += CodedOutputWriter.computeTagSize(13) + 1;
		}
		if (locked != null) {
			size += CodedOutputWriter.computeTagSize(14) + 1;
		}
		if (zoom != null) {
			size += CodedOutputWriter.computeTagSize(15) + 4;
		}
		return size;
	}
}
