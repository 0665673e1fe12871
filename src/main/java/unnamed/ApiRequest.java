package unnamed;

/**
 * A Play services call under way: its result goes to the callback once it is there, unless the
 * call is cancelled first.
 */
public abstract class ApiRequest {
    public abstract void cancel();

    public abstract void setResultCallback(ResultCallback callback);
}
