/*
 * Lite protocol buffer message with five optional fields: title (1), description (2), isActive
 * (3), isPublic (4) and payload bytes (5). Presence bits do not follow field numbers: title is 1,
 * payload 2, description 4, isActive 8 and isPublic 16. writeTo and getSerializedSize emit set
 * fields in field-number order, then unknown fields. dynamicMethod serves the runtime's merge,
 * parse, builder and parser operations.
 */
package unnamed;

import java.io.IOException;

public final class SpaceDetails extends MessageType implements MessageLiteOrBuilder {
	private static volatile MessageParser PARSER;
	public static final SpaceDetails DEFAULT_INSTANCE;
	public int bitField0;
	public String title = "";
	public ByteString payload = ByteString.EMPTY;
	public String description = "";
	public boolean isActive;
	public boolean isPublic;

	static {
		DEFAULT_INSTANCE = new SpaceDetails();
		DEFAULT_INSTANCE.makeImmutable();
	}

	private SpaceDetails() {
	}

	@Override
	public final void writeTo(CodedOutputStream output) throws IOException {
		if ((this.bitField0 & 1) == 1) {
			output.writeString(1, this.title);
		}
		// Bit 4 guards field 2 here, and bit 2 guards field 5 below. Changing a bit means changing
		// it in writeTo, getSerializedSize, the merge and the parse together.
		if ((this.bitField0 & 4) == 4) {
			output.writeString(2, this.description);
		}
		if ((this.bitField0 & 8) == 8) {
			output.writeBool(3, this.isActive);
		}
		if ((this.bitField0 & 16) == 16) {
			output.writeBool(4, this.isPublic);
		}
		if ((this.bitField0 & 2) == 2) {
			output.writeBytes(5, this.payload);
		}
		this.unknownFields.writeTo(output);
	}

	@Override
	public final int getSerializedSize() {
		// -1 means not yet computed. The first total is cached and reused, so the fields should be
		// final by then.
		int size = this.memoizedSerializedSize;
		if (size != -1) {
			return size;
		}
		size = 0;
		if ((this.bitField0 & 1) == 1) {
			size = 0 + CodedOutputStream.computeStringSize(1, this.title);
		}
		if ((this.bitField0 & 4) == 4) {
			size += CodedOutputStream.computeStringSize(2, this.description);
		}
		if ((this.bitField0 & 8) == 8) {
			size += CodedOutputStream.computeBoolSize(3, this.isActive);
		}
		if ((this.bitField0 & 16) == 16) {
			size += CodedOutputStream.computeBoolSize(4, this.isPublic);
		}
		if ((this.bitField0 & 2) == 2) {
			size += CodedOutputStream.computeBytesSize(5, this.payload);
		}
		size += this.unknownFields.getSerializedSize();
		this.memoizedSerializedSize = size;
		return size;
	}

	@Override
	protected final Object dynamicMethod(int method, Object arg0, Object arg1) {
		// Operation codes are offset by one, so method 2 runs the merge in case 1 and method 3
		// runs the parse in case 2.
		switch (method - 1) {
			case 0:
				return DEFAULT_INSTANCE;
			case 1:
				MergeVisitor visitor = (MergeVisitor) arg0;
				SpaceDetails other = (SpaceDetails) arg1;
				boolean z, z2;
				if ((this.bitField0 & 1) == 1) {
					z = true;
				} else {
					z = false;
				}
				String str = this.title;
				if ((other.bitField0 & 1) == 1) {
					z2 = true;
				} else {
					z2 = false;
				}
				// Each field goes to the visitor with both sides' presence flags, and those flags
				// decide which value is kept.
				this.title = visitor.visitString(z, str, z2, other.title);
				if ((this.bitField0 & 2) == 2) {
					z = true;
				} else {
					z = false;
				}
				ByteString context2 = this.payload;
				if ((other.bitField0 & 2) == 2) {
					z2 = true;
				} else {
					z2 = false;
				}
				this.payload = visitor.visitByteString(z, context2, z2, other.payload);
				if ((this.bitField0 & 4) == 4) {
					z = true;
				} else {
					z = false;
				}
				String str2 = this.description;
				if ((other.bitField0 & 4) == 4) {
					z2 = true;
				} else {
					z2 = false;
				}
				this.description = visitor.visitString(z, str2, z2, other.description);
				if ((this.bitField0 & 8) == 8) {
					z = true;
				} else {
					z = false;
				}
				boolean z3 = this.isActive;
				if ((other.bitField0 & 8) == 8) {
					z2 = true;
				} else {
					z2 = false;
				}
				this.isActive = visitor.visitBoolean(z, z3, z2, other.isActive);
				if ((this.bitField0 & 16) == 16) {
					z = true;
				} else {
					z = false;
				}
				// From here, z2 holds this.isPublic and z3 holds other's presence flag. These are
				// the reverse of the earlier roles and match visitBoolean's argument order.
				z2 = this.isPublic;
				if ((other.bitField0 & 16) == 16) {
					z3 = true;
				} else {
					z3 = false;
				}
				this.isPublic = visitor.visitBoolean(z, z2, z3, other.isPublic);
				// Only the default visitor unions the presence bits.
				if (visitor == DefaultVisitor.INSTANCE) {
					this.bitField0 |= other.bitField0;
				}
				return this;
			case 2:
				CodedInputStream input = (CodedInputStream) arg0;
				boolean done = false;
				while (!done) {
					try {
						int tag = input.readTag();
						String readString;
						String readString2;
						// Tags are field << 3 | wire type. So 10, 18 and 42 are length-delimited
						// fields 1, 2 and 5, while 24 and 32 are varint fields 3 and 4. A repeated
						// field overwrites the earlier value.
						switch (tag) {
							case 0:
								done = true;
								break;
							case 10:
								readString = input.readString();
								this.bitField0 |= 1;
								this.title = readString;
								break;
							case 18:
								readString2 = input.readString();
								this.bitField0 |= 4;
								this.description = readString2;
								break;
							case 24:
								this.bitField0 |= 8;
								this.isActive = input.readBool();
								break;
							case 32:
								this.bitField0 |= 16;
								this.isPublic = input.readBool();
								break;
							case 42:
								this.bitField0 |= 2;
								this.payload = input.readBytes();
								break;
							default:
								// Wire type 4 ends a group and stops parsing. Other unknown tags
								// go to a lazily created set, and a false return from
								// mergeFieldFrom ends the loop.
								if ((tag & 7) == 4) {
									done = true;
									break;
								}
								if (this.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
									this.unknownFields = new UnknownFieldSet();
								}
								if (this.unknownFields.mergeFieldFrom(tag, input)) {
									break;
								}
								done = true;
								break;
						}
					} catch (InvalidProtocolBufferException e2) {
						// An IOException is wrapped as InvalidProtocolBufferException, and both
						// kinds leave as RuntimeException.
						throw new RuntimeException(e2);
					} catch (IOException e3) {
						throw new RuntimeException(new InvalidProtocolBufferException(e3.getMessage()));
					}
				}
				// Parsed values live in this instance; the default instance is what gets returned.
				return DEFAULT_INSTANCE;
			case 3:
				return null;
			case 4:
				return new SpaceDetails();
			case 5:
				return new MessageBuilder2(DEFAULT_INSTANCE);
			case 6:
				return DEFAULT_INSTANCE;
			case 7:
				// Double-checked locking on the volatile PARSER builds one parser lazily.
				if (PARSER == null) {
					synchronized (SpaceDetails.class) {
						if (PARSER == null) {
							PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
						}
					}
				}
				return PARSER;
			default:
				throw new UnsupportedOperationException();
		}
	}
}
