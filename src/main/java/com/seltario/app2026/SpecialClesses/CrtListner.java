/*
 * Single-method callback interface that hands its implementer an int position.
 */
package com.seltario.app2026.SpecialClesses;

public interface CrtListner {
    void DeleteCart(int position);
}
