/*
 * Stand-in for the app's backend server, which can't be had here: a small HTTP server on this
 * machine's loopback that answers the form posts of the app's API from one data file
 * (backend-data.json). Every reply is {"RESPONSE":{"hasResponse","reponseStr"},"ERROR":
 * {"error_message","isError"}}. session_id/ issues sessions to known app ids; every other path
 * refuses a session it didn't issue.
 */
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.Reader;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class BackendServer implements HttpHandler {

    public static final String PREFIX = "/~devuser/galvinia/api/galvinia/";

    private final JsonObject data;
    private final Set<String> sessions = ConcurrentHashMap.newKeySet();
    private HttpServer server;

    public BackendServer(Reader data) {
        this.data = new JsonParser().parse(data).getAsJsonObject();
    }

    /** The data file that ships with the stand-in. */
    public static BackendServer withShippedData() {
        InputStream in = BackendServer.class.getResourceAsStream("/backend-data.json");
        return new BackendServer(new InputStreamReader(in, StandardCharsets.UTF_8));
    }

    /** Starts on its own: port from the galvinia.backend.port setting, 8089 by default. */
    public static void main(String[] args) throws IOException {
        int port = Integer.getInteger("galvinia.backend.port", 8089);
        withShippedData().start(port);
        System.out.println("Backend stand-in on http://localhost:" + port + PREFIX);
    }

    public BackendServer start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this);
        server.start();
        return this;
    }

    public void stop() {
        server.stop(0);
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = readForm(exchange.getRequestBody());
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        JsonElement reply;
        if (path.equals("session_id/")) {
            reply = newSession(form.get("app_id"));
        } else if (!sessions.contains(String.valueOf(form.get("session_id")))) {
            reply = refuse("Invalid session");
        } else {
            reply = answer(path, form);
        }
        if (reply == null) {
            exchange.sendResponseHeaders(404, -1);
            exchange.close();
            return;
        }
        byte[] body = new Gson().toJson(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private JsonObject newSession(String appId) {
        if (appId == null || !contains(data.getAsJsonArray("app_ids"), appId)) {
            return refuse("Unknown app_id");
        }
        JsonObject session = new JsonObject();
        session.addProperty("session_value", UUID.randomUUID().toString());
        session.addProperty("uid", UUID.randomUUID().toString());
        sessions.add(session.get("session_value").getAsString());
        return reply(session);
    }

    /** The reply for a path other than session_id/, or null for a path the API doesn't have. */
    private JsonObject answer(String path, Map<String, String> form) {
        switch (path) {
            case "shop_category/all":
                return reply(where(data.getAsJsonArray("shop_categories"), "parent_id", "0"));
            case "shop_category/all_sub":
                return reply(where(data.getAsJsonArray("shop_categories"), "parent_id", form.get("parent_id")));
            case "category/all":
                return reply(form.containsKey("shop_category_id")
                        ? where(data.getAsJsonArray("categories"), "shop_category_id", form.get("shop_category_id"))
                        : where(data.getAsJsonArray("categories"), "shop_id", form.get("shop_id")));
            case "product/all":
                return reply(where(data.getAsJsonArray("products"), "shop_id", form.get("shop_id")));
            case "offer/all":
                return reply(data.getAsJsonArray("offers"));
            case "advertisement/all":
                return reply(advertsNear(form.get("current_location"), form.get("distance")));
            case "shop/all":
                if (!form.containsKey("shop_id")) {
                    return reply(data.getAsJsonArray("shops"));
                }
                JsonArray shop = where(data.getAsJsonArray("shops"), "shop_id", form.get("shop_id"));
                return shop.size() == 0 ? refuse("Unknown shop") : reply(shop.get(0));
            default:
                return null;
        }
    }

    /** All adverts, or with a location ("lat,long") and a distance in km, those of shops that near. */
    private JsonArray advertsNear(String location, String distance) {
        JsonArray adverts = data.getAsJsonArray("adverts");
        if (location == null || distance == null) {
            return adverts;
        }
        String[] here = location.split(",");
        JsonArray near = new JsonArray();
        for (JsonElement advert : adverts) {
            JsonObject shop = where(data.getAsJsonArray("shops"), "shop_id",
                    advert.getAsJsonObject().get("shop_id").getAsString()).get(0).getAsJsonObject();
            if (kilometres(Double.parseDouble(here[0].trim()), Double.parseDouble(here[1].trim()),
                    shop.get("lat").getAsDouble(), shop.get("long").getAsDouble()) <= Double.parseDouble(distance)) {
                near.add(advert);
            }
        }
        return near;
    }

    /** Great-circle distance between two points, in km. */
    static double kilometres(double lat1, double long1, double lat2, double long2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLong = Math.toRadians(long2 - long1);
        double h = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLong / 2), 2);
        return 2 * 6371 * Math.asin(Math.sqrt(h));
    }

    /** The items whose key equals value; all of them when value is null. */
    private static JsonArray where(JsonArray items, String key, String value) {
        JsonArray found = new JsonArray();
        for (JsonElement item : items) {
            if (value == null || value.equals(item.getAsJsonObject().get(key).getAsString())) {
                found.add(item);
            }
        }
        return found;
    }

    private static boolean contains(JsonArray items, String value) {
        for (JsonElement item : items) {
            if (item.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static JsonObject reply(JsonElement reponseStr) {
        return envelope(true, reponseStr, "", false);
    }

    private static JsonObject refuse(String message) {
        return envelope(false, JsonNull.INSTANCE, message, true);
    }

    private static JsonObject envelope(boolean hasResponse, JsonElement reponseStr, String message, boolean isError) {
        JsonObject response = new JsonObject();
        response.addProperty("hasResponse", hasResponse);
        response.add("reponseStr", reponseStr);
        JsonObject error = new JsonObject();
        error.addProperty("error_message", message);
        error.addProperty("isError", isError);
        JsonObject envelope = new JsonObject();
        envelope.add("RESPONSE", response);
        envelope.add("ERROR", error);
        return envelope;
    }

    private static Map<String, String> readForm(InputStream body) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = body.read(buffer)) > 0; ) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : bytes.toString("UTF-8").split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
