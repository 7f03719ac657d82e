/*
 * Per-row click callbacks, each given the item position, extending the single itemClick callback
 * of RecycleViewInterface.
 */
package vn.bralebex.ecommerce.core.base.interfaces;

public interface DetailRecylerViewInterface extends RecycleViewInterface {

    void itemClickRecord(int itemPosition);
    void itemClickListenRecord(int itemPosition);
    void itemClickFavourite(int itemPosition);
    void itemClickCopy(int itemPosition);
    void itemClickSpeaker(int itemPosition);

}
