/*
 * Lets each device-list entry and each cloud-list entry that compare as the same person trade
 * scores, then hands both lists to ScoredMixer for the field-level merge. Every builder is wrapped
 * in a Candidate together with its built person. A pairwise pass raises each candidate's carried
 * best, then cloud candidates are scored with CloudScore and device ones with DeviceScore before
 * mixing. The whole pass is traced as one section.
 */
package unnamed;

import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Carries scores between comparable people of the cloud and device lists
 * before merging both with a ScoredMixer.
 */
public final class PersonMixer extends Mixer {
    public PersonMixer(AffinityContext affinityContext) {
        super(affinityContext);
    }

    @Override
    public final List mix(List list, List list2) {
        TraceToken beginSection = Tracer.instance.beginSection();
        List wrapCandidates = wrapCandidates(list);
        List wrapCandidates2 = wrapCandidates(list2);
        Iterator it = wrapCandidates2.iterator();
        while (it.hasNext()) {
            Candidate candidate = (Candidate) it.next();
            Iterator it2 = wrapCandidates.iterator();
            while (it2.hasNext()) {
                Candidate candidate2 = (Candidate) it2.next();
                // NOT_COMPARABLE is the only result that skips the exchange. With several
                // comparable partners a candidate keeps the highest offer, because updateBest
                // accepts only a rise.
                if (candidate2.getPerson().compareWith(candidate.getPerson()) != ComparisonResult.NOT_COMPARABLE) {
                    candidate2.updateBest(candidate.getScoredEntry().weight);
                    // The device candidate also takes over the cloud entry's level when that
                    // level's score beats its carried best. Example: with cloud level score 0.4
                    // and device weight 0.7, the cloud best becomes 0.7 and the device best 0.4,
                    // and the device adopts the cloud level, so after scoring both weights are
                    // 1.1.
                    if (candidate.updateBest(candidate2.getScoredEntry().level.getMetadata().getScore())) {
                        candidate.getScoredEntry().level = candidate2.getScoredEntry().level;
                    }
                }
            }
        }
        it = wrapCandidates.iterator();
        while (it.hasNext()) {
            Candidate candidate3 = (Candidate) it.next();
            candidate3.applyScorer(new CloudScore());
        }
        it = wrapCandidates2.iterator();
        while (it.hasNext()) {
            Candidate candidate4 = (Candidate) it.next();
            candidate4.applyScorer(new DeviceScore());
        }
        // ScoredMixer gets the original builder lists, so both scoring passes must have run first.
        List mix = new ScoredMixer(this.config).mix(list, list2);
        Tracer.instance.endSection(beginSection, "PeopleAutocomplete.Mixer");
        // Level 3 is Log.DEBUG; this output is built after the trace section ends, so it is not
        // timed.
        if (Log.isLoggable("PersonMixer", 3)) {
            StringBuilder stringBuilder = new StringBuilder("Mixer cloud input:");
            Iterator it3 = wrapCandidates.iterator();
            while (it3.hasNext()) {
                Candidate candidate5 = (Candidate) it3.next();
                stringBuilder.append(
                        "\r\n");
                appendDebug(stringBuilder, candidate5.getPerson());
            }
            stringBuilder = new StringBuilder("\nMixer device input:");
            it3 = wrapCandidates2.iterator();
            while (it3.hasNext()) {
                Candidate candidate6 = (Candidate) it3.next();
                stringBuilder.append("\r\n");
                appendDebug(stringBuilder, candidate6.getPerson());
            }
            stringBuilder = new StringBuilder("\nMixer output:");
            it = mix.iterator();
            while (it.hasNext()) {
                RankedTarget person = (RankedTarget) it.next();
                stringBuilder.append("\r\n");
                appendDebug(stringBuilder, person);
            }
        }
        return mix;
    }

    private static void appendDebug(StringBuilder stringBuilder, RankedTarget entity) {
        if (!entity.getPrimaryItems().isEmpty()) {
            stringBuilder.append("{name:").append(((Suggestion2) entity.getPrimaryItems().get(0)).getValue()).append("}");
        }
        stringBuilder.append("{fields:").append(entity.getMembers().size()).append("}");
        stringBuilder.append("{iants:").append(entity.getExtraItems().size()).append("}");
        stringBuilder.append("").append(entity.weight).append("}");
    }

    private static List wrapCandidates(List list) {
        List arrayList = new ArrayList(list.size());
        for (RankedTargetBuilder rankedTargetBuilder : (List<RankedTargetBuilder>) list) {
            arrayList.add(new PersonCandidate(rankedTargetBuilder, rankedTargetBuilder.build()));
        }
        return arrayList;
    }
}
