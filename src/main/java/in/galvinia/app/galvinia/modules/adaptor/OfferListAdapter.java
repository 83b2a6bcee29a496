/*
 * Shows offers in the shared row layout, with the product name as title and both prices on the
 * detail line.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse.RESPONSEEntity.ReponseStrEntity;

import java.util.ArrayList;

/**
 * Offers: product name, price and offer price, and the first offer image.
 */
public class OfferListAdapter extends RecyclerListAdapter<ReponseStrEntity> {

    public interface OnItemClickListener extends ItemClickListener<ReponseStrEntity> {
    }

    public OfferListAdapter(Context context, ArrayList<ReponseStrEntity> modelList) {
        super(context, modelList, R.layout.recycler_list_item);
    }

    @Override
    protected String getTitle(ReponseStrEntity model) {
        return model.getProduct_name();
    }

    @Override
    protected String getDetail(ReponseStrEntity model) {
        // A price of "500" and an offer price of "450" give "500 / 450"; a null field is printed
        // as the text "null".
        return model.getPrice() + " / " + model.getOffer_price();
    }

    @Override
    protected String getImage(ReponseStrEntity model) {
        // A null or empty image list yields null, so the row gets no image URL; otherwise only the
        // first entry's image is used.
        return model.getImage() == null || model.getImage().isEmpty() ? null : model.getImage().get(0).getImage();
    }
}
