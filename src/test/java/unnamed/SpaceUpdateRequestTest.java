package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import org.junit.Test;

/**
 * The space editor's save: the cover photo that the editor adds is the link that
 * SpaceImageUploader uploads and replaces, and while the update runs the targeted space shows it.
 */
public class SpaceUpdateRequestTest {

    private static MessageBuilder2 newBuilder(MessageType defaultInstance) {
        MessageBuilder2 builder = (MessageBuilder2) defaultInstance.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom(defaultInstance);
        return builder;
    }

    private static UpdateSpaceRequest editorRequest(String spaceId, String photo) {
        SpaceContributionSettings color = (SpaceContributionSettings) newBuilder(SpaceContributionSettings.DEFAULT_INSTANCE)
                .setRed(38).setGreen(50).setBlue(56).setColorName("slate").build();
        return (UpdateSpaceRequest) newBuilder(UpdateSpaceRequest.DEFAULT_INSTANCE)
                .setTargetSpaceId(spaceId)
                .setColor(color)
                .addMedia(newBuilder(LinkMetadata.DEFAULT_INSTANCE).setUrl(photo))
                .build();
    }

    @Test
    public void editorPhotoIsTheLinkThatTheUploaderReadsAndReplaces() throws Exception {
        UpdateSpaceRequest request = editorRequest("space-1", "content://media/7");
        // SpaceImageUploader uploads only when bit 0x8 holds a link.
        assertEquals(0x8, request.bitField & 0x8);
        assertEquals("content://media/7", request.link.url_);

        // LocalImageUploadCallable's replacement keeps the space and colour.
        MessageBuilder2 copy = (MessageBuilder2) request.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        copy.mergeFrom(request);
        UpdateSpaceRequest uploaded = (UpdateSpaceRequest) copy
                .setLink(newBuilder(LinkMetadata.DEFAULT_INSTANCE).setUrl("https://media/7").build()).build();
        UpdateSpaceRequest sent = (UpdateSpaceRequest) newBuilder(UpdateSpaceRequest.DEFAULT_INSTANCE)
                .mergeFrom(uploaded.toByteArray(), ExtensionRegistry.getEmptyRegistry()).build();
        assertEquals("space-1", sent.targetSpaceId);
        assertEquals("slate", sent.color.label_);
        assertEquals(56, sent.color.score_);
        assertEquals("https://media/7", sent.link.url_);
    }

    @Test
    public void listenerShowsTheChangeOnTheTargetedSpaceOnly() {
        UpdateSpaceRequest request = editorRequest("space-1", "content://media/7");
        ImageRequestListener listener = new ImageRequestListener(request);

        SpaceData target = (SpaceData) newBuilder(SpaceData.DEFAULT_INSTANCE).setSpaceId("space-1").build();
        SpaceData shown = (SpaceData) listener.apply(target);
        assertEquals("content://media/7", shown.imageUrl);
        assertEquals(0x4, shown.bitField0 & 0x4);
        assertEquals("slate", shown.contributionSettings.label_);

        SpaceData other = (SpaceData) newBuilder(SpaceData.DEFAULT_INSTANCE).setSpaceId("space-2").build();
        assertSame(other, listener.apply(other));
    }
}
