package unnamed;

/** A logger that holds its entries until asked to send them all on (see ClientLogger). */
public interface LogFlusher {

    void flush();
}
