package unnamed;

/**
 * Finds what is kept for a key: for an account's key (UiUtil.accountKey), that account's
 * component, which callers use as the interface they need.
 */
public interface ComponentLookup {

  Object lookup(Object key);
}
