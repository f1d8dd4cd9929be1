package com.seltario.app2026.stub;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.net.InetAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.HashMap;
import java.util.Map;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * Local stand-in for the app's REST server, which can't be had here: an HTTP server on
 * 127.0.0.1 (ephemeral port; OkHttp's MockWebServer, which also takes the "//" paths of the
 * app's page links that the JDK's HttpServer refuses) that answers the paths of Api from
 * in-memory state. The state is a Gson JsonObject loaded from stubs/server/seed.json (relative
 * to the working directory, the project root) and changed by the endpoints; reset() reloads it.
 * Tests set Variables.AppUrl to url().
 *
 * Endpoints live in groups, one file each, with a static register(StubServer) that adds its
 * paths with on(...); the constructor calls each group's register, one line per group.
 * Handlers run one at a time, synchronized on the server.
 */
public class StubServer {

    /** Answers one request. A String result is written as-is as text/html, anything else as JSON. */
    public interface Endpoint {
        Object handle(Request r) throws Exception;
    }

    private static StubServer instance;

    public final Gson gson = new Gson();
    private final MockWebServer http = new MockWebServer();
    private final Map<String, Endpoint> routes = new HashMap<>();
    private final Map<String, Integer> counts = new HashMap<>();
    private final Map<String, Request> last = new HashMap<>();
    private JsonObject state;

    public static synchronized StubServer get() {
        if (instance == null) {
            instance = new StubServer();
        }
        return instance;
    }

    private StubServer() {
        LaunchEndpoints.register(this);
        BidEndpoints.register(this);
        MainBidEndpoints.register(this);
        MainBids2Endpoints.register(this);
        AccountEndpoints.register(this);
        HomeEndpoints.register(this);
        JackpotEndpoints.register(this);
        StarlineEndpoints.register(this);
        HistoryEndpoints.register(this);
        FundsEndpoints.register(this);
        QuizEndpoints.register(this);
        reset();
        http.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                return serve(request);
            }
        });
        try {
            http.start(InetAddress.getByName("127.0.0.1"), 0);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }

    public String url() {
        return "http://127.0.0.1:" + http.getPort() + "/";
    }

    /** Reloads the state from the seed file and forgets the requests seen so far. */
    public synchronized void reset() {
        try {
            String seed = new String(Files.readAllBytes(Paths.get("stubs/server/seed.json")), StandardCharsets.UTF_8);
            state = new JsonParser().parse(seed).getAsJsonObject();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        counts.clear();
        last.clear();
    }

    /** Routes a path, given without the leading "/", e.g. "v1/getWelcomeMessage". */
    public synchronized void on(String path, Endpoint e) {
        routes.put(path, e);
    }

    /** How many requests to path have been answered since reset(). */
    public synchronized int requestCount(String path) {
        Integer n = counts.get(path);
        return n == null ? 0 : n;
    }

    /** The last answered request to path, or null. */
    public synchronized Request lastRequest(String path) {
        return last.get(path);
    }

    /** A parameter of the last answered request to path, or null. */
    public synchronized String lastParam(String path, String name) {
        Request r = last.get(path);
        return r == null ? null : r.param(name);
    }

    // ---- state: live Gson objects; endpoints change them in place, nothing to save ----

    public synchronized JsonObject state() {
        return state;
    }

    /** The state's array under name, added empty when the seed has none. */
    public synchronized JsonArray list(String name) {
        if (!state.has(name)) {
            state.add(name, new JsonArray());
        }
        return state.getAsJsonArray(name);
    }

    /** First object of list whose field equals value as text, or null. */
    public synchronized JsonObject find(String list, String field, String value) {
        for (JsonElement e : list(list)) {
            JsonObject o = e.getAsJsonObject();
            if (value != null && value.equals(str(o, field))) {
                return o;
            }
        }
        return null;
    }

    /** The user whose field ("ur_id", "userid", "mobile", or "di" for the device id) equals value, or null. */
    public synchronized JsonObject findUser(String field, String value) {
        return find("users", field, value);
    }

    /** One more than the largest numeric idField in list, as text ("1" for an empty list). */
    public synchronized String nextId(String list, String idField) {
        long max = 0;
        for (JsonElement e : list(list)) {
            max = Math.max(max, Long.parseLong(str(e.getAsJsonObject(), idField)));
        }
        return String.valueOf(max + 1);
    }

    /** A field as text, "" when absent or null. */
    public static String str(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    /** The body of RstResponse: {"response": value}. */
    public static JsonObject rst(String value) {
        JsonObject o = new JsonObject();
        o.addProperty("response", value);
        return o;
    }

    // ---- HTTP ----

    private MockResponse serve(RecordedRequest request) {
        String target = request.getPath();
        int query = target.indexOf('?');
        String path = (query < 0 ? target : target.substring(0, query)).replaceFirst("^/", "");
        Request r = new Request(path, query < 0 ? null : target.substring(query + 1),
                request.getHeader("Content-Type"), request.getBody().readByteArray());
        int status = 200;
        String type = "application/json; charset=UTF-8";
        String text;
        synchronized (this) {
            Endpoint e = routes.get(path);
            if (e == null) {
                // a path that ends in an id, such as "/Home/AboutUs/1", is routed without it
                e = routes.get(path.substring(0, path.lastIndexOf('/') + 1));
            }
            if (e == null) {
                status = 404;
                type = "text/plain; charset=UTF-8";
                text = "no such path: " + path;
            } else {
                try {
                    Object result = e.handle(r);
                    if (result instanceof String) {
                        type = "text/html; charset=UTF-8";
                        text = (String) result;
                    } else {
                        text = gson.toJson(result);
                    }
                } catch (Exception x) {
                    x.printStackTrace();
                    status = 500;
                    type = "text/plain; charset=UTF-8";
                    text = String.valueOf(x);
                }
            }
            counts.merge(path, 1, Integer::sum);
            last.put(path, r);
        }
        return new MockResponse().setResponseCode(status).setHeader("Content-Type", type).setBody(text);
    }
}
