/*
 * Makes the profile button in an activity's layout open ShopActivity when tapped. Build it with
 * the activity, then call initResourse before initOnclick, because btn_profile stays null until
 * the lookup runs.
 */
package in.galvinia.app.galvinia.modules.drawer;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.Button;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.activity.ShopActivity;
import in.galvinia.app.galvinia.util.ActivityUtils;

public class TopToolbar  {
    Context context;
    Activity activity;
    Button  btn_profile;
    public TopToolbar(Activity activity)
    {
        this.activity = activity;
        context = activity;
    }


    public void initResourse() {
        btn_profile=(Button) activity.findViewById(R.id.btn_profile);

    }


    public void initOnclick() {

        // This throws a NullPointerException if initResourse has not run or the layout has no
        // btn_profile view.
        btn_profile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityUtils.launchActivity(activity, ShopActivity.class,false);
            }
        });

    }
}
