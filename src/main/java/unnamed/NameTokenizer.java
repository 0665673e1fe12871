/*
 * Base tokenizer that turns a string into Token2 lists, leaving word splitting and token creation
 * to subclasses. toTokens splits the text with splitWords, assigns character offsets from 0 in
 * tokensWithOffsets, and then drops tokens that report themselves empty through keepValidTokens.
 * getDigitSuffixTokens works separately on the LocaleConfig's variants of the text and produces
 * digit-only tokens with offset -1.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public abstract class NameTokenizer
{

    public static final Set PUNCTUATION = new HashSet(Arrays.asList(new Character[] {
        Character.valueOf('['), Character.valueOf(']'), Character.valueOf('('), Character.valueOf(')'), Character.valueOf('+'), Character.valueOf('-'), Character.valueOf('_'), Character.valueOf(','), Character.valueOf('.'), Character.valueOf('#'), 
        Character.valueOf('/'), Character.valueOf('\\'), Character.valueOf('*'), Character.valueOf('~')
    }));
    public final LocaleConfig normalizer;

    public NameTokenizer(LocaleConfig localeconfig)
    {
        normalizer = localeconfig;
    }

    public final ImmutableList toTokens(String s)
    {
        ImmutableList immutablelist = tokensWithOffsets(splitWords(s), 0);
        return keepValidTokens(immutablelist);
    }

    /**
     * Returns the input list itself when every token is non-empty, so that case copies nothing;
     * otherwise a second pass builds a new list of the non-empty tokens in their original order.
     */
    public static ImmutableList keepValidTokens(ImmutableList immutablelist)
    {
        boolean flag2 = false;
        Iterator iterator = immutablelist.listIterator(0);
        boolean flag;
        do
        {
            flag = flag2;
            if(!iterator.hasNext())
                break;
            if(!((Token2)iterator.next()).isNonEmpty())
            {
                flag = true;
                break;
            }
        } while(true);
        if(flag)
        {
            ImmutableListBuilder immutablelistbuilder = new ImmutableListBuilder();
            iterator = immutablelist.listIterator(0);
            do
            {
                if(!iterator.hasNext())
                    break;
                Token2 token = (Token2)iterator.next();
                if(token.isNonEmpty())
                    immutablelistbuilder.add(token);
            } while(true);
            immutablelist = immutablelistbuilder.build();
        }
        return immutablelist;
    }

    public final ImmutableList getDigitSuffixTokens(String s)
    {
        Set set;
        ImmutableListBuilder immutablelistbuilder;
        HashSet hashset;
        try
        {
            // A TokenizationException from the normalizer yields an empty list instead of
            // propagating.
            set = normalizer.getVariants(s);
        } catch (TokenizationException e) {
            return DefaultParams.EMPTY_LIST;
        }

        immutablelistbuilder = new ImmutableListBuilder();
        hashset = new HashSet();
        Iterator iterator = set.iterator();
        while(iterator.hasNext())
        {
            String s1 = (String)iterator.next();
            // Each variant is cut at every non-digit, and each start index yields the
            // concatenation of the pieces from there to the end. For example, "a12-34b5" splits
            // into "", "12", "34", "5" and gives "12345", "12345" again, "345" and "5".
            String as[] = s1.split("[^\\d]");
            for(int i = 0; i < as.length; i++)
            {
                StringBuilder stringbuilder = new StringBuilder();
                for(int j = i; j < as.length; j++)
                    stringbuilder.append(as[j]);

                s1 = stringbuilder.toString();
                // The set removes duplicates across all variants, so the example yields three
                // tokens, in the order they are first seen.
                if(!hashset.contains(s1))
                {
                    hashset.add(s1);
                    immutablelistbuilder.add(createToken(s1, -1));
                }
            }

        }

        return immutablelistbuilder.build();

    }

    /**
     * Offsets assume one separator character between words: each token gets the running offset,
     * which then advances by the word length plus one, so ["ann", "lee"] starting from 0 get
     * offsets 0 and 4.
     */
    final ImmutableList tokensWithOffsets(String as[], int i)
    {
        ImmutableListBuilder immutablelistbuilder;
label0:
        {
            immutablelistbuilder = new ImmutableListBuilder();
            int length = as.length;
            int j = 0;
            do
            {
                if(j >= length)
                    break label0;
                String s = as[j];
                immutablelistbuilder.add(createToken(s, i));
                i++;
                j++;
                i += s.length();
            } while(true);
        }
        return immutablelistbuilder.build();
    }

    protected abstract Token2 createToken(String s, int i);

    protected abstract String[] getKeys(String s);

    protected abstract boolean isValid(String s);

    protected abstract String normalize(String s);

    protected abstract String[] splitWords(String s);
}
