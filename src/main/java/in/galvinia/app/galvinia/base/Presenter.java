/*
 * Contract for presenters that attach to and detach from a view of type V.
 */
package in.galvinia.app.galvinia.base;

public interface Presenter<V extends IBaseView> {

    void attachView(V view);
    void detachView();

}
