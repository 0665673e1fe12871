/*
 * Message with no declared fields; each non-zero tag goes to storeUnknownField until tag 0 or
 * until that call returns false.
 */
package unnamed;

public final class StatusMessage2 extends ExtendableMessage {
	public StatusMessage2() {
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
