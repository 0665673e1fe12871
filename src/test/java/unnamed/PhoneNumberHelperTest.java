package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import java.util.Locale;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Phone numbers of recipients, on the phone-number library's path, in a device with no SIM in the US. */
@RunWith(RobolectricTestRunner.class)
public class PhoneNumberHelperTest {
  private Locale saved;
  private Context context;

  @Before
  public void setUp() {
    saved = Locale.getDefault();
    Locale.setDefault(Locale.US);
    context = RuntimeEnvironment.application;
  }

  @After
  public void tearDown() {
    Locale.setDefault(saved);
  }

  @Test
  public void sameNumberInOtherFormsMatches() {
    assertTrue(PhoneNumberHelper.isSameNumber("+1 650-253-0000", "(650) 253-0000", context, true));
    // A number given without its area code matches the full one.
    assertTrue(PhoneNumberHelper.isSameNumber("253-0000", "650-253-0000", context, true));
    assertFalse(PhoneNumberHelper.isSameNumber("650-253-0000", "650-253-0001", context, true));
    // Differing extensions rule out a match; an empty one counts as none.
    assertFalse(PhoneNumberHelper.isSameNumber("650-253-0000 ext. 12", "650-253-0000 ext. 34", context, true));
    assertFalse(PhoneNumberHelper.isSameNumber("not a number", "650-253-0000", context, true));
  }

  @Test
  public void formatsHomeNumbersNationallyAndOthersInternationally() {
    assertEquals("(650) 253-0000", PhoneNumberHelper.formatNumber("+16502530000", context, true));
    assertEquals("+44 20 7031 3000", PhoneNumberHelper.formatNumber("+442070313000", context, true));
  }

  @Test
  public void toE164RetriesWithoutInternationalPrefix() {
    assertEquals("+16502530000", PhoneNumberHelper.toE164Number("650 253 0000", context, true));
    assertEquals("+16502530000", PhoneNumberHelper.toE164Number("006502530000", context, true));
    // What can't be made valid comes back as given.
    assertEquals("12", PhoneNumberHelper.toE164Number("12", context, true));
  }
}
