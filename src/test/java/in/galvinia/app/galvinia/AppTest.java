package in.galvinia.app.galvinia;

import android.app.Activity;
import android.os.SystemClock;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.Field;

import launch.Host;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Runs the app in Robolectric against the backend stand-in, started fresh for each test, with the
 * gestures that the tests make.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTest {

    @Before
    public void startBackend() throws Exception {
        Host.startBackend();
    }

    @After
    public void stopBackend() {
        Host.stopBackend();
    }

    protected static View row(View list, int position) {
        // Throws a NullPointerException when the row isn't laid out, for example scrolled off
        // screen, as findViewHolderForAdapterPosition then gives null.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    protected static int count(View list) {
        return ((RecyclerView) list).getAdapter().getItemCount();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    protected static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    /** What a pull on the refresh layout does: its refresh listener runs. */
    protected static void pullToRefresh(View swipeRefreshLayout) throws Exception {
        // setRefreshing(true) doesn't call the listener, so it is read from the private field
        // mListener; a support library that renames the field breaks this.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(swipeRefreshLayout)).onRefresh();
    }

    /** A finger put down near the top of the view and moved down by most of its height. */
    protected static void dragDown(View view) {
        long now = SystemClock.uptimeMillis();
        float bottom = view.getHeight() * 0.8f;
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP};
        // For a 500 px tall view, y goes 10, 200, 400, 400 at x 40, the events 10 ms apart from
        // one down time.
        float[] ys = {10, bottom / 2, bottom, bottom};
        for (int i = 0; i < actions.length; i++) {
            view.dispatchTouchEvent(MotionEvent.obtain(now, now + 10 * i, actions[i], 40, ys[i], 0));
        }
    }
}
