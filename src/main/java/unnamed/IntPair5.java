/*
 * Abstract pair of ints; create() builds one as a MatchInfo.
 */
package unnamed;

public abstract class IntPair5 {

    public abstract int getFirst();
    public abstract int getSecond();

    public static IntPair5 create(int first, int second) {
        return new MatchInfo(first, second);
    }
}
