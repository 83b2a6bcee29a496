/*
 * Shows products in the shared row layout: the title, the price as the detail line, and the first
 * gallery image.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.response.GetProductListResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * Products: title, price and the first gallery image.
 */
public class ProductAdapter extends RecyclerListAdapter<ReponseStrEntity> {

    public interface OnItemClickListener extends ItemClickListener<ReponseStrEntity> {
    }

    public ProductAdapter(Context context, ArrayList<ReponseStrEntity> modelList) {
        super(context, modelList, R.layout.recycler_list_item);
    }

    @Override
    protected String getTitle(ReponseStrEntity model) {
        return model.getTitle();
    }

    @Override
    protected String getDetail(ReponseStrEntity model) {
        return model.getPrice();
    }

    @Override
    protected String getImage(ReponseStrEntity model) {
        // A null or empty gallery gives null instead of throwing; a product with several gallery
        // entries shows only the first.
        return model.getGallery() == null || model.getGallery().isEmpty() ? null : model.getGallery().get(0).getImage();
    }
}
