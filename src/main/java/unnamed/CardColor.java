package unnamed;

/**
 * The colour of a home card (buildHomeCards sets one per card): an enum of the card message, its
 * value the number that the message holds. No file gives the numbers; they are chosen here, in
 * declaration order from 1.
 */
public enum CardColor {
    LINK(1),
    YOUTUBE(2),
    PHOTOS(3),
    TEXT(4);

    public final int value;

    CardColor(int value) {
        this.value = value;
    }
}
