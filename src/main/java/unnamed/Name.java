/*
 * Immutable contact name holding a display name, container, optional subtitle and primary flag,
 * with content-based equality, hashing and text form. The subtitle is the only field that may be
 * null; it prints as encodedContainerId, and equals and hashCode treat null there as a value of
 * its own.
 */
package unnamed;

final class Name extends ContactName {
    private String displayName;
    private ContainerType2 container;
    private String subtitle;
    private boolean primary;

    Name(String displayName, ContainerType2 container, String subtitle, boolean primary) {
        this.displayName = displayName;
        this.container = container;
        this.subtitle = subtitle;
        this.primary = primary;
    }

    @Override // unnamed.ContactName
    public final String getDisplayName() {
        return this.displayName;
    }

    @Override // unnamed.ContactName
    public final ContainerType2 getContainer() {
        return this.container;
    }

    @Override // unnamed.ContactName
    public final String getSubtitle() {
        return this.subtitle;
    }

    @Override // unnamed.ContactName
    public final boolean isPrimary() {
        return this.primary;
    }

    @Override
    public final String toString() {
        String displayName = this.displayName;
        String containerText = String.valueOf(this.container);
        String subtitle = this.subtitle;
        boolean primary = this.primary;
        // 68 is 63 characters of fixed text plus 5 for "false", the longest boolean text.
        StringBuilder sb = new StringBuilder(String.valueOf(displayName).length() + 68 + containerText.length() + String.valueOf(subtitle).length());
        sb.append("Name{");
        sb.append("displayName=");
        sb.append(displayName);
        sb.append(", container=");
        sb.append(containerText);
        sb.append(", encodedContainerId=");
        sb.append(subtitle);
        sb.append(", isPrimary=");
        sb.append(primary);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any ContactName with equal getters; two null subtitles are equal, while
        // displayName and container must be non-null.
        return obj == this || ((obj instanceof ContactName) && this.displayName.equals(((ContactName) obj).getDisplayName()) && this.container.equals(((ContactName) obj).getContainer()) && (this.subtitle == null ? ((ContactName) obj).getSubtitle() == null : this.subtitle.equals(((ContactName) obj).getSubtitle())) && this.primary == ((ContactName) obj).isPrimary());
    }

    @Override
    public final int hashCode() {
        int hash = ((this.displayName.hashCode() ^ 1000003) * 1000003 ^ this.container.hashCode()) * 1000003;
        // A null subtitle contributes 0 before the multiply.
        int hash2 = ((this.subtitle == null ? 0 : this.subtitle.hashCode()) ^ hash) * 1000003;
        // The flag is mixed in last with no further multiply: 1231 for true, 1237 for false.
        return (this.primary ? 1231 : 1237) ^ hash2;
    }
}
