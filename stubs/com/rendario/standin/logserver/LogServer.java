// Stand-in for the log system's server (not served anywhere): keeps in memory what the client
// sends and answers each route as LogManager, NetworkManager and LogcatHelper read the reply.
//   POST /log/upload                    a json list of LogRecord -> {"state":0} (1 when unreadable)
//   POST /upload/checkDeviceAndGetUrl   {"deviceId",..} -> {"url": upload address} until a file
//                                       from that device has come in, then {"url":""}
//   PUT  /upload/file/<deviceId>        the log file itself
package com.rendario.standin.logserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogServer {
    private static HttpServer server;
    private static final List<JsonObject> records = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, List<byte[]>> files = Collections.synchronizedMap(new HashMap<>());

    /** Starts the server on 127.0.0.1:port unless it runs already. */
    public static synchronized void start(int port) {
        if (server != null) {
            return;
        }
        try {
            server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        server.createContext("/log/upload", LogServer::upload);
        server.createContext("/upload/checkDeviceAndGetUrl", LogServer::checkDevice);
        server.createContext("/upload/file/", LogServer::file);
        server.start();
    }

    /** Stops the server; what it has stored stays. */
    public static synchronized void stop() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
    }

    /** Every log record received, in order. */
    public static List<JsonObject> records() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    /** The log files received from a device, in order. */
    public static List<byte[]> files(String deviceId) {
        synchronized (files) {
            return new ArrayList<>(files.getOrDefault(deviceId, Collections.emptyList()));
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        String body = new String(read(exchange), StandardCharsets.UTF_8);
        int state = 0;
        try {
            for (JsonElement record : JsonParser.parseString(body).getAsJsonArray()) {
                records.add(record.getAsJsonObject());
                System.out.println("[log server] log " + record);
            }
        } catch (RuntimeException e) {
            state = 1;
        }
        answer(exchange, 200, "{\"state\":" + state + "}");
    }

    private static void checkDevice(HttpExchange exchange) throws IOException {
        String deviceId = JsonParser.parseString(new String(read(exchange), StandardCharsets.UTF_8))
                .getAsJsonObject().get("deviceId").getAsString();
        String url = files.containsKey(deviceId) ? ""
                : "http://" + exchange.getLocalAddress().getHostString() + ":" + exchange.getLocalAddress().getPort() + "/upload/file/" + deviceId;
        answer(exchange, 200, "{\"url\":\"" + url + "\"}");
    }

    private static void file(HttpExchange exchange) throws IOException {
        if (!"PUT".equals(exchange.getRequestMethod())) {
            answer(exchange, 405, "");
            return;
        }
        String deviceId = exchange.getRequestURI().getPath().substring("/upload/file/".length());
        byte[] data = read(exchange);
        files.computeIfAbsent(deviceId, k -> Collections.synchronizedList(new ArrayList<>())).add(data);
        System.out.println("[log server] file from " + deviceId + ", " + data.length + " bytes");
        answer(exchange, 200, "");
    }

    private static byte[] read(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(out);
        }
        return out.toByteArray();
    }

    private static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
