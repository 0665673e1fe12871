package unnamed;

/**
 * Passes lookups through to forNumber, so unknown numbers yield null.
 */
final class LayoutTypeMap2 implements lxv
{
    @Override
    public final lxu a(int number)
    {
        return LayoutType2.forNumber(number);
    }
}
