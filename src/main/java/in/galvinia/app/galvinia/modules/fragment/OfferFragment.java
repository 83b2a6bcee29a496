/*
 * Shows shop categories in a horizontal list above offers in a vertical pull-to-refresh list. When
 * the view is ready, the fragment attaches itself to an OfferImpl presenter and requests both data
 * sets. setShopCategoryAdaptor and setOfferListAdaptor each build one list's adapter, layout
 * manager and listeners from the data they receive. Tapping a category stores it in the
 * DataManager singleton, pulling down reloads only the offers, and scrolling the offer list posts
 * SwipetoDismiss events.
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
import in.galvinia.app.galvinia.modules.adaptor.OfferListAdapter;
import in.galvinia.app.galvinia.modules.adaptor.ShopCategoryProfileAdapter;
import in.galvinia.app.galvinia.modules.events.SwipetoDismiss;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.mvp.presenter.OfferImpl;
import in.galvinia.app.galvinia.mvp.view.OfferView;
import in.galvinia.app.galvinia.util.DataManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Offers Fragment
 */

public class OfferFragment extends BaseFragment implements OfferView {
    @BindView(R.id.swipe_refresh_recycler_list_offers)
    SwipeRefreshLayout swipe_refresh_recycler_list_offers;
    @BindView(R.id.rv_offers)
    RecyclerView rv_offers;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    /**
     * The presenter used for the first two requests and again by the offer refresh listener.
     */
    private OfferImpl offerImpl;
    private OfferListAdapter offerListAdapter;
    private ShopCategoryProfileAdapter shopCatAdapter;
    private RecyclerViewScrollListener shopcatscrollListener;
    private RecyclerViewScrollListener advtscrollListener;
    /**
     * Shared by both lists. It holds whichever layout manager was assigned last.
     */
    LinearLayoutManager layoutManager;

    /**
     * This to Set OnCreate Execution after onCreate() of Fragment
     */
    @Override
    protected void onFragmentViewReady(View view) {
        offerImpl = new OfferImpl();
        // Attached before either request, so the presenter already holds this view when the
        // requests run.
        offerImpl.attachView(this);
        offerImpl.getShopCategories(getNetworkService().getApi());
        // Both lists are requested here. A later pull to refresh repeats only getOfferList.
        offerImpl.getOfferList(getNetworkService().getApi());


    }

    /**
     * Return fragment layout to base fragment to load view
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_offer;
    }

    /**
     * Creates a new instance with arguments built by setBundles
     *
     * @return instance of OfferFragment
     */
    public static OfferFragment newInstance(int index, String title) {
        OfferFragment fragment = new OfferFragment();
        Bundle bundle = setBundles(index, title);
        fragment.setArguments(bundle);
        return fragment;
    }


    @Override
    public void setShopCategoryAdaptor(ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> reponseStr) {
        // Categories use the horizontal row layout. Each call replaces the category adapter and
        // its manager.
        shopCatAdapter = new ShopCategoryProfileAdapter(getActivity(), reponseStr, R.layout.recycler_list_shop_category_hor_item);
        rv_category.setHasFixedSize(true);
        // This overwrites the shared layoutManager field, as the offer setup below does too.
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.HORIZONTAL, false);
        rv_category.setLayoutManager(layoutManager);
        rv_category.setAdapter(shopCatAdapter);
        // Turns itself off once the category row has been scrolled to its end.
        shopcatscrollListener = new RecyclerViewScrollListener(){
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                shopcatscrollListener.disableScrollListener();
            }
        };


        rv_category.addOnScrollListener(shopcatscrollListener);
        shopCatAdapter.SetOnItemClickListener(new ShopCategoryProfileAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(getActivity(), "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
                // Records the tapped category in the DataManager singleton after showing its
                // title.
                DataManager.getInstance().setShopCategory(model);

            }
        });
    }

    @Override
    public void setOfferListAdaptor(ArrayList<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> models) {
        // Each call rebuilds the offer adapter and its vertical manager, so the new list replaces
        // the shown rows.
        offerListAdapter = new OfferListAdapter(getActivity(), models);
        rv_offers.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_offers.setLayoutManager(layoutManager);
        rv_offers.setAdapter(offerListAdapter);
        advtscrollListener = new RecyclerViewScrollListener(){
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                advtscrollListener.disableScrollListener();
            }
        };


        // Removes the offer list's listeners from earlier calls, so it keeps only the two added in
        // this method.
        rv_offers.clearOnScrollListeners();
        rv_offers.addOnScrollListener(advtscrollListener);

        offerListAdapter.SetOnItemClickListener(new OfferListAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, GetOffersResponse.RESPONSEEntity.ReponseStrEntity model) {
                // Offers are labelled by their product name, not by a title as in the other lists.
                Toast.makeText(getActivity(), "Hey " + model.getProduct_name(), Toast.LENGTH_SHORT).show();
              }
        });
        swipe_refresh_recycler_list_offers.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Only offers are reloaded, and the spinner turns off as soon as
                        // getOfferList returns.
                        swipe_refresh_recycler_list_offers.setRefreshing(true);
                        offerImpl.getOfferList(getNetworkService().getApi());
                        swipe_refresh_recycler_list_offers.setRefreshing(false);
                    }

                }
        );
        // Posts an event on every scroll: true when row 0 is fully visible, otherwise false. False
        // is also posted when the position is -1 because no row is fully shown. For example, when
        // row 1 is the first whole row, false is posted.
        rv_offers.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Uses the offer list's own manager, not the shared field.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if(firstVisibleItem == 0){

                    EventBus.getDefault().post(new SwipetoDismiss(true));
                }
                else {

                    EventBus.getDefault().post(new SwipetoDismiss(false));

                }
            }
        });    }
}
