package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * The shop screen's adverts page; rows as on the home screen.
 */
public class AdvtsListAdapter extends AdvtsAdapter {

    /**
     * Same rows and layout as AdvtsAdapter, with nothing changed.
     */
    public AdvtsListAdapter(Context context, ArrayList<ReponseStrEntity> modelList) {
        super(context, modelList);
    }
}
