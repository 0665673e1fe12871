/*
 * Holds a key and a value string, read from length-delimited tags 10 and 18 as fields 1 and 2.
 */
package unnamed;

public final class KeyValue8 extends ExtendableMessage {
	
	private String key = null;
	private String value = null;


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					key = input.readString();
					break;
				}
				
				case 18: {
					value = input.readString();
					break;
				}
				
				default: {
					if (!super.storeUnknownField(input, tag))
						return this;
					break;
				}
			}
		}

		return this;
	}

	public KeyValue8() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		// Both strings are written, and counted in computeSerializedSize, without a null check, so
		// the two methods stay in step.
		output.writeString(1, key);
		output.writeString(2, value);

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		return super.computeSerializedSize() + CodedOutputWriter.computeStringSize(1, key) + CodedOutputWriter.computeStringSize(2, value);
	}
}
