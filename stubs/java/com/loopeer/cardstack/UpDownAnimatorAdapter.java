/*
 * Stand-in for the cardstack library's UpDownAnimatorAdapter (no registry serves it): while a card
 * is expanded, the cards above it move up out of the view and those below it move down.
 */
package com.loopeer.cardstack;

public class UpDownAnimatorAdapter extends AnimatorAdapter {

    public UpDownAnimatorAdapter(CardStackView cardStackView) {
        super(cardStackView);
    }

    @Override
    protected int cardTop(int position, int expanded, int height) {
        return position < expanded ? -height : height;
    }
}
