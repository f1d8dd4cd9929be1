package com.seltario.app2026.stub;

/** Calls of the main-market game screens beyond the bids themselves: JodiFamilyActivity's wallet. */
class MainBids2Endpoints {

    static void register(StubServer s) {
        // The user's points, as RstResponse text ("" for an unknown user).
        s.on("v1/getWalletAmount", r -> StubServer.rst(StubServer.str(s.findUser("ur_id", r.param("uid")), "pnt")));
    }
}
