package vn.bralebex.ecommerce.core.base.interfaces;

/**
 * interface for recycle view
 */
public interface RecycleViewInterface {

    /**
     * Receives the adapter position of the clicked row.
     */
    void itemClick(int itemPosition);

}
