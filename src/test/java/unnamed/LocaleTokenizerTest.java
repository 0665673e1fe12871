package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import org.junit.Test;

public class LocaleTokenizerTest {

    private static List<String> values(List tokens) {
        List<String> values = new ArrayList<>();
        for (Object token : tokens) {
            values.add(((Token2) token).value);
        }
        return values;
    }

    @Test
    public void digitSuffixTokensCoverEveryWrittenFormOfTheNumber() {
        List<String> values = values(new LocaleTokenizer(Locale.US).getDigitSuffixTokens("(650) 253-0000"));
        assertTrue(values.toString(), values.contains("6502530000"));
        assertTrue(values.toString(), values.contains("16502530000"));
        assertTrue(values.toString(), values.contains("2530000"));
        assertTrue(values.toString(), values.contains("0000"));
        assertEquals(values.size(), new java.util.HashSet<>(values).size());
    }

    @Test
    public void textThatIsNoPhoneNumberGivesNoTokens() {
        assertTrue(new LocaleTokenizer(Locale.US).getDigitSuffixTokens("not a number").isEmpty());
    }
}
