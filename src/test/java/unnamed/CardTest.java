package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class CardTest {

    private static Card card(String id, CardType type) {
        MediaPickerCardBuilder builder =
                (MediaPickerCardBuilder) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        return builder.setCardId(id).setCardType(type).buildCard();
    }

    private static GetLatestSpaceCommentResponse parse(byte[] bytes) throws Exception {
        return (GetLatestSpaceCommentResponse) MessageType.parseFrom(
                GetLatestSpaceCommentResponse.DEFAULT_INSTANCE, bytes, ExtensionRegistry.getEmptyRegistry());
    }

    private static byte[] responseWith(Card comment) {
        MessageBuilder2 response = GetLatestSpaceCommentResponse.DEFAULT_INSTANCE.newBuilderForType();
        response.setComment(comment);
        return response.build().toByteArray();
    }

    @Test
    public void commentCardKeepsItsIdAndTypeThroughTheResponse() throws Exception {
        Card comment = parse(responseWith(card("c-1", CardType.SPACE_COMMENT_CARD))).comment;

        assertEquals("c-1", comment.cardId);
        assertEquals(CardType.SPACE_COMMENT_CARD, CardType.fromCode(comment.cardType));
    }

    @Test
    public void aSecondCommentFieldIsMergedOntoTheFirst() throws Exception {
        byte[] first = responseWith(card("c-1", CardType.SPACE_COMMENT_CARD));
        MediaPickerCardBuilder idOnly =
                (MediaPickerCardBuilder) Card.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        byte[] second = responseWith(idOnly.setCardId("c-2").buildCard());
        byte[] both = new byte[first.length + second.length];
        System.arraycopy(first, 0, both, 0, first.length);
        System.arraycopy(second, 0, both, first.length, second.length);

        Card comment = parse(both).comment;

        assertEquals("c-2", comment.cardId);
        assertEquals(CardType.SPACE_COMMENT_CARD, CardType.fromCode(comment.cardType));
    }
}
