package com.seltario.app2026.stub;

import com.google.gson.JsonObject;

/**
 * The launch job: the calls of SplashScreenActivity (welcome message, version code, keywords,
 * app info, then the user refresh or the device check) and BaseActivity's device poll.
 */
class LaunchEndpoints {

    static void register(StubServer s) {
        s.on("v1/getWelcomeMessage", r -> StubServer.rst(StubServer.str(s.state(), "welcome_message")));
        s.on("v1/getVersionCode", r -> StubServer.rst(StubServer.str(s.state(), "version_code")));
        s.on("v1/getKeyWords", r -> {
            JsonObject o = new JsonObject();
            o.add("keywordModelList", s.list("keywords"));
            return o;
        });
        s.on("v1/GetAppInfo", r -> s.state().getAsJsonObject("app_info"));

        // getAllUser and getUserByUserid: the user, or an empty one when the userid is unknown.
        s.on("v1/getUserByUserid", r -> {
            JsonObject user = s.findUser("userid", r.param("userid"));
            return user == null ? new JsonObject() : user;
        });

        // A device is registered when it is some user's device (di).
        s.on("v1/checkDeviceRegister", r -> {
            JsonObject o = new JsonObject();
            if (s.findUser("di", r.param("device_id")) != null) {
                o.addProperty("code", "ok");
                o.addProperty("message", "Device registered");
            } else {
                o.addProperty("code", "not_registered");
                o.addProperty("message", "Device not registered");
            }
            return o;
        });

        // The device the user last logged in from; BaseActivity compares it with ANDROID_ID.
        s.on("v1/getDataByID", r -> StubServer.rst(StubServer.str(s.findUser("ur_id", r.param("ur_id")), "di")));
    }
}
