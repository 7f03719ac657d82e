/*
 * Declares a network interface that has no members, so it defines no calls.
 */
package vn.bralebex.ecommerce.core.network

interface ApiService
