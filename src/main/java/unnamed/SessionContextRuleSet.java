/*
 * Immutable pair of FieldRules, one for an empty query and one for a non-empty query, with
 * value-based equals, hashCode and toString over both.
 */
package unnamed;

final class SessionContextRuleSet extends AbstractSessionContextRuleSet {
    private FieldRule emptyQueryFieldRule;
    private FieldRule nonEmptyQueryFieldRule;

    SessionContextRuleSet(FieldRule emptyQueryFieldRule, FieldRule nonEmptyQueryFieldRule) {
        this.emptyQueryFieldRule = emptyQueryFieldRule;
        this.nonEmptyQueryFieldRule = nonEmptyQueryFieldRule;
    }

    @Override
    public final FieldRule getEmptyQueryFieldRule() {
        return this.emptyQueryFieldRule;
    }

    @Override
    public final FieldRule getNonEmptyQueryFieldRule() {
        return this.nonEmptyQueryFieldRule;
    }

    public final String toString() {
        String emptyRuleText = String.valueOf(this.emptyQueryFieldRule);
        String nonEmptyRuleText = String.valueOf(this.nonEmptyQueryFieldRule);
        // With rules printing as A and B the result is
        // "SessionContextRuleSet{emptyQueryFieldRule=A, nonEmptyQueryFieldRule=B}"; the size
        // argument is only an initial capacity.
        return new StringBuilder(String.valueOf(emptyRuleText).length() + 68 + String.valueOf(nonEmptyRuleText).length()).append("SessionContextRuleSet{emptyQueryFieldRule=").append(emptyRuleText).append(", nonEmptyQueryFieldRule=").append(nonEmptyRuleText).append("}").toString();
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // Any AbstractSessionContextRuleSet with equal rules in both slots counts as equal; both
        // fields must be non-null.
        if (!(obj instanceof AbstractSessionContextRuleSet)) {
            return false;
        }
        AbstractSessionContextRuleSet other = (AbstractSessionContextRuleSet) obj;
        return this.emptyQueryFieldRule.equals(other.getEmptyQueryFieldRule()) && this.nonEmptyQueryFieldRule.equals(other.getNonEmptyQueryFieldRule());
    }

    public final int hashCode() {
        // The empty-query rule is mixed in first and the non-empty rule second, so swapping the
        // two rules usually changes the hash; int overflow wraps silently.
        return ((this.emptyQueryFieldRule.hashCode() ^ 1000003) * 1000003) ^ this.nonEmptyQueryFieldRule.hashCode();
    }
}
