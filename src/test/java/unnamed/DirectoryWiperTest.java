package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import org.junit.Test;

/** Wiping a stale account directory: everything under it goes, the directory itself stays. */
public class DirectoryWiperTest {

  @Test
  public void deletesTheWholeTreeBelowTheDirectoryButKeepsIt() throws Exception {
    File dir = Files.createTempDirectory("account").toFile();
    File nested = new File(dir, "media/thumbs");
    assertTrue(nested.mkdirs());
    assertTrue(new File(nested, "a.jpg").createNewFile());
    assertTrue(new File(dir, "cache.db").createNewFile());

    new DirectoryWiper(dir).run();

    assertTrue(dir.isDirectory());
    assertArrayEquals(new String[0], dir.list());
    dir.setWritable(true, true);
    dir.delete();
  }
}
