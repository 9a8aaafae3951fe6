/*
 * When a delete succeeded, reloads the wishlist through the model that the add-to-cart callback
 * holds; a failed delete changes nothing.
 */
package com.prirevik.fd.module.favorite

/** After a goods left the wishlist (once added to the cart): the wishlist is shown again. */
class FavoriteDeleteCallback(private val addToCartCallback: FavoriteAddToCartCallback) : (Boolean) -> Unit {
    override fun invoke(deleted: Boolean) {
        if (deleted) addToCartCallback.model.loadWishlist()
    }
}
