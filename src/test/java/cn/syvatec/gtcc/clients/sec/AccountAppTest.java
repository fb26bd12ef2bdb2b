package cn.syvatec.gtcc.clients.sec;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.domain.sec.User;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

public class AccountAppTest extends ClientsTest {

    @Autowired
    private UserClient userClient;

    @Test
    public void queriesAPageOfUsers() {
        Page<User> users = userClient.queryUsers(new PageRequest(2, 5), "zhang", "张三");

        assertThat(users.getNumber()).isEqualTo(2);
        assertThat(users.getSize()).isEqualTo(5);
        assertThat(users.getContent()).extracting("username", "alias").containsExactly(tuple("zhang", "张三"));
    }
}
