/*
 * Displays the user-selection layout with btn_user and btn_merchant;
 * UserSelectionActivity_ViewBinding routes their clicks to SelectUser and SelectMerchant
 * respectively.
 */
package in.galvinia.app.galvinia.modules.activity;

import android.content.Intent;

import butterknife.OnClick;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.base.BaseActivity;

public class UserSelectionActivity extends BaseActivity {

    @Override
    protected void onViewReady(Intent intent) {

    }

    @Override
    protected int getContentView() {
        return R.layout.activity_user_selection;
    }

    @OnClick(R.id.btn_user)
    public void SelectUser(){

    }

    @OnClick(R.id.btn_merchant)
    public void SelectMerchant(){

    }
}
