/*
 * Supplies the locale-specific hooks NameTokenizer calls. Tokens are compared through a collator,
 * one static pattern drives word splitting and delimiter removal, and another drives key splitting
 * and validity. QueryExpander uses isValid to decide whether a token is split further with
 * getKeys.
 */
package unnamed;

import com.google.common.base.Preconditions;

import java.text.Collator;
import java.text.RuleBasedCollator;
import java.util.Locale;
import java.util.regex.Pattern;

/**
 * Tokenizer which is built around the assumptions of the given locale.
 */
public class LocaleTokenizer extends NameTokenizer {
    private static Pattern delimiterPattern = Pattern.compile("");
    private static Pattern tagPattern = Pattern.compile("");
    public RuleBasedCollator collator;

    @Override
    protected Token2 createToken(String str, int i) {
        return new CollatedPrefixToken(str, i, this.collator);
    }

    public LocaleTokenizer(Locale locale) {
        this(locale, new LocaleConfig(locale));
        // The collator is set only after the delegated constructor returns. Strength 0 is
        // Collator.PRIMARY and decomposition 1 is Collator.CANONICAL_DECOMPOSITION, so comparisons
        // ignore accent and case differences.
        collator = (RuleBasedCollator) Collator.getInstance(locale);
        this.collator.setStrength(0);
        this.collator.setDecomposition(1);
    }

    public LocaleTokenizer(Locale locale, LocaleConfig config) {
        super(config);
        Preconditions.checkNotNull(locale);
    }

    @Override
    protected final String[] splitWords(String normalized) {
        Pattern pattern = delimiterPattern;
        // A limit of -1 keeps trailing empty strings, so the word count follows every delimiter.
        return pattern.split(normalized, -1);
    }

    @Override
    protected final String normalize(String input) {
        return input.replaceAll(delimiterPattern.pattern(), "");
    }

    @Override
    protected final String[] getKeys(String key) {
        Pattern pattern = tagPattern;
        return pattern.split(key, -1);
    }

    @Override
    protected final boolean isValid(String token) {
        Pattern pattern = tagPattern;
        return pattern.matcher(token).find();
    }
}
