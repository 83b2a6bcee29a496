/*
 * Shows adverts in the shared row layout, mapping each advert's title, shop name and image onto a
 * row.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.response.GetAdvtsResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * Adverts: title, shop name and image.
 */
public class AdvtsAdapter extends RecyclerListAdapter<ReponseStrEntity> {

    /**
     * Names the shared click listener for advert models so callers need not spell out the generic
     * type.
     */
    public interface OnItemClickListener extends ItemClickListener<ReponseStrEntity> {
    }

    public AdvtsAdapter(Context context, ArrayList<ReponseStrEntity> modelList) {
        // Every advert row uses recycler_list_item, which includes a detail line for the shop
        // name.
        super(context, modelList, R.layout.recycler_list_item);
    }

    @Override
    protected String getTitle(ReponseStrEntity model) {
        return model.getTitle();
    }

    @Override
    protected String getDetail(ReponseStrEntity model) {
        return model.getShop_name();
    }

    @Override
    protected String getImage(ReponseStrEntity model) {
        return model.getImage();
    }
}
