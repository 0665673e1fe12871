package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

/** Resizing a local URL source rebuilds its options through the message builders. */
public class LocalUrlProviderTest {

    @Test
    public void setSizeStoresTheSizeInTheOptionsMessage() throws Exception {
        LocalUrlProvider provider = new LocalUrlProvider("content://media/1", ImageRequest2.DEFAULT_INSTANCE);

        provider.setSize(120, 80);

        assertEquals(120, provider.urlOptions.dimensions.width);
        assertEquals(80, provider.urlOptions.dimensions.height);
        assertEquals(Constants2.SIZE_STYLE_FIXED, provider.getSizeStyle());
        assertNull(ImageRequest2.DEFAULT_INSTANCE.dimensions);
        // The size is marked present, so it is written and read back.
        ImageRequest2 parsed = (ImageRequest2) MessageType.parseFrom(ImageRequest2.DEFAULT_INSTANCE,
                provider.urlOptions.toByteArray());
        assertEquals(120, parsed.dimensions.width);
        assertEquals(80, parsed.dimensions.height);

        provider.setSize(0, 0);
        assertEquals(Constants2.SIZE_STYLE_VIEW, provider.getSizeStyle());
    }
}
