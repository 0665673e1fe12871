package unnamed;

import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;
import com.google.i18n.phonenumbers.PhoneNumberUtil.PhoneNumberFormat;
import com.google.i18n.phonenumbers.Phonenumber.PhoneNumber;

import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Set;

/**
 * Locale settings the tokenizers work with: the written forms a phone number takes in the
 * locale's region.
 */
public class LocaleConfig {
    private static final PhoneNumberUtil phoneUtil = PhoneNumberUtil.getInstance();
    private final String regionCode;

    public LocaleConfig(Locale locale) {
        this.regionCode = locale.getCountry();
    }

    /** The digits of a phone number typed in any form, without its punctuation. */
    public String normalize(String number) {
        return PhoneNumberUtil.normalizeDigitsOnly(number);
    }

    /** The number as given, then in E164, international and national form, without repeats. */
    public Set getVariants(String number) throws TokenizationException {
        PhoneNumber parsed;
        try {
            parsed = phoneUtil.parse(number, regionCode);
        } catch (NumberParseException e) {
            throw new TokenizationException("Not a phone number", e);
        }
        Set variants = new LinkedHashSet();
        variants.add(number);
        variants.add(phoneUtil.format(parsed, PhoneNumberFormat.E164));
        variants.add(phoneUtil.format(parsed, PhoneNumberFormat.INTERNATIONAL));
        variants.add(phoneUtil.format(parsed, PhoneNumberFormat.NATIONAL));
        return variants;
    }
}
