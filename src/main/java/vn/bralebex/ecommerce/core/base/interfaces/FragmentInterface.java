package vn.bralebex.ecommerce.core.base.interfaces;

/**
 * interface for button on fragment
 */
public interface FragmentInterface {

    /**
     * Called when the fragment's back button is pressed.
     */
    void onClickBackFragment();

}
