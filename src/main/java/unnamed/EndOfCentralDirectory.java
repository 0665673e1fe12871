package unnamed;

/** Where a zip file's central directory lies: its size and its offset from the file's start. */
public final class EndOfCentralDirectory {
    public long size;
    public long offset;
}
