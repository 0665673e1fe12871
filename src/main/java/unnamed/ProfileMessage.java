/*
 * Holds one record of 44 numbered fields and moves it to and from a tag-prefixed binary stream.
 * Most fields are optional int32 values; the rest are seven nested messages, two strings, a bool
 * and five range-checked enums. mergeFrom reads tags until a zero tag, or until an unknown field
 * the superclass declines, and stores each value in the field whose tag matches. writeTo emits
 * every set field in ascending field order, followed by the superclass's content.
 * computeSerializedSize sums the sizes of exactly those writes. A null reference or
 * Integer.MIN_VALUE marks a field as absent, and absent fields are neither written nor counted.
 */
package unnamed;

public final class ProfileMessage extends ExtendableMessage
{
	public ProfileMessage()
	{
		// Starts cachedSize at -1, the marker for a size not yet computed.
		this.cachedSize=-1;
	}

	/**
	 * Each boxed Integer stays null until its tag is read. Null means absent, so writeTo and
	 * computeSerializedSize skip it, while any number, zero included, is written.
	 */
	private Integer firstInt = null;

	private Integer secondInt = null;

	private Integer thirdInt = null;

	private Integer fourthInt = null;

	private Integer fifthInt = null;

	private Integer sixthInt = null;

	private Integer seventhInt = null;

	private Integer eighthInt = null;

	private Integer ninthInt = null;

	private Integer tenthInt = null;

	private Integer eleventhInt = null;

	private Integer twelfthInt = null;

	private Integer thirteenthInt = null;

	private Integer fourteenthInt = null;

	private Integer fifteenthInt = null;

	private Integer sixteenthInt = null;

	private Integer seventeenthInt = null;

	/**
	 * Nested message for field 18, created on the first tag 146 and reused after that.
	 */
	private NumericOptions numericOptions;

	private Integer nineteenthInt = null;

	private Integer twentiethInt = null;

	/**
	 * Fields 21 to 24 share the PairOptions type, but each is a separate instance filled from its
	 * own tag: 170, 178, 186 or 194.
	 */
	private PairOptions firstPairOptions;

	private PairOptions secondPairOptions;

	private PairOptions thirdPairOptions;

	private PairOptions fourthPairOptions;

	private Integer twentyFifthInt = null;

	/**
	 * Field 26, read from tag 210; a later occurrence replaces an earlier one.
	 */
	private String textValue = null;

	private Integer twentySeventhInt = null;

	private Integer twentyEighthInt = null;

	private Integer twentyNinthInt = null;

	private Integer thirtiethInt = null;

	// Integer.MIN_VALUE marks an enum field that has not been set.
	private int thirtyFirstEnum = Integer.MIN_VALUE;

	private Integer thirtySecondInt = null;

	/**
	 * Field 33 is parsed as an EntryListMessage, so its entries and count follow that class's
	 * rules.
	 */
	private EntryListMessage nestedEntries;

	private ExtraData nestedList;

	private String stringValue = null;

	/**
	 * Boxed so that null can mean absent; false is a real value and is written.
	 */
	private Boolean boolValue = null;

	/**
	 * Enum fields 37, 38, 40 and 42 accept -1 and a few small values, listed per field in
	 * mergeFrom.
	 */
	private int thirtySeventhEnum = Integer.MIN_VALUE;

	private int thirtyEighthEnum = Integer.MIN_VALUE;

	private Integer thirtyNinthInt = null;

	private int fortiethEnum = Integer.MIN_VALUE;

	private Integer fortyFirstInt = null;

	private int fortySecondEnum = Integer.MIN_VALUE;

	private Integer fortyThirdInt = null;

	private Integer fortyFourthInt = null;

	@Override
	public final Message2 mergeFrom(CodedInputReader input)
	{
		// Loops until a return. Each tag is the field number times 8 plus the wire type: field 18
		// as a message is 18*8+2 = 146, and field 36 as a varint is 36*8+0 = 288.
		while(true) {

			int tag = input.readTag();

			switch(tag) {

				case 0:

					return this;

				// Fields 1 to 17 use varint tags 8 through 136 in steps of 8; when a tag repeats,
				// only the last value read is kept.
				case 8:

					this.firstInt = Integer.valueOf(input.readInt32());

					break;

				case 16:

					this.secondInt = Integer.valueOf(input.readInt32());

					break;

				case 24:

					this.thirdInt = Integer.valueOf(input.readInt32());

					break;

				case 32:

					this.fourthInt = Integer.valueOf(input.readInt32());

					break;

				case 40:

					this.fifthInt = Integer.valueOf(input.readInt32());

					break;

				case 48:

					this.sixthInt = Integer.valueOf(input.readInt32());

					break;

				case 56:

					this.seventhInt = Integer.valueOf(input.readInt32());

					break;

				case 64:

					this.eighthInt = Integer.valueOf(input.readInt32());

					break;

				case 72:

					this.ninthInt = Integer.valueOf(input.readInt32());

					break;

				case 80:

					this.tenthInt = Integer.valueOf(input.readInt32());

					break;

				case 88:

					this.eleventhInt = Integer.valueOf(input.readInt32());

					break;

				case 96:

					this.twelfthInt = Integer.valueOf(input.readInt32());

					break;

				case 104:

					this.thirteenthInt = Integer.valueOf(input.readInt32());

					break;

				case 112:

					this.fourteenthInt = Integer.valueOf(input.readInt32());

					break;

				case 120:

					this.fifteenthInt = Integer.valueOf(input.readInt32());

					break;

				case 128:

					this.sixteenthInt = Integer.valueOf(input.readInt32());

					break;

				case 136:

					this.seventeenthInt = Integer.valueOf(input.readInt32());

					break;

				case 146:

					// Reusing an existing instance means a repeated tag 146 is read into the same
					// object instead of a fresh one.
					if(this.numericOptions == null) {
						this.numericOptions = new NumericOptions();
					}

					input.readMessage(this.numericOptions);

					break;

				case 152:

					this.nineteenthInt = Integer.valueOf(input.readInt32());

					break;

				case 160:

					this.twentiethInt = Integer.valueOf(input.readInt32());

					break;

				case 170:

					if(this.firstPairOptions == null) {
						this.firstPairOptions = new PairOptions();
					}

					input.readMessage(this.firstPairOptions);

					break;

				case 178:

					if(this.secondPairOptions == null) {
						this.secondPairOptions = new PairOptions();
					}

					input.readMessage(this.secondPairOptions);

					break;

				case 186:

					if(this.thirdPairOptions == null) {
						this.thirdPairOptions = new PairOptions();
					}

					input.readMessage(this.thirdPairOptions);

					break;

				case 194:

					if(this.fourthPairOptions == null) {
						this.fourthPairOptions = new PairOptions();
					}

					input.readMessage(this.fourthPairOptions);

					break;

				case 200:

					this.twentyFifthInt = Integer.valueOf(input.readInt32());

					break;

				case 210:

					// Tag 210 is field 26 as a length-delimited string (26*8+2).
					this.textValue = input.readString();

					break;

				case 216:

					this.twentySeventhInt = Integer.valueOf(input.readInt32());

					break;

				case 224:

					this.twentyEighthInt = Integer.valueOf(input.readInt32());

					break;

				case 232:

					this.twentyNinthInt = Integer.valueOf(input.readInt32());

					break;

				case 240:

					this.thirtiethInt = Integer.valueOf(input.readInt32());

					break;

				case 248:

					// Values outside the known enum range are ignored.
					int thirtyFirstEnumTemp = input.readInt32();
					switch(thirtyFirstEnumTemp) {

						case 0:
						case 1:
						case 2:
						case 3:
						case 4:
						case 5:
						case 6:
						case 7:
						case 8:
						case 9:

							// An accepted value replaces any earlier one. A rejected value is
							// still consumed from the stream but leaves the previous value, or the
							// MIN_VALUE marker, in place.
							this.thirtyFirstEnum = thirtyFirstEnumTemp;

							break;

						default:

							break;

					}

					break;

				case 256:

					this.thirtySecondInt = Integer.valueOf(input.readInt32());

					break;

				case 266:

					// Tag 266 is field 33 (33*8+2); the same create-once-then-reuse pattern
					// applies as for the other nested fields.
					if(this.nestedEntries == null) {
						this.nestedEntries = new EntryListMessage();
					}

					input.readMessage(this.nestedEntries);

					break;

				case 274:

					if(this.nestedList == null) {
						this.nestedList = new ExtraData();
					}

					input.readMessage(this.nestedList);

					break;

				case 282:

					this.stringValue = input.readString();

					break;

				case 288:

					// Tag 288 is field 36 as a varint.
					this.boolValue = Boolean.valueOf(input.readBool());

					break;

				case 296:

					int thirtySeventhEnumTemp = input.readInt32();
					// Field 37 accepts only -1, 0 and 1; a 2, for example, is read and dropped.
					switch(thirtySeventhEnumTemp) {

						case -1:
						case 0:
						case 1:

							this.thirtySeventhEnum = thirtySeventhEnumTemp;

							break;

						default:

							break;

					}

					break;

				case 304:

					int thirtyEighthEnumTemp = input.readInt32();
					// Field 38 also accepts 2, so its accepted range is -1 to 2.
					switch(thirtyEighthEnumTemp) {

						case -1:
						case 0:
						case 1:
						case 2:

							this.thirtyEighthEnum = thirtyEighthEnumTemp;

							break;

						default:

							break;

					}

					break;

				case 312:

					this.thirtyNinthInt = Integer.valueOf(input.readInt32());

					break;

				case 320:

					int fortiethEnumTemp = input.readInt32();
					// Field 40 accepts only -1, 0 and 1.
					switch(fortiethEnumTemp) {

						case -1:
						case 0:
						case 1:

							this.fortiethEnum = fortiethEnumTemp;

							break;

						default:

							break;

					}

					break;

				case 328:

					this.fortyFirstInt = Integer.valueOf(input.readInt32());

					break;

				case 336:

					int fortySecondEnumTemp = input.readInt32();
					// Field 42 accepts only -1, 0 and 1.
					switch(fortySecondEnumTemp) {

						case -1:
						case 0:
						case 1:

							this.fortySecondEnum = fortySecondEnumTemp;

							break;

						default:

							break;

					}

					break;

				case 344:

					this.fortyThirdInt = Integer.valueOf(input.readInt32());

					break;

				case 352:

					this.fortyFourthInt = Integer.valueOf(input.readInt32());

					break;

				default:

					// Unknown tags, such as one for a field number above 44, go to the superclass.
					// A false return ends parsing, and fields already read are kept.
					if(!super.storeUnknownField(input, tag)) {
						return this;
					}

					break;

			}

		}

	}

	@Override
	public final void writeTo(CodedOutputWriter output)
		throws ParseException
	{
		// Fields are written in ascending field-number order, each only when set, with the same
		// numbers used to build the read tags (number times 8 plus wire type).
		if(this.firstInt != null) {
			output.writeInt32(1, this.firstInt);
		}

		if(this.secondInt != null) {
			output.writeInt32(2, this.secondInt);
		}

		if(this.thirdInt != null) {
			output.writeInt32(3, this.thirdInt);
		}

		if(this.fourthInt != null) {
			output.writeInt32(4, this.fourthInt);
		}

		if(this.fifthInt != null) {
			output.writeInt32(5, this.fifthInt);
		}

		if(this.sixthInt != null) {
			output.writeInt32(6, this.sixthInt);
		}

		if(this.seventhInt != null) {
			output.writeInt32(7, this.seventhInt);
		}

		if(this.eighthInt != null) {
			output.writeInt32(8, this.eighthInt);
		}

		if(this.ninthInt != null) {
			output.writeInt32(9, this.ninthInt);
		}

		if(this.tenthInt != null) {
			output.writeInt32(10, this.tenthInt);
		}

		if(this.eleventhInt != null) {
			output.writeInt32(11, this.eleventhInt);
		}

		if(this.twelfthInt != null) {
			output.writeInt32(12, this.twelfthInt);
		}

		if(this.thirteenthInt != null) {
			output.writeInt32(13, this.thirteenthInt);
		}

		if(this.fourteenthInt != null) {
			output.writeInt32(14, this.fourteenthInt);
		}

		if(this.fifteenthInt != null) {
			output.writeInt32(15, this.fifteenthInt);
		}

		if(this.sixteenthInt != null) {
			output.writeInt32(16, this.sixteenthInt);
		}

		if(this.seventeenthInt != null) {
			output.writeInt32(17, this.seventeenthInt);
		}

		if(this.numericOptions != null) {
			// Nested messages are written only when present; an instance that exists but was never
			// filled is still written.
			output.writeMessage(18, this.numericOptions);
		}

		if(this.nineteenthInt != null) {
			output.writeInt32(19, this.nineteenthInt);
		}

		if(this.twentiethInt != null) {
			output.writeInt32(20, this.twentiethInt);
		}

		if(this.firstPairOptions != null) {
			output.writeMessage(21, this.firstPairOptions);
		}

		if(this.secondPairOptions != null) {
			output.writeMessage(22, this.secondPairOptions);
		}

		if(this.thirdPairOptions != null) {
			output.writeMessage(23, this.thirdPairOptions);
		}

		if(this.fourthPairOptions != null) {
			output.writeMessage(24, this.fourthPairOptions);
		}

		if(this.twentyFifthInt != null) {
			output.writeInt32(25, this.twentyFifthInt);
		}

		if(this.textValue != null) {
			output.writeString(26, this.textValue);
		}

		if(this.twentySeventhInt != null) {
			output.writeInt32(27, this.twentySeventhInt);
		}

		if(this.twentyEighthInt != null) {
			output.writeInt32(28, this.twentyEighthInt);
		}

		if(this.twentyNinthInt != null) {
			output.writeInt32(29, this.twentyNinthInt);
		}

		if(this.thirtiethInt != null) {
			output.writeInt32(30, this.thirtiethInt);
		}

		// The MIN_VALUE marker is checked here instead of null because enums are stored as
		// primitive ints.
		if(this.thirtyFirstEnum != Integer.MIN_VALUE) {
			output.writeInt32(31, this.thirtyFirstEnum);
		}

		if(this.thirtySecondInt != null) {
			output.writeInt32(32, this.thirtySecondInt);
		}

		if(this.nestedEntries != null) {
			output.writeMessage(33, this.nestedEntries);
		}

		if(this.nestedList != null) {
			output.writeMessage(34, this.nestedList);
		}

		if(this.stringValue != null) {
			output.writeString(35, this.stringValue);
		}

		if(this.boolValue != null) {
			// The boxed value is unwrapped only after the null check, which avoids a
			// NullPointerException.
			output.writeBool(36, this.boolValue.booleanValue());
		}

		if(this.thirtySeventhEnum != Integer.MIN_VALUE) {
			output.writeInt32(37, this.thirtySeventhEnum);
		}

		if(this.thirtyEighthEnum != Integer.MIN_VALUE) {
			output.writeInt32(38, this.thirtyEighthEnum);
		}

		if(this.thirtyNinthInt != null) {
			output.writeInt32(39, this.thirtyNinthInt);
		}

		if(this.fortiethEnum != Integer.MIN_VALUE) {
			output.writeInt32(40, this.fortiethEnum);
		}

		if(this.fortyFirstInt != null) {
			output.writeInt32(41, this.fortyFirstInt);
		}

		if(this.fortySecondEnum != Integer.MIN_VALUE) {
			output.writeInt32(42, this.fortySecondEnum);
		}

		if(this.fortyThirdInt != null) {
			output.writeInt32(43, this.fortyThirdInt);
		}

		if(this.fortyFourthInt != null) {
			output.writeInt32(44, this.fortyFourthInt);
		}

		// The superclass writes its own content after all known fields.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize()
	{
		// Starts from the superclass's size so the total covers everything writeTo emits. Each
		// branch must mirror the matching writeTo branch, or the computed size will disagree with
		// the bytes written.
		int cachedSize = super.computeSerializedSize();

		if(this.firstInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(1, this.firstInt.intValue());
		}

		if(this.secondInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(2, this.secondInt.intValue());
		}

		if(this.thirdInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(3, this.thirdInt.intValue());
		}

		if(this.fourthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(4, this.fourthInt.intValue());
		}

		if(this.fifthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(5, this.fifthInt.intValue());
		}

		if(this.sixthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(6, this.sixthInt.intValue());
		}

		if(this.seventhInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(7, this.seventhInt.intValue());
		}

		if(this.eighthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(8, this.eighthInt.intValue());
		}

		if(this.ninthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(9, this.ninthInt.intValue());
		}

		if(this.tenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(10, this.tenthInt.intValue());
		}

		if(this.eleventhInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(11, this.eleventhInt.intValue());
		}

		if(this.twelfthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(12, this.twelfthInt.intValue());
		}

		if(this.thirteenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(13, this.thirteenthInt.intValue());
		}

		if(this.fourteenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(14, this.fourteenthInt.intValue());
		}

		if(this.fifteenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(15, this.fifteenthInt.intValue());
		}

		if(this.sixteenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(16, this.sixteenthInt.intValue());
		}

		if(this.seventeenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(17, this.seventeenthInt.intValue());
		}

		if(this.numericOptions != null) {
			// Nested sizes come from computeMessageSize, which takes the nested object itself
			// rather than a number.
			cachedSize += CodedOutputWriter.computeMessageSize(18, this.numericOptions);
		}

		if(this.nineteenthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(19, this.nineteenthInt.intValue());
		}

		if(this.twentiethInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(20, this.twentiethInt.intValue());
		}

		if(this.firstPairOptions != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(21, this.firstPairOptions);
		}

		if(this.secondPairOptions != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(22, this.secondPairOptions);
		}

		if(this.thirdPairOptions != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(23, this.thirdPairOptions);
		}

		if(this.fourthPairOptions != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(24, this.fourthPairOptions);
		}

		if(this.twentyFifthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(25, this.twentyFifthInt.intValue());
		}

		if(this.textValue != null) {
			cachedSize += CodedOutputWriter.computeStringSize(26, this.textValue);
		}

		if(this.twentySeventhInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(27, this.twentySeventhInt.intValue());
		}

		if(this.twentyEighthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(28, this.twentyEighthInt.intValue());
		}

		if(this.twentyNinthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(29, this.twentyNinthInt.intValue());
		}

		if(this.thirtiethInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(30, this.thirtiethInt.intValue());
		}

		// Uses the same MIN_VALUE test as writeTo, so an unset enum adds nothing.
		if(this.thirtyFirstEnum != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(31, this.thirtyFirstEnum);
		}

		if(this.thirtySecondInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(32, this.thirtySecondInt.intValue());
		}

		if(this.nestedEntries != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(33, this.nestedEntries);
		}

		if(this.nestedList != null) {
			cachedSize += CodedOutputWriter.computeMessageSize(34, this.nestedList);
		}

		if(this.stringValue != null) {
			cachedSize += CodedOutputWriter.computeStringSize(35, this.stringValue);
		}

		if(this.boolValue != null) {
			// A bool value takes a single byte, so its size is the tag size plus 1 whatever the
			// value.
			cachedSize += CodedOutputWriter.computeTagSize(36) + 1;
		}

		if(this.thirtySeventhEnum != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(37, this.thirtySeventhEnum);
		}

		if(this.thirtyEighthEnum != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(38, this.thirtyEighthEnum);
		}

		if(this.thirtyNinthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(39, this.thirtyNinthInt.intValue());
		}

		if(this.fortiethEnum != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(40, this.fortiethEnum);
		}

		if(this.fortyFirstInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(41, this.fortyFirstInt.intValue());
		}

		if(this.fortySecondEnum != Integer.MIN_VALUE) {
			cachedSize += CodedOutputWriter.computeInt32Size(42, this.fortySecondEnum);
		}

		if(this.fortyThirdInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(43, this.fortyThirdInt.intValue());
		}

		if(this.fortyFourthInt != null) {
			cachedSize += CodedOutputWriter.computeInt32Size(44, this.fortyFourthInt.intValue());
		}

		// The total is returned without being stored in cachedSize here.
		return cachedSize;
	}

}
