package in.galvinia.app.galvinia.modules.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.base.BaseFragment;
import in.galvinia.app.galvinia.mvp.view.ProfileView;

/**
 * Profile Fragment
 */

public class ProfileFragment extends BaseFragment implements ProfileView {
    @BindView(R.id.tv_download)
    TextView tv_download;
    @BindView(R.id.tv_views)
    TextView tv_views;
    @BindView(R.id.tv_likes)
    TextView tv_likes;
    @BindView(R.id.tv_timing)
    TextView tv_timing;
    @BindView(R.id.tv_contact)
    TextView tv_contact;
    @BindView(R.id.tv_shop_address)
    TextView tv_shop_address;
    @BindView(R.id.tv_shop_name)
    TextView tv_shop_name;

    /**
     * This to Set OnCreate Execution after onCreate() of Fragment
     */
    @Override
    protected void onFragmentViewReady(View view) {
        // Fixed placeholder text, set each time the view is ready.
        tv_shop_name.setText("SHOP NAME");
    }

    /**
     * Return fragment layout to base fragment to load view
     */
    @Override
    protected int getFragmentLayout() {
        return R.layout.fragment_profile;
    }

    /**
     * Creates a new instance with arguments built by setBundles
     *
     * @return instance of ProfileFragment
     */
    public static ProfileFragment newInstance(int index, String title) {
        ProfileFragment fragment = new ProfileFragment();
        // Index and title are kept in the arguments Bundle through setBundles.
        Bundle bundle = setBundles(index, title);
        fragment.setArguments(bundle);
        return fragment;
    }
}
