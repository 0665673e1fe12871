/*
 * Pairs one Mapping2 with a list of Sample5 entries and registers the class with Registry.
 * Repeated field-1 blocks are read into a single Mapping2, and field-2 blocks are appended to
 * samples.
 */
package unnamed;

public final class Profile8 extends ExtendableMessage {

	static {
		// Runs once when the JVM initializes the class, so registration happens before any
		// instance is built.
		Registry.create(11, Profile8.class, 196484970L);
	}
	
	private Mapping2 mapping;
	/**
	 * Defaults to Sample5.empty(), a zero-length array, so a message with no samples writes
	 * nothing for field 2.
	 */
	private Sample5[] samples = Sample5.empty();


	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		int tag;
		while ((tag = input.readTag()) != 0) {
			switch (tag) {
				
				case 10: {
					Mapping2 value = mapping;
					if (value == null)
						mapping = value = new Mapping2();
					input.readMessage(value);
					break;
				}
				
				case 18: {
					// With 1 sample held and a helper count of 2, result has 3 slots. Index 1 is
					// read and then readTag skips the next tag 18. Index 2 is read last, leaving
					// the next tag for the outer loop.
					int length = FieldUtil.getRepeatedFieldArrayLength(input, 18);
					Sample5[] values = samples;
					int i = (values == null ? 0 : values.length);
					length += i;
					Sample5[] result = new Sample5[length];
					if (i != 0)
						System.arraycopy(values, 0, result, 0, i);
					while (i < result.length - 1) {
						Sample5 value = new Sample5();
						result[i++] = value;
						input.readMessage(value);
						input.readTag();
					}
					Sample5 value = new Sample5();
					result[i++] = value;
					input.readMessage(value);
					samples = result;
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

	public Profile8() {
		this.cachedSize = -1;
	}


	@Override
	public final void writeTo(CodedOutputWriter output) throws ParseException {
		if (mapping != null)
			output.writeMessage(1, mapping);
		if (samples != null && samples.length > 0) {
			for (int i = 0; i < samples.length; i++) {
				Sample5 value = samples[i];
				if (value != null)
					output.writeMessage(2, value);
			}
		}

		super.writeTo(output);
	}

	@Override
	protected final int computeSerializedSize() {
		int size = super.computeSerializedSize();
		if (mapping != null)
			size += CodedOutputWriter.computeMessageSize(1, mapping);
		if (samples != null && samples.length > 0) {
			for (int i = 0; i < samples.length; i++) {
				Sample5 element = samples[i];
				if (element != null)
					size += CodedOutputWriter.computeMessageSize(2, element);
			}
		}
		return size;
	}
}
