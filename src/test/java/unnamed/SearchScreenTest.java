package unnamed;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.os.Looper;
import android.support.v7.widget.SearchView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.apps.social.spaces.search.SearchActivity;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The search screen against the running stand-in server: a word typed into its box finds the post. */
@RunWith(RobolectricTestRunner.class)
public class SearchScreenTest {
    private static final String READER = "bookworm@example.com";

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void aWordFromAPostFindsItAndAWordInNoPostFindsNothing() throws Exception {
        SpacesServer.start();
        shadowOf(AccountManager.get(app)).addAccount(new Account(READER, GmsAuth.ACCOUNT_TYPE));
        String spaceId = SpacesOnServer.create(app, READER, "Book club");
        SpacesOnServer.post(app, READER, spaceId, "Reading Dune again");
        int reader = new AccountManager2(app).createAccount(READER, null).commit();
        SearchActivity activity = Robolectric.buildActivity(SearchActivity.class,
                new SearchIntentBuilder(app).setAccountId(reader).setSearchQuery("").intent).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentById(android.R.id.content) != null);
        SearchFragmentPeer search = (SearchFragmentPeer) ((SearchFragment) activity.getSupportFragmentManager()
                .findFragmentById(android.R.id.content)).getData();

        // Typed and submitted in the search view's own text field, as the keyboard's search key does:
        // the post is found, shown with its text as a result from its space.
        submit(search.searchView, "dune");
        waitFor(() -> texts(activity.getWindow().getDecorView()).contains("Book club")
                && texts(activity.getWindow().getDecorView()).contains("Reading Dune again"));

        submit(search.searchView, "marmalade");
        waitFor(() -> !texts(activity.getWindow().getDecorView()).contains("Book club")
                && texts(activity.getWindow().getDecorView()).contains(activity.getString(2131820716)));
    }

    private static void submit(SearchView searchView, String query) {
        TextView field = searchView.findViewById(R.id.search_src_text);
        field.setText(query);
        field.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> texts(View view) {
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && view.isShown()) {
            found.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    /** Runs the main looper while the server answers on other threads, until the condition holds. */
    private static void waitFor(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 400 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        }
        assertTrue(condition.getAsBoolean());
    }
}
