/*
 * Checks that every interface BackEndStandIn.clientInterfaces lists resolves to a bean in the
 * shared client context.
 */
package cn.syvatec.gtcc.clients;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.stubs.BackEndStandIn;

import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.ApplicationContext;

public class ClientBeansTest extends ClientsTest {

    @Autowired
    private ApplicationContext context;

    @Test
    public void everyClientInterfaceIsABean() throws Exception {
        List<Class<?>> clients = BackEndStandIn.clientInterfaces();

        // Pins the list at 34 interfaces, so adding or removing a client means updating this
        // count.
        assertThat(clients).hasSize(34);
        for (Class<?> client : clients) {
            assertThat(context.getBean(client)).isNotNull();
        }
    }
}
