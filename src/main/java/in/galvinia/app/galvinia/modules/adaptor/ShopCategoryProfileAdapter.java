package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.modules.response.GetShopCategoryResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * The shop screen's category strip; rows as on the home screen.
 */
public class ShopCategoryProfileAdapter extends ShopCategoryAdapter {

    /**
     * Same rows as ShopCategoryAdapter, in whatever layout the caller passes.
     */
    public ShopCategoryProfileAdapter(Context context, ArrayList<ReponseStrEntity> modelList, int layout) {
        super(context, modelList, layout);
    }
}
