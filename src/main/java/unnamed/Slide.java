/*
 * A large message is read and written here in protocol buffer wire format: nested Margins, Border,
 * Header6 and Extras messages, four repeated message fields held as arrays, two byte arrays and
 * many optional floats, with null meaning absent. mergeFrom dispatches on each tag (field number ×
 * 8 + wire type), overwriting scalars and byte arrays, merging into existing nested messages and
 * appending to the repeated arrays. writeTo and computeSerializedSize walk the fields in the same
 * ascending number order under identical null and element checks, so the computed size equals the
 * bytes written; both put the superclass's part last.
 */
package unnamed;

public final class Slide extends ExtendableMessage {
	/**
	 * Fields 1 and 22 both hold Margins; they are separate instances, read from tags 10 and 178.
	 */
	private Margins meta;
	/**
	 * Each repeated field starts as a shared empty array and is replaced by a fresh, longer array
	 * for each run of entries read.
	 */
	private ExtraData[] items;
	/**
	 * Float fields are not declared in field order; for example padding is field 6 and spacing
	 * field 9, so check the tag in mergeFrom when adding one.
	 */
	private Float marginLeft;
	private Float marginTop;
	private Float marginRight;
	private Float marginBottom;
	private Float spacing;
	private Float padding;
	private Float lineHeight;
	private Float kerning;
	private Float tracking;
	private Float baseline;
	private Float ascent;
	private Float descent;
	private Float weight;
	private Float stretch;
	private Float alpha;
	private Float beta;
	private Float skew;
	private Float rotation;
	private Float offsetX;
	private Float offsetY;
	private Float offsetZ;
	private Float scale;
	private Float scaleX;
	private Float widthRatio;
	private Float heightRatio;
	private Float depthRatio;
	private Sample6[] shapes;
	private Float opacity;
	private byte[] thumbnail;
	private byte[] preview;
	private TextStyle3[] lines;
	private Margins summary;
	private Callout[] callouts;
	private Border border;
	private Header6 frame;
	private Extras extras;

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				case 0:
					return this;
				case 10: {
					// A second tag 10 merges into the existing Margins instead of replacing it, so
					// fields absent from the later entry keep their earlier values, since
					// Margins.mergeFrom only overwrites the fields it reads.
					if (meta == null) {
						meta = new Margins();
					}
					// Tag 10 is field 1 with wire type 2 (1×8+2), a length-delimited nested
					// message.
					input.readMessage(meta);
					break;
				}
				case 18: {
					// The returned count decides how many ExtraData elements this run reads; they
					// are appended after any already held.
					int newCount = FieldUtil.getRepeatedFieldArrayLength(input, 18);
					int index;
					if (items == null) {
						index = 0;
					} else {
						index = items.length;
					}
					// With 2 items held and a count of 3, grownItems has length 5, indexes 0–1 are
					// copied and indexes 2–4 are read.
					ExtraData[] grownItems = new ExtraData[newCount + index];
					if (index != 0) {
						System.arraycopy(items, 0, grownItems, 0, index);
					}
					// Each element but the last is followed by a readTag call that consumes the
					// next entry's tag, so the counted entries must sit back to back under tag 18;
					// the last element is read after the loop, so no tag beyond the run is
					// consumed and the outer loop reads it instead.
					while (index < grownItems.length - 1) {
						grownItems[index] = new ExtraData();
						input.readMessage(grownItems[index]);
						input.readTag();
						index++;
					}
					// The loop stops at index length − 1, so this line reads the final slot; in
					// the example above that is index 4.
					grownItems[index] = new ExtraData();
					input.readMessage(grownItems[index]);
					// A new array is built on every run, so the shared empty array from the
					// constructor is never written into, and if a read throws, items still holds
					// the old array.
					items = grownItems;
					break;
				}
				case 29: {
					marginLeft = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 37: {
					marginTop = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 45: {
					marginRight = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 53: {
					padding = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 61: {
					lineHeight = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 66: {
					// Tag 66 is field 8 (8×8+2); a later entry replaces the bytes, it does not
					// append to them.
					thumbnail = input.readBytes();
					break;
				}
				case 77: {
					spacing = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 85: {
					marginBottom = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 93: {
					kerning = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 101: {
					tracking = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 109: {
					baseline = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 117: {
					ascent = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 125: {
					descent = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				// From field 16 on, tags such as 133 (16×8+5) exceed 127 and take two bytes as
				// varints; computeTagSize accounts for this in the size sum.
				case 133: {
					weight = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 141: {
					stretch = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 149: {
					skew = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 157: {
					rotation = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 162: {
					preview = input.readBytes();
					break;
				}
				case 170: {
					// Same append scheme as tag 18, for field 21 (21×8+2).
					int newCount = FieldUtil.getRepeatedFieldArrayLength(input, 170);
					int index;
					if (lines == null) {
						index = 0;
					} else {
						index = lines.length;
					}
					TextStyle3[] grownLines = new TextStyle3[newCount + index];
					if (index != 0) {
						System.arraycopy(lines, 0, grownLines, 0, index);
					}
					while (index < grownLines.length - 1) {
						grownLines[index] = new TextStyle3();
						input.readMessage(grownLines[index]);
						input.readTag();
						index++;
					}
					grownLines[index] = new TextStyle3();
					input.readMessage(grownLines[index]);
					lines = grownLines;
					break;
				}
				case 178: {
					if (summary == null) {
						summary = new Margins();
					}
					input.readMessage(summary);
					break;
				}
				case 186: {
					// Same append scheme as tag 18, for field 23 (23×8+2).
					int newCount = FieldUtil.getRepeatedFieldArrayLength(input, 186);
					int index;
					if (callouts == null) {
						index = 0;
					} else {
						index = callouts.length;
					}
					Callout[] grownCallouts = new Callout[newCount + index];
					if (index != 0) {
						System.arraycopy(callouts, 0, grownCallouts, 0, index);
					}
					while (index < grownCallouts.length - 1) {
						grownCallouts[index] = new Callout();
						input.readMessage(grownCallouts[index]);
						input.readTag();
						index++;
					}
					grownCallouts[index] = new Callout();
					input.readMessage(grownCallouts[index]);
					callouts = grownCallouts;
					break;
				}
				case 197: {
					scale = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 202: {
					// Border, Header6 and Extras follow the same merge-into-existing rule as meta.
					if (border == null) {
						border = new Border();
					}
					input.readMessage(border);
					break;
				}
				case 210: {
					if (frame == null) {
						frame = new Header6();
					}
					input.readMessage(frame);
					break;
				}
				case 221: {
					offsetX = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 229: {
					offsetY = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 237: {
					offsetZ = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 245: {
					scaleX = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				// No field 32 is handled. widthRatio is field 31 (tag 253) and heightRatio is
				// field 33 (tag 269), so a field 32 entry goes to storeUnknownField.
				case 253: {
					widthRatio = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 269: {
					heightRatio = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 277: {
					depthRatio = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 282: {
					// Field 35 (35×8+2 = 282), using the same append scheme as tag 18.
					int newCount = FieldUtil.getRepeatedFieldArrayLength(input, 282);
					int index;
					if (shapes == null) {
						index = 0;
					} else {
						index = shapes.length;
					}
					Sample6[] grownShapes = new Sample6[newCount + index];
					if (index != 0) {
						System.arraycopy(shapes, 0, grownShapes, 0, index);
					}
					while (index < grownShapes.length - 1) {
						grownShapes[index] = new Sample6();
						input.readMessage(grownShapes[index]);
						input.readTag();
						index++;
					}
					grownShapes[index] = new Sample6();
					input.readMessage(grownShapes[index]);
					shapes = grownShapes;
					break;
				}
				case 290: {
					if (extras == null) {
						extras = new Extras();
					}
					input.readMessage(extras);
					break;
				}
				case 301: {
					// Fields 37 and 38 come last in tag order even though alpha and beta are
					// declared near the middle of the field list.
					alpha = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				case 309: {
					beta = Float.intBitsToFloat(input.readFixed32());
					break;
				}
				// When storeUnknownField returns false, parsing stops and the message is returned
				// with whatever was read so far.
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
	 * Returns one shared zero-length array, created once under LockHolder.LAZY_INIT_LOCK. The volatile field
	 * lets the unlocked first check see the array once it is stored. Sharing it is harmless, since
	 * a zero-length array has no elements to change.
	 */
	public static Slide[] emptyArray() {
		if (cachedEmpty == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (cachedEmpty == null) {
					cachedEmpty = new Slide[0];
				}
			}
		}
		return cachedEmpty;
	}
	private static volatile Slide[] cachedEmpty;

	public Slide() {
		// Each repeated field starts as its class's shared empty array, so it is non-null and of
		// length 0 until mergeFrom replaces it.
		items = ExtraData.emptyArray();
		lines = TextStyle3.emptyArray();
		shapes = Sample6.emptyArray();
		callouts = Callout.emptyArray();
		// cachedSize starts at -1, a value no serialized size can have.
		cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (meta != null) {
			output.writeMessage(1, meta);
		}
		// Null elements are skipped here and in computeSerializedSize alike, so the size stays
		// equal to the bytes written.
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; ++i) {
				ExtraData element = items[i];
				if (element != null) {
					output.writeMessage(2, element);
				}
			}
		}
		if (marginLeft != null) {
			output.writeFloat(3, marginLeft);
		}
		if (marginTop != null) {
			output.writeFloat(4, marginTop);
		}
		if (marginRight != null) {
			output.writeFloat(5, marginRight);
		}
		if (padding != null) {
			output.writeFloat(6, padding);
		}
		if (lineHeight != null) {
			output.writeFloat(7, lineHeight);
		}
		if (thumbnail != null) {
			// Byte arrays are written length-prefixed under field 8 even when empty; only null
			// leaves them out.
			output.writeBytes(8, thumbnail);
		}
		if (spacing != null) {
			output.writeFloat(9, spacing);
		}
		if (marginBottom != null) {
			output.writeFloat(10, marginBottom);
		}
		if (kerning != null) {
			output.writeFloat(11, kerning);
		}
		if (tracking != null) {
			output.writeFloat(12, tracking);
		}
		if (baseline != null) {
			output.writeFloat(13, baseline);
		}
		if (ascent != null) {
			output.writeFloat(14, ascent);
		}
		if (descent != null) {
			output.writeFloat(15, descent);
		}
		if (weight != null) {
			output.writeFloat(16, weight);
		}
		if (stretch != null) {
			output.writeFloat(17, stretch);
		}
		if (skew != null) {
			output.writeFloat(18, skew);
		}
		if (rotation != null) {
			output.writeFloat(19, rotation);
		}
		if (preview != null) {
			output.writeBytes(20, preview);
		}
		// Repeated messages go out as one entry per element in array order, so mergeFrom rebuilds
		// them in the same order.
		if (lines != null && lines.length > 0) {
			for (int i = 0; i < lines.length; ++i) {
				TextStyle3 element = lines[i];
				if (element != null) {
					output.writeMessage(21, element);
				}
			}
		}
		if (summary != null) {
			output.writeMessage(22, summary);
		}
		if (callouts != null && callouts.length > 0) {
			for (int i = 0; i < callouts.length; ++i) {
				Callout element = callouts[i];
				if (element != null) {
					output.writeMessage(23, element);
				}
			}
		}
		if (scale != null) {
			output.writeFloat(24, scale);
		}
		if (border != null) {
			output.writeMessage(25, border);
		}
		if (frame != null) {
			output.writeMessage(26, frame);
		}
		if (offsetX != null) {
			output.writeFloat(27, offsetX);
		}
		if (offsetY != null) {
			output.writeFloat(28, offsetY);
		}
		if (offsetZ != null) {
			output.writeFloat(29, offsetZ);
		}
		if (scaleX != null) {
			output.writeFloat(30, scaleX);
		}
		if (widthRatio != null) {
			output.writeFloat(31, widthRatio);
		}
		// Field 32 is not written; the numbers jump from 31 to 33, matching mergeFrom.
		if (heightRatio != null) {
			output.writeFloat(33, heightRatio);
		}
		if (depthRatio != null) {
			output.writeFloat(34, depthRatio);
		}
		if (shapes != null && shapes.length > 0) {
			for (int i = 0; i < shapes.length; ++i) {
				Sample6 element = shapes[i];
				if (element != null) {
					output.writeMessage(35, element);
				}
			}
		}
		if (extras != null) {
			output.writeMessage(36, extras);
		}
		if (alpha != null) {
			output.writeFloat(37, alpha);
		}
		if (beta != null) {
			output.writeFloat(38, beta);
		}
		// The superclass's stored unknown fields go last, after field 38.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// The sum starts from the superclass's part and then adds each field under the same
		// condition writeTo uses; a change to one method needs the same change in the other.
		int size = super.computeSerializedSize();
		if (meta != null) {
			// computeMessageSize counts the tag, the length prefix and the nested message's bytes.
			size += CodedOutputWriter.computeMessageSize(1, meta);
		}
		if (items != null && items.length > 0) {
			for (int i = 0; i < items.length; ++i) {
				ExtraData element = items[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(2, element);
				}
			}
		}
		if (marginLeft != null) {
			// A float costs its tag plus 4 bytes: for field 3 that is 1 + 4 = 5; for field 16 and
			// up the tag takes 2 bytes, giving 6.
			size += CodedOutputWriter.computeTagSize(3) + 4;
		}
		if (marginTop != null) {
			size += CodedOutputWriter.computeTagSize(4) + 4;
		}
		if (marginRight != null) {
			size += CodedOutputWriter.computeTagSize(5) + 4;
		}
		if (padding != null) {
			size += CodedOutputWriter.computeTagSize(6) + 4;
		}
		if (lineHeight != null) {
			size += CodedOutputWriter.computeTagSize(7) + 4;
		}
		if (thumbnail != null) {
			// computeBytesSize covers the tag, the length prefix and the bytes.
			size += CodedOutputWriter.computeBytesSize(8, thumbnail);
		}
		if (spacing != null) {
			size += CodedOutputWriter.computeTagSize(9) + 4;
		}
		if (marginBottom != null) {
			size += CodedOutputWriter.computeTagSize(10) + 4;
		}
		if (kerning != null) {
			size += CodedOutputWriter.computeTagSize(11) + 4;
		}
		if (tracking != null) {
			size += CodedOutputWriter.computeTagSize(12) + 4;
		}
		if (baseline != null) {
			size += CodedOutputWriter.computeTagSize(13) + 4;
		}
		if (ascent != null) {
			size += CodedOutputWriter.computeTagSize(14) + 4;
		}
		if (descent != null) {
			size += CodedOutputWriter.computeTagSize(15) + 4;
		}
		if (weight != null) {
			size += CodedOutputWriter.computeTagSize(16) + 4;
		}
		if (stretch != null) {
			size += CodedOutputWriter.computeTagSize(17) + 4;
		}
		if (skew != null) {
			size += CodedOutputWriter.computeTagSize(18) + 4;
		}
		if (rotation != null) {
			size += CodedOutputWriter.computeTagSize(19) + 4;
		}
		if (preview != null) {
			size += CodedOutputWriter.computeBytesSize(20, preview);
		}
		// Each non-null element adds its own tag and length, one entry per element.
		if (lines != null && lines.length > 0) {
			for (int i = 0; i < lines.length; ++i) {
				TextStyle3 element = lines[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(21, element);
				}
			}
		}
		if (summary != null) {
			size += CodedOutputWriter.computeMessageSize(22, summary);
		}
		if (callouts != null && callouts.length > 0) {
			for (int i = 0; i < callouts.length; ++i) {
				Callout element = callouts[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(23, element);
				}
			}
		}
		if (scale != null) {
			size += CodedOutputWriter.computeTagSize(24) + 4;
		}
		if (border != null) {
			size += CodedOutputWriter.computeMessageSize(25, border);
		}
		if (frame != null) {
			size += CodedOutputWriter.computeMessageSize(26, frame);
		}
		if (offsetX != null) {
			size += CodedOutputWriter.computeTagSize(27) + 4;
		}
		if (offsetY != null) {
			size += CodedOutputWriter.computeTagSize(28) + 4;
		}
		if (offsetZ != null) {
			size += CodedOutputWriter.computeTagSize(29) + 4;
		}
		if (scaleX != null) {
			size += CodedOutputWriter.computeTagSize(30) + 4;
		}
		if (widthRatio != null) {
			size += CodedOutputWriter.computeTagSize(31) + 4;
		}
		if (heightRatio != null) {
			size += CodedOutputWriter.computeTagSize(33) + 4;
		}
		if (depthRatio != null) {
			size += CodedOutputWriter.computeTagSize(34) + 4;
		}
		if (shapes != null && shapes.length > 0) {
			for (int i = 0; i < shapes.length; ++i) {
				Sample6 element = shapes[i];
				if (element != null) {
					size += CodedOutputWriter.computeMessageSize(35, element);
				}
			}
		}
		if (extras != null) {
			size += CodedOutputWriter.computeMessageSize(36, extras);
		}
		if (alpha != null) {
			size += CodedOutputWriter.computeTagSize(37) + 4;
		}
		if (beta != null) {
			size += CodedOutputWriter.computeTagSize(38) + 4;
		}
		return size;
	}
}
