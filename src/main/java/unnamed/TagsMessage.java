/*
 * Message with no declared fields; mergeFrom keeps non-zero tags as unknown fields, stopping at
 * tag 0 or a refused tag.
 */
package unnamed;

public final class TagsMessage extends ExtendableMessage {
	public TagsMessage() {
		this.cachedSize = -1;
	}

	@SuppressWarnings("fallthrough")
	public final Message2 mergeFrom(CodedInputReader codedinputreader) {
		do {
			int i = codedinputreader.readTag();
			switch (i) {
			default:
				if (super.storeUnknownField(codedinputreader, i))
					continue;
				// fall through

			case 0:
				return this;
			}
		} while (true);
	}
}
