package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import java.util.ArrayList;
import java.util.List;
import com.google.common.util.concurrent.Futures;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class UiUtilTest {
    private static final class Ping implements Event {
    }

    private static final class Pong implements Event {
    }

    @Test
    public void fragmentArgumentProtoComesBackEqual() throws Exception {
        // Field 1 (inviteLink), a string of 4 bytes.
        SpaceInviteState state = (SpaceInviteState) MessageType.parseFrom(SpaceInviteState.DEFAULT_INSTANCE,
                new byte[] {0x0A, 4, 'l', 'i', 'n', 'k'});
        Bundle arguments = new Bundle();
        UiUtil.putMessage(arguments, "TIKTOK_FRAGMENT_ARGUMENT", state);

        SpaceInviteState read = UiUtil.provideSpaceInviteState(arguments, ExtensionRegistry.getEmptyRegistry());

        assertNotSame(state, read);
        assertEquals(state, read);
        assertEquals("link", read.inviteLink);
    }

    @Test
    public void sentEventReachesTheHandlerForItsTypeAndStopsWhenHandled() {
        Context context = RuntimeEnvironment.getApplication();
        FrameLayout outer = new FrameLayout(context);
        FrameLayout inner = new FrameLayout(context);
        View button = new View(context);
        outer.addView(inner);
        inner.addView(button);
        List<String> heard = new ArrayList<>();
        UiUtil.addHandler(inner, Pong.class, event -> {
            heard.add("inner pong");
            return EventHandler.ABSENT;
        });
        UiUtil.addHandler(inner, Ping.class, event -> {
            heard.add("inner ping");
            return EventHandler.UNKNOWN;
        });
        UiUtil.addHandler(outer, Ping.class, event -> {
            heard.add("outer ping");
            return EventHandler.ABSENT;
        });
        UiUtil.addHandler(outer, Pong.class, event -> {
            heard.add("outer pong");
            return EventHandler.ABSENT;
        });

        UiUtil.sendEvent(new Ping(), button);
        UiUtil.sendEvent(new Pong(), button);

        // Ping is not handled inside, so it climbs on; Pong is handled there and stops.
        assertEquals(List.of("inner ping", "outer ping", "inner pong"), heard);
    }

    public static final class DialogHost extends BaseFragment {
        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            return new FrameLayout(getActivity());
        }
    }

    public static final class ButtonDialog extends BaseFragment {
        View button;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
            FrameLayout root = new FrameLayout(getActivity());
            button = new View(getActivity());
            root.addView(button);
            return root;
        }
    }

    @Test
    public void eventFromADialogOnAFragmentsChildManagerReachesThatFragment() {
        FragmentActivity activity = Robolectric.buildActivity(BaseFragmentTest.HostActivity.class).setup().get();
        DialogHost host = new DialogHost();
        activity.getSupportFragmentManager().beginTransaction().add(BaseFragmentTest.CONTAINER, host).commitNow();
        List<String> heard = new ArrayList<>();
        UiUtil.addHandler(host, Ping.class, event -> {
            heard.add("host ping");
            return EventHandler.ABSENT;
        });
        ButtonDialog dialog = new ButtonDialog();
        dialog.show(host.getChildFragmentManager(), "dialog");
        host.getChildFragmentManager().executePendingTransactions();

        UiUtil.sendEvent(new Ping(), dialog.button);
        // Closed first and posted from its view, the event still finds the fragment that opened it.
        dialog.dismissInternal(false);
        UiUtil.postEvent(new Ping(), dialog.button);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(List.of("host ping", "host ping"), heard);
    }

    @Test
    public void futureProtoResultSurvivesSavedStateAndResolvesBackEqual() throws Exception {
        SpaceInviteState state = (SpaceInviteState) MessageType.parseFrom(SpaceInviteState.DEFAULT_INSTANCE,
                new byte[] {0x0A, 4, 'l', 'i', 'n', 'k'});
        // What a callback receives for a proto result: a parcelable that it resolves back.
        Object delivered = FutureHolder.wrapUnwrapped(Futures.immediateFuture(state)).future.get();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable((android.os.Parcelable) delivered, 0);
        parcel.setDataPosition(0);
        ResolvableParcelable restored = parcel.readParcelable(UiUtilTest.class.getClassLoader());
        parcel.recycle();

        assertEquals(state, restored.resolveMessage(SpaceInviteState.DEFAULT_INSTANCE, ExtensionRegistry.getEmptyRegistry()));
    }

    @Test
    public void syncTimeAndValueCombineIntoTheStoredState() throws Exception {
        StoredStateDefaults stored = (StoredStateDefaults) UiUtil.combine(
                Futures.immediateFuture(1234L), Futures.immediateFuture("rows")).build().get();
        assertEquals("rows", stored.getValue());
        assertEquals(1234L, stored.getTimestamp());

        // Never synced: nothing is stored, whatever the local read found.
        StoredStateDefaults never = (StoredStateDefaults) UiUtil.combine(
                Futures.immediateFuture(null), Futures.immediateFuture("rows")).build().get();
        assertFalse(never.present);
    }

    @Test
    public void safeParcelFieldsReadBackPastAFieldTheReaderSkips() {
        Parcel parcel = Parcel.obtain();
        int start = UiUtil.beginHeader(parcel);
        UiUtil.writeStringArray(parcel, 1, new String[] {"a", "b"}, false);
        UiUtil.writeInt(parcel, 2, 7);
        Bundle extras = new Bundle();
        extras.putString("k", "v");
        UiUtil.writeBundle(parcel, 3, extras, false);
        UiUtil.writeStringArray(parcel, 4, null, false);
        UiUtil.finishHeader(parcel, start);
        parcel.setDataPosition(0);

        int end = UiUtil.validateObjectHeader(parcel);
        String[] columns = null;
        Bundle read = null;
        while (parcel.dataPosition() < end) {
            int header = UiUtil.readHeader(parcel);
            switch (UiUtil.getFieldId(header)) {
                case 1:
                    columns = UiUtil.createStringArray(parcel, header);
                    break;
                case 3:
                    read = UiUtil.createBundle(parcel, header);
                    break;
                default:
                    UiUtil.skipUnknownField(parcel, header);
            }
        }
        parcel.recycle();

        assertArrayEquals(new String[] {"a", "b"}, columns);
        assertEquals("v", read.getString("k"));
    }

    @Test
    public void rpcInterceptorsRunAfterTheNodesTheyDependOn() {
        DependencyNode auth = new DependencyNode(new DependencyNodeBuilder("auth"));
        DependencyNodeBuilder logBuilder = new DependencyNodeBuilder("log");
        logBuilder.inputs.add(auth);
        android.support.v4.util.SimpleArrayMap graph = UiUtil.provideGraphMap();
        graph.put("auth", auth);
        graph.put("log", new DependencyNode(logBuilder));
        java.util.Map interceptors = new java.util.LinkedHashMap();
        interceptors.put("log", "logInterceptor");
        interceptors.put("plain", "plainInterceptor");
        interceptors.put("auth", "authInterceptor");
        for (int seed = 0; seed < 8; seed++) {
            List sorted = UiUtil.provideSortedNodes(interceptors, graph, new DependencySorter(new java.util.Random(seed)));
            assertEquals(3, sorted.size());
            assertTrue(sorted.contains("plainInterceptor"));
            assertTrue(sorted.indexOf("authInterceptor") < sorted.indexOf("logInterceptor"));
        }
    }
}
