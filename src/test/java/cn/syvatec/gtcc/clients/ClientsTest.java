package cn.syvatec.gtcc.clients;

import org.junit.runner.RunWith;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

/**
 * Runs a test class in the shared {@link ClientsTestContext}.
 */
@RunWith(SpringRunner.class)
@SpringBootTest(classes = ClientsTestContext.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
@ContextConfiguration(initializers = ClientsTestContext.class)
public abstract class ClientsTest {
}
