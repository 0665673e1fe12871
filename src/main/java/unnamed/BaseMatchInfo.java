package unnamed;

/**
 * Where a match lies in a text: its start index (first) and its length (second).
 */
abstract class BaseMatchInfo extends IntPair5 {
    public abstract int getFirst();

    public abstract int getSecond();
}
