/*
 * Turns Java method calls into HTTP requests to the resource-tpl-app service under /rest/tpl, so
 * callers can read, save and delete Tpl templates and link templates to roles. Reads cover one
 * template, templates without their configuration content, all templates, a page, and templates by
 * region code. The methods share no state and need no call order.
 */
package cn.syvatec.gtcc.clients.gis.tpl;

import cn.syvatec.gtcc.domain.gis.tpl.Tpl;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("resource-tpl-app")
@RequestMapping("/rest/tpl")
public interface TplClient {

    /**
     * The id goes in the URL path here, not in a query parameter as in queryTplByIdExceptContent;
     * for example, getOne("a1") calls GET /rest/tpl/find/a1.
     */
    @GetMapping("/find/{id}")
    Tpl getOne(@PathVariable("id") String id);

    /**
     * 根据tplId返回Tpl，不包括配置项
     * @param id tpl id
     * @return Tpl
     */
    @GetMapping("/queryTplByIdExceptContent")
    Tpl queryTplByIdExceptContent(@RequestParam("id") String id);

    /**
     * 根据List<tplId>返回Tpl(List)，不包括配置项
     * @param ids tplId列表
     * @return List<Tpl>
     */
    @GetMapping("/queryTplsByIdExceptContent")
    List<Tpl> queryTplsByIdExceptContent(@RequestParam("ids") List<String> ids);

    /**
     * 保存Tpl
     * @param tpl tpl
     * @return tpl
     */
    @PostMapping("/save")
    Tpl saveTplConfig(@RequestBody Tpl tpl);

    @GetMapping("/all")
    List<Tpl> fetchAll();

    /**
     * No HTTP method is given, so the Spring Cloud Feign contract sends a GET.
     */
    @RequestMapping("/page")
    Page<Tpl> getPage(Pageable pageable);

    /**
     * Deletion is sent as a GET with the id in the path, and the boolean is whatever the remote
     * service answers.
     */
    @GetMapping("/delete/{id}")
    boolean delete(@PathVariable("id") String id);

    /**
     * 根据区划传入的字符串，获得相应的模板
     * @param regionCode 区划字符串
     * @return 模板
     */
    @PostMapping("/queryTplListByRegionCode")
    List<Tpl> queryTplListByRegionCode(@RequestParam(name = "regionCode", required = false) String regionCode);

    /**
     * 根据模板Id查找关联的角色Id
     * @param tplId 模板id
     * @return
     */
    @PostMapping("/query/queryTplRoleRefsByTplId")
    List<String> queryTplRoleRefsByTplId(@RequestParam(name = "tplId") String tplId);

    /**
     * 根据角色Id查找关联的模板Id
     * @param roleId 角色id
     * @return
     */
    @PostMapping("/query/queryTplRoleRefsByRoleId")
    List<String> queryTplRoleRefsByRoleId(@RequestParam(name = "roleId") String roleId);

    /**
     * 保存模板和角色的多对多关联关系
     * @param tplId 模板id
     * @param roleIds 角色id
     * @return
     */
    @PostMapping("/associate/associateTplAndRoles")
    String associateTplAndRoles(@RequestParam(name = "tplId") String tplId, @RequestParam(name = "roleIds[]",required = false) String[] roleIds);

    /**
     * Both roleId and sr are path segments and the call is a POST; for example, roleId r1 and sr x
     * gives POST /rest/tpl/queryTplbyId/r1/x.
     */
    @PostMapping("/queryTplbyId/{roleId}/{sr}")
    List<Tpl> queryTplbyId(@PathVariable(name = "roleId") String roleId, @PathVariable(name = "sr") String sr);

    /**
     * Takes the same two values as queryTplbyId but sends them as query parameters, and it returns
     * a single String instead of a Tpl list.
     */
    @PostMapping("/queryTplbyRoleIdAndSr")
    String queryTplbyRoleIdAndSr(@RequestParam(name = "roleId") String roleId, @RequestParam(name = "sr") String sr);
}
