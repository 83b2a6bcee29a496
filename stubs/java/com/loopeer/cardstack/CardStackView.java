/*
 * Stand-in for the cardstack library's CardStackView (no registry serves it): shows one card per
 * item, stacked so that each card's top shows above the next. A tap on a card expands it to the
 * whole view while the animator adapter moves the other cards out of the way; a tap on the
 * expanded card collapses it and the stack returns.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class CardStackView extends ViewGroup {

    /** How much of each card shows above the next one, in dp. */
    private static final int CARD_HEADER_DP = 96;

    public interface ItemExpendListener {
        void onItemExpend(boolean expend);
    }

    public abstract static class ViewHolder {
        final View itemView;

        public ViewHolder(View view) {
            itemView = view;
        }

        public Context getContext() {
            return itemView.getContext();
        }

        public abstract void onItemExpand(boolean b);
    }

    private final List<ViewHolder> cards = new ArrayList<>();
    private StackAdapter<?> adapter;
    private AnimatorAdapter animatorAdapter;
    private ItemExpendListener itemExpendListener;
    private int expanded = -1;

    public CardStackView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(StackAdapter<?> adapter) {
        this.adapter = adapter;
        adapter.attach(this);
        showCards();
    }

    public void setItemExpendListener(ItemExpendListener itemExpendListener) {
        this.itemExpendListener = itemExpendListener;
    }

    public void setAnimatorAdapter(AnimatorAdapter animatorAdapter) {
        this.animatorAdapter = animatorAdapter;
    }

    void showCards() {
        removeAllViews();
        cards.clear();
        expanded = -1;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            final int position = i;
            ViewHolder card = adapter.createCard(this, i);
            card.itemView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View view) {
                    onCardClick(position);
                }
            });
            cards.add(card);
            addView(card.itemView);
        }
    }

    private void onCardClick(int position) {
        boolean expand = expanded != position;
        if (expanded >= 0) {
            cards.get(expanded).onItemExpand(false);
        }
        expanded = expand ? position : -1;
        if (expand) {
            cards.get(position).onItemExpand(true);
        }
        if (itemExpendListener != null) {
            itemExpendListener.onItemExpend(expand);
        }
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                    i == expanded ? MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
                            : MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        }
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int header = (int) (CARD_HEADER_DP * getResources().getDisplayMetrics().density);
        for (int i = 0; i < getChildCount(); i++) {
            View card = getChildAt(i);
            int top = expanded < 0 ? i * header
                    : i == expanded ? 0 : animatorAdapter.cardTop(i, expanded, b - t);
            card.layout(0, top, r - l, top + card.getMeasuredHeight());
        }
    }
}
