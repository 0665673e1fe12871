package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import android.support.v4.util.SimpleArrayMap;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

public class CycleDetectorTest {

    private static SimpleArrayMap dependsOn(String... pairs) {
        SimpleArrayMap edges = new SimpleArrayMap();
        for (int i = 0; i < pairs.length; i += 2) {
            HashSet set = (HashSet) edges.get(pairs[i]);
            if (set == null) {
                set = new HashSet();
                edges.put(pairs[i], set);
            }
            set.add(pairs[i + 1]);
        }
        return edges;
    }

    @Test
    public void eachNodeComesAfterWhatItDependsOnAndOtherwiseKeepsItsPlace() throws Exception {
        List list = new ArrayList(Arrays.asList("c", "x", "a", "b"));
        // c needs b, b needs a; x is free; "gone" is not being ordered.
        new CycleDetector(new HashSet(list), dependsOn("c", "b", "b", "a", "x", "gone")).sort(list);

        assertEquals(Arrays.asList("a", "b", "c", "x"), list);
    }

    @Test
    public void aCircleOfDependenciesIsReportedWithItsPath() {
        List list = new ArrayList(Arrays.asList("a", "b", "c"));
        try {
            new CycleDetector(new HashSet(list), dependsOn("a", "b", "b", "c", "c", "a")).sort(list);
            fail();
        } catch (CycleException e) {
            assertEquals(Arrays.asList("a", "b", "c", "a"), e.path);
        }
    }
}
