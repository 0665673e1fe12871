/*
 * Immutable value type behind DisplayItem.create: the constructor rejects null strings and state,
 * and equals, hashCode and toString cover all seven fields, cancellable included.
 */
package unnamed;

final class QueueDisplayItem extends DisplayItem {
    private long creationTime;
    private boolean cancellable;
    private long id;
    private QueueItemState state;
    private String snippet;
    private String displayName;
    private String title;

    QueueDisplayItem(long creationTime, String title, String displayName, String snippet, QueueItemState state, long id, boolean cancellable) {
        this.creationTime = creationTime;
        // Each NullPointerException names the null field, e.g. "Null title"; the numeric fields
        // accept any value.
        if (title == null)
            throw new NullPointerException("Null title");
        this.title = title;
        if (displayName == null)
            throw new NullPointerException("Null displayName");
        this.displayName = displayName;
        if (snippet == null)
            throw new NullPointerException("Null snippet");
        this.snippet = snippet;
        if (state == null)
            throw new NullPointerException("Null state");
        this.state = state;
        this.id = id;
        this.cancellable = cancellable;
    }

    public final long getCreationTime() {
        return this.creationTime;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getDisplayName() {
        return this.displayName;
    }

    public final String getSnippet() {
        return this.snippet;
    }

    public final QueueItemState getState() {
        return this.state;
    }

    public final long getId() {
        return this.id;
    }

    public final boolean isCancellable() {
        return this.cancellable;
    }

    public final String toString() {
        long time = this.creationTime;
        String title = this.title;
        String displayName = this.displayName;
        String snippet = this.snippet;
        String state = String.valueOf(this.state);
        long mId = this.id;
        boolean cancellable = this.cancellable;
        // The capacity only presizes the builder; the text is the same for any capacity.
        StringBuilder title2 = new StringBuilder(String.valueOf(title).length() + 144 + String.valueOf(displayName).length() + String.valueOf(snippet).length() + String.valueOf(state).length());
        // The prefix reads NetworkQueueDisplayItem, not the class name.
        title2.append("NetworkQueueDisplayItem{creationTime=").append(time).append(", title=").append(title).append(", displayName=").append(displayName).append(", snippet=").append(snippet).append(", state=").append(state).append(", id=").append(mId).append(", isCancellable=").append(cancellable).append("}");
        return title2.toString();
    }

    public final boolean equals(Object obj) {
        // The same instance skips the field comparison.
        if (obj == this) {
            return true;
        }
        // Any DisplayItem can be equal, not only this class, so the other side's fields are read
        // through its getters.
        if (obj instanceof DisplayItem) {
            DisplayItem o = (DisplayItem) obj;
            return this.creationTime == o.getCreationTime() && this.title.equals(o.getTitle()) && this.displayName.equals(o.getDisplayName()) && this.snippet.equals(o.getSnippet()) && this.state.equals(o.getState()) && this.id == o.getId() && this.cancellable == o.isCancellable();
        }
        return false;
    }

    public final int hashCode() {
        // Each field is mixed in by multiplying by 1000003 and XORing its hash; longs are folded
        // to 32 bits as x >>> 32 ^ x, e.g. 0x100000002 gives 1 ^ 0x100000002, whose low 32 bits
        // are 3, and the boolean adds 1231 or 1237 as Boolean.hashCode does. Equal items therefore
        // hash alike.
        return (!this.cancellable ? 1237 : 1231) ^ (int) (((((((int) ((this.creationTime >>> 32 ^ this.creationTime) ^ 1000003) * 1000003 ^ this.title.hashCode()) * 1000003 ^ this.displayName.hashCode()) * 1000003 ^ this.snippet.hashCode()) * 1000003 ^ this.state.hashCode()) * 1000003 ^ (this.id >>> 32 ^ this.id)) * 1000003);
    }
}
