// Stand-in for the game's permission config server (chooseServer), which can't be had here: an
// HTTP server on 127.0.0.1 that answers the launcher's permission check as
// GalaPermissionManager.requestNetWork reads the reply.
//   POST /configC/pt/client   {"game","channel","channelInfo","version","language"} ->
//                             {"ret":"0","data":{"permissionSwitch":N,"languageGroup":{name:text,..}}}
// N is permissionSwitch (1: user agreement first; 0: the system prompt at once; 2: the permission
// dialog first), languageGroup the texts that replace the local strings of the same name; tests
// may set both.
package com.rendario.standin.configserver;

import com.google.gson.JsonObject;
import com.rendario.standin.logserver.LogServer;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class PermissionConfigServer {
    public static volatile int permissionSwitch = 1;
    public static final Map<String, String> languageGroup = new ConcurrentHashMap<>();

    private static HttpServer server;

    private PermissionConfigServer() {
    }

    /**
     * Starts the server once per JVM. A port already taken is left alone: a server started from
     * another class loader of this JVM (a test sandbox) answers there.
     */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            HttpServer http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
            http.createContext("/configC/pt/client", PermissionConfigServer::client);
            http.start();
            server = http;
        } catch (BindException e) {
            // taken: the server of another class loader answers there
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static void client(HttpExchange exchange) throws IOException {
        String request = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        if (!"POST".equals(exchange.getRequestMethod())) {
            LogServer.answer(exchange, 405, "");
            return;
        }
        JsonObject texts = new JsonObject();
        languageGroup.forEach(texts::addProperty);
        JsonObject data = new JsonObject();
        data.addProperty("permissionSwitch", permissionSwitch);
        data.add("languageGroup", texts);
        JsonObject reply = new JsonObject();
        reply.addProperty("ret", "0");
        reply.add("data", data);
        System.out.println("[config server] " + request + " -> " + reply);
        LogServer.answer(exchange, 200, reply.toString());
    }
}
