/*
 * Message with no declared fields; mergeFrom stores each non-zero tag as unknown until tag 0 or a
 * refused tag.
 */
package unnamed;

public final class NamesMessage extends ExtendableMessage {
	public NamesMessage() {
		this.cachedSize = -1;
	}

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
