package unnamed;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;

import org.junit.Test;

/** A basic card takes the first of its layout options whose policy applies where it is shown. */
public class ImageConverterTest {
  private static CardLayoutOptions options(Integer policyMode) {
    CardLayoutOptions options = (CardLayoutOptions) CardLayoutOptions.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
    if (policyMode != null) {
      PolicyConfig policy = (PolicyConfig) PolicyConfig.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_MUTABLE_INSTANCE, null, null);
      policy.mode = policyMode;
      options.style = policy;
      options.bitField |= 1;
    }
    return options;
  }

  private final ImageConverter converter = new ImageConverter(new ApplicableScenarioChecker(null));

  @Test
  public void optionsWhosePolicyDoesNotApplyAreSkipped() {
    CardLayoutOptions unknownPolicy = options(FilterMode.UNKNOWN.getNumber());
    CardLayoutOptions noPolicy = options(null);
    assertSame(noPolicy, converter.convert(Arrays.asList(unknownPolicy, noPolicy)));
  }

  @Test
  public void noApplicableOptionsGivesNone() {
    assertNull(converter.convert(Arrays.asList(options(FilterMode.UNKNOWN.getNumber()))));
  }
}
