/*
 * A plain stand-in for the back-end services that the Feign clients call (account-app,
 * resource-core, resource-dbh, resource-tpl-app, region-app, log-app, storage-app, workflow-app,
 * gis-sde, gis-featureService, gis-data-analysis, gis-cluster, gis-search and dev). It is not those
 * services: it keeps no data and does no work of theirs. It serves every mapping of every
 * @FeignClient interface under cn.syvatec.gtcc.clients, all on one port, and answers each request
 * with JSON of the mapping's declared return type, built from the values the request carried.
 */
package cn.syvatec.gtcc.stubs;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import feign.MethodMetadata;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.springframework.beans.factory.annotation.AnnotatedBeanDefinition;
import org.springframework.beans.factory.config.BeanDefinition;
import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.cloud.netflix.feign.support.SpringMvcContract;
import org.springframework.context.annotation.ClassPathScanningCandidateComponentProvider;
import org.springframework.core.ResolvableType;
import org.springframework.core.type.filter.AnnotationTypeFilter;
import org.springframework.data.domain.Page;
import org.springframework.http.ResponseEntity;
import org.springframework.util.ClassUtils;
import org.springframework.util.StreamUtils;

public class BackEndStandIn implements HttpHandler {

    private static final ObjectMapper JSON = new ObjectMapper();
    private static final ObjectMapper LENIENT = new ObjectMapper().configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
    private static final Pattern VARIABLE = Pattern.compile("\\{([^}]+)\\}");

    private final List<Route> routes = new ArrayList<>();

    public BackEndStandIn() throws ClassNotFoundException {
        for (Class<?> client : clientInterfaces()) {
            for (MethodMetadata method : new SpringMvcContract().parseAndValidatateMetadata(client)) {
                routes.add(new Route(method));
            }
        }
    }

    /**
     * Every @FeignClient interface under cn.syvatec.gtcc.clients.
     */
    public static List<Class<?>> clientInterfaces() throws ClassNotFoundException {
        ClassPathScanningCandidateComponentProvider scanner = new ClassPathScanningCandidateComponentProvider(false) {
            @Override
            protected boolean isCandidateComponent(AnnotatedBeanDefinition definition) {
                return definition.getMetadata().isInterface();
            }
        };
        scanner.addIncludeFilter(new AnnotationTypeFilter(FeignClient.class));
        List<Class<?>> clients = new ArrayList<>();
        for (BeanDefinition client : scanner.findCandidateComponents("cn.syvatec.gtcc.clients")) {
            clients.add(Class.forName(client.getBeanClassName()));
        }
        return clients;
    }

    /**
     * Starts the stand-in on 127.0.0.1 at the port given, a free one for 0.
     */
    public static HttpServer start(int port) throws IOException, ClassNotFoundException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        server.createContext("/", new BackEndStandIn());
        server.start();
        return server;
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 18080);
        System.out.println("Back-end stand-in on http://127.0.0.1:" + server.getAddress().getPort());
    }

    @Override
    public void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getRawPath();
        String method = exchange.getRequestMethod();
        Route best = null;
        Matcher bestMatch = null;
        for (Route route : routes) {
            Matcher match = route.path.matcher(path);
            if (match.matches() && (null == best || route.isBetterThan(best, method))) {
                best = route;
                bestMatch = match;
            }
        }
        if (null == best) {
            System.out.println(method + " " + path + " 404");
            reply(exchange, 404, null);
            return;
        }
        Map<String, Object> values = new LinkedHashMap<>();
        for (int i = 0; i < best.variables.size(); i++) {
            values.put(best.variables.get(i), decode(bestMatch.group(i + 1)));
        }
        readQuery(exchange.getRequestURI().getRawQuery(), values);
        readBody(exchange, values);
        System.out.println(method + " " + path + " " + JSON.writeValueAsString(values));
        reply(exchange, 200, answer(ResolvableType.forType(best.returnType), values));
    }

    private static void readQuery(String query, Map<String, Object> values) {
        if (null == query || query.isEmpty()) {
            return;
        }
        for (String pair : query.split("&")) {
            int equals = pair.indexOf('=');
            String name = decode(equals < 0 ? pair : pair.substring(0, equals));
            String value = equals < 0 ? "" : decode(pair.substring(equals + 1));
            Object present = values.get(name);
            if (null == present) {
                values.put(name, value);
            } else if (present instanceof List) {
                ((List<Object>) present).add(value);
            } else {
                values.put(name, new ArrayList<>(Arrays.asList(present, value)));
            }
        }
    }

    /**
     * A JSON object body adds its fields, though none replaces a path or query value; any other
     * body is one value named "body".
     */
    private static void readBody(HttpExchange exchange, Map<String, Object> values) throws IOException {
        byte[] body = StreamUtils.copyToByteArray(exchange.getRequestBody());
        if (body.length == 0) {
            return;
        }
        String contentType = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        if (contentType.startsWith("multipart/")) {
            Matcher boundary = Pattern.compile("boundary=([^;]+)").matcher(contentType);
            if (boundary.find()) {
                readFile(new String(body, StandardCharsets.ISO_8859_1), boundary.group(1), values);
            }
            return;
        }
        String text = new String(body, StandardCharsets.UTF_8);
        JsonNode json;
        try {
            json = JSON.readTree(text);
        } catch (IOException notJson) {
            values.put("body", text);
            return;
        }
        if (json.isObject()) {
            for (Map.Entry<String, Object> field : ((Map<String, Object>) JSON.convertValue(json, Map.class)).entrySet()) {
                values.putIfAbsent(field.getKey(), field.getValue());
            }
        } else {
            values.put("body", JSON.convertValue(json, Object.class));
        }
    }

    /**
     * Takes the file's name and byte count from the first part of the multipart body that carries
     * a file name; the body is read as ISO-8859-1 so that one character stands for one byte.
     */
    private static void readFile(String body, String boundary, Map<String, Object> values) {
        for (String part : body.split(Pattern.quote("--" + boundary))) {
            int headersEnd = part.indexOf("\r\n\r\n");
            Matcher fileName = Pattern.compile("filename=\"([^\"]*)\"").matcher(headersEnd < 0 ? "" : part.substring(0, headersEnd));
            if (fileName.find()) {
                values.put("name", fileName.group(1));
                values.put("size", part.length() - headersEnd - 4 - 2);
                return;
            }
        }
    }

    /**
     * A reply of the declared type: a String is the values as JSON text, a Boolean whether any
     * value came, a number how many came, a Page or collection one element built by these same
     * rules, a class its properties that the values can fill, and anything else the values.
     */
    private static Object answer(ResolvableType returnType, Map<String, Object> values) {
        Class<?> type = ClassUtils.resolvePrimitiveIfNecessary(returnType.resolve(Object.class));
        if (Void.class == type) {
            return null;
        } else if (String.class == type) {
            return toJson(values);
        } else if (Boolean.class == type) {
            return !values.isEmpty();
        } else if (Number.class.isAssignableFrom(type)) {
            // A numeric reply is only the count of values the request carried; no stored data is
            // counted, unlike a back-end service, which would compute a real result.
            return values.size();
        } else if (Page.class.isAssignableFrom(type)) {
            Map<String, Object> page = new LinkedHashMap<>();
            page.put("content", answer(returnType.as(Iterable.class), values));
            if (values.containsKey("pageNumber")) {
                page.put("number", values.get("pageNumber"));
                page.put("size", values.get("pageSize"));
            }
            // The total is fixed at 1 whatever the back-end would count, which agrees with the
            // content above: Page is Iterable, so that content is always a one-element list.
            page.put("totalElements", 1);
            return page;
        } else if (Iterable.class.isAssignableFrom(type) || type.isArray()) {
            ResolvableType element = type.isArray() ? returnType.getComponentType() : returnType.as(Iterable.class).getGeneric(0);
            // Any collection or array reply has exactly one element, built from the request's own
            // values, unlike a back-end service, whose lists come from its data.
            return Collections.singletonList(answer(element, values));
        } else if (Object.class == type || Map.class.isAssignableFrom(type) || ResponseEntity.class == type) {
            return values;
        }
        Map<String, Object> properties = new LinkedHashMap<>();
        for (Map.Entry<String, Object> value : values.entrySet()) {
            try {
                LENIENT.convertValue(Collections.singletonMap(value.getKey(), value.getValue()), type);
                properties.put(value.getKey(), value.getValue());
            } catch (IllegalArgumentException notForThisProperty) {
                // a value that the property can't hold is left out
            }
        }
        return properties;
    }

    private static String toJson(Object value) {
        try {
            return JSON.writeValueAsString(value);
        } catch (IOException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static void reply(HttpExchange exchange, int status, Object body) throws IOException {
        byte[] bytes = null == body ? new byte[0] : body instanceof String ? ((String) body).getBytes(StandardCharsets.UTF_8) : JSON.writeValueAsBytes(body);
        if (bytes.length > 0) {
            exchange.getResponseHeaders().set("Content-Type", "application/json;charset=UTF-8");
        }
        exchange.sendResponseHeaders(status, bytes.length > 0 ? bytes.length : -1);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static String decode(String text) {
        try {
            return URLDecoder.decode(text, "UTF-8");
        } catch (UnsupportedEncodingException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static final class Route {
        private final Pattern path;
        private final List<String> variables = new ArrayList<>();
        private final String method;
        private final Type returnType;

        private Route(MethodMetadata metadata) {
            String url = metadata.template().url();
            StringBuilder regex = new StringBuilder();
            Matcher variable = VARIABLE.matcher(url);
            int last = 0;
            while (variable.find()) {
                regex.append(Pattern.quote(url.substring(last, variable.start()))).append("([^/]+)");
                variables.add(variable.group(1));
                last = variable.end();
            }
            path = Pattern.compile(regex.append(Pattern.quote(url.substring(last))).toString());
            method = metadata.template().method();
            returnType = metadata.returnType();
        }

        /**
         * Of two mappings that match the path, the one with the request's method wins, then the
         * one with fewer path variables.
         */
        private boolean isBetterThan(Route other, String requestMethod) {
            boolean mine = method.equals(requestMethod);
            boolean others = other.method.equals(requestMethod);
            return mine != others ? mine : variables.size() < other.variables.size();
        }
    }
}
