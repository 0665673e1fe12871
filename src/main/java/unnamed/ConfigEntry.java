/*
 * Holds a label, a description, an optional priority number and a repeated list of tag strings,
 * and reads, writes and sizes them as fields 1 to 4 in tagged binary form. mergeFrom appends to
 * the tag list and overwrites the other fields, and computeSerializedSize counts exactly what
 * writeTo emits.
 */
package unnamed;

public final class ConfigEntry extends ExtendableMessage {

	public ConfigEntry() {
			cachedSize = -1;
	}
	@Override
	public final Message2 mergeFrom(CodedInputReader input) {

		while(true) {
			int tag = input.readTag();
			switch(tag) {
				case 0: {
					return this;
				}
				default: {
					if (!super.storeUnknownField(input, tag)) {
						return this;
					}
					continue;
				}
				case 10: {
					this.label = input.readString();
					continue;
				}
				case 18: {
					description = input.readString();
					continue;
				}
				case 24: {
					priority = input.readInt32();
					continue;
				}
				// Appends strings to tags, reading arrayLength of them with an unchecked readTag
				// between each pair and none after the last, so the next tag is left for the top
				// of the loop.
				case 34: {
					int arrayLength = FieldUtil.getRepeatedFieldArrayLength(input, 34);
					int index;
					String[] newTags;
					if(tags == null) {
						index = 0;
					} else {
						index = tags.length;
					}

					newTags = new String[arrayLength + index];
					if (index != 0) {
						System.arraycopy(tags, 0, newTags, 0, index);
					}

					while (index < newTags.length - 1) {
						newTags[index] = input.readString();
						input.readTag();
						index++;
					}

					newTags[index] = input.readString();
					tags = newTags;
				}
			}
		}
	}

@Override
public final void writeTo(CodedOutputWriter output) throws ParseException {

	if (label != null) {
		output.writeString(1, label);
	}
	if (description != null) {
		output.writeString(2 ,description);
	}
	if (priority != null) {
	output.writeInt32(3, priority.intValue());
	}
	int i;
	String word;
	if (tags != null && tags.length > 0) {
	for (i = 0; i < tags.length; i++) {
	word = tags[i];
	if (word != null) {
		output.writeString(4,word);
	}
	}

	}
	super.writeTo(output);
	}
	@Override
	protected final int computeSerializedSize() {
	int dataSize = super.computeSerializedSize();

	if (this.label != null){
	dataSize += CodedOutputWriter.computeStringSize(1,  this.label);
	}
	if (description != null){
	dataSize += CodedOutputWriter.computeStringSize(2, description);
	}
	if (priority != null) {
	dataSize += CodedOutputWriter.computeInt32Size(3, priority.intValue());
	}

	// The field 4 tag is 4*8+2 = 34 and fits in one byte, so each non-null string adds its
	// untagged size plus one byte; for example, three non-null strings add three tag bytes, and
	// null entries add nothing.
	if (tags != null && tags.length > 0) {
	int length = 0;
	int dataLength = 0;
	for (int i = 0; i < tags.length; i++) {
	String tag = tags[i];
	if (tag != null) {
	dataLength += CodedOutputWriter.computeStringSizeNoTag(tag);
	length++;
	}
	}
	// The count of non-null strings stands in for the tag bytes because each tag costs exactly one
	// byte.
	dataSize = dataSize + dataLength + 1 * length;
	}
	return dataSize;
	}

	private String label = null;
	private String description = null;
	/**
	 * Held as an Integer so that null can mark the priority as absent, which keeps it out of
	 * writeTo and the size count.
	 */
	private Integer priority = null;
	private String[] tags = FieldUtil.EMPTY_STRING_ARRAY;
}
