package unnamed;

/** A StateCallback that receives a requested value (or its failure) for a view to show. */
public interface DataCallback extends StateCallback {
}
