/*
 * Merges two lists of person builders by grouping every member field under its key in a
 * ScoreBucket, so fields that share a key across the lists boost each other's scores. The first
 * list contributes its scored-text scores and its top text, and the second list contributes its
 * metadata scores. After the buckets apply, the first list's field values are rescored against
 * their person's best member. All builders are then built in list order with the configured sort
 * index.
 */
package unnamed;

import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * Merges two result lists by sharing the scores of fields with the same key
 * between both lists.
 */
public final class ScoredMixer extends Mixer {
    public ScoredMixer(AffinityContext affinityContext) {
        super(affinityContext);
    }

    @Override
    public final List mix(List list, List list2) {
        TraceToken beginSection = Tracer.instance.beginSection();
        Map hashMap = new HashMap();
        Iterator it = list.iterator();
        while (it.hasNext()) {
            for (AbstractLoaderField dataTypeSortValue : (List<AbstractLoaderField>) ((RankedTargetBuilder) it.next()).members) {
                if (!hashMap.containsKey(dataTypeSortValue.getKey())) {
                    hashMap.put(dataTypeSortValue.getKey(), new ScoreBucket());
                }
                ScoreBucket scoreBucket = (ScoreBucket) hashMap.get(dataTypeSortValue.getKey());
                scoreBucket.firstItems.add(dataTypeSortValue);
                double score = dataTypeSortValue.getMetadata().scoredText.getMetadata().getScore();
                // Strictly greater keeps the earliest text among ties, and a bucket with no
                // positive first-list score keeps bestEntity null.
                if (score > scoreBucket.firstMaxScore) {
                    scoreBucket.firstMaxScore = score;
                    scoreBucket.bestEntity = dataTypeSortValue.getMetadata().scoredText;
                }
            }
        }
        Iterator it2 = list2.iterator();
        while (it2.hasNext()) {
            for (AbstractLoaderField dataTypeSortValue2 : (List<AbstractLoaderField>) ((RankedTargetBuilder) it2.next()).members) {
                if (!hashMap.containsKey(dataTypeSortValue2.getKey())) {
                    hashMap.put(dataTypeSortValue2.getKey(), new ScoreBucket());
                }
                ScoreBucket scoreBucket2 = (ScoreBucket) hashMap.get(dataTypeSortValue2.getKey());
                scoreBucket2.secondItems.add(dataTypeSortValue2);
                scoreBucket2.secondMaxScore = Math.max(scoreBucket2.secondMaxScore, dataTypeSortValue2.getMetadata().score);
            }
        }
        // This must run before maxMemberScore, which reads the boosted member scores.
        for (ScoreBucket applyScores : (Collection<ScoreBucket>) hashMap.values()) {
            applyScores.applyScores();
        }
        for (RankedTargetBuilder rankedTargetBuilder : (List<RankedTargetBuilder>) list) {
            double maxScore = maxMemberScore(rankedTargetBuilder);
            for (PersonKey personKey : (List<PersonKey>) rankedTargetBuilder.fieldValues) {
                Metadata10 metadata = personKey.getMetadata();
                // A value without a positive text score is lifted just above the person's best
                // member. Example: if members peak at 0.5 and the text scores 0, the value gets
                // 0.501; with no positive member it adds its text score instead.
                if (metadata.scoredText.getMetadata().getScore() > 0.0d || maxScore <= 0.0d) {
                    metadata.score += metadata.scoredText.getMetadata().getScore();
                } else {
                    metadata.score = 0.001d + maxScore;
                }
            }
        }
        List linkedList = new LinkedList();
        // The output keeps first-list people before second-list ones, each in input order.
        Iterator it3 = UiUtil.concatenate((Iterable) list, (Iterable) list2).iterator();
        while (it3.hasNext()) {
            RankedTargetBuilder mix = (RankedTargetBuilder) it3.next();
            mix.sortIndex = this.config.getSortIndex();
            linkedList.add(mix.build());
        }
        Tracer.instance.endSection(beginSection, "PeopleAutocomplete.Mixer");
        return linkedList;
    }

    private static double maxMemberScore(RankedTargetBuilder rankedTargetBuilder) {
        double max = 0.0d;
        for (AbstractLoaderField dataTypeSortValue : (List<AbstractLoaderField>) rankedTargetBuilder.members) {
            max = Math.max(max, dataTypeSortValue.getMetadata().score);
        }
        return max;
    }
}
