package unnamed;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * Decides for each char whether it matches; the subclasses (SingleCharMatcher, DigitMatcher,
 * OrMatcher and the others) each hold one rule.
 */
public abstract class CharMatcher {

  protected CharMatcher() {
  }

  /** A matcher of the one given char. */
  public static CharMatcher is(char c) {
    return new SingleCharMatcher(c);
  }

  public abstract boolean matches(char c);

  /** True when every char of the sequence matches (and so when it is empty). */
  public boolean matchesAllOf(CharSequence sequence) {
    for (int i = sequence.length() - 1; i >= 0; i--) {
      if (!matches(sequence.charAt(i))) {
        return false;
      }
    }
    return true;
  }

  /** A matcher of the chars that this one or the other matches. */
  public CharMatcher or(CharMatcher other) {
    List matchers = new ArrayList();
    matchers.add(this);
    matchers.add(Preconditions.checkNotNull(other));
    return new OrMatcher(matchers);
  }

  /** The sequence without the chars that match. */
  public String removeFrom(CharSequence sequence) {
    StringBuilder result = new StringBuilder(sequence.length());
    for (int i = 0; i < sequence.length(); i++) {
      char c = sequence.charAt(i);
      if (!matches(c)) {
        result.append(c);
      }
    }
    return result.toString();
  }
}
