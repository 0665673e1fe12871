package unnamed;

/** The sync tag of a constraint, as a key: two keys are equal when their tags' names are. */
public final class TagKey {
  public final String name;

  public TagKey(SyncTagProto tag) {
    this.name = tag.name;
  }

  @Override
  public boolean equals(Object other) {
    return other instanceof TagKey && java.util.Objects.equals(name, ((TagKey) other).name);
  }

  @Override
  public int hashCode() {
    return java.util.Objects.hashCode(name);
  }

  @Override
  public String toString() {
    return "TagKey{" + name + "}";
  }
}
