/*
 * Exercises the account clients for users, roles, departments, operations and authorities, each
 * test calling a client and asserting on the typed object it returns. The assertions expect each
 * result to carry the values the request sent, such as page number and size, filters, ids and
 * posted fields. One test also inspects the last request that ClientsTestContext recorded, to
 * check where each argument travelled.
 */
package cn.syvatec.gtcc.clients.sec;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import cn.syvatec.gtcc.clients.ClientsTest;
import cn.syvatec.gtcc.clients.ClientsTestContext;
import cn.syvatec.gtcc.domain.sec.Authority;
import cn.syvatec.gtcc.domain.sec.Department;
import cn.syvatec.gtcc.domain.sec.Operation;
import cn.syvatec.gtcc.domain.sec.Role;
import cn.syvatec.gtcc.domain.sec.User;

import java.nio.charset.StandardCharsets;
import java.util.Collections;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;

public class AccountAppTest extends ClientsTest {

    @Autowired
    private UserClient userClient;
    @Autowired
    private RoleClient roleClient;
    @Autowired
    private DepartmentClient departmentClient;
    @Autowired
    private OperationClient operationClient;
    @Autowired
    private AuthorityClient authorityClient;

    @Test
    public void queriesAPageOfUsersAndAddsOne() {
        // This asks for page index 2 with 5 users per page, and the username and alias filters are
        // the values the single returned user is expected to carry.
        Page<User> users = userClient.queryUsers(new PageRequest(2, 5), "zhang", "张三");
        User user = new User();
        user.setUsername("li");
        user.setEnabled(true);

        assertThat(users.getNumber()).isEqualTo(2);
        assertThat(users.getSize()).isEqualTo(5);
        assertThat(users.getContent()).extracting("username", "alias").containsExactly(tuple("zhang", "张三"));
        // Extracting two properties from one User gives a flat list, so containsExactly takes the
        // two values and no tuple.
        assertThat(userClient.addUser(user)).extracting("username", "enabled").containsExactly("li", true);
    }

    @Test
    public void checksAPasswordSentInTheBodyNotTheUrl() {
        assertThat(userClient.checkUserPassword("secret", "u1")).isTrue();
        // The id must travel as a query parameter, and endsWith pins the whole tail of the URL, so
        // the password cannot appear in it.
        assertThat(ClientsTestContext.lastRequest.request().url()).endsWith("/account/rest/user/checkUserPassword?id=u1");
        // The raw body, read as UTF-8, must be exactly the password, with no JSON quotes around
        // it.
        assertThat(new String(ClientsTestContext.lastRequest.body(), StandardCharsets.UTF_8)).isEqualTo("secret");
    }

    @Test
    public void queriesRolesAndTheirOperations() {
        Page<Role> roles = roleClient.queryRoles(new PageRequest(0, 5), "admin", "管理员");

        assertThat(roles.getContent()).extracting("name", "alias").containsExactly(tuple("admin", "管理员"));
        assertThat(roleClient.getRoleOperations("r1")).extracting("id").containsExactly("r1");
    }

    @Test
    public void addsADepartmentUnderItsParentAndReadsChildren() {
        Department department = new Department();
        department.setName("规划科");

        // The parent is passed apart from the department, and the added department is expected to
        // carry it back as parentId.
        Department added = departmentClient.addDepartment(DepartmentClient.ROOT_ID, department);

        assertThat(added).extracting("name", "parentId").containsExactly("规划科", "root");
        assertThat(departmentClient.getChildren("d1")).extracting("id").containsExactly("d1");
    }

    @Test
    public void pagesOperationsAndReadsOne() {
        // PageRequest(1, 3) is the second page, counting from zero, and the page number is
        // expected back unchanged.
        assertThat(operationClient.getOperations(new PageRequest(1, 3)).getNumber()).isEqualTo(1);
        assertThat(operationClient.getOperation("op1")).extracting("id").containsExactly("op1");
    }

    @Test
    public void readsAndChecksAuthorities() {
        Role role = new Role();
        role.setName("admin");

        assertThat(authorityClient.getUserAuthorities("zhang")).extracting("username").containsExactly("zhang");
        assertThat(authorityClient.checkRoleAuthority(Collections.singletonList(role), "zhang", "ROLE_ADMIN")).isTrue();
    }
}
