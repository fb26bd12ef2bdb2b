package cn.syvatec.gtcc.clients;

import org.springframework.boot.autoconfigure.EnableAutoConfiguration;
import org.springframework.cloud.netflix.feign.EnableFeignClients;
import org.springframework.context.annotation.Configuration;

/**
 * The context of a service that uses the clients, shared by the client tests.
 */
@Configuration
@EnableAutoConfiguration
@EnableFeignClients(basePackages = "cn.syvatec.gtcc.clients")
public class ClientsTestContext {
}
