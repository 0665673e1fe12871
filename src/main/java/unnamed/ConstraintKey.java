package unnamed;

import java.util.Arrays;

/**
 * Identifies a sync constraint by its tag and, when present, its account. Equality and hash
 * code ignore the proto itself.
 */
final class ConstraintKey {

  /** The proto this key was built from. */
  public final ConstraintProto proto;

  /** The key for the constraint's tag. */
  public final TagKey constraintKey;

  /** The account of the constraint. This is only set if
   * {@link #hasOptionalHandler} is {@code true} .*/
  public final AccountId optionalHandler;

  /** Helper method to create a ConstraintKey from a ConstraintProto. */
  static ConstraintKey fromProto(final ConstraintProto proto) {
    return new ConstraintKey(proto);
  }

  ConstraintKey(final ConstraintProto proto) {
    this.proto = proto;

    // A missing syncTag falls back to the default instance, so the tag key is never built from
    // null.
    SyncTagProto constraintProto =
        proto.syncTag == null ? SyncTagProto.DEFAULT_INSTANCE : proto.syncTag;
    this.constraintKey = new TagKey(constraintProto);

    // Bit 2 of bitField marks the account as present. Without it the key has no account, whatever
    // proto.account holds.
    if ((proto.bitField & 2) == 2) {
      this.optionalHandler = AccountId.create(proto.account, CallerIdentity.I_AM_THE_FRAMEWORK);
    }
    else {
      this.optionalHandler = null;
    }
  }

  /** Returns true if the constraint is bound to an account. */
  final boolean hasOptionalHandler() {
    return optionalHandler != null;
  }

  @Override
  public final boolean equals(Object obj) {
    if (obj instanceof ConstraintKey) {
      ConstraintKey other = (ConstraintKey) obj;
      return this.constraintKey.equals(other.constraintKey)
          && (this.optionalHandler == null
              ? other.optionalHandler == null
              : this.optionalHandler.equals(other.optionalHandler));
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Hashes the same two fields equals() compares. Arrays.hashCode accepts a null
    // optionalHandler.
    return Arrays.hashCode(new Object[] {constraintKey, optionalHandler});
  }
}
