/*
 * Immutable value event holding a url; a null url throws NullPointerException at construction, so
 * url is never null afterwards.
 */
package unnamed;

final class OpenSearchResultInBrowserEvent extends OpenSearchResultEvent {
    private String url;

    OpenSearchResultInBrowserEvent(String str) {
        if (str == null) {
            throw new NullPointerException("Null url");
        }
        this.url = str;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String toString() {
        String str = this.url;
        // The capacity hint adds 36, the length of the fixed prefix plus the closing brace.
        return new StringBuilder(String.valueOf(str).length() + 36).append("OpenSearchResultInBrowserEvent{url=").append(str).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any OpenSearchResultEvent with an equal url counts as equal, and hashCode uses only url,
        // so such events hash alike.
        if (obj instanceof OpenSearchResultEvent) {
            return this.url.equals(((OpenSearchResultEvent) obj).getUrl());
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode() ^ 1000003;
    }
}
