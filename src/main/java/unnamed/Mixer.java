package unnamed;

import java.util.List;

/**
 * Merges two lists of person result builders into one list of people.
 */
public abstract class Mixer {
    public final AffinityContext config;

    Mixer(AffinityContext config) {
        this.config = config;
    }

    public abstract List mix(List firstHalf, List secondHalf);
}
