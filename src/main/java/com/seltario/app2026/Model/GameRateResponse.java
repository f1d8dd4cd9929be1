/*
 * Holds a list of GmsRtModel entries, set by constructor or setter; the empty constructor leaves
 * it null, not an empty list.
 */
package com.seltario.app2026.Model;

import java.util.List;

public class GameRateResponse {
    List<GmsRtModel> gameRateList;

    public GameRateResponse() {
    }

    public GameRateResponse(List<GmsRtModel> gameRateList) {
        this.gameRateList = gameRateList;
    }

    public List<GmsRtModel> getGameRateList() {
        return gameRateList;
    }

    public void setGameRateList(List<GmsRtModel> gameRateList) {
        this.gameRateList = gameRateList;
    }
}
