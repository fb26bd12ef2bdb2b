/*
 * Turns method calls into HTTP requests to the /catalog endpoints of resource-core, covering the
 * catalog tree, its groupings and the links between catalogs and resources. Reads return
 * CatalogView or Catalog objects for roots, children, parents, types and ids, plus raw Map
 * groupings and per-type counts. Writes save a catalog either as a body or as loose parameters,
 * delete by id, type or link, move nodes, add or remove resource links, and copy catalogs. One
 * method also lists child regions through this service. The methods share no state.
 */
package cn.syvatec.gtcc.clients.resource;

import cn.syvatec.gtcc.domain.region.Region;
import cn.syvatec.gtcc.domain.resource.dto.resource.CatalogView;
import cn.syvatec.gtcc.domain.resource.metadata.Catalog;

import java.util.List;
import java.util.Map;

import org.springframework.cloud.netflix.feign.FeignClient;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;

@FeignClient("resource-core")
@RequestMapping(value = "/catalog")
public interface CatalogClient {

    /**
     * Overloads findRootCatalog: this form puts a type in the path (/query/root/{type}), while the
     * form with no arguments calls /default/root.
     */
    @RequestMapping(value = "/query/root/{type}")
    List<CatalogView> findRootCatalog(@PathVariable(name = "type") String type);

    /**
     * 查询默认根类目
     *
     * @return List
     */
    @RequestMapping(value = "/default/root")
    List<CatalogView> findRootCatalog();

    /**
     * @return java.util.Map 根目录分组
     * @description 根目录分组
     */
    @GetMapping(value = "/root/groups")
    Map findRootCatalogGroups();

    /**
     * @return java.util.Map
     * @description 数据下载目录分组
     */
    @GetMapping(value = "/root/getDataDownloadCatalogGroups")
    Map getDataDownloadCatalogGroups();

    /**
     * 查询子目录
     *
     * @param id 父目录id
     * @return List
     */
    @RequestMapping(value = "/query/{id}/children")
    List<CatalogView> findChildCatalog(@PathVariable(name = "id") String id);

    /**
     * Calls /query/children/{parentId}, which is a route separate from findChildCatalog's
     * /query/{id}/children, though both take a parent id and return CatalogView lists.
     */
    @GetMapping(value = "/query/children/{parentId}")
    List<CatalogView> findByParentId(@PathVariable(name = "parentId") String parentId);

    /**
     * 查询所有类型根目录
     * @param type 类型
     * @return List<Catalog>
     */
    @RequestMapping(value = "/query/type/{type}")
    List<Catalog> findCatalogByType(@PathVariable(name = "type") String type);

    /**
     * 通过id查询目录
     * @param id id
     * @return Catalog
     */
    @RequestMapping(value = "/query/id/{id}")
    Catalog findCatalogById(@PathVariable(name = "id") String id);

    /**
     * 根据类型查询所有类目
     *
     * @param type 类型
     * @return java.util.List
     * @description 根据类型查询所有类目
     */
    @RequestMapping(value = "/query/findAllCatalogByType/{type}")
    List<CatalogView> findAllCatalogByType(@PathVariable(name = "type") String type);

    /**
     * 查询父目录
     * @param id 子目录id
     * @return List
     */
    @GetMapping(value = "/query/findParentByChild/{id}")
    List findParentByChild(@PathVariable(name = "id") String id);

    /**
     * 查询子行政区划
     *
     * @param id 父行政区划id
     * @return Iterable
     */
    @GetMapping(value = "/region/child/{id}")
    Iterable<Region> findRegionChild(@PathVariable(name = "id") String id);

    /**
     * Sends the whole Catalog as the POST request body; saveCatalogParams is the form that sends
     * the fields as query parameters.
     */
    @PostMapping(value = "/saveCatalog")
    Catalog saveCatalog(@RequestBody Catalog catalog);

    /**
     * All eight values travel as query parameters, not as a body. isAdd is a primitive boolean, so
     * a value is always sent even though it is marked optional.
     */
    @RequestMapping(value = "/saveCatalogParams")
    Catalog saveCatalogParams(@RequestParam(name = "parentId", required = false) String parentId
            , @RequestParam(name = "parentType", required = false) String parentType
            , @RequestParam(name = "catalogId", required = false) String catalogId
            , @RequestParam(name = "catalogType", required = false) String catalogType
            , @RequestParam(name = "catalogTitle", required = false) String catalogTitle
            , @RequestParam(name = "catalogRemark", required = false) String catalogRemark
            , @RequestParam(name = "isAdd", required = false) boolean isAdd
            , @RequestParam(name = "dicId", required = false) String dicId);

    /**
     * Returns nothing, so a caller learns of failure only through the exception Feign raises on an
     * error response.
     */
    @RequestMapping(value = "/deleteCatalog/{id}")
    void deleteCatalog(@PathVariable(name = "id") String id);

    /**
     * 根据类型删除分组
     * @param type 类型
     */
    @RequestMapping(value = "/deleteCatalogByType/{type}")
    void deleteCatalogByType(@PathVariable(name = "type") String type);

    /**
     * Removes a link by the id in the path, and like deleteCatalog it is sent as a GET and returns
     * nothing.
     */
    @RequestMapping(value = "/deleteRef/{id}")
    void deleteRef(@PathVariable(name = "id") String id);

    /**
     * Takes a parentId in the path and returns full Catalog entities rather than CatalogView
     * objects.
     */
    @GetMapping(value = "/findAllRootCatalog/{parentId}")
    List<Catalog> findAllRootCatalog(@PathVariable(name = "parentId") String parentId);


    /**
     * 查找挂接关系
     * @param id 目录id
     * @return List
     */
    @GetMapping(value = "/findCatRefList/{id}")
    List<String> findCatRefList(@PathVariable(name = "id") String id);

    /**
     * 保存多对多关联关系
     *
     * @param catalogId  目录主键id
     * @param resources  多资源关联主键id
     * @param replaceAll 是否全部替换
     * @return 关联的目录
     */
    @RequestMapping(value = "/associate/catalogAndResource")
    Catalog associateCatalogAndResources(@RequestParam(name = "catalogId") String catalogId, @RequestParam(name = "resources[]") String[] resources,
                                         @RequestParam(name = "replaceAll", required = false) boolean replaceAll);

    /**
     * 移动节点
     *
     * @param nodeArr 移动前后节点
     * @param type    元数据类型
     * @return 移动成功的节点
     */
    @RequestMapping(value = "/updateCatalog")
    Catalog updateCatalog(@RequestParam(name = "nodeArr[]") String[] nodeArr, @RequestParam(name = "type") String type);

    /**
     * 移除挂接关系
     * @param catalogId catalogId
     * @param resources resources
     * @return Catalog
     */
    @RequestMapping(value = "/remove/resource/ref")
    Catalog removeCatalogAndResources(@RequestParam(name = "catalogId") String catalogId,
                                      @RequestParam(name = "resources[]") String[] resources);


    /**
     * Sends no parameters and decodes the response body straight into a map from a type key to an
     * Integer count.
     */
    @GetMapping("/sourcesCount")
    Map<String,Integer> getSourcesCountByType();


    /**
     * 根据id查询目录服务
     * @param catalogIds 目录id
     * @return
     */
    @GetMapping(value = "/findCatalogIdsByIds/{catalogIds}")
    List<Catalog> findCatalogIdsByIds(@PathVariable(name = "catalogIds") String catalogIds);

    /**
     * 克隆目录
     *
     * @param catalogs 节点信息
     * @return 响应数据
     */
    @PostMapping(value = "/copyCatalogs")
    Object copyCatalogs(@RequestBody Map catalogs);

}
