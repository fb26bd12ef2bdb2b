/*
 * Declares remote HTTP calls to the account-app service for roles, each path under
 * /account/rest/role and carried out by a Spring Cloud Feign proxy. Roles are listed by page,
 * filtered by name and alias, or fetched all at once, and a single role can be read together with
 * its users and operations. Writes add, update and delete a role, send its operation ids, and
 * remove its reference rows or a single role-user link, each as its own request.
 */
package cn.syvatec.gtcc.clients.sec;

import cn.syvatec.gtcc.domain.sec.Operation;
import cn.syvatec.gtcc.domain.sec.Role;
import cn.syvatec.gtcc.domain.sec.User;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * 角色Feign
 * <p>
 */
@FeignClient(name = "account-app")
@RequestMapping(value = "/account/rest/role")
public interface RoleClient {
    /**
     * The mapping sets no HTTP method, so Feign's Spring contract sends it as GET; the raw Page
     * return type gives callers no element type.
     */
    @RequestMapping("/list")
    public Page getRoles(Pageable pageable);

    @GetMapping("/queryRoles")
    Page<Role> queryRoles(Pageable pageable, @RequestParam(name = "name") String name, @RequestParam(name = "alias") String alias);

    /**
     * Returns every role as a plain list with no paging, unlike /list.
     */
    @RequestMapping("/roleList")
    public List<Role> getRolesList();


    /**
     * 返回指定角色信息
     *
     * @param id 角色Id
     * @return
     */
    @GetMapping("/{id}")
    public Role getRole(@PathVariable("id") String id);

    /**
     * 查询id对应角色下的用户信息
     *
     * @param id
     */
    @GetMapping("/{id}/users")
    public Page<User> getRoleUsers(@PathVariable(name = "id") String id, Pageable pageable);

    /**
     * Overloads getRoleUsers without a Pageable, calling /usersList and returning the role's users
     * as a List.
     */
    @GetMapping("/{id}/usersList")
    public List<User> getRoleUsers(@PathVariable(name = "id") String id);

    /**
     * 查询id角色下的操作
     *
     * @param id 角色Id
     * @return
     */
    @GetMapping("/{id}/operations")
    public Iterable<Operation> getRoleOperations(@PathVariable("id") String id);


    /**
     * 更新角色
     *
     * @param role 角色信息
     * @param id   角色Id
     * @return
     */
    @PostMapping("/{id}/update")
    public Role updateRole(@PathVariable("id") String id, @RequestBody Role role);

    /**
     * 删除角色
     *
     * @param id
     */
    @PostMapping("/{id}/delete")
    Role deleteRole(@PathVariable(value = "id") String id);

    /**
     * 删除角色关联信息
     *
     * @param roleId
     */
    @PostMapping("/{id}/deleteRoleRef")
    void deleteRoleRef(@PathVariable(value = "id") String roleId);

    /**
     * 删除角色用户关联信息
     *
     * @param roleId
     */
    @PostMapping("/{id}/deleteUserRef")
    void deleteUserRef(@PathVariable(value = "id") String roleId);

    /**
     * 添加角色
     *
     * @param role
     */
    @PutMapping("/add")
    Role addRole(@RequestBody Role role);

    @PostMapping("/{id}/updareRoleOperations")
    void updareRoleOperations(@PathVariable("id") String id, @RequestBody Iterable<String> operationIds);

    /**
     * Takes the role id as a query parameter instead of a path variable, so it calls
     * /getUsersByRole rather than /{id}/users.
     */
    @GetMapping("/getUsersByRole")
    Page<User> getUsersByRole(Pageable pageable, @RequestParam(name = "id") String id);

    /**
     * Removes one role-user link named by both ids, which are sent as query parameters on a GET,
     * and returns the server's boolean result.
     */
    @GetMapping("/deleteRefByUser")
    boolean deleteRefByUser(@RequestParam("roleId") String roleId, @RequestParam("userId") String userId);
}
