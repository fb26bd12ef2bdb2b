/*
 * Declares remote HTTP calls to the account-app service for departments, with every path under
 * /account/rest/department and a Spring Cloud Feign proxy making each request. Departments form a
 * hierarchy that is read from its roots, by a single id, or by a node's children. A department is
 * added under a parentId path variable. Removal is split into three separate calls: one for the
 * department itself, one for a single department-user link, and one for the department's reference
 * rows.
 */
package cn.syvatec.gtcc.clients.sec;

import cn.syvatec.gtcc.domain.sec.Department;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.Pageable;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;

/**
 * 机构Feign
 * <p>
 */
@FeignClient(name = "account-app")
@RequestMapping("/account/rest/department")
public interface DepartmentClient {

    /**
     * 顶级机构 ID
     */
    public static final String ROOT_ID = "root";


    /**
     * Returns one page of departments from /list, unlike getRootDepartments and getChildren, which
     * return whole Iterable results without paging.
     */
    @GetMapping("/list")
    public Page<Department> getDepartments(Pageable pageable);

    /**
     * 返回所有根节点
     *
     * @return
     */
    @GetMapping("/root")
    public Iterable<Department> getRootDepartments();

    /**
     * 返回指定的部门
     *
     * @param id 部门Id
     * @return
     */
    @GetMapping("/{id}")
    public Department getDepartment(@PathVariable(name = "id") String id);


    /**
     * 返回部门的所有子部门
     *
     * @param id 部门Id
     * @return
     */
    @GetMapping("/{id}/children")
    public Iterable<Department> getChildren(@PathVariable(name = "id") String id);


    /**
     * 删除部门
     *
     * @param id
     */
    @GetMapping("/{id}/deleteDepartment")
    public boolean deleteDepartment(@PathVariable(name = "id") String id);

    /**
     * 删除部门信息
     *
     * @param departmentId 部门Id
     * @param userId       用户信息Id
     */
    @GetMapping(value = "department/{departmentId}/{userId}/deleteDepartmentUser")
    public boolean deleteDepartmentUser(@PathVariable(name = "departmentId") String departmentId, @PathVariable(name = "userId") String userId);

    /**
     * 添加机构
     *
     * @param department
     * @param parentId
     */
    @PutMapping("/add/{parentId}")
    public Department addDepartment(@PathVariable(name = "parentId") String parentId, @RequestBody Department department);

    /**
     * 删除部门关联表数据
     *
     * @param departmentId
     */
    @PostMapping("/{id}/deleteDepartmentRef")
    void deleteDepartmentRef(@PathVariable(value = "id") String departmentId);
}
