/*
 * Declares the HTTP calls made to the account-app service for users: paged and filtered user
 * lists, lookups by id, username or name, user info reads and updates, role and department
 * assignment, and adding, updating, deleting, disabling and password checks. Feign turns each
 * method into one request under /account/rest/user, and the interface holds no state. getUserRoles
 * and getUserDepartments return raw List types, so the decoder has no element type and will not
 * build Role or Department objects; findRolesByUserId and findDepartMentsByUserId ask for typed
 * elements. checkUserPassword sends the password as the raw request body and the id as a query
 * parameter.
 */
package cn.syvatec.gtcc.clients.sec;

import cn.syvatec.gtcc.domain.sec.Department;
import cn.syvatec.gtcc.domain.sec.Role;
import cn.syvatec.gtcc.domain.sec.User;
import cn.syvatec.gtcc.domain.sec.UserInfo;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.http.MediaType;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The class-level mapping is prefixed to each method path, so /{id} becomes
 * /account/rest/user/{id}. In getUsers, produces is sent as the Accept header and consumes as the
 * Content-Type header.
 */
@FeignClient(name = "account-app")
@RequestMapping("/account/rest/user")
public interface UserClient {

    /**
     * @return org.springframework.data.domain.Page<cn.syvatec.gtcc.domain.sec.User>
     * @description 分页获取用户列表
     */
    @GetMapping(value = "/list",consumes = MediaType.APPLICATION_JSON_UTF8_VALUE,produces = MediaType.APPLICATION_JSON_UTF8_VALUE)
    Page<User> getUsers(Pageable pageable);

    /**
     * @return org.springframework.data.domain.Page<cn.syvatec.gtcc.domain.sec.User>
     * @description 根据用户名和别名查询条件，分页获取用户列表
     */
    @GetMapping(value = "/queryUsers")
    Page<User> queryUsers(Pageable pageable, @RequestParam("username")String username, @RequestParam("alias")String alias);


    /**
     * The department id goes out as the query parameter id, and the unannotated Pageable is the
     * body object given to the encoder.
     */
    @GetMapping(value = "/findUserByDepartmentId")
    Page<User> findUserByDepartmentId(Pageable pageable, @RequestParam("id")String id);
    /**
     * @return cn.syvatec.gtcc.domain.sec.User
     * @description 根据用户id 获取用户
     */
    @GetMapping(value = "/{id}")
    User getUser(@PathVariable("id") String id);

    /**
     * @return cn.syvatec.gtcc.domain.sec.User
     * @description 根据用户名获取用户
     */
    @GetMapping(value = "/username")
    User getUserByUsername(@RequestParam("username")String username);

    /**
     * @return java.util.List<cn.syvatec.gtcc.domain.sec.User>
     * @description 查询指定字符的用户集合（模糊查询）
     */
    @GetMapping(value = "/findUserByStr")
    List<User> findUserByStr(@RequestParam("username")String alias);

    /**
     * @return cn.syvatec.gtcc.domain.sec.UserInfo
     * @description 根据用户id 获取用户信息
     */
    @GetMapping(value = "/{id}/info")
    UserInfo getUserInfo(@PathVariable("id") String id);

    /**
     * @return cn.syvatec.gtcc.domain.sec.UserInfo
     * @description 根据用户id 更新用户信息
     */
    @PutMapping(value = "/{id}/info/update")
    UserInfo updateUserInfo(@PathVariable("id") String userId, @RequestBody UserInfo userInfo);

    /**
     * @return java.util.List
     * @description 根据用户id 获取用户已有角色列表
     */
    @GetMapping(value = "/{id}/roles")
    List getUserRoles(@PathVariable("id") String id);

    /**
     * @return java.util.List<cn.syvatec.gtcc.domain.sec.Role>
     * @description 根据用户id 获取用户已有角色列表
     */
    @GetMapping(value = "/{id}/findRolesByUserId")
    List<Role> findRolesByUserId(@PathVariable("id") String id);

    /**
     * @return boolean
     * @description 根据用户id 更新用户角色
     */
    @PostMapping(value = "/{id}/roles/update")
    boolean updateUserRoles(@PathVariable("id") String id, @RequestBody Iterable<String> roleIds);

    /**
     * @return boolean
     * @description 根据用户id 更新用户所属部门
     */
    @PostMapping(value = "/{id}/departments/update")
    boolean updateUserDepartments(@PathVariable("id") String id, @RequestBody Iterable<String> departmentids);


    /**
     * @return java.util.List
     * @description 根据用户id 获取用户所属部门
     */
    @GetMapping(value = "/{id}/departments")
    List getUserDepartments(@PathVariable("id") String id);

    /**
     * @return java.util.List<cn.syvatec.gtcc.domain.sec.Department>
     * @description 根据用户id 获取用户所属部门
     */
    @GetMapping(value = "/{id}/findDepartMentsByUserId")
    List<Department> findDepartMentsByUserId(@PathVariable("id") String id);

    /**
     * @return cn.syvatec.gtcc.domain.sec.User
     * @description 添加用户
     */
    @PutMapping(value = "/add")
    User addUser(@RequestBody User user);

    /**
     * @return cn.syvatec.gtcc.domain.sec.User
     * @description 更新指定 id 用户信息
     */
    @PutMapping(value = "/{id}/update")
    User updateUser(@PathVariable("id") String id, @RequestBody User user);

    /**
     * @return boolean
     * @description 根据用户ID 删除用户
     */
    @DeleteMapping(value = "/{id}/delete")
    boolean deleteUser(@PathVariable("id") String id) ;

    /**
     * @return boolean
     * @description 根据用户ID 禁用用户
     */
    @PostMapping(value = "/{id}/disable")
    boolean disableUser(@PathVariable("id") String id);


    /**
     * @return true 或者 false
     * @description 根据用户ID校验用户密码
     */
    @PostMapping(value = "/checkUserPassword")
    boolean checkUserPassword(@RequestBody String pass,
                              @RequestParam(name = "id") String id);

    /**
     * With no method attribute, this request is sent as GET. The name travels as the query
     * parameter name, and the reply is decoded into a single User even though the method name is
     * plural.
     */
    @RequestMapping(value = "/findUsersByName")
    User findUsersByName(@RequestParam(value = "name") String name);
}
