/*
 * One short example of a service that uses the clients. Run it while the back-end stand-in runs on
 * 127.0.0.1:18080 (see README.md); every service is pointed at it.
 */
package cn.syvatec.gtcc.example;

import cn.syvatec.gtcc.clients.Clients;
import cn.syvatec.gtcc.clients.region.RegionClient;
import cn.syvatec.gtcc.clients.sec.UserClient;
import cn.syvatec.gtcc.clients.storage.StorageClient;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.builder.SpringApplicationBuilder;
import org.springframework.cloud.client.discovery.DiscoveryClient;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.ConfigurableApplicationContext;
import org.springframework.data.domain.PageRequest;
import org.springframework.mock.web.MockMultipartFile;

/**
 * Scanning the clients package makes each client interface, such as UserClient, a bean that
 * getBean can return below.
 */
@SpringBootApplication
@EnableFeignClients(basePackages = "cn.syvatec.gtcc.clients")
public class ExampleApplication {

    public static void main(String[] args) {
        String standIn = "127.0.0.1:18080";
        // web(false) starts a context without an embedded web server; the simple-discovery entry
        // registers only account-app, which is the one service getRandomServiceURI can resolve
        // below.
        ConfigurableApplicationContext context = new SpringApplicationBuilder(ExampleApplication.class).web(false)
                .properties("ribbon.listOfServers=" + standIn,
                        "spring.cloud.discovery.client.simple.instances.account-app[0].uri=http://" + standIn)
                .run(args);

        // Clients wraps the context's DiscoveryClient, so its lookup sees the account-app instance
        // set in the properties above.
        Clients clients = new Clients(context.getBean(DiscoveryClient.class));
        System.out.println("account-app is at " + clients.getRandomServiceURI("account-app"));

        UserClient userClient = context.getBean(UserClient.class);
        System.out.println("user u1: " + userClient.getUser("u1"));
        // PageRequest(0, 10) asks for the first page of up to ten users, and getContent prints
        // only that page's list.
        System.out.println("users named zhang: " + userClient.queryUsers(new PageRequest(0, 10), "zhang", "张三").getContent());
        System.out.println("children of region 320000: " + context.getBean(RegionClient.class).getChildren("320000"));
        // The body is built in memory from the five UTF-8 bytes of "hello", so no file is read
        // from disk.
        MockMultipartFile file = new MockMultipartFile("file", "hello.txt", "text/plain", "hello".getBytes(StandardCharsets.UTF_8));
        System.out.println("uploaded: " + Arrays.toString(context.getBean(StorageClient.class).upload(file)));
        // Closing the context shuts down its beans, so the JVM can exit once the calls are done.
        context.close();
    }
}
