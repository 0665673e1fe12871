package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import org.junit.Test;

/** The media picker's view options, set through the builder and read back from their bytes. */
public class MediaViewOptionsTest {

  private static MediaViewOptions pickerOptions() {
    // The form MediaPickerMediaCard uses for spherical content.
    MessageType defaults = MediaViewOptions.DEFAULT_INSTANCE;
    MessageBuilder2 builder =
        (MessageBuilder2) defaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    builder.mergeFrom(defaults);
    return (MediaViewOptions) builder.setBooleanPolicy(BooleanPolicy.BOOLEAN_POLICY_FALSE).build();
  }

  @Test
  public void theBuilderSetsThePolicy() {
    MediaViewOptions options = pickerOptions();
    assertEquals(BooleanPolicy.BOOLEAN_POLICY_FALSE.getNumber(), options.panoramaPolicy);
    assertEquals(BooleanPolicy.BOOLEAN_POLICY_USE_GLOBAL_POLICY.getNumber(),
        MediaViewOptions.DEFAULT_INSTANCE.panoramaPolicy);
  }

  @Test
  public void thePolicySurvivesItsBytes() throws IOException {
    byte[] bytes = pickerOptions().toByteArray();
    assertTrue(bytes.length > 0);
    MediaViewOptions parsed =
        (MediaViewOptions) MediaViewOptions.DEFAULT_INSTANCE.getParserForType().parseFrom(bytes);
    assertEquals(BooleanPolicy.BOOLEAN_POLICY_FALSE.getNumber(), parsed.panoramaPolicy);
  }
}
