/*
 * Stand-in for the cardstack library's StackAdapter (no registry serves it): holds the cards' data
 * and makes one bound ViewHolder per item for CardStackView.
 */
package com.loopeer.cardstack;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public abstract class StackAdapter<T> {

    private final LayoutInflater layoutInflater;
    private final List<T> data = new ArrayList<>();
    private CardStackView stackView;

    public StackAdapter(Context context) {
        layoutInflater = LayoutInflater.from(context);
    }

    public void updateData(List<T> data) {
        this.data.clear();
        this.data.addAll(data);
        if (stackView != null) {
            stackView.showCards();
        }
    }

    public LayoutInflater getLayoutInflater() {
        return layoutInflater;
    }

    public int getItemViewType(int position) {
        return 0;
    }

    protected abstract CardStackView.ViewHolder onCreateView(ViewGroup parent, int viewType);

    public abstract void bindView(T data, int position, CardStackView.ViewHolder holder);

    int getItemCount() {
        return data.size();
    }

    CardStackView.ViewHolder createCard(CardStackView parent, int position) {
        CardStackView.ViewHolder holder = onCreateView(parent, getItemViewType(position));
        bindView(data.get(position), position, holder);
        return holder;
    }

    void attach(CardStackView stackView) {
        this.stackView = stackView;
    }
}
