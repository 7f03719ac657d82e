package vn.bralebex.ecommerce.core.base.interfaces;

/**
 * interface for recycle view
 */
public interface ChangeLanguageInterface extends RecycleViewInterface{

    /**
     * Called with the adapter position of the radio button that was tapped.
     */
    void itemRadioButton(int itemPosition);
}
