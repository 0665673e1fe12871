/*
 * True only when PatternConstants.PATTERN matches the entire text, not a substring.
 */
package unnamed;

public class PatternChecker {

    public boolean matchesPattern(String text) {
        return PatternConstants.PATTERN.matcher(text).matches();
    }
}
