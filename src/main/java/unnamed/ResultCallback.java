package unnamed;

/** Receives the result of a Play services call once it is there. */
public interface ResultCallback {
    void onResult(ApiResult result);
}
