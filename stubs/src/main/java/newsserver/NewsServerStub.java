package newsserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the app's news server (the real one is not part of this project), on the JDK's
 * com.sun.net.httpserver, bound to 127.0.0.1. Requests are form-encoded POSTs, answers UTF-8 JSON.
 * It works on its data file newsserver/news-data.json (columns with their articles and
 * sub-columns, identity records) and on what it keeps in memory while it runs:
 *
 *   POST /column     columnId=N        the column's articles (each a flat object of strings), its
 *                                      sub-columns, topArticleNum; or its restriction message;
 *                                      404 for an unknown column
 *   POST /praise     articleId=ID      counts one more like for that article; 404 if unknown
 *   POST /verify     code=..&name=..   checks the pair against the identity records
 *   POST /statistics event=..&...      records the event's parameters, in order
 *   GET  /statistics                   {"list":[every recorded event]}
 *   GET  /article?id=N                 the article's page (HTML): title, publish time, and where it
 *                                      has them its abstract, picture and video links; 404 page
 *                                      for an unknown or missing id
 *
 * Article values in the data file may be numbers or nested JSON; they are answered as strings
 * (nested data as JSON text). A time written "@now", "@now+2h", "@now-3d" (units m, h, d) is
 * answered as that time of the request ("yyyy-MM-dd HH:mm:ss"), so upcoming and running lives,
 * votes and activities stay so. Each article's "countPraise" is answered with its current count.
 */
public class NewsServerStub {

    /** Keys of a column record that are the server's own; the rest describe the column to the app. */
    private static final String[] SERVER_KEYS = {"restricted", "msg", "topArticleNum", "subColumns", "articles"};

    private final HttpServer server;
    private final Map<Integer, JsonObject> columns = new LinkedHashMap<>();
    private final Map<String, JsonObject> articles = new HashMap<>();
    private final JsonArray identities;
    private final Map<String, Integer> praiseCounts = new HashMap<>();
    private final List<Map<String, String>> events = new ArrayList<>();

    private NewsServerStub(int port) throws IOException {
        JsonObject data;
        try (InputStream in = NewsServerStub.class.getResourceAsStream("news-data.json")) {
            if (in == null) {
                throw new IOException("newsserver/news-data.json is not on the class path");
            }
            data = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        for (JsonElement element : data.getAsJsonArray("columns")) {
            JsonObject column = element.getAsJsonObject();
            columns.put(column.get("columnId").getAsInt(), column);
            if (column.has("articles")) {
                for (JsonElement article : column.getAsJsonArray("articles")) {
                    articles.put(article.getAsJsonObject().get("fileID").getAsString(), article.getAsJsonObject());
                }
            }
        }
        identities = data.getAsJsonArray("identities");

        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/column", new Endpoint(false, this::column));
        server.createContext("/praise", new Endpoint(false, this::praise));
        server.createContext("/verify", new Endpoint(false, this::verify));
        server.createContext("/statistics", new Endpoint(true, this::statistics));
        server.createContext("/article", this::article);
        server.start();
    }

    /** Starts the server on the port (0 = any free port). */
    public static NewsServerStub start(int port) {
        try {
            return new NewsServerStub(port);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public int port() {
        return server.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port();
    }

    public void stop() {
        server.stop(0);
    }

    private synchronized Answer column(String method, Map<String, String> params) {
        JsonObject column = null;
        try {
            column = columns.get(Integer.parseInt(params.get("columnId")));
        } catch (NumberFormatException e) {
            // not a column id: unknown column
        }
        if (column == null) {
            return failure(404, "栏目不存在：" + params.get("columnId"));
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        if (column.has("restricted") && column.get("restricted").getAsBoolean()) {
            answer.addProperty("restricted", true);
            answer.addProperty("msg", column.get("msg").getAsString());
            return new Answer(200, answer);
        }
        answer.addProperty("restricted", false);
        answer.addProperty("topArticleNum", column.has("topArticleNum") ? column.get("topArticleNum").getAsInt() : 0);
        JsonArray subColumns = new JsonArray();
        if (column.has("subColumns")) {
            for (JsonElement id : column.getAsJsonArray("subColumns")) {
                JsonObject sub = columns.get(id.getAsInt()).deepCopy();
                for (String key : SERVER_KEYS) {
                    sub.remove(key);
                }
                subColumns.add(sub);
            }
        }
        answer.add("columns", subColumns);
        JsonArray list = new JsonArray();
        if (column.has("articles")) {
            for (JsonElement element : column.getAsJsonArray("articles")) {
                list.add(flatArticle(element.getAsJsonObject()));
            }
        }
        answer.add("list", list);
        return new Answer(200, answer);
    }

    /** The article with every value as a string (nested data as JSON text) and its current like count. */
    private JsonObject flatArticle(JsonObject article) {
        JsonObject flat = new JsonObject();
        for (Map.Entry<String, JsonElement> entry : article.entrySet()) {
            JsonElement value = entry.getValue();
            if (value.isJsonPrimitive()) {
                flat.addProperty(entry.getKey(), timeOrText(value.getAsString()));
            } else if (!value.isJsonNull()) {
                flat.addProperty(entry.getKey(), value.toString());
            }
        }
        flat.addProperty("countPraise", String.valueOf(praiseCount(article.get("fileID").getAsString())));
        return flat;
    }

    /** "@now", "@now+90m", "@now-2h", "@now+3d": that time, as "yyyy-MM-dd HH:mm:ss"; other text as it is. */
    private static String timeOrText(String text) {
        if (!text.startsWith("@now")) {
            return text;
        }
        long time = System.currentTimeMillis();
        if (text.length() > 4) {
            long amount = Long.parseLong(text.substring(5, text.length() - 1));
            long unit = text.endsWith("d") ? 86400000L : text.endsWith("h") ? 3600000L : 60000L;
            time += (text.charAt(4) == '-' ? -1 : 1) * amount * unit;
        }
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(time));
    }

    private int praiseCount(String articleId) {
        Integer counted = praiseCounts.get(articleId);
        if (counted != null) {
            return counted;
        }
        JsonObject article = articles.get(articleId);
        return article.has("countPraise") ? article.get("countPraise").getAsInt() : 0;
    }

    private synchronized Answer praise(String method, Map<String, String> params) {
        String articleId = params.get("articleId");
        if (articleId == null || !articles.containsKey(articleId)) {
            return failure(404, "文章不存在：" + articleId);
        }
        int count = praiseCount(articleId) + 1;
        praiseCounts.put(articleId, count);
        JsonObject answer = new JsonObject();
        answer.addProperty("success", true);
        answer.addProperty("countPraise", count);
        return new Answer(200, answer);
    }

    private Answer verify(String method, Map<String, String> params) {
        String code = params.containsKey("code") ? params.get("code").trim() : "";
        String name = params.containsKey("name") ? params.get("name").trim() : "";
        for (JsonElement element : identities) {
            JsonObject identity = element.getAsJsonObject();
            if (identity.get("code").getAsString().equalsIgnoreCase(code)) {
                if (!identity.get("name").getAsString().equals(name)) {
                    return failure(200, "姓名与证件号码不一致");
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("success", true);
                answer.addProperty("otherID", identity.get("otherID").getAsString());
                answer.addProperty("isRegister", identity.get("registered").getAsBoolean());
                return new Answer(200, answer);
            }
        }
        return failure(200, "未找到该证件号码的身份信息");
    }

    private synchronized Answer statistics(String method, Map<String, String> params) {
        JsonObject answer = new JsonObject();
        if ("GET".equals(method)) {
            answer.add("list", new Gson().toJsonTree(events));
        } else {
            events.add(params);
            answer.addProperty("success", true);
        }
        return new Answer(200, answer);
    }

    /** GET /article?id=N: the article's page, the share URL that the app opens. */
    private void article(HttpExchange exchange) throws IOException {
        String id = Endpoint.formParams(new ByteArrayInputStream(String.valueOf(exchange.getRequestURI().getRawQuery())
                .getBytes(StandardCharsets.UTF_8))).get("id");
        JsonObject article;
        synchronized (this) {
            article = articles.containsKey(id) ? flatArticle(articles.get(id)) : null;
        }
        String page = article == null ? "<h1>文章不存在：" + html(id) + "</h1>" : "";
        String[][] parts = {{"title", "<h1>%s</h1>"}, {"publishTime", "<p>%s</p>"}, {"abstract", "<p>%s</p>"},
                {"pic1", "<p><img src=\"%s\"></p>"}, {"videoUrl", "<p><a href=\"%s\">视频</a></p>"}};
        for (String[] part : parts) {
            if (article != null && article.has(part[0])) {
                page += String.format(part[1], html(article.get(part[0]).getAsString()));
            }
        }
        byte[] body = ("<!DOCTYPE html><html><head><meta charset=\"utf-8\"></head><body>" + page + "</body></html>")
                .getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "text/html; charset=utf-8");
        exchange.sendResponseHeaders(article == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private static String html(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private static Answer failure(int status, String msg) {
        JsonObject answer = new JsonObject();
        answer.addProperty("success", false);
        answer.addProperty("msg", msg);
        return new Answer(status, answer);
    }

    /** An HTTP status and its JSON body. */
    private static class Answer {
        final int status;
        final JsonObject body;

        Answer(int status, JsonObject body) {
            this.status = status;
            this.body = body;
        }
    }

    private interface Action {
        Answer run(String method, Map<String, String> params);
    }

    /** One endpoint: reads the form body, runs its action, writes the answer as JSON. */
    private static class Endpoint implements HttpHandler {
        private final boolean allowsGet;
        private final Action action;

        Endpoint(boolean allowsGet, Action action) {
            this.allowsGet = allowsGet;
            this.action = action;
        }

        @Override
        public void handle(HttpExchange exchange) throws IOException {
            String method = exchange.getRequestMethod();
            Answer answer;
            try {
                if ("POST".equals(method) || ("GET".equals(method) && allowsGet)) {
                    answer = action.run(method, formParams(exchange.getRequestBody()));
                } else {
                    answer = failure(405, "method not allowed: " + method);
                }
            } catch (RuntimeException e) {
                answer = failure(500, e.toString());
            }
            byte[] body = answer.body.toString().getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(answer.status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }

        private static Map<String, String> formParams(InputStream in) throws IOException {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            for (int n; (n = in.read(buffer)) > 0; ) {
                bytes.write(buffer, 0, n);
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
                if (pair.isEmpty()) {
                    continue;
                }
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                params.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            }
            return params;
        }
    }
}
