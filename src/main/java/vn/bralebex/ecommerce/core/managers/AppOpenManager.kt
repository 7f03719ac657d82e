package vn.bralebex.ecommerce.core.managers

/**
 * Holder for an app-open ad; the application keeps a reference to one, and no ad is shown through it.
 */
class AppOpenManager
