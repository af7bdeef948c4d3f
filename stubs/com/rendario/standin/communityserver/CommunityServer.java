package com.rendario.standin.communityserver;

import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLite;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Stand-in for the community server, which can't be had here: an in-memory HTTP server on
 * 127.0.0.1 that answers every route the community SDK calls, protobuf in and protobuf out, from
 * what earlier requests stored (CommunityState). It also takes the files PUT to the upload URLs it
 * hands out and serves them back by GET.
 */
public final class CommunityServer {
    /** Reply codes: 0 is success; the client shows the others as errors. */
    static final int RET_BAD_REQUEST = 10001;
    static final int RET_BAD_TOKEN = 10003; // the client closes the community screens on this one
    static final int RET_NO_USER = 10004;
    static final int RET_NOT_OWNER = 10005;
    static final int RET_NO_POST = 11008; // the post screen closes on this one
    static final int RET_NO_COMMENT = 11009;
    static final int RET_VOTE = 11011;
    static final int RET_SIGN = 12001;

    /** One route: the request body and what follows a prefix route's path, to the reply. */
    interface Route {
        MessageLite answer(byte[] body, String rest) throws Exception;
    }

    /** Thrown by a route to answer with a ret other than 0. */
    static final class Fail extends RuntimeException {
        final int ret;

        Fail(int ret) {
            super("ret " + ret, null, false, false);
            this.ret = ret;
        }
    }

    private static HttpServer server;

    final String base;
    private final Map<String, Route> routes = new HashMap<>();
    private final Map<String, Class<?>> replies = new HashMap<>();
    private final Map<String, String> uploadSigns = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, String> fileTypes = new HashMap<>();

    private CommunityServer(String base) {
        this.base = base;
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
            CommunityServer community = new CommunityServer("http://127.0.0.1:" + port);
            new CommunityState(community);
            http.createContext("/", community::handle);
            http.start();
            server = http;
            System.out.println("[community server] listening on " + community.base);
        } catch (BindException e) {
            // taken: the server of another class loader answers there
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Adds a route; a path ending in '/' takes every path below it. */
    void on(String path, Class<? extends MessageLite> reply, Route route) {
        routes.put(path, route);
        replies.put(path, reply);
    }

    /** A new upload URL for the given MIME type or file name; its query signs the PUT. */
    String[] newUpload(int gameType, String type) {
        String ext = type.contains("/") ? type.substring(type.indexOf('/') + 1)
                : type.contains(".") ? type.substring(type.lastIndexOf('.') + 1) : "bin";
        String object = "oss/" + gameType + "/" + UUID.randomUUID().toString().replace("-", "") + "." + ext;
        String sign = UUID.randomUUID().toString();
        uploadSigns.put(object, sign);
        return new String[]{base + "/" + object + "?sign=" + sign, object};
    }

    /** Stores a file as if uploaded and gives its URL. */
    String putFile(String object, byte[] data, String type) {
        files.put(object, data);
        fileTypes.put(object, type);
        return base + "/" + object;
    }

    private synchronized void handle(HttpExchange exchange) throws IOException {
        try {
            byte[] body = exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            if (path.startsWith("/oss/")) {
                file(exchange, path.substring(1), body);
                return;
            }
            String key = path;
            String rest = "";
            if (!routes.containsKey(key)) {
                key = null;
                for (String prefix : routes.keySet()) {
                    if (prefix.endsWith("/") && path.startsWith(prefix)) {
                        key = prefix;
                        rest = path.substring(prefix.length());
                    }
                }
            }
            if (key == null) {
                send(exchange, 404, new byte[0], null);
                return;
            }
            byte[] reply;
            try {
                MessageLite message = routes.get(key).answer(body, rest);
                // ret 0 is written out, so that no reply is empty (the client drops empty bodies)
                byte[] fields = message.toByteArray();
                reply = new byte[fields.length + 2];
                reply[0] = 8;
                System.arraycopy(fields, 0, reply, 2, fields.length);
            } catch (Fail f) {
                reply = failure(replies.get(key), f.ret);
            } catch (InvalidProtocolBufferException | NumberFormatException e) {
                reply = failure(replies.get(key), RET_BAD_REQUEST);
            }
            send(exchange, 200, reply, "application/x-protobuf");
        } catch (Exception e) {
            e.printStackTrace();
            send(exchange, 500, new byte[0], null);
        }
    }

    private static byte[] failure(Class<?> reply, int ret) throws Exception {
        Object builder = reply.getMethod("newBuilder").invoke(null);
        builder.getClass().getMethod("setRet", int.class).invoke(builder, ret);
        return ((MessageLite.Builder) builder).build().toByteArray();
    }

    private void file(HttpExchange exchange, String object, byte[] body) throws IOException {
        if ("PUT".equals(exchange.getRequestMethod())) {
            String query = exchange.getRequestURI().getQuery();
            String sign = uploadSigns.get(object);
            if (sign == null || !("sign=" + sign).equals(query)) {
                send(exchange, 403, new byte[0], null);
                return;
            }
            uploadSigns.remove(object);
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            putFile(object, body, type == null ? "application/octet-stream" : type);
            send(exchange, 200, new byte[0], null);
        } else if (files.containsKey(object)) {
            send(exchange, 200, files.get(object), fileTypes.get(object));
        } else {
            send(exchange, 404, new byte[0], null);
        }
    }

    private static void send(HttpExchange exchange, int code, byte[] body, String type) throws IOException {
        if (type != null) {
            exchange.getResponseHeaders().set("Content-Type", type);
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
