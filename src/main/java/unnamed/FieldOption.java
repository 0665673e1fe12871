/*
 * Reads, writes and sizes one protobuf-style message of seven fields. mergeFrom reads wire tags
 * and stores each known field. writeTo emits every set member in field-number order 1 to 7 and
 * then calls the base class's writeTo. computeSerializedSize starts from the base class's size and
 * adds the same members under the same null or sentinel tests, so its total matches what writeTo
 * emits. Tags with no case go to ExtendableMessage.storeUnknownField.
 */
package unnamed;

public final  class FieldOption extends ExtendableMessage<FieldOption> {


	private static volatile FieldOption[] cache;

	/**
	 * Integer.MIN_VALUE marks kind as unset because an int cannot be null; mergeFrom only ever
	 * stores 1 through 7, so the sentinel never collides with a real value.
	 */
	private int kind = Integer.MIN_VALUE;// SCALAR
	private Integer count = null;// OPTIONAL
	/**
	 * Starts as ConstraintRule's shared empty array; mergeFrom builds a new array and never writes
	 * into the old one, so that shared instance stays empty.
	 */
	private ConstraintRule[] items = ConstraintRule.emptyArray();// REPEATED_MESSAGE
	private Boolean enabled = null;// OPTIONAL
	private Integer index = null;// OPTIONAL
	private String label = null;// OPTIONAL
	private Boolean visible = null;// OPTIONAL

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		for (;;) {
			final int tag = input.readTag();
			switch (tag) {
			case 0:
				return this;
			// A tag is the field number shifted left three bits plus the wire type: 8 is field 1
			// as a varint, 26 is field 3 length-delimited, and 50 is field 6 length-delimited.
			case 8: {
				//kind//SCALAR
				int value=input.readInt32();
				// A value outside 1..7 is dropped and kind keeps what it had; reading 9 into a
				// fresh message leaves kind at MIN_VALUE, so writeTo omits it.
				switch (value) {
				case 1:
				case 2:
				case 3:
				case 4:
				case 5:
				case 6:
				case 7:
					this.kind=value;
					break;
				}
				break;
			}
			case 16: {
				//count//OPTIONAL#java.lang.Integer
				this.count=input.readInt32();
				break;
			}
			case 26: {
				//items//REPEATED_MESSAGE#ConstraintRule[]
				final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, tag);
				final int oldCount = this.items==null?0:this.items.length;
				final ConstraintRule[] a = new ConstraintRule[oldCount + arrayLength];
				if (oldCount!=0) {
					System.arraycopy(this.items, 0, a, 0, oldCount);
				}
				for (int i=oldCount;i<a.length - 1;i++) {
					a[i] = new ConstraintRule();
					input.readMessage(a[i]);
					input.readTag();
				}
				a[a.length - 1] = new ConstraintRule();
				input.readMessage(a[a.length - 1]);
				this.items=a;
				break;
			}
			case 32: {
				//enabled//OPTIONAL#java.lang.Boolean
				this.enabled=input.readBool();
				break;
			}
			case 40: {
				//index//OPTIONAL#java.lang.Integer
				this.index=input.readInt32();
				break;
			}
			case 50: {
				//label//OPTIONAL#java.lang.String
				this.label=input.readString();
				break;
			}
			case 56: {
				//visible//OPTIONAL#java.lang.Boolean
				this.visible=input.readBool();
				break;
			}
			default:
				// A field with no case here goes to storeUnknownField. A false result ends the
				// merge.
				if (super.storeUnknownField(input, tag)) {
					continue;
				}
				return this;
			}
		}
	}

	public FieldOption() {
		this.cachedSize = -1;
	}

	public static FieldOption[] emptyArray() {
		if (FieldOption.cache == null) {
			synchronized (LockHolder.LAZY_INIT_LOCK) {
				if (FieldOption.cache == null) {
					FieldOption.cache=new FieldOption[0];
				}
			}
		}
		return FieldOption.cache;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		if (this.kind != Integer.MIN_VALUE) {
			output.writeInt32(1, this.kind);
		}
		if (this.count!=null) {
			output.writeInt32(2, this.count.intValue());
		}
		if (this.items!=null&&this.items.length > 0) {
			for (int i=0;i<this.items.length;i++) {
				final ConstraintRule value=this.items[i];
				// Null slots are skipped here and in computeSerializedSize alike, keeping the
				// written bytes and the computed size equal.
				if (value!=null) {
					output.writeMessage(3, value);
				}
			}
		}
		if (this.enabled!=null) {
			output.writeBool(4, this.enabled.booleanValue());
		}
		if (this.index!=null) {
			output.writeInt32(5, this.index.intValue());
		}
		if (this.label!=null) {
			output.writeString(6, this.label);
		}
		if (this.visible!=null) {
			output.writeBool(7, this.visible.booleanValue());
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size=super.computeSerializedSize();
		if (this.kind != Integer.MIN_VALUE) {
			size+=CodedOutputWriter.computeInt32Size(1, this.kind);
		}
		if (this.count!=null) {
			size+=CodedOutputWriter.computeInt32Size(2, this.count.intValue());
		}
		if (this.items!=null&&this.items.length > 0) {
			for (int i=0;i<this.items.length;i++) {
				final ConstraintRule value=this.items[i];
				if (value!=null) {
					size+=CodedOutputWriter.computeMessageSize(3, value);
				}
			}
		}
		if (this.enabled!=null) {
			// A bool is a one-byte varint, so its size is the tag size plus one.
			size+=CodedOutputWriter.computeTagSize(4) + 1;
		}
		if (this.index!=null) {
			size+=CodedOutputWriter.computeInt32Size(5, this.index.intValue());
		}
		if (this.label!=null) {
			size+=CodedOutputWriter.computeStringSize(6, this.label);
		}
		if (this.visible!=null) {
			size+=CodedOutputWriter.computeTagSize(7) + 1;
		}
		return size;
	}
}
