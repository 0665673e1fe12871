package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ScoreBucketTest {

    private static AbstractLoaderField field(double score) {
        Metadata10 metadata = Metadata10.builder().build();
        metadata.scoredText = ScoredText.EMPTY;
        metadata.score = score;
        return new LoaderFieldBuilder().setFieldType(KeyKind.EMAIL).setValue("a@b.c")
                .setKey("a@b.c").setMetadata(metadata).build();
    }

    @Test
    public void cloudFieldTakesItsCloudScorePlusTheDevicesBest() {
        AbstractLoaderField cloud = field(7);
        AbstractLoaderField device = field(0.5);
        ScoreBucket bucket = new ScoreBucket();
        bucket.firstItems.add(cloud);
        bucket.secondItems.add(device);
        bucket.secondMaxScore = 0.5;

        bucket.applyScores();

        assertEquals(0.5, cloud.getMetadata().score, 0);
        assertTrue(cloud.getMetadata().firstBoost);
        assertEquals(0.5, device.getMetadata().score, 0);
        assertFalse(device.getMetadata().secondBoost);
        assertSame(ScoredText.EMPTY, device.getMetadata().scoredText);
    }
}
