/*
 * Groups three optional sub-messages, fields 1 to 3, and reads and writes them in the wire format.
 * Each sub-message is created on first sight, and any later occurrence of the same tag is merged
 * into that existing object. writeTo and computeSerializedSize skip null fields, so an absent
 * field costs no bytes.
 */
package unnamed;

final public class Container5 extends ExtendableMessage {

	// optional .FloatRange head = 1;
	private FloatRange head;

	// optional .Mapping body = 2;
	private Mapping body;

	// optional .StringPair tail = 3;
	private StringPair tail;

	public Container5() {
		cachedSize = -0x1;
	}

	@Override
	public final Message2 mergeFrom(CodedInputReader input) {
		while (true) {
			int tag = input.readTag();
			switch (tag) {
				default: {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					break;
				}
				case 0: {
					return this;
				}
				// Tag 10 is (1 << 3) | 2, field 1 length-delimited; tags 18 and 26 are fields 2
				// and 3.
				case 10: {
					if (head == null) {
						head = new FloatRange();
					}
					// Reusing an existing head means a repeated field 1 merges into it instead of
					// replacing it.
					input.readMessage(head);
					break;
				}
				case 18: {
					if (body == null) {
						body = new Mapping();
					}
					input.readMessage(body);
					break;
				}
				case 26: {
					if (tail == null) {
						tail = new StringPair();
					}
					input.readMessage(tail);
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (head != null) {
			output.writeMessage(1, head);
		}
		if (body != null) {
			output.writeMessage(2, body);
		}
		if (tail != null) {
			output.writeMessage(3, tail);
		}
		// The base class writes after the three fields, and computeSerializedSize adds its size
		// first to match.
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (head != null) {
			size += CodedOutputWriter.computeMessageSize(1, head);
		}
		if (body != null) {
			size += CodedOutputWriter.computeMessageSize(2, body);
		}
		if (tail != null) {
			size += CodedOutputWriter.computeMessageSize(3, tail);
		}
		return size;
	}
}
