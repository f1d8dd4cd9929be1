/*
 * Single-method callback interface that passes an int position, shaped like CrtListner's
 * DeleteCart.
 */
package com.seltario.app2026.SpecialClesses;

public interface MrkCrtListener {
    void DeleteCarts(int position);
}
