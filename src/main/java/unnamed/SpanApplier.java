/*
 * Recomputes match spans on one person for the query tokens and sets isTemporary to whether the
 * person matched; QueryExpander.filter maps this function over people. It first clears old spans,
 * then tries the digit query token against phone numbers. Only when no phone matches does it build
 * a SpanMatch for each name, field and profile entry and require every query token to hit at least
 * one of them. On success, each SpanMatch's hits are merged and passed to its setter.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import com.google.common.base.Function;

import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

/**
 * Attaches match spans for the query tokens to a person's names, fields and
 * profile entries, and records whether every query token matched.
 */
final class SpanApplier implements Function {
    private QueryExpander owner;
    private Iterable candidateSpans;
    private Token2 queryToken;

    SpanApplier(QueryExpander queryExpander, Iterable iterable, Token2 token2) {
        this.owner = queryExpander;
        this.candidateSpans = iterable;
        this.queryToken = token2;
    }

    @Override
    public final Object apply(Object obj) {
        boolean z = true;
        RankedTarget person = (RankedTarget) obj;
        // Spans on names and fields are cleared first, so people who match nothing show no
        // highlights from an earlier query.
        Iterator it = person.getPrimaryItems().listIterator(0);
        while (it.hasNext()) {
            ((Suggestion2) it.next()).withExtras(DefaultParams.EMPTY);
        }
        Iterator it2 = person.getMembers().listIterator(0);
        while (it2.hasNext()) {
            ((AbstractLoaderField) it2.next()).getMetadata().spans = DefaultParams.EMPTY;
        }
        QueryExpander queryExpander = this.owner;
        Iterable iterable = this.candidateSpans;
        Token2 token2 = this.queryToken;
        boolean phoneMatched = false;
        if (person.getMembers().size() > 0 && token2 != null) {
            Iterator it3 = person.getMembers().listIterator(0);
            while (it3.hasNext()) {
                AbstractLoaderField dataTypeSortValue = (AbstractLoaderField) it3.next();
                // Each digit suffix token of a phone number's canonical value is tested. Any hit
                // marks the field with a zero-length span at 0 and makes the person a match
                // without text matching.
                if (dataTypeSortValue.getFieldType() == KeyKind.PHONE_NUMBER) {
                    ImmutableList digitTokens = queryExpander.tokenizer.getDigitSuffixTokens(dataTypeSortValue.getCanonicalValue());
                    int size = digitTokens.size();
                    for (int i1 = 0; i1 < size; i1++) {
                        Token2 token22 = (Token2) digitTokens.get(i1);
                        if (queryExpander.settings.isCompleted()) {
                            if (QueryExpander.compareTokens(token22, token2) >= 0) {
                                dataTypeSortValue.getMetadata().spans = ImmutableList.of(IntPair5.create(0, 0));
                                phoneMatched = true;
                            }
                        } else if (token22.distance(token2) >= 0) {
                            dataTypeSortValue.getMetadata().spans = ImmutableList.of(IntPair5.create(0, 0));
                            phoneMatched = true;
                        }
                    }
                }
            }
        }
        // A phone hit skips all text matching and leaves z true.
        if (!phoneMatched) {
            ImmutableListBuilder immutableListBuilder = new ImmutableListBuilder();
            Iterator it5 = person.getPrimaryItems().listIterator(0);
            int i2 = 0;
            while (it5.hasNext()) {
                Suggestion2 suggestion2 = (Suggestion2) it5.next();
                // The index ties each name's setter to its position in the primary items.
                immutableListBuilder.add(SpanMatch.builder().setPrimary(queryExpander.settings.isCompleted() ? ImmutableList.of(queryExpander.tokenizer.createToken(suggestion2.getValue(), 0)) : queryExpander.buildCandidates(suggestion2.getValue(), suggestion2.getValue())).setSetter(new ContactEntrySetter(person, i2)).build());
                i2++;
            }
            Iterator it6 = person.getMembers().listIterator(0);
            while (it6.hasNext()) {
                AbstractLoaderField field = (AbstractLoaderField) it6.next();
                TokenSpanSetter tokenSpanSetter = new TokenSpanSetter(field);
                if (queryExpander.settings.isCompleted()) {
                    // Completed mode compares the whole canonical value as one token and sets no
                    // secondary candidates or ranges.
                    immutableListBuilder.add(SpanMatch.builder().setPrimary(ImmutableList.of(queryExpander.tokenizer.createToken(field.getCanonicalValue(), 0))).setSetter(tokenSpanSetter).build());
                    continue;
                }
                SpanMatchBuilder spanMatchBuilder = SpanMatch.builder();
                String str = field.getCanonicalValue();
                // Email values drop everything from the first "@" on for their primary candidates.
                // The display value supplies secondary candidates, which are tried only when the
                // primary ones miss.
                SpanMatchBuilder setSecondary = spanMatchBuilder.setPrimary(field.getFieldType() == KeyKind.EMAIL ? queryExpander.candidates(field.getCanonicalValue()) : queryExpander.buildCandidates(str, str)).setSecondary(queryExpander.candidates(field.getValue()));
                if (field.defaultValue.isEmpty() && field.getFieldType() == KeyKind.EMAIL) {
                    // Email mask ranges are computed once and cached in defaultValue for later
                    // queries.
                    field.defaultValue = EmailNormalizer.getMaskedRanges(field.getCanonicalValue());
                }
                immutableListBuilder.add(setSecondary.setRanges(field.defaultValue).setSetter(tokenSpanSetter).build());
            }

            Iterator it7 = person.getExtraItems().listIterator(0);
            while (it7.hasNext()) {
                PersonKey personKey = (PersonKey) it7.next();
                // Profile-id keys contribute only their originating fields; other keys also match
                // on their own display name.
                for (PersonBase profileEntry : (Iterable<PersonBase>) (personKey.getKeyType() == KeyType.PROFILE_ID ? personKey.getOriginatingFields() : UiUtil.concatenate((Iterable) ImmutableList.of(personKey), (Iterable) personKey.getOriginatingFields()))) {
                    SpanMatchBuilder spanMatchBuilder2 = SpanMatch.builder();
                    Iterable primary;
                    if (queryExpander.settings.isCompleted()) {
                        primary = ImmutableList.of(queryExpander.tokenizer.createToken(profileEntry.getDisplayName().toString(), 0));
                    } else {
                        String str = profileEntry.getDisplayName().toString();
                        // Email-address entries match on the part before the first "@", with the
                        // full name kept as the leading candidate.
                        primary = queryExpander.buildCandidates(str, profileEntry.getRank() == BuilderMode.EMAIL_ADDRESS ? QueryExpander.stripQualifier(str) : str);
                    }
                    immutableListBuilder.add(spanMatchBuilder2.setPrimary(primary).setSetter(new ProfileSpanSetter(profileEntry)).build());
                }
            }
            ImmutableList spanMatches = immutableListBuilder.build();
            z = true;

            // Every query token has to match at least one of the span targets.
            for (Token2 token23 : (Iterable<Token2>) iterable) {
                int size = spanMatches.size();
                boolean anyMatched = false;
                for (int i3 = 0; i3 < size; i3++) {
                    SpanMatch spanMatch = (SpanMatch) spanMatches.get(i3);
                    List matchAll = queryExpander.matchAll(spanMatch.getPrimary(), token23);
                    spanMatch.getPrimaryList().addAll(matchAll);
                    // Secondary candidates are tried for a target only when its primary ones miss
                    // this token, and their hits go to the separate secondary list.
                    if (matchAll.isEmpty()) {
                        matchAll = queryExpander.matchAll(spanMatch.getSecondary(), token23);
                        spanMatch.getSecondaryList().addAll(matchAll);
                    }
                    anyMatched = !matchAll.isEmpty() | anyMatched;
                }
                z &= anyMatched;
                // One unmatched token ends the loop, and the hits collected so far are dropped
                // because no setter runs.
                if (!z) {
                    break;
                }
            }
            if (z) {
                int size2 = spanMatches.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    SpanMatch spanMatch2 = (SpanMatch) spanMatches.get(i4);
                    ImmutableList primarySpans = spanMatch2.getPrimaryList().build();
                    ImmutableList immutableList;
                    // Primary hits win; secondary hits are used only for targets that got no
                    // primary hit for any token.
                    if (!primarySpans.isEmpty()) {
                        immutableList = SpanMatch.mergeRanges(primarySpans);
                    } else {
                        ImmutableList mergeRanges = SpanMatch.mergeRanges(spanMatch2.getSecondaryList().build());
                        List ranges = spanMatch2.getRanges();
                        List linkedList = new LinkedList();
                        Iterator it8 = mergeRanges.listIterator(0);
                        while (it8.hasNext()) {
                            IntPair5 intPair5 = (IntPair5) it8.next();
                            // Each merged (start, length) span becomes two inclusive bounds; for
                            // example, (1, 3) gives 1 and 3.
                            int first = intPair5.getFirst();
                            linkedList.add(Integer.valueOf(first));
                            linkedList.add(Integer.valueOf(intPair5.getSecond() + first - 1));
                        }
                        // Shift the span bounds past the given ranges.
                        if (!ranges.isEmpty()) {
                            // The offset counts the range positions at or before the shifted
                            // bound, and the same bound is re-tested after each step, so ranges
                            // must be ascending. Example: with ranges [2, 5] and bounds 1 and 3,
                            // bound 1 stays 1, while bound 3 passes 2 to become 4 and stays below
                            // 5, so (1, 3) becomes (1, 4).
                            int i5 = 0;
                            int offset = 0;
                            while (i5 < linkedList.size()) {
                                int shifted = ((Integer) linkedList.get(i5)).intValue() + offset;
                                if (offset != ranges.size() && shifted >= ((Integer) ranges.get(offset)).intValue()) {
                                    offset++;
                                    continue;
                                }
                                linkedList.set(i5, Integer.valueOf(shifted));
                                i5++;
                            }
                        }
                        ImmutableListBuilder immutableListBuilder2 = new ImmutableListBuilder();
                        while (linkedList.size() > 1) {
                            int start = ((Integer) linkedList.remove(0)).intValue();
                            // Bound pairs go back to (start, length), adding 1 because the end
                            // bound is inclusive.
                            immutableListBuilder2.add(IntPair5.create(start, ((Integer) linkedList.remove(0)).intValue() - start + 1));
                        }
                        immutableList = immutableListBuilder2.build();
                    }
                    // Names and fields without hits keep the spans cleared at the start.
                    if (!immutableList.isEmpty()) {
                        spanMatch2.getSetter().accept(immutableList);
                    }
                }
            }
        }
        // MatchPredicate reads this flag to keep matched people.
        person.isTemporary = z;
        return person;
    }
}
