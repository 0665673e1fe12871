package unnamed;

/**
 * Seventeen optional scalar, string and message fields, plus repeated Range items (field 18). Null
 * marks each single field absent; items starts as an empty array.
 */
public final class ConfigMessage3 extends Message2 {
	private Integer count;
	private Integer limit;
	private Float    scale;
	private Float    offset;
	private String   alias;
	private String   group;
	private String   prefix;
	private String   suffix;
	private RangeMessage range;
	private String   source;
	private String   target;
	private String   comment;
	private String   format;
	private Boolean  strict;
	private Double   weight;
	private Boolean  optional;
	private String   hint;
	private Range[]  items;

	/**
	 * count and limit are declared first but carry numbers 14 and 15. writeTo still emits fields
	 * in ascending number order.
	 */
	private static final int COUNT_FIELD_NUMBER    = 14;
	private static final int LIMIT_FIELD_NUMBER    = 15;
	private static final int SCALE_FIELD_NUMBER    = 1;
	private static final int OFFSET_FIELD_NUMBER   = 2;
	private static final int ALIAS_FIELD_NUMBER    = 3;
	private static final int GROUP_FIELD_NUMBER    = 4;
	private static final int PREFIX_FIELD_NUMBER   = 5;
	private static final int SUFFIX_FIELD_NUMBER   = 6;
	private static final int RANGE_FIELD_NUMBER    = 7;
	private static final int SOURCE_FIELD_NUMBER   = 8;
	private static final int TARGET_FIELD_NUMBER   = 9;
	private static final int COMMENT_FIELD_NUMBER  = 10;
	private static final int FORMAT_FIELD_NUMBER   = 11;
	private static final int STRICT_FIELD_NUMBER   = 12;
	private static final int WEIGHT_FIELD_NUMBER   = 13;
	private static final int OPTIONAL_FIELD_NUMBER = 16;
	private static final int HINT_FIELD_NUMBER     = 17;
	private static final int ITEMS_FIELD_NUMBER    = 18;
	
	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		
		while (true) {
			int fieldNumberTag = input.readTag();
			switch (fieldNumberTag) {
			
			case 0:
				return this;
				
            // Tags are field << 3 | wire type. 112 is field 14 as a varint, 13 is field 1 as
            // fixed32 (1 << 3 | 5), and 105 is field 13 as fixed64 (13 << 3 | 1).
            case 112: /* field 14, varint */
                this.count = input.readInt32();
                break;
                
            case 120: /* field 15, varint */
                this.limit  = input.readInt32();
                break;
                
            case 13: /* field 1, fixed32 */
                // The four raw bytes are reinterpreted as an IEEE 754 float, not converted
                // numerically.
                this.scale = Float.intBitsToFloat(input.readRawLittleEndian32());
                break;
                
            case 21: /* field 2, fixed32 */
                this.offset = Float.intBitsToFloat(input.readRawLittleEndian32());
                break;
                
            case 26: /* field 3, string */
                this.alias = input.readString();
                break;
                
            case 34: /* field 4, string */
                this.group = input.readString();
                break;
                
            case 42: /* field 5, string */
                this.prefix = input.readString();
                break;
                
            case 50: /* field 6, string */
                this.suffix = input.readString();
                break;
                
            case 58: /* field 7, message */
            	// An existing RangeMessage is reused, so a repeated field 7 merges into it.
            	if (this.range == null) {
            		this.range = new RangeMessage();
            	}
                input.readMessage(this.range);
                break;
                
            case 66: /* field 8, string */
                this.source = input.readString();
                break;
                
            case 74: /* field 9, string */
                this.target = input.readString();
                break;
                
            case 82: /* field 10, string */
                this.comment = input.readString();
                break;
                
            case 90: /* field 11, string */
                this.format = input.readString();
                break;
                
            case 96: /* field 12, varint */
                this.strict = input.readBool();
                break;
                
            case 105: /* field 13, fixed64 */
                this.weight = Double.longBitsToDouble(input.readRawLittleEndian64());
                break;
                
            case 128: /* field 16, varint */
                this.optional = input.readBool();
                break;
                
            case 138: /* field 17, string */
                this.hint = input.readString();
                break;
                
            case 146: /* field 18, repeated message */
                // Counts the run of consecutive tag-146 entries, including the one just read, so
                // the array grows once per run.
                int repeatedCount = FieldUtil.getRepeatedFieldArrayLength(
                		input,
                		146);
                // New elements go after any items from earlier runs. For example, 2 existing items
                // and a run of 3 give length 5, with the new ones at 2, 3 and 4.
                int index = this.items == null ? 0 : this.items.length;
                Range[] newArray = new Range[index + repeatedCount];
                if (index != 0) {
                    System.arraycopy(this.items, 0, newArray, 0, index);
                }
                // Every element but the last is followed by readTag, which consumes the next 146
                // tag. The last is read without it, so the outer loop reads the tag that follows
                // the run.
                while (index < newArray.length - 1) {
                    newArray[index] = new Range();
                    input.readMessage(newArray[index]);
                    input.readTag();
                    ++index;
                }
                newArray[index] = new Range();
                input.readMessage(newArray[index]);
                this.items = newArray;
                break;

			default:
				if (super.storeUnknownField(input, fieldNumberTag)) {
					continue;
				}
				return this;
			}
		}
	}

	public ConfigMessage3() {
		super();
		this.count   = null;
		this.limit   = null;
		this.scale   = null;
		this.offset  = null;
		this.alias   = null;
		this.group   = null;
		this.prefix  = null;
		this.suffix  = null;
		this.range   = null;
		this.source  = null;
		this.target  = null;
		this.comment = null;
		this.format  = null;
		this.strict  = null;
		this.weight  = null;
		this.optional = null;
		this.hint     = null;
		// items starts non-null. writeTo and getSerializedSize still check for null and skip null
		// elements.
		this.items    = Range.emptyArray();

		this.cachedSize = -1;
	}

	@Override
	public final void writeTo(CodedOutputWriter output)
			throws ParseException {
		// Written in ascending field-number order: 1 to 13, then 14 to 18.
		if (this.scale != null) {
			output.writeFloat(ConfigMessage3.SCALE_FIELD_NUMBER,   this.scale);
		}
		if (this.offset != null) {
			output.writeFloat(ConfigMessage3.OFFSET_FIELD_NUMBER,  this.offset);
		}
		if (this.alias != null) {
			output.writeString(ConfigMessage3.ALIAS_FIELD_NUMBER,  this.alias);
		}
		if (this.group != null) {
			output.writeString(ConfigMessage3.GROUP_FIELD_NUMBER,  this.group);
		}
		if (this.prefix != null) {
			output.writeString(ConfigMessage3.PREFIX_FIELD_NUMBER, this.prefix);
		}
		if (this.suffix != null) {
			output.writeString(ConfigMessage3.SUFFIX_FIELD_NUMBER, this.suffix);
		}
		if (this.range != null) {
			output.writeMessage(ConfigMessage3.RANGE_FIELD_NUMBER, this.range);
		}
		if (this.source != null) {
			output.writeString(ConfigMessage3.SOURCE_FIELD_NUMBER, this.source);
		}
		if (this.target != null) {
			output.writeString(ConfigMessage3.TARGET_FIELD_NUMBER, this.target);
		}
		if (this.comment != null) {
			output.writeString(ConfigMessage3.COMMENT_FIELD_NUMBER, this.comment);
		}
		if (this.format != null) {
			output.writeString(ConfigMessage3.FORMAT_FIELD_NUMBER, this.format);
		}
		if (this.strict != null) {
			output.writeBool(ConfigMessage3.STRICT_FIELD_NUMBER, this.strict);
		}
		if (this.weight != null) {
			output.writeDouble(ConfigMessage3.WEIGHT_FIELD_NUMBER, this.weight);
		}
		if (this.count != null) {
			output.writeInt32(ConfigMessage3.COUNT_FIELD_NUMBER, this.count);
		}
		if (this.limit != null) {
			output.writeInt32(ConfigMessage3.LIMIT_FIELD_NUMBER, this.limit);
		}
		if (this.optional != null) {
			output.writeBool(ConfigMessage3.OPTIONAL_FIELD_NUMBER, this.optional);
		}
		if (this.hint != null) {
			output.writeString(ConfigMessage3.HINT_FIELD_NUMBER, this.hint);
		}
		// Each element is written as its own field-18 entry. Null elements are skipped, as in
		// getSerializedSize.
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				Range tempElement = this.items[i];
				if (tempElement != null) {
					output.writeMessage(ConfigMessage3.ITEMS_FIELD_NUMBER, tempElement);
				}
			}
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (this.scale != null) {
			// Fixed-width values follow their tag: a float adds 4 bytes, a double 8 and a bool 1.
			size += CodedOutputWriter.computeTagSize(ConfigMessage3.SCALE_FIELD_NUMBER) + 4;
		}
		if (this.offset != null) {
			size += CodedOutputWriter.computeTagSize(ConfigMessage3.OFFSET_FIELD_NUMBER) + 4;
		}
		
		if (this.alias != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.ALIAS_FIELD_NUMBER, this.alias);
		}
		if (this.group != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.GROUP_FIELD_NUMBER, this.group);
		}
		if (this.prefix != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.PREFIX_FIELD_NUMBER,
					this.prefix);
		}
		if (this.suffix != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.SUFFIX_FIELD_NUMBER,
					this.suffix);
		}
		if (this.range != null) {
			size += CodedOutputWriter.computeMessageSize(ConfigMessage3.RANGE_FIELD_NUMBER,
					this.range);
		}
		if (this.source != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.SOURCE_FIELD_NUMBER,
					this.source);
		}
		if (this.target != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.TARGET_FIELD_NUMBER,
					this.target);
		}
		if (this.comment != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.COMMENT_FIELD_NUMBER,
					this.comment);
		}
		if (this.format != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.FORMAT_FIELD_NUMBER,
					this.format);
		}
		if (this.strict != null) {
			size += CodedOutputWriter.computeTagSize(ConfigMessage3.STRICT_FIELD_NUMBER) + 1;
		}
		if (this.weight != null) {
			size += CodedOutputWriter.computeTagSize(ConfigMessage3.WEIGHT_FIELD_NUMBER) + 8;
		}
		
		if (this.count != null) {
			size += CodedOutputWriter.computeInt32Size(ConfigMessage3.COUNT_FIELD_NUMBER, this.count);
		}
		if (this.limit != null) {
			size += CodedOutputWriter.computeInt32Size(ConfigMessage3.LIMIT_FIELD_NUMBER, this.limit);
		}
		
		if (this.optional != null) {
			size += CodedOutputWriter.computeTagSize(ConfigMessage3.OPTIONAL_FIELD_NUMBER) + 1;
		}
		if (this.hint != null) {
			size += CodedOutputWriter.computeStringSize(ConfigMessage3.HINT_FIELD_NUMBER, this.hint);
		}
		if (this.items != null && this.items.length > 0) {
			for (int i = 0; i < this.items.length; i++) {
				Range tempElement = this.items[i];
				if (tempElement != null) {
					size += CodedOutputWriter.computeMessageSize(ConfigMessage3.ITEMS_FIELD_NUMBER, tempElement);
				}
			}
		}
		return size;
	}
}
