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
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LogServer {
    private static HttpServer server;
    private static final List<String> records = Collections.synchronizedList(new ArrayList<>());
    private static final Map<String, List<byte[]>> files = Collections.synchronizedMap(new HashMap<>());

    /** Starts the server on 127.0.0.1:port unless it runs already. */
    public static void start(int port) {
        shared("serve", port);
    }

    /** Stops the server; like any in-memory server, it forgets what it stored. */
    public static void stop() {
        shared("halt");
    }

    /** Every log record received, in order. */
    public static List<JsonObject> records() {
        List<JsonObject> list = new ArrayList<>();
        for (Object record : (List<?>) shared("received")) {
            list.add(JsonParser.parseString((String) record).getAsJsonObject());
        }
        return list;
    }

    /** The log files received from a device, in order. */
    @SuppressWarnings("unchecked")
    public static List<byte[]> files(String deviceId) {
        return (List<byte[]>) shared("filesOf", deviceId);
    }

    /**
     * Robolectric loads the app's classes once for each sandbox, so the server and what it keeps
     * live in the copy of this class that the system class loader holds: one per JVM.
     */
    private static Object shared(String name, Object... args) {
        try {
            Class<?> owner = Class.forName(LogServer.class.getName(), true, ClassLoader.getSystemClassLoader());
            for (Method method : owner.getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(null, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (InvocationTargetException e) {
            throw new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static synchronized void serve(int port) throws IOException {
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/log/upload", LogServer::upload);
        server.createContext("/upload/checkDeviceAndGetUrl", LogServer::checkDevice);
        server.createContext("/upload/file/", LogServer::file);
        server.start();
    }

    private static synchronized void halt() {
        if (server != null) {
            server.stop(0);
            server = null;
        }
        records.clear();
        files.clear();
    }

    private static List<String> received() {
        synchronized (records) {
            return new ArrayList<>(records);
        }
    }

    private static List<byte[]> filesOf(String deviceId) {
        synchronized (files) {
            return new ArrayList<>(files.getOrDefault(deviceId, Collections.emptyList()));
        }
    }

    private static void upload(HttpExchange exchange) throws IOException {
        String body = new String(read(exchange), StandardCharsets.UTF_8);
        int state = 0;
        try {
            for (JsonElement record : JsonParser.parseString(body).getAsJsonArray()) {
                records.add(record.toString());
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

    /** Sends a JSON body (none when empty); the config server stand-in answers through it too. */
    public static void answer(HttpExchange exchange, int code, String body) throws IOException {
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(code, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
