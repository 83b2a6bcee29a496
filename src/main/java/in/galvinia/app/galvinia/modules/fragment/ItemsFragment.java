/*
 * Shows shop categories in a horizontal list above products in a vertical pull-to-refresh list.
 * When the view is ready, the fragment attaches itself to an ItemsImpl presenter and requests both
 * data sets. setShopCategoryAdaptor and setProductAdaptor each build one list's adapter, layout
 * manager and listeners from the data they receive. Tapping a category stores it in the
 * DataManager singleton, pulling down reloads only the products, and scrolling the product list
 * posts SwipetoDismiss events.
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
import in.galvinia.app.galvinia.modules.adaptor.ProductAdapter;
import in.galvinia.app.galvinia.modules.adaptor.ShopCategoryProfileAdapter;
import in.galvinia.app.galvinia.modules.events.SwipetoDismiss;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse;
import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse;
import in.galvinia.app.galvinia.mvp.presenter.ItemsImpl;
import in.galvinia.app.galvinia.mvp.view.ItemsView;
import in.galvinia.app.galvinia.util.DataManager;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * Items Fragment
 */
public class ItemsFragment  extends BaseFragment implements ItemsView {

    @BindView(R.id.swipe_refresh_recycler_list_products)
    SwipeRefreshLayout swipe_refresh_recycler_list_products;
    @BindView(R.id.rv_products)
    RecyclerView rv_products;
    @BindView(R.id.rv_category)
    RecyclerView rv_category;
    /**
     * The presenter used for the first two requests and again by the product refresh listener.
     */
    private ItemsImpl itemsImpl;
    private ShopCategoryProfileAdapter shopCatAdapter;
    private RecyclerViewScrollListener shopcatscrollListener;
    private ProductAdapter productAdapter;
    private RecyclerViewScrollListener advtscrollListener;
    /**
     * A single field is shared by both lists and holds whichever layout manager was assigned most
     * recently.
     */
    LinearLayoutManager layoutManager;

    /**
     * This to Set OnCreate Execution after onCreate() of Fragment
     */
    @Override
    protected void onFragmentViewReady(View view) {

        itemsImpl = new ItemsImpl();
        // Attached before either request, so the presenter already holds this view when the
        // requests run.
        itemsImpl.attachView(this);

        // Both lists are requested here. A later pull to refresh repeats only getProducts.
        itemsImpl.getShopCategories(getNetworkService().getApi());
        itemsImpl.getProducts(getNetworkService().getApi());

    }

    /**
     * Return fragment layout to base fragment to load view
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_items;
    }

    /**
     * Creates a new instance with arguments built by setBundles
     *
     * @return instance of ItemsFragment
     */
    public static ItemsFragment newInstance(int index, String title) {
        ItemsFragment fragment = new ItemsFragment();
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
        // This overwrites the shared layoutManager field, as the product setup below does too.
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
    public void setProductAdaptor(ArrayList<GetProductListResponse.RESPONSEEntity.ReponseStrEntity> model) {
        // Each call rebuilds the product adapter and its vertical manager, so the new list
        // replaces the shown rows.
        productAdapter = new ProductAdapter(getActivity(), model);
        rv_products.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rv_products.setLayoutManager(layoutManager);
        rv_products.setAdapter(productAdapter);
        advtscrollListener = new RecyclerViewScrollListener(){
            @Override
            public void onEndOfScrollReached(RecyclerView rv) {
                advtscrollListener.disableScrollListener();
            }
        };


        // Removes the product list's listeners from earlier calls, so it keeps only the two added
        // in this method.
        rv_products.clearOnScrollListeners();
        rv_products.addOnScrollListener(advtscrollListener);

        productAdapter.SetOnItemClickListener(new ProductAdapter.OnItemClickListener() {

            @Override
            public void onItemClick(View view, int position, GetProductListResponse.RESPONSEEntity.ReponseStrEntity model) {
                Toast.makeText(getActivity(), "Hey " + model.getTitle(), Toast.LENGTH_SHORT).show();
              }
        });
        swipe_refresh_recycler_list_products.setOnRefreshListener(
                new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public void onRefresh() {
                        // Only products are reloaded, and the spinner turns off as soon as
                        // getProducts returns.
                        swipe_refresh_recycler_list_products.setRefreshing(true);
                        itemsImpl.getProducts(getNetworkService().getApi());
                        swipe_refresh_recycler_list_products.setRefreshing(false);
                    }

                }
        );
        // Posts an event on every scroll: true when row 0 is fully visible, otherwise false. False
        // is also posted when the position is -1 because no row is fully shown. For example,
        // scrolling down until row 2 is the first whole row posts false.
        rv_products.addOnScrollListener(new RecyclerView.OnScrollListener(){
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The position is read from the products list's own manager, not the shared field.
                int firstVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition();
                if(firstVisibleItem == 0){

                    EventBus.getDefault().post(new SwipetoDismiss(true));                }
                else {

                    EventBus.getDefault().post(new SwipetoDismiss(false));

                }
            }
        });    }
}
