/*
 * Stores two token iterables, an index list, a SpanSetter and two ImmutableListBuilders. It hands
 * each one back unchanged through SpanMatch accessors whose names differ from the field names.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

/**
 * Value holder whose equality accepts any SpanMatch with equal values.
 */
final class MatchingField extends SpanMatch
{
    /**
     * Accessor mapping: getPrimary returns fieldTokens, getSecondary returns canonicalFieldTokens,
     * getRanges returns canonicalIgnoredCharIndexes, getSetter returns matchInfoUpdateFn,
     * getPrimaryList returns matchInfos and getSecondaryList returns canonicalMatchInfos.
     */
    private Iterable fieldTokens;
    private Iterable canonicalFieldTokens;
    private ImmutableList canonicalIgnoredCharIndexes;
    private SpanSetter matchInfoUpdateFn;
    /**
     * The getters return these builder objects themselves, so anything a caller adds through them
     * lands in the builders this holder keeps and compares.
     */
    private ImmutableListBuilder matchInfos;
    private ImmutableListBuilder canonicalMatchInfos;

    MatchingField(Iterable iterable, Iterable iterable1, ImmutableList immutablelist, SpanSetter matchinfoupdatefn, ImmutableListBuilder immutablelistbuilder, ImmutableListBuilder immutablelistbuilder1)
    {
        fieldTokens = iterable;
        canonicalFieldTokens = iterable1;
        canonicalIgnoredCharIndexes = immutablelist;
        matchInfoUpdateFn = matchinfoupdatefn;
        matchInfos = immutablelistbuilder;
        canonicalMatchInfos = immutablelistbuilder1;
    }

    @Override
    public final Iterable getPrimary()
    {
        return fieldTokens;
    }

    @Override
    public final Iterable getSecondary()
    {
        return canonicalFieldTokens;
    }

    @Override
    public final ImmutableList getRanges()
    {
        return canonicalIgnoredCharIndexes;
    }

    @Override
    public final SpanSetter getSetter()
    {
        return matchInfoUpdateFn;
    }

    @Override
    public final ImmutableListBuilder getPrimaryList()
    {
        return matchInfos;
    }

    @Override
    public final ImmutableListBuilder getSecondaryList()
    {
        return canonicalMatchInfos;
    }

    @Override
    public final String toString()
    {
        String s = String.valueOf(fieldTokens);

        String s1 = String.valueOf(canonicalFieldTokens);

        String s2 = String.valueOf(canonicalIgnoredCharIndexes);

        String s3 = String.valueOf(matchInfoUpdateFn);

        String s4 = String.valueOf(matchInfos);

        String s5 = String.valueOf(canonicalMatchInfos);

        // 135 is exactly the length of the fixed labels, commas and braces; the six value lengths
        // are added to it.
        return (new StringBuilder(String.valueOf(s).length() + 135 + String.valueOf(s1).length() + String.valueOf(s2).length() + String.valueOf(s3).length() + String.valueOf(s4).length() + String.valueOf(s5).length())).append("MatchingField{fieldTokens=").append(s).append(", canonicalFieldTokens=").append(s1).append(", canonicalIgnoredCharIndexes=").append(s2).append(", matchInfoUpdateFn=").append(s3).append(", matchInfos=").append(s4).append(", canonicalMatchInfos=").append(s5).append("}").toString();

    }

    @Override
    public final boolean equals(Object obj)
    {
        boolean flag = true;
        if(obj != this)
            if(obj instanceof SpanMatch)
            {
                obj = (SpanMatch)obj;
                // Each value is compared with the matching getter of the other object, in
                // declaration order; none is null-checked, so all six fields must be non-null.
                if(!fieldTokens.equals(((SpanMatch) (obj)).getPrimary()) || !canonicalFieldTokens.equals(((SpanMatch) (obj)).getSecondary()) || !canonicalIgnoredCharIndexes.equals(((SpanMatch) (obj)).getRanges()) || !matchInfoUpdateFn.equals(((SpanMatch) (obj)).getSetter()) || !matchInfos.equals(((SpanMatch) (obj)).getPrimaryList()) || !canonicalMatchInfos.equals(((SpanMatch) (obj)).getSecondaryList()))
                    flag = false;
            } else
            {
                flag = false;
            }
        return flag;
    }

    @Override
    public final int hashCode()
    {
        int j = fieldTokens.hashCode();
        int k = canonicalFieldTokens.hashCode();
        int l = canonicalIgnoredCharIndexes.hashCode();
        int i = matchInfoUpdateFn.hashCode();
        int i1 = matchInfos.hashCode();
        // Folds the six hashes in the same order that equals compares them, multiplying by one
        // constant between steps. Because the builders take part, the hash follows whatever
        // hashCode ImmutableListBuilder defines.
        return (((((j ^ 0xf4243) * 0xf4243 ^ k) * 0xf4243 ^ l) * 0xf4243 ^ i) * 0xf4243 ^ i1) * 0xf4243 ^ canonicalMatchInfos.hashCode();
    }
}
