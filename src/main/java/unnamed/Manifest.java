/*
 * Decodes, encodes and sizes a large descriptor message. mergeFrom dispatches on each wire tag to
 * strings, booleans, a long, two range-checked ints, thirteen nested messages and three repeated
 * message arrays. writeTo emits the set members in ascending field number, and
 * computeSerializedSize sums the same members under the same tests, so the two agree. Nested
 * messages and arrays grow across merges, while scalars and strings keep the last value read. A
 * static block calls Registry.create when the class is initialized.
 */
package unnamed;

/**
 * Large message whose Strings and Booleans use null, and whose two enum-like ints use
 * Integer.MIN_VALUE, to mean unset. Field numbers 6, 9, 11 and 29 have no case, so they reach
 * storeUnknownField.
 */
public final  class Manifest extends ExtendableMessage<Manifest> {
	
	/**
	 * A zero-length array built eagerly with the class, unlike the lazily created ones returned by
	 * FieldOption.emptyArray and Identifier2.emptyArray.
	 */
	public static final Manifest[] EMPTY_ARRAY = new Manifest[0];
	
	private String title = null;// OPTIONAL
	private String subtitle = null;// OPTIONAL
	private String description = null;// OPTIONAL
	private String category = null;// OPTIONAL
	private String author = null;// OPTIONAL
	private String language = null;// OPTIONAL
	private String url = null;// OPTIONAL
	private String region = null;// OPTIONAL
	/**
	 * Each repeated field starts on its element type's shared empty array; every merge replaces
	 * the reference with a fresh array, so the shared one is never written into.
	 */
	private FieldOption[] entries = FieldOption.emptyArray();// REPEATED_MESSAGE
	private Boolean enabled = null;// OPTIONAL
	/**
	 * mode and level use Integer.MIN_VALUE for unset because an int cannot be null; mergeFrom
	 * stores only 1..4 into mode and 0..11 into level.
	 */
	private int mode = Integer.MIN_VALUE;// SCALAR
	private ConstraintRule[] segments = ConstraintRule.emptyArray();// REPEATED_MESSAGE
	private Integer priority = null;// OPTIONAL
	/**
	 * Uses ServiceDescriptor.EMPTY directly where the other arrays call emptyArray(); the merge
	 * replaces this reference just the same.
	 */
	private ServiceDescriptor[] tags = ServiceDescriptor.EMPTY;// REPEATED_MESSAGE
	private String token = null;// OPTIONAL
	private Long timestamp = null;// OPTIONAL
	private int level = Integer.MIN_VALUE;// SCALAR
	private Boolean active = null;// OPTIONAL

	/**
	 * Nested messages start null. mergeFrom creates one the first time its field appears, and then
	 * merges later occurrences into that same object.
	 */
	private DeviceReport header;
	private FlagSet options;
	private TimestampedLabel inputs;
	private TimestampedLabel outputs;
	private ProjectDescriptor config;
	private ConfigMessage2 stats;
	private Annotation2 spec;
	private TextSet limits;
	private LabelHolder rules;
	private ConstraintRule policy;
	private Metadata7 metadata;
	private ExtraData sourceInfo;
	private FlagSet2 extras;

	@Override
	public final Message2 mergeFrom(final CodedInputReader input) {
		for (;;) {
			final int tag = input.readTag();
			// Field numbers from 16 on give tags above 127, which take two varint bytes: 130 is 16
			// << 3 | 2, a length-delimited field 16, and 280 is 35 << 3 | 0, a varint field 35.
			switch (tag) {
			case 0: {
				    return this;
			     }
			case 10: {
				// title//OPTIONAL#java.lang.String
				this.title=input.readString();
				break;
			}
			case 18: {
				// subtitle//OPTIONAL#java.lang.String
				this.subtitle=input.readString();
				break;
			}
			case 26: {
				// description//OPTIONAL#java.lang.String
				this.description=input.readString();
				break;
			}
			case 34: {
				// category//OPTIONAL#java.lang.String
				this.category=input.readString();
				break;
			}
			case 42: {
				// author//OPTIONAL#java.lang.String
				this.author=input.readString();
				break;
			}
			case 58: {
				// header//OPTIONAL#DeviceReport
				if (this.header == null) {
					this.header=new DeviceReport();
				}
				input.readMessage(this.header);
				break;
			}
			case 66: {
				// language//OPTIONAL#java.lang.String
				this.language=input.readString();
				break;
			}
			case 82: {
				// options//OPTIONAL#FlagSet
				if (this.options == null) {
					this.options=new FlagSet();
				}
				input.readMessage(this.options);
				break;
			}
			case 98: {
				// inputs//OPTIONAL#TimestampedLabel
				if (this.inputs == null) {
					this.inputs=new TimestampedLabel();
				}
				input.readMessage(this.inputs);
				break;
			}
			case 106: {
				// outputs//OPTIONAL#TimestampedLabel
				if (this.outputs == null) {
					this.outputs=new TimestampedLabel();
				}
				input.readMessage(this.outputs);
				break;
			}
			case 114: {
				// url//OPTIONAL#java.lang.String
				this.url=input.readString();
				break;
			}
			case 122: {
				// config//OPTIONAL#ProjectDescriptor
				if (this.config == null) {
					this.config=new ProjectDescriptor();
				}
				input.readMessage(this.config);
				break;
			}
			case 130: {
				// entries//REPEATED_MESSAGE#FieldOption[]
				final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, tag);
				final int oldCount = this.entries== null ? 0 : this.entries.length;
				final FieldOption[] a = new FieldOption[oldCount + arrayLength];
				if (oldCount != 0) {
					System.arraycopy(this.entries, 0, a, 0, oldCount);
				}
				for (int i = oldCount; i < a.length - 1; i++) {
					a[i] = new FieldOption();
					input.readMessage(a[i]);
					input.readTag();
				}
				a[a.length - 1] = new FieldOption();
				input.readMessage(a[a.length - 1]);
				this.entries = a;
				break;
			}
			case 138: {
				// stats//OPTIONAL#ConfigMessage2
				if (this.stats == null) {
					this.stats=new ConfigMessage2();
				}
				input.readMessage(this.stats);
				break;
			}
			case 146: {
				// spec//OPTIONAL#Annotation2
				if (this.spec == null) {
					this.spec=new Annotation2();
				}
				input.readMessage(this.spec);
				break;
			}
			case 154: {
				// limits//OPTIONAL#TextSet
				if (this.limits == null) {
					this.limits=new TextSet();
				}
				input.readMessage(this.limits);
				break;
			}
			case 162: {
				// rules//OPTIONAL#LabelHolder
				if (this.rules == null) {
					this.rules=new LabelHolder();
				}
				input.readMessage(this.rules);
				break;
			}
			case 170: {
				// policy//OPTIONAL#ConstraintRule
				if (this.policy == null) {
					this.policy=new ConstraintRule();
				}
				input.readMessage(this.policy);
				break;
			}
			case 176: {
				// active//OPTIONAL#java.lang.Boolean
				this.active=input.readBool();
				break;
			}
			case 184: {
				// mode//SCALAR
				int value = input.readInt32();

				// Values other than 1..4 are discarded and mode keeps its earlier value; an
				// unknown 7 leaves a fresh message's mode at MIN_VALUE.
				switch (value) {
				case 1:
				case 2:
				case 3:
				case 4:
					this.mode=value;
					break;
				}
				break;
			}
			case 194: {
				// segments//REPEATED_MESSAGE#ConstraintRule[]
				final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, tag);
				// segments grows the same way as entries, appending after the existing elements so
				// repeated merges accumulate rather than replace.
				final int oldCount = this.segments== null ? 0 : this.segments.length;
				final ConstraintRule[] a = new ConstraintRule[oldCount + arrayLength];
				if (oldCount != 0) {
					System.arraycopy(this.segments, 0, a, 0, oldCount);
				}
				for (int i = oldCount; i < a.length - 1; i++) {
					a[i] = new ConstraintRule();
					input.readMessage(a[i]);
					input.readTag();
				}
				a[a.length - 1] = new ConstraintRule();
				input.readMessage(a[a.length - 1]);
				this.segments = a;
				break;
			}
			case 202: {
				// metadata//OPTIONAL#Metadata7
				if (this.metadata == null) {
					this.metadata=new Metadata7();
				}
				input.readMessage(this.metadata);
				break;
			}
			case 208: {
				// enabled//OPTIONAL#java.lang.Boolean
				this.enabled=input.readBool();
				break;
			}
			case 216: {
				// priority//OPTIONAL#java.lang.Integer
				this.priority=input.readInt32();
				break;
			}
			case 226: {
				// tags//REPEATED_MESSAGE#ServiceDescriptor[]
				final int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, tag);
				// tags starts from ServiceDescriptor.EMPTY, so on the first merge oldCount is 0
				// and no copy happens.
				final int oldCount = this.tags== null ? 0 : this.tags.length;
				final ServiceDescriptor[] a = new ServiceDescriptor[oldCount + arrayLength];
				if (oldCount != 0) {
					System.arraycopy(this.tags, 0, a, 0, oldCount);
				}
				for (int i = oldCount; i < a.length - 1; i++) {
					a[i] = new ServiceDescriptor();
					input.readMessage(a[i]);
					input.readTag();
				}
				a[a.length - 1] = new ServiceDescriptor();
				input.readMessage(a[a.length - 1]);
				this.tags = a;
				break;
			}
			case 242: {
				// sourceInfo//OPTIONAL#ExtraData
				if (this.sourceInfo == null) {
					this.sourceInfo=new ExtraData();
				}
				input.readMessage(this.sourceInfo);
				break;
			}
			case 250: {
				// region//OPTIONAL#java.lang.String
				this.region=input.readString();
				break;
			}
			case 258: {
				// extras//OPTIONAL#FlagSet2
				if (this.extras == null) {
					this.extras=new FlagSet2();
				}
				input.readMessage(this.extras);
				break;
			}
			case 266: {
				// token//OPTIONAL#java.lang.String
				this.token=input.readString();
				break;
			}
			// readInt64 keeps the full 64-bit value in a boxed Long, and null still means unset.
			case 272: {// timestamp//OPTIONAL#java.lang.Long
				this.timestamp=input.readInt64();
				break;
			}
			// This case has no braces, so its local value is in scope to the end of the switch;
			// another unbraced case declaring value would not compile. Case 184 avoids the clash
			// with its own block.
			case 280:
			//level//SCALAR
				int value = input.readInt32();
				// 0 is accepted here, unlike mode, so a level of 0 is written out, while MIN_VALUE
				// is never written.
				switch (value) {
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
				case 10:
				case 11:
					this.level=value;
					break;
				}
				break;
			default:
				// continue restarts the read loop directly; a false result returns this and keeps
				// the fields already read.
				if (super.storeUnknownField(input, tag)) {
					continue;
				}
				return this;
			}
		}
	}

	public Manifest() {
		this.cachedSize=-1;
	}

	@Override
	public final void writeTo(final CodedOutputWriter output) throws ParseException {
		// Output follows field number, 1 through 35 with 6, 9, 11 and 29 absent, in the same order
		// that computeSerializedSize adds them.
		if (this.title != null) {
			// title@1@OPTIONAL@java.lang.String
			output.writeString(1, this.title);
		}
		if (this.subtitle != null) {
			// subtitle@2@OPTIONAL@java.lang.String
			output.writeString(2, this.subtitle);
		}
		if (this.description != null) {
			// description@3@OPTIONAL@java.lang.String
			output.writeString(3, this.description);
		}
		if (this.category != null) {
			// category@4@OPTIONAL@java.lang.String
			output.writeString(4, this.category);
		}
		if (this.author != null) {
			// author@5@OPTIONAL@java.lang.String
			output.writeString(5, this.author);
		}
		if (this.header != null) {
			// header@7@OPTIONAL@DeviceReport
			output.writeMessage(7, this.header);
		}
		if (this.language != null) {
			// language@8@OPTIONAL@java.lang.String
			output.writeString(8, this.language);
		}
		if (this.options != null) {
			// options@10@OPTIONAL@FlagSet
			output.writeMessage(10, this.options);
		}
		if (this.inputs != null) {
			// inputs@12@OPTIONAL@TimestampedLabel
			output.writeMessage(12, this.inputs);
		}
		if (this.outputs != null) {
			// outputs@13@OPTIONAL@TimestampedLabel
			output.writeMessage(13, this.outputs);
		}
		if (this.url != null) {
			// url@14@OPTIONAL@java.lang.String
			output.writeString(14, this.url);
		}
		if (this.config != null) {
			// config@15@OPTIONAL@ProjectDescriptor
			output.writeMessage(15, this.config);
		}
		// A repeated field is written as one occurrence per element under the same field number;
		// null elements are skipped here and in computeSerializedSize.
		if (this.entries != null && this.entries.length > 0) {
			// entries@16@REPEATED_MESSAGE@FieldOption[]
			for (int i = 0; i < this.entries.length; i++) {
				final FieldOption value = this.entries[i];
				if (value != null) {
					output.writeMessage(16, value);
				}
			}
		}
		if (this.stats != null) {
			// stats@17@OPTIONAL@ConfigMessage2
			output.writeMessage(17, this.stats);
		}
		if (this.spec != null) {
			// spec@18@OPTIONAL@Annotation2
			output.writeMessage(18, this.spec);
		}
		if (this.limits != null) {
			// limits@19@OPTIONAL@TextSet
			output.writeMessage(19, this.limits);
		}
		if (this.rules != null) {
			// rules@20@OPTIONAL@LabelHolder
			output.writeMessage(20, this.rules);
		}
		if (this.policy != null) {
			// policy@21@OPTIONAL@ConstraintRule
			output.writeMessage(21, this.policy);
		}
		if (this.active != null) {
			// active@22@OPTIONAL@java.lang.Boolean
			output.writeBool(22, this.active.booleanValue());
		}
		// mode is written only when mergeFrom or another setter stored a value; the sentinel alone
		// keeps it off the wire.
		if (this.mode != Integer.MIN_VALUE) {
			// mode@23@SCALAR
			output.writeInt32(23, this.mode);
		}
		if (this.segments != null && this.segments.length > 0) {
			// segments@24@REPEATED_MESSAGE@ConstraintRule[]
			for (int i = 0; i < this.segments.length; i++) {
				final ConstraintRule value = this.segments[i];
				if (value != null) {
					output.writeMessage(24, value);
				}
			}
		}
		if (this.metadata != null) {
			// metadata@25@OPTIONAL@Metadata7
			output.writeMessage(25, this.metadata);
		}
		if (this.enabled != null) {
			// enabled@26@OPTIONAL@java.lang.Boolean
			output.writeBool(26, this.enabled.booleanValue());
		}
		if (this.priority != null) {
			// priority@27@OPTIONAL@java.lang.Integer
			output.writeInt32(27,this.priority.intValue());
		}
		if (this.tags != null && this.tags.length > 0) {
			// tags@28@REPEATED_MESSAGE@ServiceDescriptor[]
			for (int i = 0; i < this.tags.length; i++) {
				final ServiceDescriptor value = this.tags[i];
				if (value != null) {
					output.writeMessage(28, value);
				}
			}
		}
		if (this.sourceInfo != null) {
			// sourceInfo@30@OPTIONAL@ExtraData
			output.writeMessage(30, this.sourceInfo);
		}
		if (this.region != null) {
			// region@31@OPTIONAL@java.lang.String
			output.writeString(31, this.region);
		}
		if (this.extras != null) {
			// extras@32@OPTIONAL@FlagSet2
			output.writeMessage(32, this.extras);
		}
		if (this.token != null) {
			// token@33@OPTIONAL@java.lang.String
			output.writeString(33, this.token);
		}
		if (this.timestamp != null) {
			// timestamp@34@OPTIONAL@java.lang.Long
			output.writeInt64(34, this.timestamp.longValue());
		}
		if (this.level != Integer.MIN_VALUE) {
			// level@35@SCALAR
			output.writeInt32(35,this.level);
		}
		// The base class's writeTo runs after every known field.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		// Starts from the base class's total, which covers the bytes its writeTo emits after the
		// known fields.
		int size = super.computeSerializedSize();
		if (this.title != null) {
			size+=CodedOutputWriter.computeStringSize(1, this.title);
		}
		if (this.subtitle != null) {
			size+=CodedOutputWriter.computeStringSize(2, this.subtitle);
		}
		if (this.description != null) {
			size+=CodedOutputWriter.computeStringSize(3, this.description);
		}
		if (this.category != null) {
			size+=CodedOutputWriter.computeStringSize(4, this.category);
		}
		if (this.author != null) {
			size+=CodedOutputWriter.computeStringSize(5, this.author);
		}
		if (this.header != null) {
			size+=CodedOutputWriter.computeMessageSize(7, this.header);
		}
		if (this.language != null) {
			size+=CodedOutputWriter.computeStringSize(8, this.language);
		}
		if (this.options != null) {
			size+=CodedOutputWriter.computeMessageSize(10, this.options);
		}
		if (this.inputs != null) {
			size+=CodedOutputWriter.computeMessageSize(12, this.inputs);
		}
		if (this.outputs != null) {
			size+=CodedOutputWriter.computeMessageSize(13, this.outputs);
		}
		if (this.url != null) {
			size+=CodedOutputWriter.computeStringSize(14, this.url);
		}
		if (this.config != null) {
			size+=CodedOutputWriter.computeMessageSize(15, this.config);
		}
		if (this.entries != null && this.entries.length > 0) {
			for (int i = 0; i < this.entries.length; i++) {
				final FieldOption value = this.entries[i];
				if (value != null) {
					size+=CodedOutputWriter.computeMessageSize(16, value);
				}
			}
		}
		if (this.stats != null) {
			size+=CodedOutputWriter.computeMessageSize(17, this.stats);
		}
		if (this.spec != null) {
			size+=CodedOutputWriter.computeMessageSize(18, this.spec);
		}
		if (this.limits != null) {
			size+=CodedOutputWriter.computeMessageSize(19, this.limits);
		}
		if (this.rules != null) {
			size+=CodedOutputWriter.computeMessageSize(20, this.rules);
		}
		if (this.policy != null) {
			size+=CodedOutputWriter.computeMessageSize(21, this.policy);
		}
		if (this.active != null) {
			// A bool is a one-byte varint, so only the tag size varies between the boolean fields.
			size+=CodedOutputWriter.computeTagSize(22) + 1;
		}
		if (this.mode != Integer.MIN_VALUE) {
			size+=CodedOutputWriter.computeInt32Size(23, this.mode);
		}
		// Each element adds its own tag, length prefix and body through computeMessageSize,
		// matching one writeMessage call per non-null element.
		if (this.segments != null && this.segments.length > 0) {
			for (int i = 0; i < this.segments.length; i++) {
				final ConstraintRule value = this.segments[i];
				if (value != null) {
					size+=CodedOutputWriter.computeMessageSize(24, value);
				}
			}
		}
		if (this.metadata != null) {
			size+=CodedOutputWriter.computeMessageSize(25, this.metadata);
		}
		if (this.enabled != null) {
			size+=CodedOutputWriter.computeTagSize(26) + 1;
		}
		if (this.priority != null) {
			size+=CodedOutputWriter.computeInt32Size(27, this.priority.intValue());
		}
		if (this.tags != null && this.tags.length > 0) {
			for (int i = 0; i < this.tags.length; i++) {
				final ServiceDescriptor value = this.tags[i];
				if (value != null) {
					size+=CodedOutputWriter.computeMessageSize(28, value);
				}
			}
		}
		if (this.sourceInfo != null) {
			size+=CodedOutputWriter.computeMessageSize(30, this.sourceInfo);
		}
		if (this.region != null) {
			size+=CodedOutputWriter.computeStringSize(31, this.region);
		}
		if (this.extras != null) {
			size+=CodedOutputWriter.computeMessageSize(32, this.extras);
		}
		if (this.token != null) {
			size+=CodedOutputWriter.computeStringSize(33, this.token);
		}
		if (this.timestamp != null) {
			// Sized with the 64-bit helper to match the writeInt64 call in writeTo; using the
			// int32 helper would miscount large values.
			size+=CodedOutputWriter.computeInt64Size(34, this.timestamp.longValue());
		}
		if (this.level != Integer.MIN_VALUE) {
			size+=CodedOutputWriter.computeInt32Size(35, this.level);
		}
		return size;
	}
	
    static {
        // Runs once during class initialization, so Registry.create is called before any Manifest
        // is constructed or any static member of it is used.
        Registry.create(11, Manifest.class, 0xCC8731AL);
    }
}
