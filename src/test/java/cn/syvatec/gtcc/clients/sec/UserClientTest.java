package cn.syvatec.gtcc.clients.sec;

import static org.assertj.core.api.Assertions.assertThat;

import cn.syvatec.gtcc.clients.ClientsTestContext;
import cn.syvatec.gtcc.domain.sec.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringRunner;

@RunWith(SpringRunner.class)
@SpringBootTest(classes = ClientsTestContext.class, webEnvironment = SpringBootTest.WebEnvironment.NONE)
@ContextConfiguration(initializers = ClientsTestContext.class)
public class UserClientTest {

    @Autowired
    private UserClient userClient;

    @Test
    public void readsAUser() {
        User user = userClient.getUser("u1");
        assertThat(user.getId()).isEqualTo("u1");
        assertThat(userClient.checkUserPassword("secret", "u1")).isTrue();
    }
}
