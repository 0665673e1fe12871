package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A builder's setter on an int or bool field sets the field's presence bit, so the value is written. */
public class BuilderPresenceTest {

    @Test
    public void intAndBoolSettersSurviveWriteAndParse() throws Exception {
        ConfigMessage config = (ConfigMessage) ((MessageBuilder2) ConfigMessage.DEFAULT_INSTANCE
                .dynamicMethod(Constants2.NEW_BUILDER, null, null)).setIcon(7).setFullWidth(true).build();
        ConfigMessage read = (ConfigMessage) MessageType.parseFrom(ConfigMessage.DEFAULT_INSTANCE,
                config.toByteArray());
        assertEquals(7, read.value1);
        assertTrue(read.flag6);
    }
}
