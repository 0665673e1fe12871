/*
 * Immutable SmartProfileEvent holding a person id, display name and avatar URL. It compares by
 * value against any SmartProfileEvent, and its hash code is consistent with that equality.
 */
package unnamed;

final class SmartProfileEventImpl
    extends SmartProfileEvent {
  private String avatarUrl;
  private String displayName;
  private String personId;

  SmartProfileEventImpl(String personId, String displayName, String avatarUrl) {
    this.personId = personId;
    this.displayName = displayName;
    this.avatarUrl = avatarUrl;
  }

  @Override
  public final String getAvatarUrl() {
    return avatarUrl;
  }

  @Override
  public final String getDisplayName() {
    return displayName;
  }

  @Override
  public final String getPersonId() {
    return personId;
  }

  @Override
  public final String toString() {
    // String.valueOf prints null fields as "null". The 54 is the total length of the fixed text
    // and only presizes the builder.
    String str1 = String.valueOf(personId);
    String str2 = String.valueOf(displayName);
    String str3 = String.valueOf(avatarUrl);
    return new StringBuilder(str1.length() + 54 + str2.length() + str3.length()).append("SmartProfileEvent{personId=").append(str1)
        .append(", displayName=").append(str2).append(", avatarUrl=").append(str3).append("}").toString();
  }

  @Override
  public final boolean equals(Object o) {
    boolean eq = true;
    if (o == this) {
      eq = true;
    } else if ((o instanceof SmartProfileEvent)) {
      SmartProfileEvent that = (SmartProfileEvent) o;
      // personId is dereferenced directly, so it must be non-null, which the builder enforces.
      // displayName and avatarUrl are compared null-safely.
      if ((!personId.equals(that.getPersonId())) ||
          ((displayName == null ? that.getDisplayName() != null :
              !displayName.equals(that.getDisplayName()))) ||
          ((avatarUrl == null ? that.getAvatarUrl() != null :
              !avatarUrl.equals(that.getAvatarUrl())))) {
        eq = false;
      }
    } else {
      eq = false;
    }
    return eq;
  }

  @Override
  public final int hashCode() {
    // Mixes the three fields in the same order that equals compares them, multiplying by 1000003
    // and xoring, so equal events hash alike. A null displayName or avatarUrl contributes 0.
    int h = (personId.hashCode() ^ 0xF4243) * 1000003;
    h = ((displayName == null ? 0 : displayName.hashCode()) ^ h) * 1000003;
    return h ^ (avatarUrl != null ? avatarUrl.hashCode() : 0);
  }
}
