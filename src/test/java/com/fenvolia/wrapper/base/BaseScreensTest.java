/*
 * Drives the base screen classes under Robolectric through small subclasses written the way an app
 * would write them. StatusScreen extends BaseStatusActivity and records each loadData call and
 * what beforeFinish sees. ListFragment extends BaseFragment and builds its own view tree. The
 * tests push these through the loading, empty and content states, the back button, the finish
 * broadcast and the loading dialog. JUnit makes a new test instance per test, so each test gets a
 * fresh StatusScreen whose onCreate and first loadData have already run.
 */
package com.fenvolia.wrapper.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.fenvolia.wrapper.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class BaseScreensTest {

    /** A status screen as an app writes one. */
    public static class StatusScreen extends BaseStatusActivity {
        /**
         * Each loadData call appends {savedInstanceState, intent}, so the list size counts loads
         * and later entries show what a reload passed.
         */
        final List<Object[]> loads = new ArrayList<>();
        /**
         * Stays null until beforeFinish runs, then holds whether the activity was already
         * finishing at that moment.
         */
        Boolean finishingBeforeFinish;
        TextView content;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            content = new TextView(this);
            content.setText("content");
            // The base class hides and shows this view as the status changes, as the empty and
            // loading tests check.
            setContentView(content);
        }

        @Override
        protected void loadData(Bundle savedInstanceState, Intent intent) {
            loads.add(new Object[] {savedInstanceState, intent});
            // Passing -1 and empty text makes the base class fall back to its default image and
            // the R.string.loading text.
            showLoading(-1, "");
        }

        @Override
        protected void beforeFinish() {
            finishingBeforeFinish = isFinishing();
        }
    }

    /**
     * The root holds one visible content view and one hint set to GONE, so the test can check that
     * showContent brings back only views that were visible.
     */
    public static class ListFragment extends BaseFragment {
        TextView content;
        TextView hiddenHint;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(getActivity());
            content = new TextView(getActivity());
            root.addView(content);
            hiddenHint = new TextView(getActivity());
            hiddenHint.setVisibility(View.GONE);
            root.addView(hiddenHint);
            return root;
        }
    }

    /**
     * setup() takes the activity through create, start and resume, so loadData has run once before
     * any test body starts.
     */
    private final ActivityController<StatusScreen> controller = Robolectric.buildActivity(StatusScreen.class).setup();
    private final StatusScreen screen = controller.get();

    private static void idle() {
        // Runs the tasks queued on the main looper, which is needed after another thread or a
        // broadcast hands work to it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int flagOf(View root) {
        // Returns the resource id the flag image's drawable was built from, so the tests can tell
        // which image the base class chose.
        return shadowOf(((ImageView) root.findViewById(R.id.iv_flag)).getDrawable()).getCreatedFromResId();
    }

    private static String textOf(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void loadingDialogIsDismissedFromAnotherThread() throws Exception {
        screen.showLoadingDialog();
        // Reads the loading dialog the base class holds through BaseActivity.access$000.
        Dialog dialog = BaseActivity.access$000(screen);
        assertTrue(dialog.isShowing());
        // Dismisses the dialog from a worker thread; the check waits for that thread and then for
        // queued main-looper work.
        Thread thread = new Thread(screen::dismissLoadingDialog);
        thread.start();
        thread.join();
        idle();
        assertFalse(dialog.isShowing());
    }

    @Test
    public void backCallsBeforeFinishThenFinishes() {
        // After this two-argument setContentView, the back button is found in the screen by
        // R.id.btn_back.
        screen.setContentView(new TextView(screen), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        screen.findViewById(R.id.btn_back).performClick();
        // FALSE rather than null shows that beforeFinish ran, and that finish had not yet started
        // when it did.
        assertEquals(Boolean.FALSE, screen.finishingBeforeFinish);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void finishBroadcastFinishesUntilDestroyed() {
        Intent finish = new Intent(BaseWrapperActivity.ACTION_FINISH).setPackage(screen.getPackageName());
        // While the screen lives, exactly one receiver matches the ACTION_FINISH intent limited to
        // this package.
        assertEquals(1, shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(finish).size());
        screen.sendBroadcast(finish);
        idle();
        assertTrue(screen.isFinishing());
        controller.pause().stop().destroy();
        // After destroy no receiver matches, so the registration ends with the activity.
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getReceiversForIntent(finish).isEmpty());
    }

    @Test
    public void emptyStateInAStatusScreen() {
        TextView hiddenHint = new TextView(screen);
        hiddenHint.setVisibility(View.GONE);
        // A GONE view added to contentLayout lets the test check that showContent does not make it
        // visible.
        screen.contentLayout.addView(hiddenHint);
        screen.showEmpty(R.drawable.ic_status_loading, "Nothing here");
        View content = screen.content;
        assertEquals(View.GONE, content.getVisibility());
        assertEquals("Nothing here", textOf(screen.getWindow().getDecorView(), R.id.tv_tip));
        // A real image id is used as given.
        assertEquals(R.drawable.ic_status_loading, flagOf(screen.getWindow().getDecorView()));

        // With -1 the base class substitutes ic_status_empty.
        screen.showEmpty(-1, "Still nothing");
        assertEquals(R.drawable.ic_status_empty, flagOf(screen.getWindow().getDecorView()));
        assertEquals("Still nothing", textOf(screen.getWindow().getDecorView(), R.id.tv_tip));

        screen.showContent();
        assertEquals(View.VISIBLE, content.getVisibility());
        assertEquals(View.GONE, hiddenHint.getVisibility());
        // The tip view is removed on showContent, not just hidden.
        assertNull(screen.findViewById(R.id.tv_tip));
    }

    @Test
    public void loadingStateReloadsOnTap() {
        // loadData already showed the loading state during setup, so the loading view exists and
        // the content is hidden.
        assertNotNull(screen.findViewById(R.id.tv_loading));
        assertEquals(View.GONE, screen.content.getVisibility());

        screen.showLoading(-1, "Wait");
        assertEquals("Wait", textOf(screen.getWindow().getDecorView(), R.id.tv_loading));
        screen.showLoading(-1, "");
        // Empty text falls back to the R.string.loading text.
        assertEquals(screen.getString(R.string.loading), textOf(screen.getWindow().getDecorView(), R.id.tv_loading));
        assertEquals(View.GONE, screen.content.getVisibility());

        // Tapping the loading view calls loadData again with a null bundle and the activity's own
        // intent, which makes the second recorded entry.
        screen.findViewById(R.id.tv_loading).performClick();
        assertEquals(2, screen.loads.size());
        assertNull(screen.loads.get(1)[0]);
        assertSame(screen.getIntent(), screen.loads.get(1)[1]);
    }

    @Test
    public void emptyStateInAFragment() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ListFragment fragment = new ListFragment();
        // commitNow builds the fragment's view at once, so showEmpty has a view tree to work on.
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        fragment.showEmpty(R.drawable.ic_status_loading, "No data");
        assertEquals(View.GONE, fragment.content.getVisibility());
        assertEquals("No data", textOf(fragment.getView(), R.id.tv_tip));
        assertEquals(R.drawable.ic_status_loading, flagOf(fragment.getView()));

        fragment.showContent();
        assertEquals(View.VISIBLE, fragment.content.getVisibility());
        assertEquals(View.GONE, fragment.hiddenHint.getVisibility());
        assertNull(fragment.getView().findViewById(R.id.tv_tip));
    }
}
