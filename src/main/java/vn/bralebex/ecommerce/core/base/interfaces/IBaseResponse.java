/*
 * Callback reporting a result of type T, an error, or expired authentication.
 */
package vn.bralebex.ecommerce.core.base.interfaces;

public interface IBaseResponse<T> {
    void onSuccess(T response);
    void onError(Throwable exception);
    void onExpiredAuth();
}
