package unnamed;

/** Told how many bytes of a download have come, out of the total. */
public interface ProgressListener {

  void onProgress(long current, long total);
}
