package com.velviro.doodlemanjump;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A plain stand-in for the game's score server, which can't be had here: an HTTP server on
 * 127.0.0.1 serving /~games/scores/doodlemanjump_score_get.php. It keeps each "score" it is sent,
 * from the query (GET) or the URL-encoded form body (POST), and answers with the best score it
 * holds; any other path answers 404. Run it by hand as `java stubs/ScoreServer.java PORT`.
 */
public class ScoreServer {

    static final String PATH = "/~games/scores/doodlemanjump_score_get.php";

    private final HttpServer server;
    private final List<Double> scores = Collections.synchronizedList(new ArrayList<Double>());

    public ScoreServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        byte[] body = new byte[0];
        int code = 404;
        if (exchange.getRequestURI().getPath().equals(PATH)) {
            String form = exchange.getRequestMethod().equals("POST")
                    ? new String(exchange.getRequestBody().readAllBytes(), "UTF-8")
                    : exchange.getRequestURI().getRawQuery();
            for (String pair : form == null ? new String[0] : form.split("&")) {
                if (pair.startsWith("score=")) {
                    scores.add(Double.parseDouble(URLDecoder.decode(pair.substring(6), "UTF-8")));
                }
            }
            body = (scores.isEmpty() ? "" : String.valueOf(Collections.max(scores))).getBytes("UTF-8");
            code = 200;
        }
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    public static void main(String[] args) throws IOException {
        new ScoreServer(Integer.parseInt(args[0]));
    }
}
