/*
 * An immutable ContentPaneSearchEvent holding a non-null query, equal to any
 * ContentPaneSearchEvent with an equal query.
 */
package unnamed;

final class ContentPaneSearchEventValue extends ContentPaneSearchEvent {
  private String query;

  @Override
  public final String query() {
    return this.query;
  }

  @Override
  public final String toString() {
    String valueOf = String.valueOf(this.query);
    // Capacity is the query length plus 30: the 29-character prefix and the closing brace.
    return new StringBuilder(String.valueOf(valueOf).length() + 30).append("ContentPaneSearchEvent{query=").append(valueOf).append("}").toString();
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj == this) {
      return true;
    } else if (obj instanceof ContentPaneSearchEvent) {
      return this.query.equals(((ContentPaneSearchEvent) obj).query());
    } else {
      return false;
    }
  }

  @Override
  public final int hashCode() {
    return this.query.hashCode() ^ 1000003;
  }

  ContentPaneSearchEventValue(String str) {
    // Rejecting null here lets equals and hashCode call methods on query without checks.
    if (str == null) {
      throw new NullPointerException("Null query");
    }
    this.query = str;
  }
}
