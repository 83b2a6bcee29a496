/*
 * Detects that a scroll has brought a list's last row into view and reports it to the subclass,
 * until switched off for good.
 */
package in.galvinia.app.galvinia.modules.Listener;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

/**
 * Calls onEndOfScrollReached when a scroll shows the list's last item, until
 * disableScrollListener turns it off.
 */
public abstract class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    private boolean enabled = true;

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        // The list must use a LinearLayoutManager or a subclass; any other manager fails this
        // cast.
        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
        // With 20 rows, showing position 19 matches 20 - 1. The check runs on every onScrolled, so
        // it can fire repeatedly while the last row stays visible.
        if (enabled && manager.findLastVisibleItemPosition() == manager.getItemCount() - 1) {
            onEndOfScrollReached(recyclerView);
        }
    }

    public void disableScrollListener() {
        enabled = false;
    }

    public abstract void onEndOfScrollReached(RecyclerView rv);
}
