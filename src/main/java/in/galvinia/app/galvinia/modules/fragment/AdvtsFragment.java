/*
 * Shows adverts in a vertical pull-to-refresh list and reports to EventBus whether the list is at
 * its top. When the view is ready, the fragment creates an AdvtsImpl presenter, attaches itself as
 * the AdvtsView and requests adverts. setAdvtsListAdaptor then builds the adapter, layout manager
 * and listeners for the list it receives. Pulling down requests adverts again through the same
 * presenter, and each scroll event posts a SwipetoDismiss.
 */
package in.galvinia.app.galvinia.modules.fragment;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.base.BaseFragment;
import in.galvinia.app.galvinia.modules.Listener.RecyclerViewScrollListener;
import in.galvinia.app.galvinia.modules.adaptor.AdvtsListAdapter;
import in.galvinia.app.galvinia.modules.events.SwipetoDismiss;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.mvp.presenter.AdvtsImpl;
import in.galvinia.app.galvinia.mvp.view.AdvtsView;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Advertisments Fragment
 */

public class AdvtsFragment extends BaseFragment implements AdvtsView {

    @BindView(R.id.swipe_refresh_recycler_list_adtvs)
    SwipeRefreshLayout swipe_refresh_recycler_list_adtvs;
    @BindView(R.id.rv_advts)
    RecyclerView rv_advts;
    /**
     * Assigned in setAdvtsListAdaptor and read by the scroll callback there; it is null before the
     * first call.
     */
    LinearLayoutManager layoutManager;
    private AdvtsListAdapter advtsListAdapter;
    private RecyclerViewScrollListener scrollListener;
    /**
     * Created in onFragmentViewReady and reused by the refresh listener for later requests.
     */
    AdvtsImpl impl;

    /**
     * This to Set OnCreate Execution after onCreate() of Fragment
     */
    @Override
    protected void onFragmentViewReady(View view) {
        impl = new AdvtsImpl();
        // Attaching comes before the request, so the presenter already holds this view when
        // getAdvts runs.
        impl.attachView(this);
        impl.getAdvts(getNetworkService().getApi());
    }

    /**
     * Return fragment layout to base fragment to load view
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_advts;
    }

    /**
     * Creates a new instance with arguments built by setBundles
     *
     * @return instance of AdvtsFragment
     */
    public static AdvtsFragment newInstance(int index, String title) {
        AdvtsFragment fragment = new AdvtsFragment();
        Bundle bundle = setBundles(index, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setAdvtsListAdaptor(final ArrayList<GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity> modelList) {
        // Each call replaces the adapter and the layout manager, so a new list replaces the shown
        // rows instead of adding to them.
        advtsListAdapter = new AdvtsListAdapter(getActivity(), modelList);
        rv_advts.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity());
        rv_advts.setLayoutManager(layoutManager);
        rv_advts.setAdapter(advtsListAdapter);
        // Turns itself off the first time the end of the list is reached. The field it reads is
        // the listener built here, because listeners from earlier calls are cleared below.
        scrollListener = new RecyclerViewScrollListener(){
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                scrollListener.disableScrollListener();
            }
        };


        // Removes the listeners from any earlier call, so repeated calls leave only the two
        // listeners added here.
        rv_advts.clearOnScrollListeners();
        rv_advts.addOnScrollListener(scrollListener);
        advtsListAdapter.SetOnItemClickListener(new AdvtsListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(getActivity(), "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });
        swipe_refresh_recycler_list_adtvs.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // The spinner is turned off as soon as getAdvts returns.
                        swipe_refresh_recycler_list_adtvs.setRefreshing(true);
                        impl.getAdvts(getNetworkService().getApi());
                        swipe_refresh_recycler_list_adtvs.setRefreshing(false);
                    }

                }
        );
        rv_advts.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Returns -1 (RecyclerView.NO_POSITION) when no row is fully shown. For example,
                // if the first row is half scrolled off and the second is whole, this gives 1 and
                // false is posted; back at the top it gives 0 and true is posted.
                int firstVisibleItem = layoutManager.findFirstCompletelyVisibleItemPosition();
                if(firstVisibleItem == 0){

                    EventBus.getDefault().post(new SwipetoDismiss(true));
                }
                else {

                    EventBus.getDefault().post(new SwipetoDismiss(false));

                }
            }
        });    }
}
