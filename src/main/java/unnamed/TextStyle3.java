/*
 * Six optional text-style fields are read and written here in protocol buffer wire format. Five
 * are boxed values where null means absent; fontStyle is a primitive int, so the constructor
 * stores 0x80000000 as its absent value and writeTo and computeSerializedSize test against it.
 * mergeFrom accepts a fontStyle value only from a fixed list.
 */
package unnamed;

public final class TextStyle3 extends ExtendableMessage {
	/**
	 * Declared order differs from wire order: fontWeight is field 2 and fontSize field 5.
	 */
	private Integer fontFamily;
	private Float fontSize;
	private Integer fontWeight;
	private Float lineSpacing;
	private Float letterSpacing;
	private int fontStyle;

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		int tag;
		while (true) {
			tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 8: {
					fontFamily = input.readInt32();
					break;
				}
				case 16: {
					fontWeight = input.readInt32();
					break;
				}
				case 29: {
					letterSpacing = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				// Tag 32 is field 4 as a varint (4×8+0). A value not in the list leaves fontStyle
				// as it was, either unset or the last accepted value, and the entry is not kept as
				// an unknown field.
				case 32: {
					// values outside the known set are ignored
					int tmpValue = input.readInt32();
					switch (tmpValue) {
						case 43:
						case 44:
						case 200:
						case 220:
						case 221:
						case 222:
						case 223:
						case 224:
						case 225:
						case 226:
						case 227:
						case 238:
						case 239:
						case 240:
						case 241:
						case 300:
						case 302:
						case 304:
						case 305:
						case 312:
						case 314:
						case 315:
						case 316:
						case 15000:
							// Example: 300 is stored; 301 matches no case and changes nothing.
							this.fontStyle = tmpValue;
					}
					break;
				}
				case 45: {
					fontSize = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 53: {
					lineSpacing = Float.intBitsToFloat(input.readFixed32());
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

	/**
	 * Lazily creates one shared zero-length array with a double check under
	 * LockHolder.LAZY_INIT_LOCK; Slide's constructor calls this to seed its lines array.
	 */
	public static TextStyle3[] emptyArray() {
		if (cachedEmpty == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (cachedEmpty == null) {
					cachedEmpty = new TextStyle3[0];
				}
			}
		}
		return cachedEmpty;
	}
	private static volatile TextStyle3[] cachedEmpty;

	public TextStyle3() {
		// 0x80000000 marks fontStyle as unset
		fontStyle = 0x80000000;
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (fontFamily != null) {
			output.writeInt32(1, fontFamily);
		}
		if (fontWeight != null) {
			output.writeInt32(2, fontWeight);
		}
		if (letterSpacing != null) {
			output.writeFloat(3, letterSpacing);
		}
		// 0x80000000 is Integer.MIN_VALUE, so a stored value of that number would never be
		// written; no entry in mergeFrom's list equals it.
		if (fontStyle != 0x80000000) {
			output.writeInt32(4, fontStyle);
		}
		if (fontSize != null) {
			output.writeFloat(5, fontSize);
		}
		if (lineSpacing != null) {
			output.writeFloat(6, lineSpacing);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (fontFamily != null) {
			size += CodedOutputWriter.computeInt32Size(1, fontFamily);
		}
		if (fontWeight != null) {
			size += CodedOutputWriter.computeInt32Size(2, fontWeight);
		}
		if (letterSpacing != null) {
			size += CodedOutputWriter.computeTagSize(3) + 4;
		}
		if (fontStyle != 0x80000000) {
			size += CodedOutputWriter.computeInt32Size(4, fontStyle);
		}
		if (fontSize != null) {
			size += CodedOutputWriter.computeTagSize(5) + 4;
		}
		if (lineSpacing != null) {
			size += CodedOutputWriter.computeTagSize(6) + 4;
		}
		return size;
	}
}
