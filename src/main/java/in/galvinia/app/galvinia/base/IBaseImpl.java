package in.galvinia.app.galvinia.base;

/**
 * Base presenter: keeps the attached view between attachView and detachView.
 */
public class IBaseImpl<V extends IBaseView> implements Presenter<V> {

    private V mvpView;

    @Override
    public void attachView(V view) {
        mvpView = view;
    }

    @Override
    public void detachView() {
        mvpView = null;
    }

    public V getMvpView() {
        // Null before attachView and after detachView.
        return mvpView;
    }
}
