/*
 * Home screen that shows advertisements and shop categories in two lists, and offers in a card
 * stack inside a sliding-up panel. onViewReady creates a HomeImpl, attaches this activity as its
 * view, and asks it to load advertisements, categories and offers through the injected
 * NetworkService's API. HomeImpl answers through the setAdvtAdaptor, setShopCategoryAdaptor,
 * setProductsAdaptor and setOffers callbacks. The advertisements RecyclerView is shared: tapping a
 * category loads products into it, and isAdvtsShown records which content it holds, so that Back
 * can bring the advertisements back.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.content.Intent;
import android.support.annotation.UiThread;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Toast;

import butterknife.BindView;

import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.UpDownAnimatorAdapter;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.base.BaseActivity;
import in.galvinia.app.galvinia.modules.Listener.NestedScrollableViewHelper;
import in.galvinia.app.galvinia.modules.Listener.RecyclerViewScrollListener;
import in.galvinia.app.galvinia.modules.adaptor.AdvtsAdapter;
import in.galvinia.app.galvinia.modules.adaptor.OfferAdaptor;
import in.galvinia.app.galvinia.modules.adaptor.ProductAdapter;
import in.galvinia.app.galvinia.modules.adaptor.ShopCategoryAdapter;
import in.galvinia.app.galvinia.modules.drawer.TopToolbar;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.mvp.presenter.HomeImpl;
import in.galvinia.app.galvinia.mvp.view.HomeView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HomeActivity extends BaseActivity implements HomeView {

    @Inject
    NetworkService networkService;

    @BindView(R.id.rv_advts)
    RecyclerView rv_advts;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    @BindView(R.id.swipe_refresh_recycler_list_advts)
    SwipeRefreshLayout swipe_refresh_recycler_list_advts;
    @BindView(R.id.swipe_refresh_recycler_list_category)
    SwipeRefreshLayout swipe_refresh_recycler_list_category;
    @BindView(R.id.panel_head)
    View panel_head;

    /**
     * Shared by both lists and replaced on every adaptor call, so it refers only to the most
     * recently built manager.
     */
    LinearLayoutManager layoutManager;

    private AdvtsAdapter AdvtAdapter;
    private ProductAdapter productadaptor;
    private ShopCategoryAdapter shopCatAdapter;
    private RecyclerViewScrollListener advtscrollListener, shopcatscrollListener;
    @BindView(R.id.sliding_layout)
    SlidingUpPanelLayout sliding_layout;
    /**
     * setOffers dereferences this helper, so it must be assigned before any offers are delivered.
     */
    private NestedScrollableViewHelper scrollableViewHelper;

    HomeImpl impl;
    /**
     * True while rv_advts holds advertisements and false after products were loaded into it;
     * onBackPressed reads it to choose between reloading and leaving.
     */
    boolean isAdvtsShown = true;

    @Override
    protected void onViewReady(Intent intent) {
        // The presenter is attached before the requests below are started, because it reports back
        // through this activity's HomeView methods.
        impl = new HomeImpl();
        impl.attachView(this);
        init();
        getAdvts();
        getAllShopCategories();
        getOffers();

        scrollableViewHelper = new NestedScrollableViewHelper();

        sliding_layout.setScrollableViewHelper(scrollableViewHelper);
    }



    private void getOffers() {

        impl.getOffers(networkService.getApi());
    }
    private void offer(List<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> data_list) {
    }
    private void getAllShopCategories() {
        impl.getAllShopCategories(networkService.getApi());
    }

    private void init() {
        TopToolbar topToolbar = new TopToolbar(this);
        topToolbar.initResourse();
        topToolbar.initOnclick();
    }

    @Override
    protected int getContentView() {
        // Every id bound with @BindView above must exist in this layout.
        return R.layout.activity_home;
    }

    @Override
    public void getAdvts() {
        impl.getAdvts(networkService.getApi());
    }

    @Override
    public void getCategory() {

    }

    @Override
    @UiThread
    public void setAdvtAdaptor(ArrayList<GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity> modelList) {

        // Marks the shared list as holding advertisements again, so the next Back press with the
        // panel collapsed leaves the screen instead of reloading.
        isAdvtsShown=true;

        AdvtAdapter = new AdvtsAdapter(HomeActivity.this, modelList);
        // Each call replaces the adapter, and the scroll listeners with a new one.
        rv_advts.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(HomeActivity.this);
        rv_advts.setLayoutManager(layoutManager);
        rv_advts.setAdapter(AdvtAdapter);

        // The listener disables itself by reading the field when it is called back; that field
        // holds this same listener for as long as it is the attached one.
        advtscrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                advtscrollListener.disableScrollListener();
            }
        };
        // Clearing first keeps exactly one scroll listener on the list, even when this method runs
        // again after a refresh.
        rv_advts.clearOnScrollListeners();
        rv_advts.addOnScrollListener(advtscrollListener);

        AdvtAdapter.SetOnItemClickListener(new AdvtsAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(HomeActivity.this, "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });

        // A pull asks the presenter for advertisements again. The spinner is switched off as soon
        // as the request call returns, not when the reply arrives.
        swipe_refresh_recycler_list_advts.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh_recycler_list_advts.setRefreshing(true);
                impl.getAdvts(networkService.getApi());
                swipe_refresh_recycler_list_advts.setRefreshing(false);
            }
        });
    }

    @Override
    @UiThread
    public void setShopCategoryAdaptor(ArrayList<GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity> reponseStr) {

        // Categories use the vertical item layout passed here.
        shopCatAdapter = new ShopCategoryAdapter(HomeActivity.this, reponseStr, R.layout.recycler_list_shop_category_ver_item);
        rv_category.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(HomeActivity.this);
        rv_category.setLayoutManager(layoutManager);
        rv_category.setAdapter(shopCatAdapter);

        shopcatscrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                shopcatscrollListener.disableScrollListener();
            }
        };
        // Follows the same single-listener rule as the advertisements list.
        rv_category.clearOnScrollListeners();
        rv_category.addOnScrollListener(shopcatscrollListener);

        shopCatAdapter.SetOnItemClickListener(new ShopCategoryAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(HomeActivity.this, "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
                // Tapping any category replaces the advertisements with products through the
                // presenter.
                hideAdvtsAndShowProducts();
            }
        });

        swipe_refresh_recycler_list_category.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh_recycler_list_category.setRefreshing(true);
                impl.getAllShopCategories(networkService.getApi());
                swipe_refresh_recycler_list_category.setRefreshing(false);
            }
        });
    }

    @Override
    @UiThread
    public void setProductsAdaptor(ArrayList<GetProductListResponse.RESPONSEEntity.ReponseStrEntity> modelList) {

        // Products take over the advertisements RecyclerView, so Back now reloads advertisements
        // instead of leaving the screen.
        isAdvtsShown=false;

        productadaptor = new ProductAdapter(HomeActivity.this, modelList);
        rv_advts.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(HomeActivity.this);
        rv_advts.setLayoutManager(layoutManager);
        rv_advts.setAdapter(productadaptor);

        advtscrollListener = new RecyclerViewScrollListener() {
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                advtscrollListener.disableScrollListener();
            }
        };
        rv_advts.clearOnScrollListeners();
        rv_advts.addOnScrollListener(advtscrollListener);

        productadaptor.SetOnItemClickListener(new ProductAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, GetProductListResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(HomeActivity.this, "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
            }
        });

        // Replaces the advertisements refresh handler. While products are shown, a pull only
        // flashes the spinner and loads nothing.
        swipe_refresh_recycler_list_advts.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                swipe_refresh_recycler_list_advts.setRefreshing(true);
                swipe_refresh_recycler_list_advts.setRefreshing(false);
            }
        });
    }

    private void hideAdvtsAndShowProducts() {

        // The products come back through setProductsAdaptor, which puts them into the
        // advertisements list.
        impl.getProducts(networkService.getApi());
    }

    @Override
    public void setOffers(List<GetOffersResponse.RESPONSEEntity.ReponseStrEntity> data_list) {
        // The card stack is looked up again, and a new adapter is built, on every call.
        CardStackView mStackView = (CardStackView) findViewById(R.id.stack_view);
        OfferAdaptor offeradaptor = new OfferAdaptor(this,sliding_layout);

        mStackView.setAdapter(offeradaptor);
        mStackView.setAnimatorAdapter(new UpDownAnimatorAdapter(mStackView));
        mStackView.setItemExpendListener(new CardStackView.ItemExpendListener() {
            @Override
            public void onItemExpend(boolean expend) {

            }
        });
        offeradaptor.updateData(data_list);


        // Touching the panel head lets the sliding panel handle drags; touching the card stack blocks them
        panel_head.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {

                // Returning false lets the touch continue to the view's normal handling after the
                // flag is set.
                sliding_layout.setTouchEnabled(true);
                return false;
            }
        });
        // Touching the stack turns panel dragging off, so card gestures are not taken as panel
        // slides. Dragging stays off until the panel head is touched again.
        mStackView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                sliding_layout.setTouchEnabled(false);
                return false;
            }
        });

        scrollableViewHelper.getScrollableViewScrollPosition(mStackView,sliding_layout.isShown());
    }

    @Override
    public void onBackPressed() {

        // Back works in this order: first collapse an expanded panel, then return from products to
        // advertisements, and only then leave the screen.
        if(sliding_layout.getPanelState() == SlidingUpPanelLayout.PanelState.EXPANDED) {
            sliding_layout.setPanelState(SlidingUpPanelLayout.PanelState.COLLAPSED);
        } else if (!isAdvtsShown) {
            // isAdvtsShown becomes true again only when setAdvtAdaptor receives the reloaded
            // advertisements.
            getAdvts();
        }

        else {
            super.onBackPressed();
        }

    }
}
