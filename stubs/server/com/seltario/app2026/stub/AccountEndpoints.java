package com.seltario.app2026.stub;

import com.google.gson.JsonObject;

/**
 * The account: OTP delivery, registration, MPIN login, login by user id and password, and the
 * MPIN change. The app makes the OTP itself; sendOTP keeps the last one per mobile in the list
 * "otps", as an SMS gateway would before delivering it.
 */
class AccountEndpoints {

    static void register(StubServer s) {
        s.on("v1/sendOTP", r -> {
            JsonObject sent = s.find("otps", "mobile", r.param("mobile"));
            if (sent == null) {
                sent = new JsonObject();
                sent.addProperty("mobile", r.param("mobile"));
                s.list("otps").add(sent);
            }
            sent.addProperty("otp", r.param("otp"));
            return StubServer.rst("success");
        });

        // A new user on this device, with the seed's signup points; a registered mobile is refused.
        s.on("v1/register", r -> {
            if (s.findUser("mobile", r.param("mobile")) != null) {
                return answer("failed", "Mobile Already Registered !", null);
            }
            String id = s.nextId("users", "ur_id");
            JsonObject user = new JsonObject();
            for (String field : new String[]{"refer_id", "refer_by", "password", "email", "ba", "ic", "bn", "hn", "upi", "doh", "dm", "is_b", "is_d"}) {
                user.addProperty(field, "");
            }
            user.addProperty("ur_id", id);
            user.addProperty("userid", "U" + (1000 + Long.parseLong(id)));
            user.addProperty("name", r.param("name"));
            user.addProperty("mobile", r.param("mobile"));
            user.addProperty("di", r.param("device_id"));
            user.addProperty("mpin", r.param("mpin"));
            user.addProperty("pnt", StubServer.str(s.state(), "signup_points"));
            user.addProperty("app_id", r.param("app_id"));
            s.list("users").add(user);
            return answer("success", "Registration Successful !", user);
        });

        // The user of this device (di), when the MPIN is theirs.
        s.on("v1/authenticateM", r -> {
            JsonObject user = s.findUser("di", r.param("device_id"));
            if (user == null) {
                return answer("failed", "Device Not Registered !", null);
            }
            if (!StubServer.str(user, "mpin").equals(r.param("mpin"))) {
                return answer("failed", "Invalid MPIN !", null);
            }
            return answer("success", "Login Successful !", user);
        });

        // Login by user id and password; the device that logged in becomes the user's device.
        s.on("v1/authenticate", r -> {
            JsonObject user = s.findUser("userid", r.param("userid"));
            if (user == null || StubServer.str(user, "password").isEmpty()
                    || !StubServer.str(user, "password").equals(r.param("password"))) {
                return StubServer.rst("failed");
            }
            user.addProperty("di", r.param("device_id"));
            return StubServer.rst("success");
        });

        s.on("v1/updateMpin", r -> {
            JsonObject user = s.findUser("ur_id", r.param("ur_id"));
            if (user == null) {
                return StubServer.rst("failed");
            }
            user.addProperty("mpin", r.param("mpin"));
            return StubServer.rst("success");
        });
    }

    /** The body of BasicResponse and Basic2Response. */
    private static JsonObject answer(String status, String message, JsonObject user) {
        JsonObject o = new JsonObject();
        o.addProperty("status", status);
        o.addProperty("message", message);
        if (user != null) {
            o.add("data", user);
        }
        return o;
    }
}
