package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.Arrays;
import org.junit.Test;

/** A card's style and action are the first candidates whose policy applies where it shows. */
public class CardActionSelectionTest {
  // PolicyConfig with mode UNKNOWN (field 1 = 0): never applies.
  private static final byte[] STYLE_UNKNOWN_POLICY = {10, 2, 8, 0, 16, 1};
  private static final byte[] STYLE_NO_POLICY = {16, 1, 16, 0};

  private final ApplicableScenarioChecker checker =
      new ApplicableScenarioChecker(ContainerType.values()[0]);

  @Test
  public void linkPreviewStyleSkipsCandidateWhosePolicyFails() throws Exception {
    CardStyle refused = (CardStyle) MessageType.parseFrom(CardStyle.DEFAULT_INSTANCE,
        STYLE_UNKNOWN_POLICY);
    CardStyle open = (CardStyle) MessageType.parseFrom(CardStyle.DEFAULT_INSTANCE, STYLE_NO_POLICY);
    ResultItemSelector selector = new ResultItemSelector(checker);

    assertSame(open, selector.selectFirstValid(Arrays.asList(refused, open)));
    assertNull(selector.selectFirstValid(Arrays.asList(refused)));
    assertEquals(2, open.values.size());
    assertEquals(OptionKind.STANDARD, CardStyle.converter.findValueByNumber(open.values.getInt(0)));
  }

  @Test
  public void cardActionIsFirstWhosePolicyApplies() throws Exception {
    // Two ElementActions: the first (target 1) carries a policy that fails, the second none.
    byte[] list = {10, 6, 16, 1, 42, 2, 8, 0, 10, 2, 16, 2};
    ElementActionList actions = (ElementActionList) MessageType.parseFrom(
        ElementActionList.DEFAULT_INSTANCE, list);
    ActionConverter converter = new ActionConverter(checker);

    assertSame(actions.actions_.get(1), converter.convert(actions));
    assertNull(converter.convert(ElementActionList.DEFAULT_INSTANCE));
  }
}
