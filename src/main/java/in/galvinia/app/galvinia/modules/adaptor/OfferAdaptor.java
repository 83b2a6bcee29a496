/*
 * Feeds offer records into a card stack and draws each card's collapsed summary and expanded
 * detail page. The stack calls onCreateView to inflate list_card_item into a ColorItemViewHolder,
 * then calls bindView to hand it a ReponseStrEntity. onBind fills the texts and colours, draws a
 * QR code of the offer code and loads a thumbnail. onItemExpand switches between the summary card
 * and the detail header. The constructor stores the activity in a static field that every holder's
 * save button reads.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.support.annotation.NonNull;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidmads.library.qrgenearator.QRGContents;
import androidmads.library.qrgenearator.QRGEncoder;

import butterknife.BindView;

import com.google.zxing.WriterException;
import com.loopeer.cardstack.CardStackView;
import com.loopeer.cardstack.StackAdapter;
import com.pkmmte.view.CircularImageView;
import com.sothree.slidinguppanel.SlidingUpPanelLayout;
import com.squareup.picasso.Picasso;
import com.thanosfisherman.mayi.Mayi;
import com.thanosfisherman.mayi.PermissionBean;
import com.thanosfisherman.mayi.listeners.single.PermissionResultSingleListener;

import in.galvinia.app.galvinia.R;
import in.galvinia.app.galvinia.modules.response.GetOffersResponse.RESPONSEEntity.ReponseStrEntity;
import in.galvinia.app.galvinia.util.Utils;

public class OfferAdaptor extends StackAdapter<ReponseStrEntity> {

    /**
     * Static, so it is shared by every adapter and holder; each new OfferAdaptor overwrites it.
     */
    public static Activity mActivity;
    SlidingUpPanelLayout sliding_layout;

    public OfferAdaptor(Activity activity, SlidingUpPanelLayout sliding_layout) {
        super(activity);
        mActivity=activity;
        this.sliding_layout=sliding_layout;
    }

    @Override
    public void bindView(ReponseStrEntity data, int position,
                          CardStackView.ViewHolder holder) {
        // onCreateView only ever creates ColorItemViewHolder, so this check passes for this
        // adapter's holders; any other holder is left unbound.
        if (holder instanceof ColorItemViewHolder) {
            ColorItemViewHolder h = (ColorItemViewHolder) holder ;
            h.onBind(data, position);
        }
    }

    @Override
    protected CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType) {
        View view = getLayoutInflater().inflate(R.layout.list_card_item, parent, false);
        return new ColorItemViewHolder(view);
    }

    /**
     * Every position reports the same view type, the layout id itself, so all cards share one kind
     * of holder.
     */
    @Override
    public int getItemViewType(int position) {
        return R.layout.list_card_item;
    }

    static class ColorItemViewHolder extends CardStackView.ViewHolder{
        @BindView(R.id.frame_list_card_item)
        View mLayout;
        @BindView(R.id.container_list_content)
        View mContainerContent;
        @BindView(R.id.tv_product_name)
        TextView tv_product_name;
        @BindView(R.id.tv_price)
        TextView tv_price;
        @BindView(R.id.tv_distance)
        TextView tv_distance;
        @BindView(R.id.tv_shop_name)
        TextView tv_shop_name;
        @BindView(R.id.cimv_thumbnail)
        CircularImageView cimv_thumbnail;
        @BindView(R.id.view_bg_left)
        View view_bg_left;
        @BindView(R.id.view_bg_right)
        View view_bg_right;
        @BindView(R.id.tv_product_price)
        TextView tv_product_price;
        TextView tv_product_detail_name;
        @BindView(R.id.tv_product_offer_price)
        TextView tv_product_offer_price;
        TextView tv_offer_code;
        ImageView imv_qr_code;
        TextView tv_shop_distance_head;
        TextView tv_shop_name_head;
        TextView tv_description;
        TextView tv_validity_date;
        TextView tv_validity_time;
        Button btn_save_view;
        /**
         * Holds a colour resource id, not a resolved ARGB colour.
         */
        int  color_data= R.color.blue_btn_bg_color;
        View sv_offer_details_page;
        View card_details_validity;
        View card_details_main;
        View detail_head;
        View card_layout;
        View linear_list_card_item;

        public ColorItemViewHolder(View view) {
            super(view);
            sv_offer_details_page=view.findViewById(R.id.sv_offer_details_page);
            card_details_validity=view.findViewById(R.id.card_details_validity);
            card_details_main=view.findViewById(R.id.card_details_main);
            detail_head=view.findViewById(R.id.detail_head);
            card_layout=view.findViewById(R.id.card_layout);
            linear_list_card_item=view.findViewById(R.id.linear_list_card_item);
            mLayout=view.findViewById(R.id.frame_list_card_item);
            mContainerContent=view.findViewById(R.id.container_list_content);
            tv_product_name = (TextView)view.findViewById(R.id.tv_product_name);
            tv_price = (TextView)view.findViewById(R.id.tv_price);
            tv_distance = (TextView)view.findViewById(R.id.tv_distance);
            tv_shop_name = (TextView)view.findViewById(R.id.tv_shop_name);
            cimv_thumbnail = (CircularImageView)view.findViewById(R.id.cimv_thumbnail);
            view_bg_left = view.findViewById(R.id.view_bg_left);
            view_bg_right = view.findViewById(R.id.view_bg_right);
            tv_product_price = (TextView)view.findViewById(R.id.tv_product_price);



            tv_product_detail_name = (TextView)view.findViewById(R.id.tv_product_detail_name);
            tv_product_offer_price = (TextView)view.findViewById(R.id.tv_product_offer_price);
            tv_offer_code = (TextView)view.findViewById(R.id.tv_offer_code);
            imv_qr_code = (ImageView)view.findViewById(R.id.imv_qr_code);
            tv_shop_distance_head = (TextView)view.findViewById(R.id.tv_shop_distance_head);
            tv_shop_name_head = (TextView)view.findViewById(R.id.tv_shop_name_head);
            tv_description = (TextView)view.findViewById(R.id.tv_description);
            tv_validity_date = (TextView)view.findViewById(R.id.tv_validity_date);
            tv_validity_time = (TextView)view.findViewById(R.id.tv_validity_time);
            btn_save_view = (Button) view.findViewById(R.id.btn_save_view);


            // Saving the detail page first asks for external-storage write permission;
            // Utils.saveView runs only when the result reports it granted, and a denial does
            // nothing.
            btn_save_view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The activity comes from the static field, so the request runs against
                    // whichever activity last built an OfferAdaptor.
                    Mayi.withActivity(OfferAdaptor.mActivity)
                            .withPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                            .onResult(new PermissionResultSingleListener() {
                                @Override
                                public void permissionResult( @NonNull final PermissionBean permission) {
                                    if (permission.isGranted()) {
                                        Utils.saveView(sv_offer_details_page);
                                    }
                                }
                            })
                            .check();
                }
            });
        }

        /**
         * Expanding hides card_layout and shows detail_head, and collapsing reverses both, so
         * exactly one of the two is visible.
         */
        @Override
        public void onItemExpand(boolean b) {
            card_layout.setVisibility(b ? View.GONE : View.VISIBLE);
            detail_head.setVisibility(b ? View.VISIBLE : View.GONE);
        }

        public void onBind(ReponseStrEntity data, int position) {
            tv_product_name.setText(data.getProduct_name());
            tv_price.setText(data.getPrice());
            tv_distance.setText(data.getShop_name());
            tv_shop_name.setText(data.getShop_name());

            // Color.parseColor accepts forms such as "#RRGGBB" or "#AARRGGBB" and throws
            // IllegalArgumentException otherwise, so the slide and gradient colours in the
            // response must use those forms.
            view_bg_left.setBackgroundColor(Color.parseColor(data.getSlide_color()));
            view_bg_right.setBackgroundColor(Color.parseColor(data.getSlide_color()));

            card_details_main.setBackgroundColor(Color.parseColor(data.getGradient_color()));
            card_details_validity.setBackgroundColor(Color.parseColor(data.getGradient_color()));

            // The two times are joined by "to" with no spaces, so "10:00" and "18:00" display as
            // "10:00to18:00".
            tv_validity_time.setText(data.getTime_from() + "to" + data.getTime_to());
            tv_validity_date.setText(data.getAdded_date());
            tv_description.setText(data.getDescription());

            tv_product_detail_name.setText(data.getProduct_name());
            tv_product_offer_price.setText(data.getOffer_price());
            tv_product_price.setText(data.getPrice());
            // OR-ing in STRIKE_THRU_TEXT_FLAG keeps the view's other paint flags and crosses out
            // the original price shown beside the offer price; rebinding a reused holder sets it
            // again with no change.
            tv_product_price.setPaintFlags(tv_product_price.getPaintFlags()
                    | Paint.STRIKE_THRU_TEXT_FLAG);
            tv_offer_code.setText(data.getOffer_code());

            tv_shop_distance_head.setText("5 Kms Away");
            tv_shop_name_head.setText(data.getShop_name());

            // The QR image is sized from the screen: the smaller of width and height, times 3/4 in
            // integer division. For example, a 1080x1920 display gives 1080 * 3 / 4 = 810 pixels
            // per side.
            WindowManager manager = (WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE);
            Display display = manager.getDefaultDisplay();

            Point point = new Point();
            display.getSize(point);
            int width = point.x;
            int height = point.y;
            int smallerDimension = width < height ? width : height;
            smallerDimension = smallerDimension * 3 / 4;

            //Encode with a QR Code image
            QRGEncoder qrgEncoder = new QRGEncoder(data.getOffer_code(), null, QRGContents.Type.TEXT, smallerDimension);

            // If encoding fails the error is only logged, and the image view keeps whatever bitmap
            // it showed before.
            try {
                Bitmap bitmap = qrgEncoder.encodeAsBitmap();
                imv_qr_code.setImageBitmap(bitmap);
            } catch (WriterException e) {
                Log.v("QRCODE ", e.toString());
            }

            //Set Image
            if(!data.getImage().isEmpty()) {
                // Only the offer's first image is loaded. Picasso shows the loading drawable while
                // fetching and also on error. noFade makes a reused holder switch images at once
                // instead of fading in. Any exception raised while building the request is caught
                // and ignored.
                try {
                    Picasso.with(getContext()).load(data.getImage().get(0).getImage()).noFade()
                            .error(R.drawable.loading)
                            .placeholder(R.drawable.loading).into(cimv_thumbnail);
                } catch (Exception ex) {
                }
            }
        }


   }
}
