/*
 * Turns a query into tokens and wires them into SpanApplier, and supplies the candidate token
 * lists and scoring that SpanApplier matches against. In completed mode each string is a single
 * token and matches use the symmetric compareTokens. Otherwise strings are tokenized and the
 * one-way Token2 distance is used.
 */
package unnamed;

import com.google.common.collect.Iterators;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Preconditions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * Matches query tokens against people and lists the candidate tokens of a value.
 */
public final class QueryExpander {
    public final NameTokenizer tokenizer;
    public final RequestConfig settings;

    public QueryExpander(NameTokenizer nameTokenizer, RequestConfig requestConfig) {
        this.tokenizer = nameTokenizer;
        this.settings = requestConfig;
    }

    public final Iterator filter(Iterator iterator, String str) {
        Preconditions.checkNotNull(str, "query parameters should not be null.");
        // An empty query returns the people untouched: no spans are reset and isTemporary is not
        // recomputed.
        if (str.isEmpty()) {
            return iterator;
        }
        return Iterators.transform(iterator, new SpanApplier(this, this.settings.isCompleted() ? ImmutableList.of(this.tokenizer.createToken(str, 0)) : this.tokenizer.toTokens(str), applyDigitQueryHeuristic(str)));
    }

    static final int compareTokens(Token2 token, Token2 token2) {
        if (token == null && token2 == null) {
            return 0;
        }
        if (token == null || token2 == null) {
            return -1;
        }
        // The same instance scores its full length, while distinct tokens must score equally both
        // ways. Example: distances 3 and 3 give 3, but 3 and 2 give -1.
        if (token != token2) {
            int distance = token.distance(token2);
            return (distance == token2.distance(token) && distance >= 0) ? distance : -1;
        } else {
            return token.value.length();
        }
    }

    static String stripQualifier(String str) {
        String[] split = str.split("@");
        // Splitting drops trailing empty strings, so an input of just "@" yields no parts and is
        // returned whole; "ab@cd" gives "ab".
        return split.length > 0 ? split[0] : str;
    }

    final Iterable candidates(String str) {
        return buildCandidates(str, stripQualifier(str));
    }

    final Iterable buildCandidates(String str, String str2) {
        NameTokenizer nameTokenizer = this.tokenizer;
        ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
        Iterator it = nameTokenizer.toTokens(str2).listIterator(0);
        while (it.hasNext()) {
            Token2 token = (Token2) it.next();
            immutableListBuilder.add(token);
            if (nameTokenizer.isValid(token.value)) {
                // Also add the non-empty sub-tokens of this token.
                Iterator subTokens = NameTokenizer.keepValidTokens(nameTokenizer.tokensWithOffsets(nameTokenizer.getKeys(token.value), token.start)).listIterator(0);
                while (subTokens.hasNext()) {
                    immutableListBuilder.add((Token2) subTokens.next());
                }
            }
        }
        ImmutableList build = immutableListBuilder.build();
        List arrayList = new ArrayList();
        // The full first string leads the list at offset 0. It is followed by each token of the
        // second string and, for valid tokens, their key sub-tokens.
        arrayList.add(this.tokenizer.createToken(str, 0));
        arrayList.addAll(build);
        return arrayList;
    }

    final List matchAll(Iterable iterable, Token2 token2) {
        List arrayList = new ArrayList();
        for (Token2 token22 : (Iterable<Token2>) iterable) {
            int compareTokens;
            if (this.settings.isCompleted()) {
                compareTokens = compareTokens(token22, token2);
            } else {
                compareTokens = token22.distance(token2);
            }
            // Each hit records the candidate's start offset and its score; negative scores are
            // misses.
            if (compareTokens >= 0) {
                arrayList.add(IntPair5.create(token22.start, compareTokens));
            }
        }
        return Collections.unmodifiableList(arrayList);
    }

    private Token2 applyDigitQueryHeuristic(String str) {
        Token2 token2 = null;
        char[] toCharArray = this.tokenizer.normalize(str).toCharArray();
        boolean z = false;
        for (char c : toCharArray) {
            boolean isDigit = Character.isDigit(c);
            // The normalized query must hold only digits and PUNCTUATION characters, with at least
            // one digit. Otherwise the result is null and no phone matching happens; an
            // all-punctuation or empty query also yields null.
            if (isDigit || NameTokenizer.PUNCTUATION.contains(Character.valueOf(c))) {
                z |= isDigit;
            } else {
                z = false;
                break;
            }
        }
        if (z) {
            NameTokenizer nameTokenizer = this.tokenizer;
            token2 = nameTokenizer.createToken(nameTokenizer.normalizer.normalize(str), 0);
        }
        return token2;
    }
}
