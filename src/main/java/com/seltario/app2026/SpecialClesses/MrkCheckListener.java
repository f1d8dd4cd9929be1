/*
 * Single-method callback that passes a boolean flag together with a market name string.
 */
package com.seltario.app2026.SpecialClesses;

public interface MrkCheckListener {
    void marketCheckInfo(boolean statues,String marketName);
}
