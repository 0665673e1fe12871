package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Headless fragment that keeps a stream's page size and its placeholder pages across a
 * configuration change. StreamDataCallback adds one per stream and swaps it when the stream is
 * replaced.
 */
public final class PagingState extends Fragment {
    public int pageSize;
    public List<CardItem> pages = new ArrayList<>();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }
}
