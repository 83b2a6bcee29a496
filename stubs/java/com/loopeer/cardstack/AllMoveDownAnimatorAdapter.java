/*
 * Stand-in for the cardstack library's AllMoveDownAnimatorAdapter (no registry serves it): while a
 * card is expanded, every other card moves down out of the view.
 */
package com.loopeer.cardstack;

public class AllMoveDownAnimatorAdapter extends AnimatorAdapter {

    public AllMoveDownAnimatorAdapter(CardStackView cardStackView) {
        super(cardStackView);
    }

    @Override
    protected int cardTop(int position, int expanded, int height) {
        return height;
    }
}
