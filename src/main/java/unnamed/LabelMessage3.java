/*
 * Holds one byte-string label, field 8, whose presence is tracked by bit 2 of bitField; the
 * message counts as initialized only when the label is set. dynamicMethod dispatches on an
 * operation number to the initialization check, visitor merge, parsing, and creation of instances,
 * builders and the shared parser. Unknown tags are kept in unknownFields and written back after
 * the label.
 */
package unnamed;

import java.io.IOException;

public final class LabelMessage3 extends MessageType implements MessageLiteOrBuilder {
	private byte memoizedIsInitialized;
	/**
	 * Presence bits; only the value 2, for label, is used.
	 */
	private int bitField;
	private ByteString label;
	public static final LabelMessage3 DEFAULT_INSTANCE = new LabelMessage3();
	private static volatile MessageParser PARSER;

	private LabelMessage3() {
		memoizedIsInitialized = -1;
		// Starts empty, but an unset label is neither written nor sized because the presence bit
		// decides.
		label = ByteString.EMPTY;
	}

	public final void writeTo(CodedOutputStream codedoutputstream) throws IOException {
		if ((bitField & 2) == 2) {
			codedoutputstream.writeBytes(8, label);
		}
		unknownFields.writeTo(codedoutputstream);
	}

	public final int getSerializedSize() {
		int i = memoizedSerializedSize;
		if (i == -1) {
			i = 0;
			if ((bitField & 2) == 2) {
				i += CodedOutputStream.computeBytesSize(8, label);
			}
			i += unknownFields.getSerializedSize();
			memoizedSerializedSize = i;
		}
		return i;
	}

	protected final Object dynamicMethod(int i, Object obj, Object obj1) {
		switch (i - 1) {
		default:
			throw new UnsupportedOperationException();

		// Returns DEFAULT_INSTANCE when the label is present and null otherwise, caching the
		// answer only when obj is true.
		case 0: // '\0'
			byte initializedState = memoizedIsInitialized;
			if (initializedState == 1)
				return DEFAULT_INSTANCE;
			if (initializedState == 0)
				return null;
			boolean memoize = ((Boolean) obj).booleanValue();
			if ((bitField & 2) != 2) {
				if (memoize) {
					memoizedIsInitialized = 0;
				}
				return null;
			} else {
				if (memoize) {
					memoizedIsInitialized = 1;
				}
				return DEFAULT_INSTANCE;
			}

		case 1: // '\001'
			// Visitor merge: the visitor gets both labels with their presence flags and picks the
			// result; with DefaultVisitor.INSTANCE the other message's presence bits are ORed in
			// so a label taken from it stays marked as set.
			MergeVisitor mergevisitor = (MergeVisitor) obj;
			LabelMessage3 labelmessage3 = (LabelMessage3) obj1;
			label = mergevisitor.visitByteString((bitField & 2) == 2, label, (labelmessage3.bitField & 2) == 2,
					labelmessage3.label);
			if (mergevisitor == DefaultVisitor.INSTANCE) {
				bitField |= labelmessage3.bitField;
			}
			return this;

		case 2: // '\002'
			CodedInputStream codedinputstream = (CodedInputStream) obj;
			boolean done = false;
			do {
				if (done)
					break;
				try {
					int tag = codedinputstream.readTag();
					switch (tag) {
					case 0: // '\0'
						done = true;
						break;

					// Tag 66 is field 8 with wire type 2; a later occurrence replaces the earlier
					// label.
					case 66: // 'B'
						bitField |= 2;
						label = codedinputstream.readBytes();
						break;

					default:
						boolean handled;
						// an end-group tag is never consumed as an unknown field
						if ((tag & 7) == 4) {
							handled = false;
						} else {
							// The shared empty unknown set is replaced with a private one before
							// the first write.
							if (unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
								unknownFields = new UnknownFieldSet();
							}
							handled = unknownFields.mergeFieldFrom(tag, codedinputstream);
						}
						if (!handled) {
							done = true;
						}
						break;
					}
				} catch (InvalidProtocolBufferException invalidprotocolbufferexception) {
					// Failures leave as RuntimeException, with IOException first turned into
					// InvalidProtocolBufferException.
					throw new RuntimeException(invalidprotocolbufferexception);
				} catch (IOException e) {
					throw new RuntimeException(new InvalidProtocolBufferException(e.getMessage()));
				}
			} while (true);
			return DEFAULT_INSTANCE;

		case 3: // '\003'
			return null;

		case 4: // '\004'
			return new LabelMessage3();

		case 5: // '\005'
			return new MessageBuilder2(DEFAULT_INSTANCE);

		case 6: // '\006'
			return DEFAULT_INSTANCE;

		case 7: // '\007'
			// The outer check avoids locking once PARSER is set; volatile publishes it to other
			// threads.
			if (PARSER == null) {
				synchronized (LabelMessage3.class) {
					if (PARSER == null) {
						PARSER = new DefaultInstanceParser(DEFAULT_INSTANCE);
					}
				}
			}
			return PARSER;
		}
	}

	static {
		DEFAULT_INSTANCE.makeImmutable();
	}
}
