/*
 * Binds a list of models to rows. Subclasses decide only which strings each model gives for the
 * title, detail and image, while this class inflates the row layout, fills its views, loads the
 * image with Picasso and wires taps to the listener.
 */
package in.galvinia.app.galvinia.modules.adaptor;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import in.galvinia.app.galvinia.R;

import java.util.ArrayList;

/**
 * Shared row adapter for the app's lists: each row shows its model's title, an optional detail
 * line and its image, and a tap reports the row's model to the click listener.
 */
public abstract class RecyclerListAdapter<T> extends RecyclerView.Adapter<RecyclerListAdapter.ViewHolder> {

    /**
     * Receives the tapped row's view, its current position and the model bound to it.
     */
    public interface ItemClickListener<T> {
        void onItemClick(View view, int position, T model);
    }

    private final Context context;
    /**
     * Kept as passed in, not copied, so the adapter always reads the caller's list.
     */
    private final ArrayList<T> modelList;
    private final int layout;
    private ItemClickListener<T> itemClickListener;

    /**
     * Package-private, so only adapters in this package can build one.
     */
    RecyclerListAdapter(Context context, ArrayList<T> modelList, int layout) {
        this.context = context;
        this.modelList = modelList;
        this.layout = layout;
    }

    protected abstract String getTitle(T model);

    protected abstract String getDetail(T model);

    protected abstract String getImage(T model);

    /**
     * May be called before or after rows are bound, because each tap reads this field when it
     * happens.
     */
    public void SetOnItemClickListener(ItemClickListener<T> itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent without attaching, so RecyclerView adds the row itself and
        // the row gets the parent's layout params.
        return new ViewHolder(LayoutInflater.from(context).inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, int position) {
        final T model = modelList.get(position);
        holder.tv_title.setText(getTitle(model));
        // tv_detail is null when the layout has no R.id.tv_detail, and those rows skip the detail
        // line.
        if (holder.tv_detail != null) {
            holder.tv_detail.setText(getDetail(model));
        }
        // The same loading drawable serves while the image loads and when loading fails.
        Picasso.with(context).load(getImage(model))
                .placeholder(R.drawable.loading).error(R.drawable.loading).into(holder.imv_image);
        // A recycled row gets a new listener on each bind, replacing the one for its previous
        // model.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is read at tap time because rows can move after binding, while
                    // the model is the one captured at bind time.
                    itemClickListener.onItemClick(view, holder.getAdapterPosition(), model);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return modelList.size();
    }

    /**
     * Holds the row's views found once at creation; the layout must contain tv_title and
     * imv_image, while tv_detail may be absent.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView imv_image;
        final TextView tv_title;
        final TextView tv_detail;

        ViewHolder(View view) {
            super(view);
            imv_image = (ImageView) view.findViewById(R.id.imv_image);
            tv_title = (TextView) view.findViewById(R.id.tv_title);
            tv_detail = (TextView) view.findViewById(R.id.tv_detail);
        }
    }
}
