/*
 * Holds an optional float ratio (field 1) and four optional ints (fields 2 to 5); null marks an
 * unset field, which is neither written nor counted in the size. Parsing fills fields by tag and
 * leaves other tags to the superclass as unknown fields.
 */
package unnamed;

public final class MetricsMessage2 extends ExtendableMessage {
	private Float ratio;
	private Integer width;
	private Integer height;
	private Integer depth;
	private Integer rank;

	public MetricsMessage2() {
		this.ratio = null;
		this.width = null;
		this.height = null;
		this.depth = null;
		this.rank = null;
		this.cachedSize = -1;
	}

	@SuppressWarnings("fallthrough")
	public final Message2 mergeFrom(CodedInputReader codedinputreader) {
		do {
			int i = codedinputreader.readTag();
			switch (i) {
			default:
				if (super.storeUnknownField(codedinputreader, i))
					continue;
				// fall through

			case 0:
				return this;

			case 13:
				// Tag 13 is field 1 with wire type 5; the four raw bytes are turned back into a
				// float bit for bit.
				this.ratio = Float.intBitsToFloat(codedinputreader.readFixed32());
				break;

			case 16:
				// Tags 16, 24, 32 and 40 are fields 2 to 5 as varints, each replacing any earlier
				// value.
				this.width = codedinputreader.readInt32();
				break;

			case 24:
				this.height = codedinputreader.readInt32();
				break;

			case 32:
				this.depth = codedinputreader.readInt32();
				break;

			case 40:
				this.rank = codedinputreader.readInt32();
				break;
			}
		} while (true);
	}

	public final void writeTo(CodedOutputWriter codedoutputwriter) throws ParseException {
		if (this.ratio != null) {
			codedoutputwriter.writeFloat(1, this.ratio.floatValue());
		}
		if (this.width != null) {
			codedoutputwriter.writeInt32(2, this.width.intValue());
		}
		if (this.height != null) {
			codedoutputwriter.writeInt32(3, this.height.intValue());
		}
		if (this.depth != null) {
			codedoutputwriter.writeInt32(4, this.depth.intValue());
		}
		if (this.rank != null) {
			codedoutputwriter.writeInt32(5, this.rank.intValue());
		}
		super.writeTo(codedoutputwriter);
	}

	protected final int computeSerializedSize() {
		int j = super.computeSerializedSize();
		if (this.ratio != null) {
			float f = this.ratio.floatValue();
			// A float always takes four bytes after its tag, so its value does not affect the
			// size.
			j += CodedOutputWriter.computeTagSize(1) + 4;
		}
		if (this.width != null) {
			j += CodedOutputWriter.computeInt32Size(2, this.width.intValue());
		}
		if (this.height != null) {
			j += CodedOutputWriter.computeInt32Size(3, this.height.intValue());
		}
		if (this.depth != null) {
			j += CodedOutputWriter.computeInt32Size(4, this.depth.intValue());
		}
		if (this.rank != null) {
			j += CodedOutputWriter.computeInt32Size(5, this.rank.intValue());
		}
		return j;
	}
}
