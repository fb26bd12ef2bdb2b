/*
 * Tests the Clients discovery lookups against the simple-discovery entries that the shared context
 * registers.
 */
package cn.syvatec.gtcc.clients;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;

import cn.syvatec.gtcc.ex.DiscoverClientNotFoundException;

import java.net.URI;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.cloud.client.discovery.DiscoveryClient;

public class DiscoveryTest extends ClientsTest {

    @Autowired
    private DiscoveryClient discoveryClient;

    @Test
    public void findsAnInstanceOfAService() {
        URI uri = new Clients(discoveryClient).getRandomServiceURI("account-app");

        assertThat(uri.getHost()).isEqualTo("127.0.0.1");
        // Only positivity is checked, because the port is chosen freely when the server starts.
        assertThat(uri.getPort()).isPositive();
    }

    @Test
    public void refusesAnUnknownAppIdAndAMissingDiscoveryClient() {
        // The message, including its trailing space, must match the exception text exactly.
        assertThatThrownBy(() -> new Clients(discoveryClient).getRandomServiceInstanceById("nowhere-app"))
                .isInstanceOf(DiscoverClientNotFoundException.class)
                .hasMessage("App id : nowhere-app not found ");
        // A null DiscoveryClient makes the lookup throw this exception type rather than a
        // NullPointerException.
        assertThatThrownBy(() -> new Clients(null).getRandomServiceURI("account-app"))
                .isInstanceOf(DiscoverClientNotFoundException.class);
    }
}
