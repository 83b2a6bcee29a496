/*
 * Shows shop categories as title and image rows in a layout the caller chooses, leaving out any
 * detail line.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * Shop categories, in the row layout that the caller passes: title and image.
 */
public class ShopCategoryAdapter extends RecyclerListAdapter<ReponseStrEntity> {

    public interface OnItemClickListener extends ItemClickListener<ReponseStrEntity> {
    }

    /**
     * The caller's layout must provide tv_title and imv_image; tv_detail is optional.
     */
    public ShopCategoryAdapter(Context context, ArrayList<ReponseStrEntity> modelList, int layout) {
        super(context, modelList, layout);
    }

    @Override
    protected String getTitle(ReponseStrEntity model) {
        return model.getTitle();
    }

    @Override
    protected String getDetail(ReponseStrEntity model) {
        // Categories have no detail line; a layout that has tv_detail gets null set as its text.
        return null;
    }

    @Override
    protected String getImage(ReponseStrEntity model) {
        return model.getImage();
    }
}
