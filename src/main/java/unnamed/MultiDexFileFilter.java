package unnamed;

import java.io.File;
import java.io.FileFilter;

/**
 * {@link java.io.FileFilter} that accepts files which neither start with the given prefix
 * nor are the MultiDex lock file.
 */
public final class MultiDexFileFilter implements FileFilter {
  public MultiDexFileFilter(String prefix) {
      this.prefix = prefix;
  }

  private String prefix;

  /**
   * Rejects names that start with the prefix, and the exact name MultiDex.lock. Everything else is
   * accepted, including directories. An empty prefix rejects every file.
   */
  @Override
  public final boolean accept(File pathname) {
    String name = pathname.getName();
    if (name.startsWith(prefix) || name.equals("MultiDex.lock")) {
      return false;
    }
    return true;
  }
}
