/*
 * Immutable value event carrying a search result url; a null url throws NullPointerException at
 * construction.
 */
package unnamed;

final class SearchResultSelectedEvent extends SearchResultEvent {
    private String url;

    SearchResultSelectedEvent(String str) {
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
        // The 31 added to the url length is the 30-character prefix plus the closing brace.
        return new StringBuilder(String.valueOf(str).length() + 31).append("SearchResultSelectedEvent{url=").append(str).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any SearchResultEvent with an equal url counts as equal, matching the url-only hashCode.
        if (obj instanceof SearchResultEvent) {
            return this.url.equals(((SearchResultEvent) obj).getUrl());
        }
        return false;
    }

    public final int hashCode() {
        return this.url.hashCode() ^ 1000003;
    }
}
