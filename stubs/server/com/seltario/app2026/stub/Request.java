package com.seltario.app2026.stub;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * One request to the stand-in: the query string, a form-urlencoded body and the text parts of a
 * multipart body all land in param(); a JSON body is read with json(); file parts of a
 * multipart body are kept as bytes under their part name.
 */
public class Request {

    private static final Pattern NAME = Pattern.compile(";\\s*name=\"([^\"]*)\"");
    private static final Pattern FILENAME = Pattern.compile("filename=\"([^\"]*)\"");

    public final String path;
    public final String body;
    private final Map<String, String> params = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();

    Request(String path, String rawQuery, String contentType, byte[] bytes) {
        this.path = path;
        this.body = new String(bytes, StandardCharsets.UTF_8);
        decodeForm(rawQuery);
        String type = contentType == null ? "" : contentType.toLowerCase();
        if (type.startsWith("application/x-www-form-urlencoded")) {
            decodeForm(body);
        } else if (type.startsWith("multipart/form-data")) {
            String boundary = contentType.replaceFirst("(?i).*boundary=", "").replace("\"", "").trim();
            decodeMultipart(bytes, ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1));
        }
    }

    /** A query, form or multipart text parameter, or null. */
    public String param(String name) {
        return params.get(name);
    }

    /** The body parsed as JSON (for @Body calls). */
    public JsonElement json() {
        return new JsonParser().parse(body);
    }

    /** The bytes of a multipart file part, or null. */
    public byte[] file(String name) {
        return files.get(name);
    }

    private void decodeForm(String s) {
        if (s == null || s.isEmpty()) {
            return;
        }
        for (String pair : s.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            params.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
    }

    private void decodeMultipart(byte[] b, byte[] boundary) {
        int start = indexOf(b, boundary, 0);
        while (start >= 0) {
            int from = start + boundary.length;
            if (from + 1 < b.length && b[from] == '-' && b[from + 1] == '-') {
                return;
            }
            from += 2; // CRLF after the boundary
            int next = indexOf(b, boundary, from);
            if (next < 0) {
                return;
            }
            byte[] part = Arrays.copyOfRange(b, from, next - 2); // CRLF before the boundary
            int split = indexOf(part, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), 0);
            String headers = new String(part, 0, split, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(part, split + 4, part.length);
            Matcher name = NAME.matcher(headers);
            if (name.find()) {
                if (FILENAME.matcher(headers).find()) {
                    files.put(name.group(1), content);
                } else {
                    params.put(name.group(1), new String(content, StandardCharsets.UTF_8));
                }
            }
            start = next;
        }
    }

    private static int indexOf(byte[] b, byte[] pattern, int from) {
        outer:
        for (int i = from; i <= b.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (b[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
