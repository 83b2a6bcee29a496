/*
 * Stand-in for the cardstack library's animator adapters (no registry serves it): decides where
 * the other cards go while one card is expanded.
 */
package com.loopeer.cardstack;

public abstract class AnimatorAdapter {

    /** The stand-in places the cards in CardStackView.onLayout, so it keeps no view of its own. */
    public AnimatorAdapter(CardStackView cardStackView) {
    }

    /** The top of the card at position while the card at expanded fills a view this high. */
    protected abstract int cardTop(int position, int expanded, int height);
}
