/*
 * Declares remote HTTP calls to the account-app service for user authorities. A Spring Cloud Feign
 * proxy implements them, putting /account/rest/authority in front of each method path and filling
 * path variables, query parameters and JSON bodies from the annotations. The calls read
 * authorities by user, by page, by id or by id pattern, change them in bulk, and ask whether a
 * user or a set of roles holds an authority, with the server computing each boolean answer.
 */
package cn.syvatec.gtcc.clients.sec;

import cn.syvatec.gtcc.domain.sec.Authority;
import cn.syvatec.gtcc.domain.sec.Role;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * @Description: auth授权feign接口
 */
@FeignClient(name = "account-app")
@RequestMapping("/account/rest/authority")
public interface AuthorityClient {
    //Get /account/rest/authority/{username}
    @GetMapping("/{username}")
    List<Authority> getUserAuthorities(@PathVariable(name = "username") String username);

    /**
     * Overloads the lookup by username; this one takes no username and returns one page of
     * authorities from /list.
     */
    @GetMapping("/list")
    Page<Authority> getUserAuthorities(Pageable pageable);

    //POST /account/rest/authority/add
    @PostMapping("/add")
    boolean addAuthorities(@RequestBody List<Authority> authorities);

    /**
     * Deletes through POST with the list in the body and returns nothing, while revokeAuthorities
     * uses DELETE and returns a boolean.
     */
    @PostMapping("/delete")
    void deleteAuthorities(@RequestBody List<Authority> authorities);

    @GetMapping("/check/authority")
    boolean checkUserAuthority(@RequestBody Authority authority);

    @GetMapping("/check/authorities")
    List<Boolean> checkUserAuthorities(@RequestBody List<Authority> authorities);

    @DeleteMapping("/revoke")
    boolean revokeAuthorities(@RequestBody List<Authority> authorities);

    @GetMapping("/by/authority/like")
    Page<Authority> getByAuthorityLike(@RequestParam(name = "id") String id, Pageable pageable);

    @GetMapping("/query/getAuthorityById")
    Authority getAuthorityById(@RequestParam(name = "id") String id);

    /**
     * Sends the roles as the JSON body and the user name and authority as query parameters;
     * checkRoleAuthority2 posts to a separate path with only those two query parameters and no
     * body.
     */
    @PostMapping("/checkRoleAuthority")
    boolean checkRoleAuthority(@RequestBody List<Role> roles, @RequestParam(name = "userName") String userName, @RequestParam(name = "authority") String authority);

    @PostMapping("/checkRoleAuthority2")
    boolean checkRoleAuthority2(@RequestParam(name = "userName") String userName, @RequestParam(name = "authority") String authority);
}
