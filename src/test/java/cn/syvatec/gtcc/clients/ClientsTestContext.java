/*
 * Builds the Spring context that the client tests share. As an initializer, it starts
 * BackEndStandIn at most once per JVM. It then puts a property source first that gives each listed
 * service a Ribbon server list and a simple-discovery URI, both pointing at that server. As a
 * configuration, it registers a Feign interceptor that keeps the last outgoing request in a static
 * field for tests to inspect.
 */
package cn.syvatec.gtcc.clients;

import cn.syvatec.gtcc.stubs.BackEndStandIn;

import com.sun.net.httpserver.HttpServer;

import feign.RequestInterceptor;
import feign.RequestTemplate;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ApplicationContextInitializer;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.MapPropertySource;

/**
 * The context of a service that uses the clients, shared by the client tests: every service goes,
 * through Ribbon and through simple discovery, to the back-end stand-in started on a free port.
 */
@Configuration
@EnableAutoConfiguration
@EnableFeignClients(basePackages = "cn.syvatec.gtcc.clients")
public class ClientsTestContext implements ApplicationContextInitializer<ConfigurableApplicationContext> {

    /**
     * Only these services get an address, so a client for a service missing from this list gets no
     * server list from this class.
     */
    private static final String[] SERVICES = {"account-app", "resource-core", "resource-dbh", "resource-tpl-app", "region-app",
            "log-app", "storage-app", "workflow-app", "gis-sde", "gis-featureService", "gis-data-analysis", "gis-cluster",
            "gis-search", "dev"};

    private static HttpServer standIn;

    /**
     * The last request a client built, as it goes out.
     */
    public static RequestTemplate lastRequest;

    @Bean
    public RequestInterceptor lastRequestRecorder() {
        // Each request overwrites the static field, so a test must read it right after the call it
        // checks.
        return template -> lastRequest = template;
    }

    @Override
    public void initialize(ConfigurableApplicationContext context) {
        try {
            // The static check reuses one server when the initializer runs again for another
            // context in the same JVM.
            if (null == standIn) {
                // Port 0 lets the operating system pick a free port, which is read back below
                // through getAddress.
                standIn = BackEndStandIn.start(0);
            }
        } catch (Exception ex) {
            throw new IllegalStateException(ex);
        }
        String address = "127.0.0.1:" + standIn.getAddress().getPort();
        Map<String, Object> properties = new HashMap<>();
        for (String service : SERVICES) {
            properties.put(service + ".ribbon.listOfServers", address);
            properties.put("spring.cloud.discovery.client.simple.instances." + service + "[0].uri", "http://" + address);
        }
        // addFirst gives these entries priority over every other property source in the
        // environment.
        context.getEnvironment().getPropertySources().addFirst(new MapPropertySource("back-end stand-in", properties));
    }
}
