/*
 * Presenter for ProfileView that adds nothing beyond IBaseImpl and makes no requests.
 */
package in.galvinia.app.galvinia.mvp.presenter;

import in.galvinia.app.galvinia.base.IBaseImpl;
import in.galvinia.app.galvinia.mvp.view.ProfileView;

public class ProfileViewImpl extends IBaseImpl<ProfileView> {


    public ProfileViewImpl() {
    }
}
