package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An image-server URL takes the size it is shown at as options, written by FlagDescriptor. */
@RunWith(RobolectricTestRunner.class)
public class FifeUrlProviderTest {

  @Test
  public void setSizePutsWidthAndHeightIntoTheUrl() {
    FifeUrlProvider provider = new FifeUrlProvider("https://a.ggpht.com/photo123", null);

    provider.setSize(200, 100);

    assertEquals("https://a.ggpht.com/photo123=w200-h100", provider.getUrl());
    assertEquals(Constants2.SIZE_STYLE_FIXED, provider.getSizeStyle());
  }

  @Test
  public void aNewSizeReplacesTheOptionsOfTheBuiltUrl() {
    FifeUrlProvider provider = new FifeUrlProvider("https://a.ggpht.com/photo123=s50", null);
    provider.setSize(200, 100);
    provider.getUrl();

    provider.setSize(64, 48);

    assertEquals("https://a.ggpht.com/photo123=w64-h48", provider.getUrl());
  }

  @Test
  public void onlyOptionsWithTheirMarkerAreWrittenWhenAsked() {
    FlagDescriptor options = new FlagDescriptor((byte) 0);
    options.setMinor(80, false);
    options.setStage(60, false);
    options.flags.setHeightSet(true);

    assertEquals("/w80-H60", options.describe("/", false));
    assertEquals("/H60", options.describe("/", true));
  }
}
