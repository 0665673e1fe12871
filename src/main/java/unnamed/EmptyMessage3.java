/*
 * Message with no declared fields: mergeFrom passes each non-zero tag to storeUnknownField and
 * stops at tag 0 or when that call returns false.
 */
package unnamed;

public final class EmptyMessage3 extends ExtendableMessage {
	public EmptyMessage3() {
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
