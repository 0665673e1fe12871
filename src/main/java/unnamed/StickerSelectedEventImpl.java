/*
 * Value object holding a non-null url, exposed through getTitle, with equality and hash code based
 * on that url.
 */
package unnamed;

final class StickerSelectedEventImpl extends TextSupplier {
	private String url;

	StickerSelectedEventImpl(String url) {
		if (url == null) {
			throw new NullPointerException("Null url");
		}
		this.url = url;
	}

	@Override
	public final String getTitle() {
		return this.url;
	}

	@Override
	public final String toString() {
		String str = this.url;
		// The capacity is the url's length plus 26, which is the length of
		// "StickerSelectedEvent{url=" (25) plus "}" (1).
		StringBuilder stringBuilder = new StringBuilder(String.valueOf(str)
				.length() + 26);
		stringBuilder.append("StickerSelectedEvent{url=").append(str).append("}");
		return stringBuilder.toString();
	}

	@Override
	public final boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		// Equality accepts any TextSupplier whose getTitle equals this url, not only instances of
		// this class.
		if (!(obj instanceof TextSupplier)) {
			return false;
		}
		return this.url.equals(((TextSupplier) obj).getTitle());
	}

	@Override
	public final int hashCode() {
		return this.url.hashCode() ^ 1000003;
	}
}
