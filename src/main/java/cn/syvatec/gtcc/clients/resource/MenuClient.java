/*
 * Turns method calls into HTTP requests to the /menu endpoints of resource-core, managing a menu
 * tree and its links to roles. Menus are saved as an object or as loose parameters, deleted by id,
 * moved by drag through updateMenu, and read as all root menus, as one menu by id, or as root
 * menus filtered by id and type. Role links are added in bulk, removed one role at a time, and
 * queried from either side: menu to role ids, or role to menu ids. The methods share no state and
 * need no call order.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.resource.dto.resource.MenuView;
import cn.syvatec.gtcc.domain.resource.metadata.Menu;

import java.util.List;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * Names the service through the name attribute, where the other clients pass it as the annotation
 * value; both forms set the same service id.
 */
@FeignClient(name = "resource-core")
@RequestMapping(value = "/menu")
public interface MenuClient {

    /**
     * 创建新对象
     * @param menu 菜单对象
     * @return Menu 新建的菜单对象
     */
    @RequestMapping(value = "saveMenu")
    Menu saveMenu(Menu menu);

    /**
     * Nine optional query parameters are sent. isAdd is a primitive boolean, so it is always sent,
     * and because no HTTP method is given the request goes out as a GET.
     */
    @RequestMapping(value = "saveMenuParams")
    Menu saveMenuParams(@RequestParam(name = "parentId", required = false) String parentId
            , @RequestParam(name = "id", required = false) String id
            , @RequestParam(name = "name", required = false) String name
            , @RequestParam(name = "type", required = false) String type
            , @RequestParam(name = "url", required = false) String url
            , @RequestParam(name = "remark", required = false) String remark
            , @RequestParam(name = "isAdd", required = false) boolean isAdd
            , @RequestParam(name = "icon", required = false) String icon
            , @RequestParam(name = "css", required = false) String css);

    /**
     * 根据id删除菜单
     * @param id 元数据资源id
     */
    @RequestMapping(value = "/deleteMenu/{id}")
    void deleteMenu(@PathVariable(name = "id") String id);


    /**
     * 获取所有根菜单对象
     * @return List<MenuView>
     */
    @RequestMapping(value = "/query/getAllMenus")
    List<MenuView> getAllMenus();

    /**
     * 查询id对应的菜单
     *
     * @param id 菜单id 
     * @return MenuView
     */
    @RequestMapping(value = "/query/findMenuById")
    MenuView findMenuById(@RequestParam(name = "id", required = false) String id);

    /**
     * Returns one MenuView for the given id and type, while the list form below takes several ids,
     * which Feign sends as a repeated ids query parameter.
     */
    @RequestMapping(value = "/query/findMenuByIdAndAndTypeAndParentIsNullOrderByWeightAsc")
    MenuView findMenuByIdAndAndTypeAndParentIsNullOrderByWeightAsc(@RequestParam(name = "id", required = false) String id
            , @RequestParam(name = "type", required = false) String type);

    /**
     * 查询根菜单
     *
     * @param ids  多个菜单
     * @param type 菜单类型
     * @return List<MenuView>
     */
    @RequestMapping(value = "/query/findListMenuByIdAndAndTypeAndParentIsNullOrderByWeightAsc")
    List<MenuView> findListMenuByIdAndAndTypeAndParentIsNullOrderByWeightAsc(@RequestParam(name = "ids", required = false) List<String> ids
            , @RequestParam(name = "type", required = false) String type);


    /**
     * 拖拽更新菜单内容
     *
     * @param nodeArr 变换的两个节点
     * @param type    元数据资源类型
     * @return Menu
     */
    @RequestMapping(value = "/updateMenu")
    Menu updateMenu(@RequestParam(name = "nodeArr[]") String[] nodeArr, @RequestParam(name = "type") String type);

    /**
     * 关联菜单和角色
     * @param menuId 菜单
     * @param roleIds 角色id
     * @return String
     */
    @RequestMapping(value = "/associate/associateMenuAndRoleList")
    String associateMenuAndRoles(@RequestParam(name = "menuId") String menuId, @RequestParam(name = "roleIds[]") String[] roleIds, @RequestParam(name = "replaceAll", required = false) boolean replaceAll);

    /**
     * 解除关联关系
     * @param menuId 菜单id
     * @param roleId 角色id
     * @return String
     */
    @RequestMapping(value = "/remove/removeMenuAndRoleList")
    String removeMenuAndRole(@RequestParam(name = "menuId") String menuId, @RequestParam(name = "roleId") String roleId);

    /**
     * 根据菜单Id查找关联的角色Id
     *
     * @param menuId 菜单id
     * @return List<String> 角色id的list列表
     */
    @RequestMapping(value = "/query/queryMenuRoleRefsByMenuId")
    List<String> queryMenuRoleRefsByMenuId(@RequestParam(name = "menuId", required = false) String menuId);

    /**
     * 根据角色id查找关联的菜单Id
     *
     * @param roleId 角色id
     * @return List<String> 菜单id的list列表
     */
    @RequestMapping(value = "/query/queryMenuRoleRefsByRoleId")
    List<String> queryMenuRoleRefsByRoleId(@RequestParam(name = "roleId", required = false) String roleId);
}
