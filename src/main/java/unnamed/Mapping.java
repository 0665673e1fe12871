/*
 * Pairs an optional Bundle4 payload with an enum mode, where Integer.MIN_VALUE marks mode as
 * unset. mergeFrom merges a repeated payload into the existing object and accepts mode only when
 * it is 0, 1 or 2. writeTo and computeSerializedSize skip an unset mode and a null payload.
 */
package unnamed;

final public class Mapping extends ExtendableMessage {

	// optional .Bundle4 payload = 1;
	private Bundle4 payload;

	// optional enum mode = 2;
	private int mode = Integer.MIN_VALUE;

	public Mapping() {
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
				case 10: {
					if (payload == null) {
						payload = new Bundle4();
					}
					input.readMessage(payload);
					break;
				}
				case 16: {
					// Any other number keeps the previous mode, so an input of 5 alone leaves the
					// field unset.
					int value = input.readInt32();
					// unknown enum values are ignored
					switch (value) {
						case 0:
						case 1:
						case 2:
							mode = value;
							break;
					}
					break;
				}
			}
		}
	}

	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (payload != null) {
			output.writeMessage(1, payload);
		}
		// The unset marker is never written, so the output holds only an accepted mode value.
		if (mode != Integer.MIN_VALUE) {
			output.writeInt32(2, mode);
		}
		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (payload != null) {
			size += CodedOutputWriter.computeMessageSize(1, payload);
		}
		if (mode != Integer.MIN_VALUE) {
			size += CodedOutputWriter.computeInt32Size(2, mode);
		}
		return size;
	}
}
