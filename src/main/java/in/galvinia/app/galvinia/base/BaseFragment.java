package in.galvinia.app.galvinia.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;

import cn.pedant.SweetAlert.SweetAlertDialog;

import in.galvinia.app.galvinia.api.NetworkService;
import in.galvinia.app.galvinia.di.component.DaggerFragmentComponent;

import javax.inject.Inject;

/**
 * Same contract as BaseActivity for the shop screen's pages: inflates getFragmentLayout(), binds
 * its views, then hands over to onFragmentViewReady.
 */
public abstract class BaseFragment extends Fragment implements IBaseView {
    @Inject
    NetworkService networkService;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Injected in onCreate, so networkService is set before onCreateView and
        // onFragmentViewReady run.
        DaggerFragmentComponent.create().inject(this);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Not attached here; the fragment manager adds the returned view to the container itself.
        View view = inflater.inflate(getFragmentLayout(), container, false);
        // Bound before onFragmentViewReady, so the bound fields are set when it runs.
        ButterKnife.bind(this, view);
        onFragmentViewReady(view);
        return view;
    }

    public NetworkService getNetworkService() {
        return networkService;
    }

    /**
     * The arguments each newInstance gives its fragment: the page index and title.
     */
    public static Bundle setBundles(int index, String title) {
        Bundle bundle = new Bundle();
        // The fragments read their arguments back under these same keys, "index" and "title".
        bundle.putInt("index", index);
        bundle.putString("title", title);
        return bundle;
    }

    /**
     * The hosting screen's loading dialog, so a page and its screen share one dialog.
     */
    @Override
    public SweetAlertDialog startLoading(String message) {
        // Valid only while attached, and the host activity must implement IBaseView, or the cast
        // fails.
        return ((IBaseView) getActivity()).startLoading(message);
    }

    protected abstract int getFragmentLayout();

    protected abstract void onFragmentViewReady(View view);
}
