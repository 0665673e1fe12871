package unnamed;

/**
 * Options of an account avatar image request: each bit of optionFlags is one option's value, the
 * same bit of explicitFlags says that the option was set rather than left at its default.
 */
public final class AvatarImageOptions {
  public int optionFlags;
  public int explicitFlags;
}
