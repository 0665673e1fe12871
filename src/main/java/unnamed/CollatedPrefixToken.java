/*
 * Prefix token whose distance to another CollatedPrefixToken is decided by collation order rather
 * than by character comparison. Each token lazily builds and caches two keys from its collator:
 * the key of its value, and the key of its value with one fixed character appended, which distance
 * uses as an upper bound.
 */
package unnamed;

import java.text.CollationKey;
import java.text.RuleBasedCollator;

final class CollatedPrefixToken extends Token2
{

    private CollationKey cachedKey;
    private CollationKey incrementedKey;
    private RuleBasedCollator collator;

    public CollatedPrefixToken(String s, int i, RuleBasedCollator rulebasedcollator)
    {
        super(s, i);
        collator = rulebasedcollator;
    }

    private final CollationKey getCollationKey()
    {
        if(cachedKey == null)
            cachedKey = collator.getCollationKey(value);
        return cachedKey;
    }

    private final CollationKey getIncrementedCollationKey()
    {
        if(incrementedKey == null)
        {
            RuleBasedCollator rulebasedcollator = collator;

            String s = value;
            String s1 = String.valueOf(s);
            s = (new StringBuilder(s1.length() + 1)).append(s1).append('\uFDC7').toString();

            incrementedKey = rulebasedcollator.getCollationKey(s);
        }
        return incrementedKey;
    }

    @Override
    public final int distance(Token2 token)
    {
        Preconditions2.checkNotNull(token, "prefixToken");
        Preconditions2.checkNotNull(token.value, "prefixToken.value");
        // Only another CollatedPrefixToken is accepted, because both of its cached keys are read
        // below.
        Preconditions2.checkArgument(token instanceof CollatedPrefixToken, "prefixToken");
        // Equal values short-cut the comparison, and no collation key is built.
        if(token.value.equals(value))
            return value.length();

        CollatedPrefixToken collatedtoken = (CollatedPrefixToken)token;

        Preconditions2.checkArgument(collatedtoken.getIncrementedCollationKey() != null, "prefixToken.getIncrementedCollationKey must not be null");

        int i = getCollationKey().compareTo(collatedtoken.getCollationKey());

        // The match requires this key to lie between the prefix token's key and its bound. For
        // this token "anna" against prefix "an", passing both checks returns 2, the prefix length,
        // and failing either returns -1.
        if(i >= 0 && collatedtoken.getIncrementedCollationKey().compareTo(getCollationKey()) >= 0){
            i = token.value.length();
        } else
            i = -1;

        return i;
    }
}
